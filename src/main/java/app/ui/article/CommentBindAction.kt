/*
 * Binds one UserComment into a comment item binding and ignores the position argument.
 */
package app.ui.article

import app.databinding2.CommentItemBindingBase
import com.solvovik.doctortrainonline.bean.UserComment

object CommentBindAction : Function3<CommentItemBindingBase, UserComment, Int, Unit> {
    override fun invoke(binding: CommentItemBindingBase, comment: UserComment, position: Int) {
        binding.setComment(comment)
    }
}
