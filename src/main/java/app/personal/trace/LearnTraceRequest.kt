package app.personal.trace

import com.solvovik.doctortrainonline.bean.response.TraceResponse
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity
import com.solvovik.doctortrainonline.network.RetrofitApi

class LearnTraceRequest(private val viewModel: TraceViewModel) : () -> NetWorkBaseEntity<List<TraceResponse>>? {
    /**
     * Reads traceParam when invoked, so the current page number is used.
     */
    override fun invoke(): NetWorkBaseEntity<List<TraceResponse>>? = RetrofitApi.instance.learnTraceList(viewModel.traceParam)
}
