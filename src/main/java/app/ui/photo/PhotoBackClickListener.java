/*
 * Back control handler for the photo fragment that delegates to onBackPressed of the activity
 * hosting it.
 */
package app.ui.photo;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.photo.PhotoFragment;

public final class PhotoBackClickListener implements View.OnClickListener {
    public PhotoBackClickListener(PhotoFragment photoFragment) {
        this.fragment = photoFragment;
    }

    @Override
    public final void onClick(View v) {
        ComponentActivity fragmentActivity = this.fragment.getActivity();
        // The activity is null while the fragment is detached, and the click then has no effect.
        if (fragmentActivity != null) {
            fragmentActivity.onBackPressed();
        }
    }
    public final PhotoFragment fragment;
}
