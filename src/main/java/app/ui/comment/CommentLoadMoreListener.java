/*
 * Relays every load-more pull on the comment list to that list's fragment. The fragment is fixed
 * at construction and the RefreshLayout argument is ignored.
 */
package app.ui.comment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solvovik.doctortrainonline.ui.comment.CommentFragment;

public final class CommentLoadMoreListener implements OnLoadMoreListener {
    public final CommentFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Each load-more event delegates to CommentFragment.loadMore for the held fragment.
        CommentFragment.loadMore(fragment);
    }

    public CommentLoadMoreListener(CommentFragment fragment) {
        this.fragment = fragment;
    }
}
