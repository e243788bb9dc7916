/*
 * Opens the photo viewer from an image inside a prescription record row, passing every image URL
 * in that row's nested list together with the tapped position.
 */
package app.ui.comment

import android.view.View
import app.adapter.CommonAdapter
import app.databinding2.PrescriptionSelectBinding
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.ui.photo.PhotoFragment
import androidx.navigation.fragment.NavHostFragment

class ImageClickListener(
    val holder: PrescriptionImageBinder,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val id = view.id
        val itemImageId = R.id.item_image
        // Only item_image clicks are handled; other view IDs fall through and do nothing.
        if (id == itemImageId) {
            val recyclerView = holder.binding.itemImageList
            @Suppress("UNCHECKED_CAST")
            val rawAdapter = recyclerView.adapter as CommonAdapter<PrescriptionImage, PrescriptionSelectBinding>
            val urls = mutableListOf<String?>()
            rawAdapter.items.forEach { urls.add(it.url) }
            val fragment = holder.fragment
            val navController = NavHostFragment.findNavController(fragment)
            val args = PhotoFragment.newInstance(urls, position)
            val photoActionId = R.id.action_navigation_comment_to_photoFragment
            navController.navigate(photoActionId, args, null)
            return
        }
    }
}
