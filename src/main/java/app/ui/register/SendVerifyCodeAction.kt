package app.ui.register

import com.solvovik.doctortrainonline.network.RetrofitApi

/**
 * Requests a code for the user name in the current register data.
 */
class SendVerifyCodeAction(private val viewModel: RegisterViewModel) : () -> Any? {
    override fun invoke() = RetrofitApi.getInstance().sendVerifyCode(viewModel.register)
}
