package app.course.list;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Sends every refresh gesture to the fragment's static refresh for the video list.
 */
public final class CourseVideoRefreshListener implements OnLoadMoreListener {

    public final CourseListFragment2 fragment;

    public CourseVideoRefreshListener(CourseListFragment2 courseListFragment2) {
        this.fragment = courseListFragment2;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CourseListFragment2.refresh(this.fragment);
    }
}
