package app.meetingdetail

import app.context.AppContextHolder
import b.c0.t

class SigninSuccessAction(val viewModel: MeetingDetailViewModel, val meetingId: String): (Any?) -> Unit {

    /**
     * Reloads the meeting so its shown state reflects the sign-in.
     */
    override fun invoke(p1: Any?) {
        viewModel?.loadMeeting(meetingId)
        t.g(AppContextHolder.instance.context, "签到成功")

    }
}
