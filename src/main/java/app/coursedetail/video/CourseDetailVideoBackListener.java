/*
 * Click handler that sends a back press to the activity hosting the video course detail fragment.
 */
package app.coursedetail.video;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.solvovik.doctortrainonline.ui.coursedetail.video.CourseDetailVideoFragment;

public final class CourseDetailVideoBackListener implements View.OnClickListener {

    public final CourseDetailVideoFragment fragment;

    public CourseDetailVideoBackListener(CourseDetailVideoFragment courseDetailVideoFragment) {
        this.fragment = courseDetailVideoFragment;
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
