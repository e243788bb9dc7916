package app.personal.trace;

import com.solvovik.doctortrainonline.ui.personal.trace.TraceFragment;

public final class TraceRefreshListener2 implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Every refresh reloads the trace list; the layout argument is not used.
        TraceFragment.loadTraces(fragment);
    }

    public TraceRefreshListener2(TraceFragment fragment) {
        this.fragment = fragment;
    }

    public final TraceFragment fragment;
}
