/*
 * Click handler that sends a back press to the activity hosting the course list fragment.
 */
package app.courselist;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.courselist.CourseListFragment;

public final class CourseListBackListener implements View.OnClickListener {

    public final CourseListFragment fragment;

    public CourseListBackListener(CourseListFragment courseListFragment) {
        this.fragment = courseListFragment;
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
