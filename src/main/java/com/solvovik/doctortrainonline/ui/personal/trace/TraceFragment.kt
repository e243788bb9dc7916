/*
 * Runs the learning-trace list. onViewCreated builds an adapter whose rows go through
 * TraceItemBinder, wires the back, refresh and load-more listeners, observes the view model's
 * trace list into the adapter, and then starts a refresh. Each load-more calls loadTraces, which
 * runs LearnTraceRequest in a NetworkRequestTask. TraceLoadCallback gets the envelope and
 * TraceErrorCallback gets failures, and both share one TraceRefreshStateHandler.
 */
package com.solvovik.doctortrainonline.ui.personal.trace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CommonAdapter
import app.base.NetworkRequestTask
import app.databinding2.RefreshListBinding
import app.databinding2.TraceItemBindingBase
import app.personal.trace.LearnTraceRequest
import app.personal.trace.TraceBackClickListener
import app.personal.trace.TraceErrorCallback
import app.personal.trace.TraceItemBinder
import app.personal.trace.TraceListObserver
import app.personal.trace.TraceLoadCallback
import app.personal.trace.TraceRefreshListener
import app.personal.trace.TraceLoadMoreListener
import app.personal.trace.TraceRefreshStateHandler
import app.personal.trace.TraceViewModel
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.response.TraceResponse
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity

/**
 * 学习记录: the courses the user studied, pulled to refresh and pushed for the next page.
 */
class TraceFragment : Fragment() {
    companion object {
        @JvmStatic
        fun loadTraces(fragment: TraceFragment) = fragment.loadTraces()
    }

    lateinit var viewModel: TraceViewModel
    lateinit var mBinding: RefreshListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trace, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(TraceViewModel::class.java)
        val binder = TraceItemBinder(this)
        // The adapter holds Any?, so each item is cast to TraceResponse before binding, and any
        // other item type throws ClassCastException.
        val adapter = CommonAdapter<Any?, TraceItemBindingBase>(R.layout.item_trace) { binding, trace, position ->
            binder(binding, trace as TraceResponse, position)
        }
        mBinding.toolbar.setNavigationOnClickListener(TraceBackClickListener(this))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        mBinding.swipeRefreshLayout.setOnRefreshListener(TraceRefreshListener(this))
        mBinding.swipeRefreshLayout.setOnLoadMoreListener(TraceLoadMoreListener(this))
        // Tied to the view's lifecycle, so observing stops when the view is destroyed even if the
        // fragment lives on.
        viewModel.traceList.observe(viewLifecycleOwner, TraceListObserver(this, adapter))
        // Comes last so that the listeners and the observer are in place before the first load
        // starts.
        mBinding.swipeRefreshLayout.autoRefresh()
    }

    /** Asks for the page traceParam names; the list observer shows it and the layout stops spinning. */
    fun loadTraces() {
        // A fresh handler is made per load and given to both callbacks, so either outcome reaches
        // it.
        val done = TraceRefreshStateHandler(this)
        // The request is typed () -> Any?; it returns the call's NetWorkBaseEntity unchanged.
        val request = LearnTraceRequest(viewModel)
        // The generic cast is unchecked, so only NetWorkBaseEntity itself is verified at run time
        // and the element type is not.
        NetworkRequestTask({ request() as NetWorkBaseEntity<List<TraceResponse>>? }, TraceLoadCallback(viewModel, done), TraceErrorCallback(done)).execute()
    }
}
