/*
 * Turns a click on a view into a back press on the activity hosting the ForumDetailFragment it was
 * built with, so the view acts like the system back button.
 */
package app.forumdetail.binding;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.forumDetail.ForumDetailFragment;

public final class ForumDetailBackListener implements View.OnClickListener {

    /**
     * Kept for the listener's lifetime; its activity is looked up again on every click rather than
     * cached at construction.
     */
    public final ForumDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.fragment.getActivity();
        // getActivity() can return null, and then the click is dropped instead of throwing.
        if (componentActivity != null) {
            componentActivity.onBackPressed();
        }
    }

    public ForumDetailBackListener(ForumDetailFragment forumDetailFragment) {
        this.fragment = forumDetailFragment;
    }
}
