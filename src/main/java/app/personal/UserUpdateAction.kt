/*
 * Casts the loaded value to User? and sets userData. A non-User value throws, and setValue must
 * run on the main thread.
 */
package app.personal

import com.solvovik.doctortrainonline.bean.User

/**
 * Hands the loaded user (or null when none is stored) to the profile's LiveData.
 */
class UserUpdateAction(private val viewModel: PersonalViewModel) : (Any?) -> Unit {
    override fun invoke(user: Any?) {
        viewModel.userData.value = user as User?
    }
}
