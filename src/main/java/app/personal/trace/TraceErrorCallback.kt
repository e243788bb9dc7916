/*
 * On a failed trace load, shows the message, then reports false to callback.
 */
package app.personal.trace

import app.util.ToastUtils

class TraceErrorCallback(private val callback: (Boolean) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtils.showToast(message)
        callback.invoke(false)
    }
}
