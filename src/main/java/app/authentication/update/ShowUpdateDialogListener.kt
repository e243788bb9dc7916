/*
 * Opens the user-editing dialog when the update button is clicked. It passes the view model's
 * current user as a serializable argument and shows the dialog through the parent fragment manager
 * with the tag "update".
 */
package app.authentication.update

import android.os.Bundle
import android.view.View
import com.solvovik.doctortrainonline.R
import app.authentication.update.dialog.UpdateUserDialog
import com.solvovik.doctortrainonline.ui.personal.authentication.AuthenticationFragment

class ShowUpdateDialogListener(val fragment: AuthenticationFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (v.id == R.id.btn_update) {
            //修改按钮
            val user = fragment.viewModel.user.value
            // If no user has been loaded yet, the click does nothing.
            user?.run {
                val dialog = UpdateUserDialog()
                val bundle = Bundle()
                bundle.putSerializable(UpdateUserDialog.ARG_USER, user)
                dialog.arguments = bundle
                dialog.show(fragment.parentFragmentManager, "update")
            }
        }
    }

}
