package app.learn;

import com.solvovik.doctortrainonline.ui.learn.LearnFragment;

/**
 * Keeps the fragment only to reach its binding; the refreshLayout argument is ignored.
 */
public final class LearnLoadFinishListener implements c.e.a.a.j.b_2 {

    public final LearnFragment fragment;

    // Ends the load-more state after 2000 ms.
    @Override
    public final void b(c.e.a.a.d.i refreshLayout) {
        LearnFragment.getBinding(this.fragment).refreshLayout.a(2000);
    }

    public LearnLoadFinishListener(LearnFragment learnFragment) {
        this.fragment = learnFragment;
    }
}
