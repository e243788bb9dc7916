package app.meetingdetail

import toast.ToastUtils

object SigninErrorToast: (Any?) -> Unit {

    /**
     * An error value that is not a String fails this cast.
     */
    override fun invoke(p1: Any?) {
        ToastUtils.show(p1 as String?)

    }
}
