/*
 * Fills a course item binding: the Course is stored on the binding, and a LearnCourseClickListener
 * built from this handler and that course becomes its click listener.
 */
package app.learn

import app.databinding2.CourseItemBindingBase
import com.solvovik.doctortrainonline.bean.Course
import com.solvovik.doctortrainonline.ui.learn.LearnFragment

class CourseClickHandler(val fragment: LearnFragment) : (CourseItemBindingBase, Course, Int) -> Unit {

    override fun invoke(p1: CourseItemBindingBase, p2: Course, p3: Int) {
        p1.course = p2
        p1.clickListener = LearnCourseClickListener(this, p2)
    }
}
