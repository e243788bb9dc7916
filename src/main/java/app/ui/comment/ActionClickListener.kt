/*
 * Routes clicks from the comment screen's two action views to navigation actions: the upload
 * button opens adding a prescription, and the search layout opens search.
 */
package app.ui.comment

import android.view.View
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.ui.comment.CommentFragment
import androidx.navigation.fragment.NavHostFragment

class ActionClickListener(
    val fragment: CommentFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val id = view.id
        val R_btnUpload = R.id.btn_upload_prescription
        // Any view other than these two is ignored, so attaching this listener to another view
        // does nothing.
        if (id != R_btnUpload) {
            val R_search = R.id.layout_search
            if (id != R_search) {
                return
            }
            val searchNavController = NavHostFragment.findNavController(fragment)
            val R_searchFragment = R.id.action_navigation_comment_to_searchFragment
            // Both navigate calls pass null arguments and null options, so neither destination
            // receives a Bundle.
            searchNavController.navigate(R_searchFragment, null, null)
            return
        }
        val uploadNavController = NavHostFragment.findNavController(fragment)
        val R_addPrescription = R.id.action_navigation_comment_to_addPrescriptionFragment
        uploadNavController.navigate(R_addPrescription, null, null)
    }
}
