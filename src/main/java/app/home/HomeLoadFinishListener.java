package app.home;

import com.solvovik.doctortrainonline.ui.home.HomeFragment;

/**
 * Keeps the fragment only to reach its binding; the refreshLayout argument is ignored.
 */
public final class HomeLoadFinishListener implements c.e.a.a.j.b_2 {

    public final HomeFragment fragment;

    // Ends the load-more state after 2000 ms.
    @Override
    public final void b(c.e.a.a.d.i refreshLayout) {
        HomeFragment.getBinding(this.fragment).refreshLayout.a(2000);
    }

    public HomeLoadFinishListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
