/*
 * When invoked, submits the view model's register data at that moment and returns the nullable
 * response.
 */
package app.ui.register

import com.solvovik.doctortrainonline.network.NetWorkBaseEntity
import com.solvovik.doctortrainonline.network.RetrofitApi

class RegisterUserAction(private val viewModel: RegisterViewModel) : () -> NetWorkBaseEntity<Any>? {
    override fun invoke() = RetrofitApi.instance.userRegister(viewModel.register)
}
