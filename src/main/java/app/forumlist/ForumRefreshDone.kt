/*
 * Completion callback shared by the forum success and error handlers, receiving true or false and
 * passing that flag to the refresh layout's finish call.
 */
package app.forumlist

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.ui.forumlist.ForumListFragment

// Finishes whichever of refresh or load-more is currently running
internal class ForumRefreshDone(private val fragment: ForumListFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (RefreshState.Refreshing == fragment.mBinding.swipeRefreshLayout.state) {
            fragment.mBinding.swipeRefreshLayout.finishRefresh(success)
        }
        // The state is read again after the first check, so this second call runs only if the
        // layout is in the loading state at this point.
        if (RefreshState.Loading == fragment.mBinding.swipeRefreshLayout.state) {
            fragment.mBinding.swipeRefreshLayout.finishLoadMore(success)
        }
    }
}
