/*
 * Deferred call to the prescription status endpoint, returning its raw response.
 */
package app.ui.comment

import com.solvovik.doctortrainonline.network.RetrofitApi

object PrescriptionStatusRequest : Function0<Any?> {
    override fun invoke(): Any? {
        return RetrofitApi.instance.prescriptionStatus()
    }
}
