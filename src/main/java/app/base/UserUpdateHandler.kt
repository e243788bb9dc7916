/*
 * Stores each received user, null included, in the owner's user property.
 */
package app.base

import com.solvovik.doctortrainonline.bean.User

class UserUpdateHandler(val owner: UserViewModel) : Function1<User?, Unit> {
    override fun invoke(user: User?) {
        owner.user = user
    }
}
