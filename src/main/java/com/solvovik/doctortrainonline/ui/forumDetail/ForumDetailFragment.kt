/*
 * Shows one forum post with its comments. onViewCreated wires the back and bottom-bar listeners,
 * registers observers on the view model's forum and comments LiveData, and sets up the comment
 * list. Only after that does it ask the view model to fetch the post whose id arrived in the
 * arguments. The observers and listeners receive this fragment, so they can reach its binding,
 * adapter and forumId fields, all of which are set in onCreateView or onViewCreated. Observers are
 * tied to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.solvovik.doctortrainonline.ui.forumDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ActivityForumBinding
import app.databinding2.CommentItemBindingBase
import app.forumdetail.binding.BottomBarClickListener
import app.forumdetail.binding.ForumCommentBinder
import app.forumdetail.binding.CommentsObserver
import app.forumdetail.binding.ForumDetailBackListener
import app.forumdetail.binding.ForumDetailObserver
import app.forumdetail.binding.ForumDetailViewModel
import app.adapter.CommonAdapter
import app.adapter.SpaceItemDecoration
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.UserComment

class ForumDetailFragment : Fragment() {
    lateinit var viewModel: ForumDetailViewModel
    lateinit var mBinding: ActivityForumBinding
    lateinit var commonAdapter: CommonAdapter<UserComment, CommentItemBindingBase>
    /**
     * Stays null when the arguments hold no ARG_FORUM_ID string.
     */
    var forumId: String? = null

    override fun onDetach() {
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forum_detail, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model instance comes back when the view is
        // recreated while the fragment lives.
        viewModel = ViewModelProvider(this).get(ForumDetailViewModel::class.java)

        mBinding.toolbar.setNavigationOnClickListener(ForumDetailBackListener(this))

        viewModel.forum.observe(viewLifecycleOwner, ForumDetailObserver(this))

        mBinding.setClickListener(BottomBarClickListener(this))

        // Assigned before CommentsObserver is attached, because a lateinit field throws
        // UninitializedPropertyAccessException if it is read before assignment.
        commonAdapter = CommonAdapter(R.layout.item_comment, ForumCommentBinder)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(bottom = 2))
        mBinding.recyclerView.adapter = commonAdapter

        viewModel.comments.observe(viewLifecycleOwner, CommentsObserver(this))

        //接收传递过来的帖子id拉取帖子数据
        arguments?.let {
            var idFromBundle = it.getString(ARG_FORUM_ID)
            idFromBundle?.let { id ->
                forumId = id
                // No fetch is made when the arguments or the id are missing, and forumId then
                // stays unset.
                viewModel.fetchForum(id)
            }
        }
    }

    companion object {
        const val ARG_FORUM_ID = "ARG_FORUM_ID"
    }
}
