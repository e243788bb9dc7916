/*
 * Casts each emitted value to a nullable ExaminationScore and sets it on the text detail
 * fragment's binding; any other non-null type makes the cast throw.
 */
package app.coursedetail.text

import androidx.lifecycle.Observer
import com.solvovik.doctortrainonline.bean.ExaminationScore
import com.solvovik.doctortrainonline.ui.coursedetail.text.CourseDetailTextFragment

class ScoreTextObserver<T>(
    private val fragment: CourseDetailTextFragment
) : Observer<T> {
    override fun onChanged(p1: T) {
        p1.let {
            val score = it as ExaminationScore?
            fragment.mBinding.examinationScore = score
        }
    }
}
