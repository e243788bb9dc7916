/*
 * Fills a course-type item binding: the CourseType is stored on the binding, and a
 * LearnCourseTypeClickListener built from this handler and that type becomes its click listener.
 */
package app.learn

import app.databinding2.BaseCourseTypeItemBinding
import com.solvovik.doctortrainonline.bean.CourseType
import com.solvovik.doctortrainonline.ui.learn.LearnFragment

class CourseTypeSelectHandler(val fragment: LearnFragment) : (BaseCourseTypeItemBinding, CourseType, Int) -> Unit {

    override fun invoke(p1: BaseCourseTypeItemBinding, p2: CourseType, p3: Int) {
        p1.courseType = p2
        p1.clickListener = LearnCourseTypeClickListener(this, p2)
    }
}
