/*
 * Starts one network task per load-more gesture. ForumListRequest builds the request from the
 * fragment's view model, ForumListLoadHandler gets that view model for the result, and
 * ForumErrorHandler gets failures.
 */
package app.common.main.ui.forumlist

import app.base.NetworkRequestTask
import app.forumlist.ForumErrorHandler
import app.forumlist.ForumListLoadHandler
import app.forumlist.ForumListRequest
import app.forumlist.ForumRefreshDone
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.solvovik.doctortrainonline.ui.forumlist.ForumListFragment

/**
 * Load-more of the forum list: fetches the page after the last loaded one, which the list observer
 * appends.
 */
class ForumLoadMoreListener(private val fragment: ForumListFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // One ForumRefreshDone per gesture goes to both handlers, so success and failure report
        // through the same object.
        val callback = ForumRefreshDone(fragment)
        NetworkRequestTask(
            ForumListRequest(fragment.viewModel),
            ForumListLoadHandler(fragment.viewModel, callback),
            ForumErrorHandler(callback)
        ).execute()
    }
}
