/*
 * Forwards a pull-to-refresh gesture on the home screen to HomeFragment.refresh for the fragment
 * it was built with; the refreshLayout argument is not used.
 */
package app.home;

import com.solvovik.doctortrainonline.ui.home.HomeFragment;

public final class HomeRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final HomeFragment fragment;

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        HomeFragment.refresh(this.fragment);
    }

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
