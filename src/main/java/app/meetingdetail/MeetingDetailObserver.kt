package app.meetingdetail

import b.r.s
import com.solvovik.doctortrainonline.bean.Meeting
import com.solvovik.doctortrainonline.ui.meetingdetail.MeetingDetailFragment

class MeetingDetailObserver<T>(val fragment: MeetingDetailFragment): s<Any?> {

    /**
     * Any value that is neither a Meeting nor null fails this cast.
     */
    override fun a(meeting: Any?) {
        fragment.mBinding.setMeeting(meeting as Meeting?)
    }
}
