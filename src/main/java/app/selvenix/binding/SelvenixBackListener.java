package app.selvenix.binding;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.selvenix.SelvenixFragment;

/**
 * Back-button click handler bound to one SelvenixFragment for its lifetime.
 */
public final class SelvenixBackListener implements View.OnClickListener {

    public final SelvenixFragment fragment;

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.fragment.getActivity();
        // getActivity() can return null, and then the click is dropped instead of throwing.
        if (componentActivity != null) {
            componentActivity.onBackPressed();
        }
    }

    public SelvenixBackListener(SelvenixFragment selvenixFragment) {
        this.fragment = selvenixFragment;
    }
}
