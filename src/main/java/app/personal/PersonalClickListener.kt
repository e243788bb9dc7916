/*
 * Dispatches taps on the personal screen by view id. The avatar opens the fragment's picture
 * selector. Logout runs LogoutRequest on a NetworkRequestTask and clears the view model's user.
 * Each remaining id navigates from the personal screen to another destination through the
 * fragment's NavController, and ids not listed are ignored.
 */
package app.personal

import android.view.View
import app.base.NetworkRequestTask
import app.context.AppContextHolder
import app.util.ToastUtils
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.ui.personal.PersonalFragment
import androidx.navigation.fragment.NavHostFragment

class PersonalClickListener(val fragment: PersonalFragment): View.OnClickListener {
    override fun onClick(v: View) {
        when(v.id) {
            R.id.iv_user_avatar -> PersonalFragment.openPictureSelector(fragment)
            R.id.btn_personale_authentication -> {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_personal_to_authenticationFragment, null, null)
            }
            R.id.btn_personale_password -> NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_personal_to_passwordFragment, null, null)
            R.id.btn_personale_trace -> NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_personal_to_traceFragment, null, null)
            R.id.btn_personale_logout -> {
                // Both callbacks below write to this same captured view model.
                val viewModel = fragment.viewModel
                // the local user is cleared whether the logout request succeeds or fails
                NetworkRequestTask(LogoutRequest, {
                    viewModel.userData.value = null
                }, {
                    // The error value is passed straight to the toast after the clear.
                    viewModel.userData.value = null
                    ToastUtils.showToast(it)
                }).execute()
            }
            R.id.btn_login -> NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_personal_to_loginFragment, null, null)
            // These two use the single-argument navigate, with no arguments or options, unlike the
            // ids above that pass nulls explicitly.
            R.id.btn_settings -> NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_personal_to_settingsFragment)
            R.id.btn_selvenix -> NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_personal_to_selvenixFragment)
        }
    }
}
