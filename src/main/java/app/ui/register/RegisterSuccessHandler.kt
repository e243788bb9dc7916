/*
 * On success, shows a fixed toast, then runs onSuccess; the result is ignored.
 */
package app.ui.register

import app.util.ToastUtils

class RegisterSuccessHandler(private val onSuccess: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ToastUtils.showToast("注册成功")
        onSuccess()
    }
}
