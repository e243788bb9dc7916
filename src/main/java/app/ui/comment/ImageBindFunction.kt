package app.ui.comment

import app.databinding2.PrescriptionSelectBinding
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.ui.comment.CommentFragment

/**
 * Adapter bind callback. It hands each upload-list image cell and its position to
 * uploadPrescriptionListBindItem on the fragment.
 */
class ImageBindFunction(
    val receiver: CommentFragment
) : Function3<PrescriptionSelectBinding, PrescriptionImage, Int, Unit> {
    override fun invoke(itemBinding: PrescriptionSelectBinding, image: PrescriptionImage, position: Int) {
        receiver.uploadPrescriptionListBindItem(itemBinding, image, position)
    }
}
