/*
 * Copies each value a LiveData emits, cast to Course, into the learn fragment's binding. It
 * implements the raw Observer type, so a value that is not a Course throws ClassCastException.
 */
package app.learn;

import androidx.lifecycle.Observer;

import com.solvovik.doctortrainonline.bean.Course;
import com.solvovik.doctortrainonline.ui.learn.LearnFragment;

public final class LearnCourseObserver implements Observer {

    public final LearnFragment fragment;

    @Override
    public void onChanged(Object o) {
        Course course = (Course) o;
        LearnFragment.getBinding(this.fragment).setCourse(course);
    }

    public LearnCourseObserver(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }
}
