/*
 * Supplies tab labels for a TabLayoutMediator: the tab at position i is given entry i of the
 * course list fragment's tabTitles, so tabTitles needs an entry for each tab position.
 */
package app.courselist;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solvovik.doctortrainonline.ui.courselist.CourseListFragment;

public final class CourseListTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    public final CourseListFragment fragment;

    public CourseListTabConfigurator(CourseListFragment courselistFragment) {
        this.fragment = courselistFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        tab.setText(this.fragment.tabTitles.get(i));
    }
}
