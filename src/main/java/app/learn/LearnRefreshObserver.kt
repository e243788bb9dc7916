/*
 * Observes a value that must be a list, merges its elements into the adapter's item list according
 * to the fragment's swipe-refresh state, then redraws every row.
 */
package app.learn

import androidx.lifecycle.Observer
import app.adapter.CommonAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.ui.learn.LearnFragment

class LearnRefreshObserver<T>(private val fragment: LearnFragment, private val adapter: CommonAdapter<*, *>) : Observer<T> {

    override fun onChanged(o: T) {
        // Any value that is not a list throws ClassCastException here.
        val list = o as List<*>
        // a refresh replaces the list, a load-more appends to it
        if (RefreshState.Refreshing == LearnFragment.getBinding(fragment).swipeRefreshLayout.state) {
            adapter.items.clear()
        }
        (adapter.items as MutableList<Any?>).addAll(list)
        adapter.notifyDataSetChanged()
    }
}
