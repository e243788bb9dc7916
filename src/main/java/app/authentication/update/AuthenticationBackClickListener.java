/*
 * Click handler for the authentication screen's back control that forwards the click to the host
 * activity's onBackPressed.
 */
package app.authentication.update;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.personal.authentication.AuthenticationFragment;

// 返回按钮
public final class AuthenticationBackClickListener implements View.OnClickListener {
    public AuthenticationBackClickListener(AuthenticationFragment authenticationFragment) {
        this.fragment = authenticationFragment;
    }

    @Override
    public final void onClick(View v) {
        ComponentActivity fragmentActivity = this.fragment.getActivity();
        // getActivity() returns null while the fragment is not attached, and the click is then
        // ignored.
        if (fragmentActivity != null) {
            fragmentActivity.onBackPressed();
        }
    }

    public final AuthenticationFragment fragment;
}
