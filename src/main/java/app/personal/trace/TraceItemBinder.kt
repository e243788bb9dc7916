/*
 * Binds one trace row: sets its response data and a click listener that captures that response, so
 * each row navigates for its own item.
 */
package app.personal.trace

import app.databinding2.TraceItemBindingBase
import com.solvovik.doctortrainonline.bean.response.TraceResponse
import com.solvovik.doctortrainonline.ui.personal.trace.TraceFragment

class TraceItemBinder(val fragment: TraceFragment) :
    (TraceItemBindingBase, TraceResponse, Int) -> Unit {
    override fun invoke(binding: TraceItemBindingBase, response: TraceResponse, pos: Int) {
        binding.setTrace(response)
        binding.setClickListener(TraceItemClickListener(this, response))
    }
}
