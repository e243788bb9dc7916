/*
 * Deferred call to the prescription delete endpoint for the stored ID; returns its response.
 */
package app.ui.comment

import com.solvovik.doctortrainonline.network.RetrofitApi

class DeletePrescriptionRequest(
    val prescriptionId: String
) : Function0<Any?> {
    override fun invoke(): Any? {
        return RetrofitApi.instance.prescriptionDelete(prescriptionId)
    }
}
