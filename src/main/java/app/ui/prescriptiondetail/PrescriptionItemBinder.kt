/*
 * Bind callback for one prescription image row: it sets the item on the row binding and attaches a
 * listener holding this binder, so the fragment and the row's position are reachable on click.
 */
package app.ui.prescriptiondetail

import app.databinding2.PrescriptionImageBinding
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.ui.prescriptiondetail.PrescriptionDetailFragment

class PrescriptionItemBinder(val fragment: PrescriptionDetailFragment) : (PrescriptionImageBinding, PrescriptionImage, Int) -> Unit {
    override fun invoke(binding: PrescriptionImageBinding, item: PrescriptionImage, position: Int) {
        binding.setPrescription(item)
        binding.setClickHandler(PrescriptionImageClickListener(this, position))
    }
}
