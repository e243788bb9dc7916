/*
 * Binds one forum row by setting the forum on the item binding and attaching a click listener
 * built from this handler and that forum; the position is ignored.
 */
package app.forumlist

import app.databinding2.ForumItemBinding
import com.solvovik.doctortrainonline.bean.Forum
import com.solvovik.doctortrainonline.ui.forumlist.ForumListFragment

internal class ForumItemClickHandler(@JvmField val fragment: ForumListFragment) :
    (ForumItemBinding, Forum, Int) -> Unit {
    override fun invoke(binding: ForumItemBinding, forum: Forum, position: Int) {
        binding.setForum(forum)
        binding.setClickListener(ForumItemClickListener(this, forum))
    }
}
