package app.forumlist;

import com.solvovik.doctortrainonline.ui.forumlist.ForumListFragment;

/**
 * Keeps the fragment only to reach its binding; the refreshLayout argument is ignored.
 */
public final class ForumRefreshListener2 implements c.e.a.a.j.b_2 {

    public final ForumListFragment fragment;

    // Ends the load-more state after 2000 ms.
    @Override
    public final void b(c.e.a.a.d.i refreshLayout) {
        ForumListFragment.getBinding(this.fragment).refreshLayout.a(2000);
    }

    public ForumRefreshListener2(ForumListFragment forumListFragment) {
        this.fragment = forumListFragment;
    }
}
