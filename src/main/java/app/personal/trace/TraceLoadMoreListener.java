/*
 * Relays the refresh layout's load-more event to TraceFragment.loadTraces for one fixed fragment,
 * through its static bridge.
 */
package app.personal.trace;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solvovik.doctortrainonline.ui.personal.trace.TraceFragment;

public final class TraceLoadMoreListener implements OnLoadMoreListener {
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Each load-more loads the next page of traces; the layout argument is not used.
        TraceFragment.loadTraces(fragment);
    }

    /**
     * Holds the fragment for the listener's whole life.
     */
    public TraceLoadMoreListener(TraceFragment fragment) {
        this.fragment = fragment;
    }

    public final TraceFragment fragment;
}
