/*
 * A Java load-more listener that holds one CourseListVideoFragment and calls its static loadMore.
 * The RefreshLayout argument is not passed on, since loadCourses finishes the gesture through the
 * fragment's own binding.
 */
package app.course.list;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Sends every load-more gesture to the fragment's static loadMore for the video list.
 */
public final class CourseVideoLoadMoreListener implements OnLoadMoreListener {

    public final CourseListVideoFragment fragment;

    public CourseVideoLoadMoreListener(CourseListVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CourseListVideoFragment.loadMore(this.fragment);
    }
}
