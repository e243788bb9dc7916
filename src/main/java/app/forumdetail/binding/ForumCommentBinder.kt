/*
 * Fills one comment row by setting the comment on its binding. A single stateless instance serves
 * every row.
 */
package app.forumdetail.binding

import app.databinding2.CommentItemBindingBase
import com.solvovik.doctortrainonline.bean.UserComment

/**
 * Row binder for comment items; position is ignored.
 */
object ForumCommentBinder : ((CommentItemBindingBase, UserComment, Int) -> Unit) {

    override fun invoke(binding: CommentItemBindingBase, comment: UserComment, position: Int) {
        // Binds only the comment object.
        binding.setComment(comment)
    }

}
