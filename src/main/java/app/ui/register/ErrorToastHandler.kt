package app.ui.register

import c.a.a.a.ToastUtils

/**
 * Casts the argument to String, so null or any other type throws.
 */
object ErrorToastHandler : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ToastUtils.showToast(p1 as String)
    }
}
