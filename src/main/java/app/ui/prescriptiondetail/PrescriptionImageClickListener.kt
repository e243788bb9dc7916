/*
 * Opens the photo viewer for a tapped prescription image. It collects the URL of every item in the
 * detail fragment's list adapter, then navigates with those URLs and the position captured at bind
 * time.
 */
package app.ui.prescriptiondetail

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.databinding2.PrescriptionImageBinding
import app.adapter.CommonAdapter
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.PrescriptionImage
import com.solvovik.doctortrainonline.ui.photo.PhotoFragment

class PrescriptionImageClickListener(
    private val binder: PrescriptionItemBinder,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val recyclerView = binder.fragment.mBinding.recyclerView
        // Fails with a ClassCastException if the list's adapter is not this CommonAdapter
        // type.
        val commonAdapter =
            recyclerView.adapter as CommonAdapter<PrescriptionImage, PrescriptionImageBinding>
        // Keeping adapter order lets the bound position pick the same image in the list; for
        // example, tapping the third row passes position 2 with all URLs.
        val list = commonAdapter.items.map(PrescriptionImage::url).toMutableList()
        NavHostFragment.findNavController(
            binder.fragment
        ).navigate(
            R.id.action_prescriptionDetailFragment_to_photoFragment,
            PhotoFragment.newInstance(list, position),
            null
        )
    }
}
