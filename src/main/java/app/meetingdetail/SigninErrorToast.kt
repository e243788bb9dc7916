/*
 * Shows a sign-in failure value as a toast; the value must be a String or null.
 */
package app.meetingdetail

import app.util.ToastUtils

object SigninErrorToast: (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        ToastUtils.showToast(p1 as String?)

    }
}
