package app.learn;

import android.view.View;

import com.solvovik.doctortrainonline.bean.Course;
import com.solvovik.doctortrainonline.ui.learn.LearnFragment;

public final class LearnCourseClickListener implements View.OnClickListener {

    public final CourseClickHandler owner;
    public final Course course;

    @Override
    public final void onClick(View view) {
        // The course id is read at click time; the false argument is the same for every
        // row.
        LearnFragment.navigateToCourseDetail(owner.getFragment(), course.getId(), false);
    }

    public LearnCourseClickListener(CourseClickHandler courseClickHandler, Course course) {
        this.owner = courseClickHandler;
        this.course = course;
    }
}
