package app.ui.comment

import app.util.ToastUtils

/**
 * Error callback for the delete request. It passes the message, possibly null, to ToastUtils.showToast.
 */
object DeleteErrorToast : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        ToastUtils.showToast(message)
    }
}
