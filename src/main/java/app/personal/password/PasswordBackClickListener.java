/*
 * Routes a click on the password fragment's back control to the hosting activity's back handling.
 */
package app.personal.password;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.personal.password.PasswordFragment;

// 返回按钮
public final class PasswordBackClickListener implements View.OnClickListener {
    public PasswordBackClickListener(PasswordFragment passwordFragment) {
        this.fragment = passwordFragment;
    }

    @Override
    public final void onClick(View v) {
        ComponentActivity fragmentActivity = this.fragment.getActivity();
        // A fragment detached from its activity has no host, so nothing happens in that case.
        if (fragmentActivity != null) {
            fragmentActivity.onBackPressed();
        }
    }

    public final PasswordFragment fragment;
}
