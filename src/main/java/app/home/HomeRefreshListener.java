package app.home;

import com.solvovik.doctortrainonline.ui.home.HomeFragment;

/**
 * Delegates to HomeFragment.refresh; the refreshLayout argument is ignored.
 */
public final class HomeRefreshListener implements c.e.a.a.j.d_2 {

    public final HomeFragment fragment;

    @Override
    public final void a(c.e.a.a.d.i refreshLayout) {
        HomeFragment.refresh(this.fragment);
    }

    public HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
