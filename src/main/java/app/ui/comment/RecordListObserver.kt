/*
 * Applies each emitted page of records to the record adapter: during a pull-to-refresh the list is
 * replaced, and any other emission appends to it.
 */
package app.ui.comment

import androidx.lifecycle.Observer
import app.adapter.CommonAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.bean.PrescriptionRecord
import com.solvovik.doctortrainonline.ui.comment.CommentFragment

class RecordListObserver<T>(
    val fragment: CommentFragment,
    val adapter: CommonAdapter<PrescriptionRecord, *>
) : Observer<T> {
    override fun onChanged(o: T) {
        @Suppress("UNCHECKED_CAST")
        val records = o as List<PrescriptionRecord>?
        val state = RefreshState.Refreshing
        val refreshLayout = fragment.mBinding.swipeRefreshLayout
        // The refresh state is read at emission time, so data that arrives after the layout leaves
        // Refreshing is appended rather than replacing the list.
        if (state == refreshLayout.state) {
            adapter.items.clear()
        }
        adapter.items.addAll(records!!)
        adapter.notifyDataSetChanged()
    }
}
