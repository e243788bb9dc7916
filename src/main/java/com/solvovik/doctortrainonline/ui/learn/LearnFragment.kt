/*
 * Builds the learning screen with a pull-to-refresh layout, a four-column grid of course types and
 * a vertical course list. Each list has its own CommonAdapter and is fed by a LiveData observer on
 * the fragment-scoped LearnViewModel. loadCourses runs a NetworkRequestTask, and its success and
 * error callbacks both close whichever refresh or load-more gesture is still running, passing on
 * hasMore. The companion functions let the handler classes navigate, reload and reach the private
 * binding, and both navigation helpers send logged-out users to the login destination first.
 */
package com.solvovik.doctortrainonline.ui.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.CommonAdapter
import app.adapter.SpaceItemDecoration
import app.base.LoginAwareFragment
import app.base.NetworkRequestTask
import app.databinding2.CourseListBindingBase
import app.learn.CourseClickHandler
import app.learn.CourseTypeListObserver
import app.learn.CourseTypeSelectHandler
import app.learn.LearnClickListener
import app.learn.LearnCourseObserver
import app.learn.LearnDataFetcher
import app.learn.LearnErrorHandler
import app.learn.LearnLoadFinishListener
import app.learn.LearnRefreshListener
import app.learn.LearnRefreshObserver
import app.learn.LearnResponseHandler
import app.learn.LearnViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.R

class LearnFragment : LoginAwareFragment() {
    
    /**
     * Set in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: CourseListBindingBase
    
    lateinit var learnViewModel: LearnViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the view model to the fragment, so a recreated view gets
        // the same instance and its LiveData still holds earlier values.
        learnViewModel = ViewModelProvider(this)[LearnViewModel::class.java]

        mBinding.swipeRefreshLayout.setOnRefreshListener(LearnRefreshListener(this))
        mBinding.swipeRefreshLayout.setOnLoadMoreListener(LearnLoadFinishListener(this))

        // Course types are laid out four per row.
        mBinding.recyclerViewCourseType.layoutManager = GridLayoutManager(context, 4)
        val courseTypeAdapter = CommonAdapter(R.layout.item_course_type, CourseTypeSelectHandler(this))
        mBinding.recyclerViewCourseType.adapter = courseTypeAdapter
        learnViewModel.courseTypes.observe(viewLifecycleOwner, CourseTypeListObserver(courseTypeAdapter))

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(bottom = 4))
        val mainAdapter = CommonAdapter(R.layout.item_recommend, CourseClickHandler(this))
        mBinding.recyclerView.adapter = mainAdapter
        // Empties any list the view model already holds, in place, before the observer is
        // attached, so the new view does not first show courses kept from an earlier view; a null
        // value is skipped.
        learnViewModel.courses.value?.clear()

        // Course updates go to LearnRefreshObserver together with the adapter; course types went
        // straight to the other adapter above.
        learnViewModel.courses.observe(viewLifecycleOwner, LearnRefreshObserver(this, mainAdapter))

        mBinding.clickListener = LearnClickListener(this)
        learnViewModel.course.observe(viewLifecycleOwner, LearnCourseObserver(this))

        mBinding.position = R.mipmap.banner_learn

        // This first load starts without a refresh gesture, so normally neither finish call in the
        // callbacks below runs for it.
        loadCourses()
    }

    private fun loadCourses() {
        NetworkRequestTask(
            LearnDataFetcher,
            LearnResponseHandler(learnViewModel) { hasMore ->
                if (RefreshState.Refreshing == mBinding.swipeRefreshLayout.state) {
                    mBinding.swipeRefreshLayout.finishRefresh(hasMore)
                }
                if (RefreshState.Loading == mBinding.swipeRefreshLayout.state) {
                    mBinding.swipeRefreshLayout.finishLoadMore(hasMore)
                }
            },
            LearnErrorHandler { hasMore ->
                if (RefreshState.Refreshing == mBinding.swipeRefreshLayout.state) {
                    // The error path ends the gesture the same way, so a failed request does not
                    // leave the refresh or load-more indicator running.
                    mBinding.swipeRefreshLayout.finishRefresh(hasMore)
                }
                if (RefreshState.Loading == mBinding.swipeRefreshLayout.state) {
                    mBinding.swipeRefreshLayout.finishLoadMore(hasMore)
                }
            }
        ).execute()
    }

    override fun refreshData() {
    }

    override fun onDetach() {
        super.onDetach()
    }

    companion object {
        @JvmStatic
        fun navigateToCourseDetail(fragment: LearnFragment, courseId: String, fromTest: Boolean = false) {
            if (!fragment.isLoggedIn()) {
                fragment.findNavController().navigate(R.id.action_navigation_learn_to_loginFragment)
            } else {
                fragment.findNavController().navigate(
                    R.id.action_navigation_learn_to_courseDetailTextFragment,
                    Bundle().apply {
                        putString("ARG_COURSE_ID", courseId)
                        putBoolean("ARG_NEED_TEST", fromTest)
                    }
                )
            }
        }

        @JvmStatic
        fun navigateToCourseList(fragment: LearnFragment, typeId: String) {
            if (!fragment.isLoggedIn()) {
                fragment.findNavController().navigate(R.id.action_navigation_learn_to_loginFragment)
            } else {
                fragment.findNavController().navigate(
                    R.id.action_navigation_learn_to_courseListFragment,
                    Bundle().apply { putString("ARG_TYPE_ID", typeId) }
                )
            }
        }

        @JvmStatic
        fun reloadData(fragment: LearnFragment) {
            fragment.loadCourses()
        }

        @JvmStatic
        fun getBinding(fragment: LearnFragment): CourseListBindingBase {
            return fragment.mBinding
        }
    }
}
