/*
 * Success callback for the code request; shows a fixed toast and ignores the result.
 */
package app.ui.register

import app.util.ToastUtils

object VerifyCodeSentHandler : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ToastUtils.showToast("验证码已发送，请注意查收")
    }
}
