/*
 * Pull-to-refresh resets traceParam to page 1 before loading, so the fetch starts over and
 * TraceListObserver replaces the items.
 */
package app.personal.trace

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.solvovik.doctortrainonline.ui.personal.trace.TraceFragment

class TraceRefreshListener(private val fragment: TraceFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.viewModel.traceParam.currentPage = 1
        fragment.loadTraces()
    }
}
