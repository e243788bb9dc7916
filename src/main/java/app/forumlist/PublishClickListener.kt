/*
 * Click listener for the forum list screen that navigates to the forum add screen when the publish
 * button is tapped; clicks from any other view id do nothing.
 */
package app.forumlist

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.ui.forumlist.ForumListFragment

internal class PublishClickListener(private val fragment: ForumListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_publish -> {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_forumListFragment_to_forumAddFragment)
            }
        }
    }
}
