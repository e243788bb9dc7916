/*
 * Shows a personal-screen failure as a toast; the value must be a String or null.
 */
package app.personal

import app.util.ToastUtils

object PersonalErrorToast: (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        ToastUtils.showToast(p1 as String?)

    }
}
