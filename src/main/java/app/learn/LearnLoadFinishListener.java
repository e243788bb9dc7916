/*
 * Answers a load-more gesture on the learn screen's refresh layout only by ending the loading
 * state after a fixed delay, with no data request.
 */
package app.learn;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.solvovik.doctortrainonline.ui.learn.LearnFragment;

public final class LearnLoadFinishListener implements OnLoadMoreListener {

    public final LearnFragment fragment;

    // Ends the load-more state after 2000 ms.
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the layout from the fragment's binding rather than the refreshLayout argument.
        LearnFragment.getBinding(this.fragment).swipeRefreshLayout.finishLoadMore(2000);
    }

    public LearnLoadFinishListener(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }
}
