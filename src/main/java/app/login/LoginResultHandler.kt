/*
 * Ignores the user it is given and runs the stored action.
 */
package app.login

import com.solvovik.doctortrainonline.bean.User

class LoginResultHandler(private val action: () -> Unit) : (User?) -> Unit {

    override fun invoke(p1: User?) {
        action()
    }
}
