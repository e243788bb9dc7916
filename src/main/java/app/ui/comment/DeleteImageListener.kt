package app.ui.comment

import android.content.DialogInterface
import app.base.NetworkRequestTask
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.ui.comment.CommentFragment
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity

class DeleteImageListener(
    val fragment: CommentFragment,
    val image: PrescriptionImage,
    val position: Int
) : DialogInterface.OnClickListener {
    /**
     * The dialog closes at once. The item is removed only once the delete request succeeds, and
     * then the list is reloaded.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        val id = image.id
        val task = NetworkRequestTask(
            DeletePrescriptionRequest(id) as () -> NetWorkBaseEntity<Any>?,
            ActionInvoker {
                // position was captured when the dialog was built.
                fragment.uploadAdapter().items.removeAt(position)
                fragment.uploadAdapter().notifyDataSetChanged()
                fragment.submitAndRefresh()
            },
            DeleteErrorToast
        )
        task.execute()
        di.dismiss()
    }
}
