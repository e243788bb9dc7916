/*
 * Error callback that shows the message as a toast, then reports failure to the completion
 * callback.
 */
package app.home

import app.util.ToastUtils

internal class HomeErrorHandler(private val callback: (Boolean) -> Unit) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        ToastUtils.showToast(message as String?)
        callback(false)
    }
}
