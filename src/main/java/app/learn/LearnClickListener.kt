package app.learn

import android.view.View
import a.a.a.a.c_2
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.ui.learn.LearnFragment

class LearnClickListener(private val fragment: LearnFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_lastest_course -> {
                // Navigation happens only when a latest course and its id are both present;
                // otherwise the click does nothing.
                fragment.learnViewModel.course.a()?.id?.run { fragment.navigateToCourseDetail(this) }
            }
            R.id.layout_search -> c_2.a(fragment).a(R.id.action_navigation_learn_to_searchFragment, null, null)
        }
    }
}
