/*
 * Dialog confirm handler that deletes one prescription image on the server and, on success,
 * removes it from the upload list, redraws the list and resubmits.
 */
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
    override fun onClick(di: DialogInterface, i: Int) {
        val id = image.id
        // The request runs through NetworkRequestTask: success runs the ActionInvoker block, and
        // failure shows the error message as a toast.
        val task = NetworkRequestTask(
            DeletePrescriptionRequest(id) as () -> NetWorkBaseEntity<Any>?,
            ActionInvoker {
                // The image itself, as the list may have changed since position was captured.
                fragment.uploadAdapter().items.remove(image)
                fragment.uploadAdapter().notifyDataSetChanged()
                fragment.submitAndRefresh()
            },
            DeleteErrorToast
        )
        task.execute()
        // The dialog is dismissed whichever button index i was pressed.
        di.dismiss()
    }
}
