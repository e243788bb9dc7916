/*
 * On a successful password update, shows a toast and then runs onSuccess.
 */
package app.personal.password

import app.util.ToastUtils

class PasswordChangeCallback(private val onSuccess: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        ToastUtils.showToast("修改密码成功")
        onSuccess.invoke()
    }
}
