/*
 * Shows the error message as a toast, then reports false to the callback.
 */
package app.learn

import app.util.ToastUtils

class LearnErrorHandler(private val callback: (Boolean) -> Unit) : (String) -> Unit {

    override fun invoke(p1: String) {
        ToastUtils.showToast(p1)
        callback.invoke(false)
    }
}
