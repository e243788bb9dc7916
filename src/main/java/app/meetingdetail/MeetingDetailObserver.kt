/*
 * Passes each emitted meeting value to the fragment's binding; the value must be a Meeting or
 * null, since it is cast first.
 */
package app.meetingdetail

import androidx.lifecycle.Observer
import com.solvovik.doctortrainonline.bean.Meeting
import com.solvovik.doctortrainonline.ui.meetingdetail.MeetingDetailFragment

class MeetingDetailObserver(val fragment: MeetingDetailFragment): Observer<Any?> {

    override fun onChanged(meeting: Any?) {
        fragment.mBinding.setMeeting(meeting as Meeting?)
    }
}
