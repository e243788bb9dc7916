/*
 * Routes clicks on the register screen by view id. Commit requires a user name, a verification
 * code and a password, then checks the password. If it passes, a network task registers the user,
 * toasts, and goes back on success. Send requires only a user name before requesting a code. The
 * login button just goes back.
 */
package app.ui.register

import android.text.TextUtils
import android.view.View
import app.util.ToastUtils
import app.base.NetworkRequestTask
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.ui.register.RegisterFragment

/**
 * @description: 点击事件
 */

class RegisterClickListener(private val fragment: RegisterFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_register_commit -> {
                fragment.viewModel.run {
                    if (!TextUtils.isEmpty(register.userName) && !TextUtils.isEmpty(register.verifyCode) && !TextUtils.isEmpty(
                            register.password
                        )
                    ) {
                        // Only a short password gets a toast: "12345" (length 5) toasts, and no
                        // request is sent. Empty fields or unequal passwords return silently.
                        if (register.password.length < 6)
                            ToastUtils.showToast("密码不少于6位")
                        else if (register.password == register.verifyPassword)
                            NetworkRequestTask(
                                RegisterUserAction(this),
                                RegisterSuccessHandler { fragment.activity?.onBackPressed() },
                                ToastErrorHandler
                            ).execute()
                    }
                }
            }

            R.id.btn_send_verification -> {
                fragment.viewModel.run {
                    if (!TextUtils.isEmpty(register.userName)) {
                        NetworkRequestTask(
                            SendVerifyCodeAction(this),
                            VerifyCodeSentHandler, ErrorToastHandler
                        ).execute()
                    }
                }
            }

            R.id.btn_login -> fragment.activity?.onBackPressed()
        }
    }
}
