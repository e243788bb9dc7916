/*
 * Holds the trace list as LiveData plus one LearnTraceListParam, both created with the ViewModel.
 */
package app.personal.trace;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvovik.doctortrainonline.bean.param.LearnTraceListParam;
import com.solvovik.doctortrainonline.bean.response.TraceResponse;

import java.util.List;

public final class TraceViewModel extends ViewModel {

    public TraceViewModel() {
        super();
        this.mutableTraceList = new MutableLiveData<>();
        // traceList is the same object as mutableTraceList, so values set on the mutable one reach
        // observers of either.
        this.traceList = this.mutableTraceList;
        this.traceParam = new LearnTraceListParam();
    }

    public final MutableLiveData<List<TraceResponse>> mutableTraceList;
    public final LiveData<List<TraceResponse>> traceList;
    public final LearnTraceListParam traceParam;
}
