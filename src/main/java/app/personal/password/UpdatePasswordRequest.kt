package app.personal.password

import com.solvovik.doctortrainonline.network.RetrofitApi

/**
 * Reads passwordParam when invoked, not when constructed.
 */
class UpdatePasswordRequest(private val viewModel: PasswordViewModel) : () -> Any? {
    override fun invoke(): Any? = RetrofitApi.instance.updatePassword(viewModel.passwordParam)
}
