/*
 * Replaces all of the fragment adapter's items with each new comment list and redraws the whole
 * list, so every emission fully resets what is shown.
 */
package app.ui.article

import androidx.lifecycle.Observer
import com.solvovik.doctortrainonline.bean.UserComment
import com.solvovik.doctortrainonline.ui.articledetail.ArticleDetailFragment

class CommentListObserver(private val mFragment: ArticleDetailFragment) : Observer<List<UserComment>> {
    override fun onChanged(t: List<UserComment>) {
        mFragment.mCommonAdapter.items.clear()
        mFragment.mCommonAdapter.items.addAll(t)
        mFragment.mCommonAdapter.notifyDataSetChanged()
    }
}
