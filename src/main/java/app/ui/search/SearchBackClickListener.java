/*
 * Forwards clicks on the search fragment's back control to its activity's onBackPressed.
 */
package app.ui.search;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.search.SearchFragment;

public final class SearchBackClickListener implements View.OnClickListener {
    public SearchBackClickListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View v) {
        ComponentActivity fragmentActivity = this.fragment.getActivity();
        // No activity means the fragment is detached, and the click is then ignored rather than
        // failing.
        if (fragmentActivity != null) {
            fragmentActivity.onBackPressed();
        }
    }

    public final SearchFragment fragment;

}
