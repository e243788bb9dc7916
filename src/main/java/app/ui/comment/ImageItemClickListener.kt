/*
 * Handles clicks on one cell of the upload image list: the image opens the photo viewer over all
 * upload URLs at this cell's position, and the delete icon asks whether to delete the image.
 */
package app.ui.comment

import android.view.View
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.ui.comment.CommentFragment
import com.solvovik.doctortrainonline.ui.photo.PhotoFragment
import androidx.navigation.fragment.NavHostFragment

class ImageItemClickListener(
    val fragment: CommentFragment,
    val position: Int,
    val image: PrescriptionImage
) : View.OnClickListener {
    override fun onClick(view: View) {
        val id = view.id
        val R_item_image = R.id.item_image
        // Views with any other ID are ignored.
        if (id != R_item_image) {
            val R_iv_del = R.id.iv_del
            if (id == R_iv_del) {
                fragment.showDeleteDialog(image, position)
            }
        } else {
            val adapter = fragment.uploadAdapter()
            val urls = mutableListOf<String?>()
            // URLs are read from the live upload adapter at click time, so position must still
            // match the list's current order.
            adapter.items.forEach { urls.add(it.url) }
            val args = PhotoFragment.newInstance(urls, position)
            val R_photoFragment = R.id.action_navigation_comment_to_photoFragment
            NavHostFragment.findNavController(fragment).navigate(R_photoFragment, args, null)
        }
    }
}
