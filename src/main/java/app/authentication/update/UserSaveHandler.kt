/*
 * A callback that stores the loaded user, or null, in userLiveData; LiveData.setValue must run on
 * the main thread.
 */
package app.authentication.update

import com.solvovik.doctortrainonline.bean.User

/**
 * Hands the loaded user (or null when none is stored) to the authentication screen's LiveData.
 */
class UserSaveHandler(private val viewModel: AuthenticationViewModel) : (User?) -> Unit {
    override fun invoke(user: User?) {
        viewModel.userLiveData.value = user
    }
}
