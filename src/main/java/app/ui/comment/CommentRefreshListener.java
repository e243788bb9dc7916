package app.ui.comment;

import com.solvovik.doctortrainonline.ui.comment.CommentFragment;

public final class CommentRefreshListener implements c.e.a.a.j.b_2 {
    public final CommentFragment fragment;

    @Override
    public final void b(c.e.a.a.d.i refreshLayout) {
        // Each refresh event delegates to CommentFragment.refresh for the held fragment.
        CommentFragment.refresh(fragment);
    }

    public CommentRefreshListener(CommentFragment fragment) {
        this.fragment = fragment;
    }
}
