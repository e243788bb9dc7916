/*
 * Applies each new article list to the home adapter, replacing the rows while a pull-to-refresh is
 * in progress and appending them otherwise, then redraws the whole list.
 */
package app.home

import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.bean.MedicalArticle
import com.solvovik.doctortrainonline.ui.home.HomeFragment
import app.adapter.CommonAdapter

internal class HomeListObserver<T>(
    private val fragment: HomeFragment,
    private val adapter: CommonAdapter<MedicalArticle, *>,
) : Observer<T> {
    override fun onChanged(data: T) {
        val articles = data as List<MedicalArticle>
        // Refreshing is still the layout state here because HomeDataHandler sets the LiveData
        // before its callback ends the refresh.
        if (RefreshState.Refreshing == fragment.mBinding.swipeRefreshLayout.state) {
            adapter.items.clear()
        }
        adapter.items.addAll(articles)
        adapter.notifyDataSetChanged()
    }
}
