package app.learn;

import b.r.s;

import com.solvovik.doctortrainonline.bean.Course;
import com.solvovik.doctortrainonline.ui.learn.LearnFragment;

public final class LearnCourseObserver<T> implements s {

    public final LearnFragment fragment;

    @Override
    public void a(Object o) {
        // Non-Course values throw ClassCastException; null passes the cast into setCourse.
        Course course = (Course) o;
        LearnFragment.getBinding(this.fragment).setCourse(course);
    }

    public LearnCourseObserver(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }
}
