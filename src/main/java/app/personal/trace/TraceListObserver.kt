/*
 * Feeds trace lists from the view model into the shared adapter, then redraws the whole list.
 */
package app.personal.trace

import androidx.lifecycle.Observer
import app.adapter.CommonAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.ui.personal.trace.TraceFragment

class TraceListObserver<T>(private val fragment: TraceFragment, private val adapter: CommonAdapter<Any?, *>) : Observer<T> {
    override fun onChanged(data: T) {
        // Emitted values must be lists; the element type is not checked, so any list is appended
        // as-is.
        val list = data as List<*>
        // A refresh replaces the items; a load-more appends to them.
        if (RefreshState.Refreshing == fragment.mBinding.swipeRefreshLayout.state) {
            adapter.items.clear()
        }
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()
    }
}
