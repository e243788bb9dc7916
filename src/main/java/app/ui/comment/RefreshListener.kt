/*
 * On pull-to-refresh, resets paging to page 1 before resubmitting, so the next list request starts
 * from the first page.
 */
package app.ui.comment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.solvovik.doctortrainonline.ui.comment.CommentFragment

class RefreshListener(
    val fragment: CommentFragment
) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val viewModel = fragment.commentViewModel
        val param = viewModel.param
        param.currentPage = 1
        fragment.submitAndRefresh()
    }
}
