/*
 * Applies each new forum list from LiveData to the adapter, replacing the rows during a
 * pull-to-refresh and otherwise appending them as the next page.
 */
package app.forumlist

import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.bean.Forum
import com.solvovik.doctortrainonline.ui.forumlist.ForumListFragment
import app.adapter.CommonAdapter

internal class ForumListObserver<T>(
    private val fragment: ForumListFragment,
    private val adapter: CommonAdapter<Forum, *>,
) : Observer<T> {
    override fun onChanged(data: T) {
        val forums = data as List<Forum>
        // The rows are cleared only while the layout is still refreshing, which holds because the
        // load handler sets the LiveData before the completion callback ends the refresh.
        if (RefreshState.Refreshing == fragment.mBinding.swipeRefreshLayout.state) {
            adapter.items.clear()
        }
        adapter.items.addAll(forums)
        adapter.notifyDataSetChanged()
        // The header shows the running total, e.g. 20 rows from a refresh plus 20 from load-more
        // gives a count of 40 after the fixed prefix.
        fragment.mBinding.titleCount.text = "全部${adapter.items.size}"
    }
}
