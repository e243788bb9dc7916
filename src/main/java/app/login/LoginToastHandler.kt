package app.login

import com.luck.picture.lib.tools.ToastUtils
import com.solvovik.doctortrainonline.ui.login.LoginFragment

class LoginToastHandler(private val fragment: LoginFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The string is passed on unchanged together with the fragment's context.
        ToastUtils.s(fragment.requireContext(), p1)
    }
}
