/*
 * Copies a user's name into passwordParam; a null user sets it null.
 */
package app.personal.password

import com.solvovik.doctortrainonline.bean.User

class UserNameUpdater(private val viewModel: PasswordViewModel) : (User?) -> Unit {
    override fun invoke(user: User?) {
        viewModel.passwordParam.userName = user?.userName
    }
}
