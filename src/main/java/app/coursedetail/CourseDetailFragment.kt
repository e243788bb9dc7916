/*
 * Course detail fragment that reruns refreshData, which is empty here, on every resume;
 * newInstance returns only the argument Bundle (course id, test flag defaulting to true), not a
 * fragment.
 */
package app.coursedetail

import android.os.Bundle
import app.base.LoginAwareFragment

open class CourseDetailFragment : LoginAwareFragment() {

    lateinit var viewModel: CourseDetailViewModel

    override fun refreshData() {

    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    companion object {
        fun newInstance(courseId: String, needtest: Boolean = true): Bundle {
            val args = Bundle()
            args.putString("ARG_COURSE_ID", courseId)
            args.putBoolean("ARG_NEED_TEST", needtest)

            return args
        }
    }

}
