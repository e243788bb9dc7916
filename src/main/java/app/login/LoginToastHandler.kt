package app.login

import b.c0.t
import com.solvovik.doctortrainonline.ui.login.LoginFragment

class LoginToastHandler(private val fragment: LoginFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The string is passed on unchanged together with the fragment's G() result.
        t.g(fragment.G(), p1)
    }
}
