/*
 * Toasts an error value; a null or non-String value makes the cast throw.
 */
package app.ui.register

import app.util.ToastUtils

object ErrorToastHandler : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ToastUtils.showToast(p1 as String)
    }
}
