package app.ui.comment

import app.util.ToastUtils

/**
 * Generic error callback. It passes the message, possibly null, to ToastUtils.showToast unchanged.
 */
object ErrorToast : Function1<String?, Unit> {
    override fun invoke(toast: String?) {
        ToastUtils.showToast(toast)
    }
}
