/*
 * Handles the password commit button: hides the soft keyboard, checks the old, new and repeated
 * passwords, then runs the update as a NetworkRequestTask with ErrorToastHandler for errors and a
 * PasswordChangeCallback that navigates back through the activity.
 */
package app.personal.password

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.base.NetworkRequestTask
import app.util.ToastUtils
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.ui.personal.password.PasswordFragment

class PasswordCommitListener(private val fragment: PasswordFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks from views with any other id do nothing.
        if (v != null && v.id == R.id.btn_password_commit) {
            (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(v.windowToken, 0)
            val model = fragment.viewModel
            // The first failing check shows its toast and stops, so with old and new both empty
            // only the old-password toast appears.
            when {
                TextUtils.isEmpty(model.passwordParam.password) -> ToastUtils.showToast("原密码不能为空")
                TextUtils.isEmpty(model.passwordParam.newPassword) -> ToastUtils.showToast("新密码不能为空")
                TextUtils.isEmpty(model.passwordParam.repeatPassword) -> ToastUtils.showToast("重复新密码不能为空")
                model.passwordParam.newPassword != model.passwordParam.repeatPassword -> ToastUtils.showToast("两次新密码不一致")
                else -> NetworkRequestTask(
                    UpdatePasswordRequest(model),
                    PasswordChangeCallback { fragment.activity?.onBackPressed() },
                    ErrorToastHandler
                ).execute()
            }

        }
    }
}
