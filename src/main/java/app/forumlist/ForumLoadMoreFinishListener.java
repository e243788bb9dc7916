/*
 * Answers a load-more pull on the forum list only by ending the load-more animation. This listener
 * fetches no page, so the list gains no rows from it.
 */
package app.forumlist;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solvovik.doctortrainonline.ui.forumlist.ForumListFragment;

/**
 * Keeps the fragment only to reach its binding; the refreshLayout argument is ignored.
 */
public final class ForumLoadMoreFinishListener implements OnLoadMoreListener {

    public final ForumListFragment fragment;

    // Ends the load-more state after 2000 ms.
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The binding is read at call time, so mBinding must already be set when the user pulls.
        this.fragment.mBinding.swipeRefreshLayout.finishLoadMore(2000);
    }

    public ForumLoadMoreFinishListener(ForumListFragment forumListFragment) {
        this.fragment = forumListFragment;
    }
}
