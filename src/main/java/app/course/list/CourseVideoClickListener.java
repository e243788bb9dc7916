package app.course.list;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.coursedetail.CourseDetailFragment;

import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.Course;

/**
 * Opens the video detail screen for the course bound to this row.
 */
public final class CourseVideoClickListener implements View.OnClickListener {

    public final CourseItemBinder binder;

    public final Course course;

    public CourseVideoClickListener(CourseItemBinder courseitembinder, Course course) {
        this.binder = courseitembinder;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        // If this field is null, the click does nothing.
        Fragment fragment = this.binder.fragment.w_2;
        if (fragment != null) {
            NavController controller = a.a.a.a.c_2.a(fragment);
            // No navigation happens without a controller.
            if (controller != null) {
                // Arguments match the text listener. Only the action differs.
                controller.navigate(R.id.action_courseListFragment_to_courseDetailVideoFragment, CourseDetailFragment.Companion.newInstance(CourseDetailFragment.Companion, this.course.getId(), false, 2), null);
            }
        }
    }
}
