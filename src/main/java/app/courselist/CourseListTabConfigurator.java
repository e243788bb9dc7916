package app.courselist;

import com.google.android.material.tabs.TabLayout;
import com.solvovik.doctortrainonline.ui.courselist.CourseListFragment;

/**
 * Gives each tab of the course list its title, by tab position.
 */
public final class CourseListTabConfigurator implements c.c.a.a.j0.c_2.b_2 {

    public final CourseListFragment fragment;

    public CourseListTabConfigurator(CourseListFragment courselistFragment) {
        this.fragment = courselistFragment;
    }

    @Override
    public final void a(TabLayout.g_2 tab, int i) {
        // tabTitles must hold at least one entry per tab, or get(i) throws
        // IndexOutOfBoundsException.
        tab.a(this.fragment.tabTitles.get(i));
    }
}
