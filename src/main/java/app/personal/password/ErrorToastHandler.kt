package app.personal.password

import app.util.ToastUtils

object ErrorToastHandler : (String) -> Unit {
    /**
     * Passes the error message to a_2.b unchanged.
     */
    override fun invoke(message: String) = ToastUtils.showToast(message)
}
