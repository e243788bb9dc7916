/*
 * Opens the course detail for a tapped trace row, using the binder's fragment to find the nav
 * controller and passing arguments built by CourseDetailFragment.newInstance from the row's
 * parentId.
 */
package app.personal.trace

import androidx.navigation.fragment.NavHostFragment
import android.view.View
import app.coursedetail.CourseDetailFragment
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.Course
import com.solvovik.doctortrainonline.bean.response.TraceResponse

class TraceItemClickListener(private val binder: TraceItemBinder, private val response: TraceResponse) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Video-type entries go to the video detail destination; every other typeStatus goes to
        // the text detail destination.
        if (response.typeStatus == Course.TYPE_VIDEO) {
            NavHostFragment.findNavController(binder.fragment)
                .navigate(
                    R.id.action_traceFragment_to_courseDetailVideoFragment,
                    CourseDetailFragment.newInstance(response.parentId),
                    null
                )
        } else {
            NavHostFragment.findNavController(binder.fragment).navigate(
                R.id.action_traceFragment_to_courseDetailTextFragment,
                CourseDetailFragment.newInstance(response.parentId),
                null
            )
        }
    }
}
