/*
 * Opens the prescription detail screen for one record when its more button is clicked; clicks on
 * any other view are ignored.
 */
package app.ui.comment

import android.os.Bundle
import android.view.View
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.PrescriptionRecord
import com.solvovik.doctortrainonline.ui.comment.CommentFragment
import androidx.navigation.fragment.NavHostFragment

class PrescriptionDetailClickListener(
    val fragment: CommentFragment,
    val record: PrescriptionRecord
) : View.OnClickListener {
    override fun onClick(view: View) {
        val id = view.id
        val btnMoreId = R.id.btn_more
        if (id == btnMoreId) {
            val navController = NavHostFragment.findNavController(fragment)
            val args = Bundle().apply {
                // The record is passed serialized under the ARG_PRESCRIPTION_RECORD key, which the
                // detail destination must read with the same key.
                putSerializable("ARG_PRESCRIPTION_RECORD", record)
            }
            val detailActionId = R.id.action_navigation_comment_to_prescriptionDetailFragment
            navController.navigate(detailActionId, args, null)
            return
        }
    }
}
