package app.personal.password

import c.a.a.a.a_2

class PasswordChangeCallback(private val onSuccess: () -> Unit) : (Any?) -> Unit {
    /**
     * The result value is ignored, so any call counts as success.
     */
    override fun invoke(result: Any?) {
        a_2.b("修改密码成功")
        onSuccess.invoke()
    }
}
