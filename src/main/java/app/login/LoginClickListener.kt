/*
 * Handles login-screen clicks by view id: the commit button starts a login request, the register
 * button navigates to registration, and the protocol text opens a dialog under the tag "protocol".
 */
package app.login

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.base.NetworkRequestTask
import app.login.dialog.ProtocolDialogFragment
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.ui.login.LoginFragment

class LoginClickListener(private val fragment: LoginFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_login_commit -> {
                val viewModel = fragment.viewModel
                val backAction = LoginBackAction(fragment)
                val toastHandler = LoginToastHandler(fragment)
                // The !! throws if login holds null.
                val login = viewModel.login.value!!
                // NetworkRequestTask gets LoginTask as the request, LoginResultHandler, which goes
                // back through LoginBackAction, and LoginToastHandler, which shows strings as
                // toasts.
                NetworkRequestTask(LoginTask(login), LoginResultHandler(backAction), toastHandler).execute()
            }
            R.id.btn_register -> NavHostFragment.findNavController(fragment).navigate(R.id.action_loginFragment_to_registerFragment, null, null)
            R.id.text_protocol -> ProtocolDialogFragment().show(fragment.parentFragmentManager, "protocol")
        }
    }
}
