/*
 * Click handler that sends a back press to the activity hosting the forum add fragment.
 */
package app.ui.forumadd;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.forumAdd.ForumAddFragment;

public final class ForumAddBackClickListener implements View.OnClickListener {

    public final ForumAddFragment fragment;

    /**
     * Keeps the forum add fragment whose activity receives the back press.
     */
    public ForumAddBackClickListener(ForumAddFragment forumAddFragment) {
        this.fragment = forumAddFragment;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the click is then ignored.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
