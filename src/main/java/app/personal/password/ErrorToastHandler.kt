package app.personal.password

import app.util.ToastUtils

object ErrorToastHandler : (String) -> Unit {
    /**
     * Passes the error message to ToastUtils.showToast unchanged.
     */
    override fun invoke(message: String) = ToastUtils.showToast(message)
}
