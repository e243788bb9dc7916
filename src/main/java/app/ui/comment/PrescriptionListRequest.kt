/*
 * Deferred call that fetches the prescription list with the view model's current param, including
 * its page.
 */
package app.ui.comment

import com.solvovik.doctortrainonline.network.RetrofitApi

class PrescriptionListRequest(
    val viewModel: PrescriptionViewModel
) : Function0<Any?> {
    override fun invoke(): Any? {
        return RetrofitApi.instance.prescriptionList(viewModel.param)
    }
}
