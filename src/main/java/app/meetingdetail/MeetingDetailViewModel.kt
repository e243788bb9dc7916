package app.meetingdetail

import androidx.lifecycle.LiveData
import app.base.NetworkRequestTask
import b.r.r
import b.r.y
import com.solvovik.doctortrainonline.bean.Meeting
import com.solvovik.doctortrainonline.network.RetrofitApi
import toast.ToastUtils

class MeetingDetailViewModel : y() {

    /**
     * Starts as null, so observers see no meeting until loading succeeds.
     */
    val meetingLiveData = r<Meeting>().apply { a(null) }
    val meeting:LiveData<Meeting> = meetingLiveData

    fun loadMeeting(id: String) {
        // an id that is not a number falls back to 0
        var meetingId = 0
        try {
            meetingId = Integer.parseInt(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Success replaces the held meeting; failure only shows a toast and keeps the old value.
        NetworkRequestTask({RetrofitApi.getInstance().meetingDetail(meetingId)}, {
            meetingLiveData.a(it)
        }, {
            ToastUtils.show(it)
        }).execute()
    }

}
