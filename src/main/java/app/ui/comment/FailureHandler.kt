package app.ui.comment

import app.util.ToastUtils

class FailureHandler(
    val callback: Function1<Boolean, Unit>
) : Function1<String?, Unit> {
    /**
     * Passes the error to ToastUtils.showToast, then reports false to the callback.
     */
    override fun invoke(error: String?) {
        ToastUtils.showToast(error)
        callback(false)
    }
}
