/*
 * Routes clicks on the learn screen by view id: the latest-course layout opens the detail of the
 * view model's current course, and the search layout navigates to search.
 */
package app.learn

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.ui.learn.LearnFragment

class LearnClickListener(private val fragment: LearnFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_lastest_course -> {
                // If the course or its id is null, the click does nothing.
                fragment.learnViewModel.course.value?.id?.run { LearnFragment.navigateToCourseDetail(fragment, this) }
            }
            R.id.layout_search -> NavHostFragment.findNavController(fragment).navigate(R.id.action_navigation_learn_to_searchFragment, null, null)
        }
    }
}
