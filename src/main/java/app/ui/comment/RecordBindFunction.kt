/*
 * Adapter bind callback that forwards each record row's binding, record and position unchanged to
 * the fragment's bindRecord.
 */
package app.ui.comment

import app.databinding2.ItemPrescriptionRecordBinding
import com.solvovik.doctortrainonline.bean.PrescriptionRecord
import com.solvovik.doctortrainonline.ui.comment.CommentFragment

class RecordBindFunction(
    val receiver: CommentFragment
) : Function3<ItemPrescriptionRecordBinding, PrescriptionRecord, Int, Unit> {
    override fun invoke(itemBinding: ItemPrescriptionRecordBinding, record: PrescriptionRecord, position: Int) {
        receiver.bindRecord(itemBinding, record, position)
    }
}
