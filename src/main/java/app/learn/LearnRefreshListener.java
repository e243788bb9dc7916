package app.learn;

import com.solvovik.doctortrainonline.ui.learn.LearnFragment;

/**
 * Delegates to LearnFragment.reloadData; the refreshLayout argument is ignored.
 */
public final class LearnRefreshListener implements c.e.a.a.j.d_2 {

    public final LearnFragment fragment;

    @Override
    public final void a(c.e.a.a.d.i refreshLayout) {
        LearnFragment.reloadData(this.fragment);
    }

    public LearnRefreshListener(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }
}
