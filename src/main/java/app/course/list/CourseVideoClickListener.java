/*
 * Click handler for one video course row: it finds the navigation controller through the list
 * fragment's parent and navigates to the video course detail screen with arguments built from the
 * course id and true.
 */
package app.course.list;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.coursedetail.CourseDetailFragment;

import com.solvovik.doctortrainonline.R;
import com.solvovik.doctortrainonline.bean.Course;

public final class CourseVideoClickListener implements View.OnClickListener {

    public final CourseListVideoFragment listFragment;

    public final Course course;

    public CourseVideoClickListener(CourseListVideoFragment listFragment, Course course) {
        this.listFragment = listFragment;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        // The controller is looked up from the parent fragment, not the list fragment itself; with
        // no parent the click does nothing.
        Fragment fragment = this.listFragment.getParentFragment();
        if (fragment != null) {
            NavController controller = NavHostFragment.findNavController(fragment);
            if (controller != null) {
                controller.navigate(R.id.action_courseListFragment_to_courseDetailVideoFragment, CourseDetailFragment.Companion.newInstance(this.course.getId(), true), null);
            }
        }
    }
}
