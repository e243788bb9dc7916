/*
 * Turns a click on the settings fragment's back control into a back press on the activity it is
 * attached to.
 */
package app.ui.settings;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.personal.settings.SettingsFragment;

public final class SettingsBackClickListener implements View.OnClickListener {
    public SettingsBackClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View v) {
        ComponentActivity fragmentActivity = this.fragment.getActivity();
        // Ignored when getActivity() is null, which happens while the fragment is detached.
        if (fragmentActivity != null) {
            fragmentActivity.onBackPressed();
        }
    }

    public final SettingsFragment fragment;
}
