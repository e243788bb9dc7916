/*
 * Supplies the course list's ViewPager2 pages, with the page count taken from the list fragment's
 * tabTitles. Each page fragment is built once, stored by position in that fragment's fragments
 * collection, and returned from there afterwards. Only positions 0 (text list) and 1 (video list)
 * have a case, and both pages get the list fragment's ARG_TYPE_ID.
 */
package app.courselist

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.course.list.CourseListVideoFragment
import app.courselist.ui.CourseListTextFragment
import com.solvovik.doctortrainonline.ui.courselist.CourseListFragment

class CourseListPagerAdapter(
    private val fragment: CourseListFragment,
    parentFragment: Fragment
) : FragmentStateAdapter(parentFragment) {

    override fun getItemCount(): Int = fragment.tabTitles.size

    override fun createFragment(position: Int): Fragment {
        return fragment.fragments[position] ?: let {
            val fragment = when (position) {
                0 -> CourseListTextFragment().apply {
                    arguments = Bundle().apply {
                        // The !! requires ARG_TYPE_ID in the list fragment's arguments.
                        putString("ARG_TYPE_ID",
                            this@CourseListPagerAdapter.fragment.arguments?.getString("ARG_TYPE_ID")!!)
                    }
                }
                1 -> CourseListVideoFragment().apply {
                    arguments = Bundle().apply {
                        putString("ARG_TYPE_ID",
                            this@CourseListPagerAdapter.fragment.arguments?.getString("ARG_TYPE_ID")!!)
                    }
                }
                else -> null
            }

            fragment?.let {
                // Here this is still the adapter, so this.fragment is the CourseListFragment, not
                // the local page.
                this.fragment.fragments[position] = it
            }

            fragment!!
        }
    }
}
