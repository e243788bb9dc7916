package app.ui.prescriptiondetail

import app.databinding2.ItemPrescriptionBinding
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.ui.prescriptiondetail.PrescriptionDetailFragment

/**
 * The adapter calls this once per bound item.
 */
class PrescriptionItemBinder(val fragment: PrescriptionDetailFragment) : (ItemPrescriptionBinding, PrescriptionImage, Int) -> Unit {
    override fun invoke(binding: ItemPrescriptionBinding, item: PrescriptionImage, position: Int) {
        binding.prescription = item
        // A new listener per bind keeps the position of the current row.
        binding.clickHandler = PrescriptionImageClickListener(this, position)
    }
}
