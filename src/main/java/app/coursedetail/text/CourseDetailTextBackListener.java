/*
 * Click handler that sends a back press to the activity hosting the text course detail fragment.
 */
package app.coursedetail.text;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.coursedetail.text.CourseDetailTextFragment;

public final class CourseDetailTextBackListener implements View.OnClickListener {

    public final CourseDetailTextFragment fragment;

    public CourseDetailTextBackListener(CourseDetailTextFragment courseDetailTextFragment) {
        this.fragment = courseDetailTextFragment;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, so a click arriving then is
        // ignored.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
