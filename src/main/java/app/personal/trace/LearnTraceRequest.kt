/*
 * Fetches the learning trace list for the current traceParam, including its page number.
 */
package app.personal.trace

import com.solvovik.doctortrainonline.network.RetrofitApi

class LearnTraceRequest(private val viewModel: TraceViewModel) : () -> Any? {
    override fun invoke(): Any? = RetrofitApi.instance.learnTraceList(viewModel.traceParam)
}
