/*
 * Makes a clicked view behave like the system back button for the activity that hosts the
 * ForumListFragment given at construction.
 */
package app.forumlist;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.forumlist.ForumListFragment;

public final class ForumListBackListener implements View.OnClickListener {

    /**
     * Held for the listener's whole life; its activity is fetched fresh on each click instead of
     * being stored.
     */
    public final ForumListFragment fragment;

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.fragment.getActivity();
        // getActivity() can return null, and then the click is dropped instead of throwing.
        if (componentActivity != null) {
            componentActivity.onBackPressed();
        }
    }

    public ForumListBackListener(ForumListFragment forumListFragment) {
        this.fragment = forumListFragment;
    }
}
