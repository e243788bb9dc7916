/*
 * Publishes a received status response to the view model's statusData; a null result leaves the
 * current value unchanged.
 */
package app.ui.comment

import com.solvovik.doctortrainonline.bean.response.PrescriptionStatusResponse

class PrescriptionStatusHandler(
    val viewModel: PrescriptionViewModel
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        val status = o as PrescriptionStatusResponse?
        if (status != null) {
            viewModel.statusData.value = status
        }
    }
}
