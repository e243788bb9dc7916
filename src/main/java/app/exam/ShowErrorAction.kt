package app.exam

import app.util.ToastUtils

/**
 * Action that displays an error message to the user.
 */
internal class ShowErrorAction : (Any?) -> Unit {

    companion object {
        // Shared instance
        val instance = ShowErrorAction()
    }

    override fun invoke(error: Any?) {
        // An error that is null or not a String throws here instead of being shown.
        ToastUtils.showToast(error as String)
    }
}
