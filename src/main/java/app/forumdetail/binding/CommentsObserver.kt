/*
 * Copies each comment list published by the observed LiveData into the fragment's adapter,
 * replacing all its contents and redrawing the whole list.
 */
package app.forumdetail.binding

import androidx.lifecycle.Observer
import com.solvovik.doctortrainonline.bean.UserComment
import com.solvovik.doctortrainonline.ui.forumDetail.ForumDetailFragment

class CommentsObserver(
        private val fragment: ForumDetailFragment
) : Observer<List<UserComment>> {

    override fun onChanged(t: List<UserComment>?) {
        val data = fragment.commonAdapter.items
        data.clear()
        data.addAll(t!!)
        fragment.commonAdapter.notifyDataSetChanged()
    }

}
