/*
 * When invoked, requests a verification code with the view model's register data as it is at call
 * time.
 */
package app.ui.register

import com.solvovik.doctortrainonline.network.NetWorkBaseEntity
import com.solvovik.doctortrainonline.network.RetrofitApi

class SendVerifyCodeAction(private val viewModel: RegisterViewModel) : () -> NetWorkBaseEntity<Any>? {
    override fun invoke() = RetrofitApi.instance.sendVerifyCode(viewModel.register)
}
