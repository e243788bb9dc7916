package app.personal

import toast.ToastUtils

object PersonalErrorToast: (Any?) -> Unit {

    /**
     * Any error value that is not a String fails this cast.
     */
    override fun invoke(p1: Any?) {
        ToastUtils.show(p1 as String?)

    }
}
