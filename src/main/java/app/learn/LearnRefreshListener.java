/*
 * Forwards a pull-to-refresh gesture on the learn screen to LearnFragment.reloadData for the
 * fragment given at construction, ignoring the refreshLayout argument.
 */
package app.learn;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.solvovik.doctortrainonline.ui.learn.LearnFragment;

public final class LearnRefreshListener implements OnRefreshListener {

    public final LearnFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        LearnFragment.reloadData(this.fragment);
    }

    public LearnRefreshListener(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }
}
