/*
 * Handles a loaded trace page: publishes it to the view model and reports true.
 */
package app.personal.trace

import com.solvovik.doctortrainonline.bean.response.TraceResponse

class TraceLoadCallback(private val viewModel: TraceViewModel, val onComplete: (Boolean) -> Unit) :
    (List<TraceResponse>?) -> Unit {
    override fun invoke(list: List<TraceResponse>?) {
        // A null list skips both the publish and the page advance but still reports success.
        if (null != list) {
            viewModel.mutableTraceList.value = list

            // Only advance the page when this one returned results.
            if (list.size > 0) {
                viewModel.traceParam.currentPage++
            }

        }
        onComplete.invoke(true)
    }
}
