/*
 * Binds one image cell inside a prescription record row. It sets the image on the cell and
 * attaches an ImageClickListener that keeps this binder, so a click can reach the row's binding
 * and fragment.
 */
package app.ui.comment

import app.databinding2.PrescriptionSelectBinding
import app.databinding2.ItemPrescriptionRecordBinding
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.ui.comment.CommentFragment

class PrescriptionImageBinder(
    val fragment: CommentFragment,
    val binding: ItemPrescriptionRecordBinding
) : Function3<PrescriptionSelectBinding, PrescriptionImage, Int, Unit> {
    override fun invoke(imageBinding: PrescriptionSelectBinding, image: PrescriptionImage, position: Int) {
        imageBinding.setPrescription(image)
        val listener = ImageClickListener(this, position)
        imageBinding.setClickHandler(listener)
    }
}
