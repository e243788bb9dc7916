/*
 * Casts each emitted value to a nullable ExaminationScore and sets it on the video detail
 * fragment's binding; any other non-null type makes the cast throw.
 */
package app.coursedetail.video

import androidx.lifecycle.Observer
import com.solvovik.doctortrainonline.bean.ExaminationScore
import com.solvovik.doctortrainonline.ui.coursedetail.video.CourseDetailVideoFragment

class ScoreVideoObserver<T>(
    private val fragment: CourseDetailVideoFragment
) : Observer<T> {
    override fun onChanged(p1: T) {
        p1.let {
            val score = it as ExaminationScore?
            fragment.binding.setExaminationScore(score)
        }
    }
}
