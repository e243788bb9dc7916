/*
 * Pull-to-refresh handler for the forum list that resets paging, then runs one network task whose
 * request, success and error steps share the view model and one completion callback.
 */
package app.forumlist

import app.base.NetworkRequestTask
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.solvovik.doctortrainonline.ui.forumlist.ForumListFragment

internal class ForumRefreshListener(private val fragment: ForumListFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // This reset has to come before the task runs, because ForumListRequest reads the page
        // when it builds its parameter.
        fragment.viewModel.param.currentPage = 0
        val callback = ForumRefreshDone(fragment)
        val task = NetworkRequestTask(
            ForumListRequest(fragment.viewModel),
            ForumListLoadHandler(fragment.viewModel, callback),
            ForumErrorHandler(callback)
        )
        task.execute()
    }
}
