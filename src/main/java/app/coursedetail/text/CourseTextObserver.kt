/*
 * Casts each emitted value to a nullable Course and binds it to the text detail fragment; any
 * other non-null type makes the cast throw.
 */
package app.coursedetail.text

import androidx.lifecycle.Observer
import com.solvovik.doctortrainonline.bean.Course
import com.solvovik.doctortrainonline.ui.coursedetail.text.CourseDetailTextFragment

class CourseTextObserver<T>(
    private val fragment: CourseDetailTextFragment
) : Observer<T> {
    override fun onChanged(p1: T) {
        p1.let {
            val course = it as Course?
            fragment.mBinding.course = course
        }
    }
}
