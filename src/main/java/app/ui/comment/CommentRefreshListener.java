package app.ui.comment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solvovik.doctortrainonline.ui.comment.CommentFragment;

public final class CommentRefreshListener implements OnLoadMoreListener {
    public final CommentFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Each refresh event delegates to CommentFragment.refresh for the held fragment.
        CommentFragment.refresh(fragment);
    }

    public CommentRefreshListener(CommentFragment fragment) {
        this.fragment = fragment;
    }
}
