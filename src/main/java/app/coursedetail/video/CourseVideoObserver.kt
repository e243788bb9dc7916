/*
 * Casts each emitted value to a nullable Course and binds it to the video detail fragment; any
 * other non-null type makes the cast throw.
 */
package app.coursedetail.video

import androidx.lifecycle.Observer
import com.solvovik.doctortrainonline.bean.Course
import com.solvovik.doctortrainonline.ui.coursedetail.video.CourseDetailVideoFragment

class CourseVideoObserver<T>(
    private val fragment: CourseDetailVideoFragment
) : Observer<T> {
    override fun onChanged(p1: T) {
        p1.let {
            val course = it as Course?
            fragment.binding.setCourse(course)
        }
    }
}
