package app.login

import com.solvovik.doctortrainonline.ui.login.LoginFragment

class LoginBackAction(private val fragment: LoginFragment) : () -> Unit {

    override fun invoke() {
        // Nothing happens when there is no activity.
        fragment.activity?.onBackPressed()
    }
}
