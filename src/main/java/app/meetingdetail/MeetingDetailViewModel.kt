/*
 * Holds the meeting shown on the detail screen and fetches it over the network. loadMeeting parses
 * the id and runs the detail request through NetworkRequestTask. On success it writes the result
 * into meetingLiveData, which observers read through the read-only meeting view; on failure it
 * shows the error as a toast.
 */
package app.meetingdetail

import androidx.lifecycle.LiveData
import app.base.NetworkRequestTask
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvovik.doctortrainonline.bean.Meeting
import com.solvovik.doctortrainonline.network.RetrofitApi
import app.util.ToastUtils

class MeetingDetailViewModel : ViewModel() {

    /**
     * Starts as null, so observers see no meeting until the first load succeeds.
     */
    val meetingLiveData = MutableLiveData<Meeting>().apply { value = null }
    val meeting:LiveData<Meeting> = meetingLiveData

    fun loadMeeting(id: String) {
        // an id that is not a number falls back to 0
        var meetingId = 0
        try {
            meetingId = Integer.parseInt(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        NetworkRequestTask({RetrofitApi.instance.meetingDetail(meetingId)}, {
            meetingLiveData.value = it
        }, {
            ToastUtils.showToast(it)
        }).execute()
    }

}
