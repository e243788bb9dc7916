/*
 * Calls the updatePassword API with the view model's current passwordParam and returns the
 * response entity, possibly null.
 */
package app.personal.password

import com.solvovik.doctortrainonline.network.NetWorkBaseEntity
import com.solvovik.doctortrainonline.network.RetrofitApi

class UpdatePasswordRequest(private val viewModel: PasswordViewModel) : () -> NetWorkBaseEntity<Any>? {
    override fun invoke(): NetWorkBaseEntity<Any>? = RetrofitApi.instance.updatePassword(viewModel.passwordParam)
}
