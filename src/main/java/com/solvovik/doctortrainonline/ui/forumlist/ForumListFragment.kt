/*
 * Shows a pull-to-refresh list of forum posts with a publish button. Refresh and load-more are
 * handled by listeners that receive this fragment, and ForumListObserver is given the view model's
 * forums LiveData changes along with the adapter built here. The list held by the view model is
 * emptied before observing starts. A refresh is then started in code at the end of onViewCreated,
 * so the refresh listener registered earlier performs the first load.
 */
package com.solvovik.doctortrainonline.ui.forumlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.AppBarListBinding
import app.databinding2.ForumItemBinding
import app.forumlist.ForumItemClickHandler
import app.forumlist.ForumListBackListener
import app.forumlist.ForumListObserver
import app.forumlist.ForumListViewModel
import app.common.main.ui.forumlist.ForumLoadMoreListener
import app.forumlist.ForumRefreshListener
import app.forumlist.PublishClickListener
import app.adapter.CommonAdapter
import app.adapter.SpaceItemDecoration
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.Forum

class ForumListFragment : Fragment() {

    lateinit var viewModel: ForumListViewModel
    lateinit var mBinding: AppBarListBinding

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forum_list, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the forums list outlives a recreated view until the fragment
        // itself is destroyed.
        viewModel = ViewModelProvider(this).get(ForumListViewModel::class.java)
        mBinding.toolbar.setNavigationOnClickListener(ForumListBackListener(this))
        mBinding.setOnClickListener(PublishClickListener(this))
        mBinding.swipeRefreshLayout.setOnRefreshListener(ForumRefreshListener(this))
        mBinding.swipeRefreshLayout.setOnLoadMoreListener(ForumLoadMoreListener(this))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(bottom = 16))

        // Kept local because the observer below receives this adapter directly, so the fragment
        // holds no field for it.
        val commonAdapter = CommonAdapter<Forum, ForumItemBinding>(R.layout.item_forum,
                ForumItemClickHandler(this))
        mBinding.recyclerView.adapter = commonAdapter

        // Clearing the list in place sends no LiveData notification; it only drops items kept from
        // an earlier view before the new observer attaches.
        viewModel.forums.value?.clear()
        viewModel.forums.observe(viewLifecycleOwner,
                ForumListObserver(this, commonAdapter))
        // Must come after setOnRefreshListener, since autoRefresh triggers whichever refresh
        // listener is registered at that moment.
        mBinding.swipeRefreshLayout.autoRefresh()
    }

}
