package app.home

import android.view.View
import androidx.navigation.fragment.NavHostFragment.findNavController
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.ui.home.HomeFragment

internal class HomeClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // Search navigates through the nav graph and the meeting icon defers to the fragment;
        // other ids are ignored.
        when (v.id) {
            R.id.layout_search -> {
                findNavController(fragment)
                    .navigate(R.id.action_navigation_home_to_searchFragment)
            }
            R.id.iv_meeting_icon -> {
                HomeFragment.openMeeting(fragment)
            }
            // The forum list and meeting list entries go through the nav graph as well.
            R.id.btn_forum_list -> {
                findNavController(fragment)
                    .navigate(R.id.action_navigation_home_to_forumListFragment)
            }
            R.id.btn_meeting_list -> {
                findNavController(fragment)
                    .navigate(R.id.action_navigation_home_to_meetingLlistFragment)
            }
        }
    }

}
