/*
 * Answers a load-more gesture on the home screen's refresh layout only by ending the loading
 * state, with no data request.
 */
package app.home;

import com.solvovik.doctortrainonline.ui.home.HomeFragment;

public final class HomeLoadFinishListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final HomeFragment fragment;

    // Ends the load-more state after 2000 ms.
    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Acts on the layout from the fragment's binding and ignores the refreshLayout argument.
        HomeFragment.getBinding(this.fragment).swipeRefreshLayout.finishLoadMore(2000);
    }

    public HomeLoadFinishListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
