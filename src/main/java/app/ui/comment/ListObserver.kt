/*
 * Replaces the upload adapter's items with each emitted image list and redraws the list.
 */
package app.ui.comment

import androidx.lifecycle.Observer
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.ui.comment.CommentFragment

class ListObserver<T>(
    val fragment: CommentFragment
) : Observer<T> {
    override fun onChanged(o: T) {
        @Suppress("UNCHECKED_CAST")
        val images = o as List<PrescriptionImage>?
        fragment.uploadAdapter().items.clear()
        // Clearing first means the adapter ends with exactly the emitted images in their order;
        // the emission must not be null.
        fragment.uploadAdapter().items.addAll(images!!)
        fragment.uploadAdapter().notifyDataSetChanged()
    }
}
