/*
 * A click on the view with id btn_start_exam calls CourseDetailVideoFragment.navigateToExams with
 * the held fragment; a null view or any other id does nothing.
 */
package app.coursedetail.video

import android.view.View
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.ui.coursedetail.video.CourseDetailVideoFragment

class StartExamVideoClickListener(private val fragment: CourseDetailVideoFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        p0?.let {
            when (it.id) {
                R.id.btn_start_exam -> {
                    CourseDetailVideoFragment.navigateToExams(fragment)
                }
            }
        }
    }
}
