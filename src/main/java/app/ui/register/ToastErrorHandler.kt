/*
 * Toasts the error value as text; anything but a non-null String fails the cast.
 */
package app.ui.register

import app.util.ToastUtils

object ToastErrorHandler : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ToastUtils.showToast(p1 as String)
    }
}
