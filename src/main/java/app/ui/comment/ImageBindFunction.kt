package app.ui.comment

import app.databinding2.ItemPrescriptionHorizontalBinding
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.ui.comment.CommentFragment

/**
 * Adapter bind callback. It hands each upload-list image cell and its position to
 * uploadPrescriptionListBindIten on the fragment.
 */
class ImageBindFunction(
    val receiver: CommentFragment
) : Function3<ItemPrescriptionHorizontalBinding, PrescriptionImage, Int, Unit> {
    override fun invoke(itemBinding: ItemPrescriptionHorizontalBinding, image: PrescriptionImage, position: Int) {
        receiver.uploadPrescriptionListBindIten(itemBinding, image, position)
    }
}
