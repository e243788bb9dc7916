/*
 * After a successful sign-in, reloads the meeting through the view model so the screen gets fresh
 * data, then shows a fixed toast.
 */
package app.meetingdetail

import app.context.AppContextHolder
import com.luck.picture.lib.tools.ToastUtils

class SigninSuccessAction(val viewModel: MeetingDetailViewModel, val meetingId: String): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        viewModel.loadMeeting(meetingId)
        ToastUtils.s(AppContextHolder.instance.context, "签到成功")

    }
}
