/*
 * Ends whichever pull-to-refresh or load-more animation is running, passing the load result as
 * success.
 */
package app.personal.trace

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.ui.personal.trace.TraceFragment

class TraceRefreshStateHandler(private val fragment: TraceFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // Both checks read the layout state separately; when neither state is active, the call
        // does nothing.
        if (RefreshState.Refreshing == fragment.mBinding.swipeRefreshLayout.state) {
            fragment.mBinding.swipeRefreshLayout.finishRefresh(success)
        }
        if (RefreshState.Loading == fragment.mBinding.swipeRefreshLayout.state) {
            fragment.mBinding.swipeRefreshLayout.finishLoadMore(success)
        }
    }
}
