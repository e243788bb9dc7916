/*
 * A Java load-more listener that holds one CourseListTextFragment and calls its static loadMore,
 * which runs fetchCourses with the current page. The RefreshLayout argument is not passed on.
 */
package app.courselist.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Sends every load-more gesture to the fragment's static loadMore for the text list.
 */
public final class CourseTextLoadMoreListener implements OnLoadMoreListener {

    public final CourseListTextFragment fragment;

    public CourseTextLoadMoreListener(CourseListTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CourseListTextFragment.loadMore(this.fragment);
    }
}
