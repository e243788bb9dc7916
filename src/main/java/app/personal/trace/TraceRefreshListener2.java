package app.personal.trace;

import com.solvovik.doctortrainonline.ui.personal.trace.TraceFragment;

public final class TraceRefreshListener2 implements c.e.a.a.j.b_2 {
    @Override
    public final void b(c.e.a.a.d.i refreshLayout) {
        // Every refresh reloads the trace list; the layout argument is not used.
        TraceFragment.loadTraces(fragment);
    }

    public TraceRefreshListener2(TraceFragment fragment) {
        this.fragment = fragment;
    }

    public final TraceFragment fragment;
}
