/*
 * Shows a paged list of text courses under a refresh layout. Pull-to-refresh resets currentPage to
 * 1 and calls fetchCourses. Load-more reaches fetchCourses through CourseTextLoadMoreListener and
 * the static loadMore without touching the page. fetchCourses sends courseListByType with
 * viewModel.queryParam, stores the result in coursesData, ends the active gesture and advances the
 * page on a non-empty result.
 */
package app.courselist.ui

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
import app.databinding2.AbstractCourseItemBinding
import app.databinding2.RefreshListContentBindingBase
import app.util.ToastUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.Course
import com.solvovik.doctortrainonline.network.RetrofitApi

class CourseListTextFragment : Fragment() {

    /**
     * mBinding is set in onCreateView and viewModel in onViewCreated. fetchCourses reads both, so
     * it must not run before them.
     */
    lateinit var viewModel: CourseListTextViewModel
    lateinit var mBinding: RefreshListContentBindingBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inferred as RefreshListContentBindingBase from mBinding's type, so
        // fragment_course_list_text must inflate to that binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_list_text, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so paging state survives a recreated view.
        viewModel = ViewModelProvider(this).get(CourseListTextViewModel::class.java)

        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh restarts paging from page 1 before fetching.
            viewModel.queryParam.currentPage = 1
            fetchCourses()
        }
        mBinding.swipeRefreshLayout.setOnLoadMoreListener(CourseTextLoadMoreListener(this))

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The explicit type arguments make the lambda receive an AbstractCourseItemBinding, so
        // item_course_list_text must inflate to one.
        val adapter =
            CommonAdapter<Course, AbstractCourseItemBinding>(R.layout.item_course_list_text) { binding, data, position ->
                binding.course = data
                // A new CourseTextClickListener on each bind keeps a recycled row's click tied to
                // its current course.
                binding.clickListener = CourseTextClickListener(this, data)
            }

        recyclerView.adapter = adapter

        // step 1: Remove old data
        viewModel.coursesData.value?.clear()
        // step 2: Register observer
        viewModel.coursesData.observe(viewLifecycleOwner, CourseListObserver(this, adapter))

        // Without ARG_TYPE_ID, parentId and currentPage keep their previous values.
        arguments?.let {
            val data = it.getString("ARG_TYPE_ID")
            data?.let {
                viewModel.queryParam.parentId = it
                viewModel.queryParam.currentPage = 1
            }
        }

        // autoRefresh puts the layout into the refreshing state. That runs the refresh listener
        // above, which sets page 1 and then calls fetchCourses.
        mBinding.swipeRefreshLayout.autoRefresh()
    }

    /**
     * This is reached only from the refresh lambda and the companion loadMore. It changes
     * currentPage only on a successful result.
     */
    private fun fetchCourses() {
        // Ends whichever gesture is active, passing whether the request succeeded; in any other
        // state it does nothing.
        val finishOperation: ((Boolean) -> Unit) = {
            if (RefreshState.Refreshing == mBinding.swipeRefreshLayout.state) {
                mBinding.swipeRefreshLayout.finishRefresh(it)
            }
            if (RefreshState.Loading == mBinding.swipeRefreshLayout.state) {
                mBinding.swipeRefreshLayout.finishLoadMore(it)
            }
        }
        NetworkRequestTask({
            // queryParam is read when the lambda is invoked, so the page sent is whatever
            // currentPage holds at that time.
            RetrofitApi.instance.courseListByType(viewModel.queryParam)
        }, {
            // Set before finishOperation, while the layout state still shows which gesture is in
            // progress.
            viewModel.coursesData.value = it
            finishOperation(true)
            // For example, page 3 with 0 courses keeps currentPage at 3, while 8 courses make it
            // 4.
            it?.let { courses ->
                if (courses.size > 0) {
                    // The page advances only on a non-empty result, so an empty page is requested
                    // again on the next load-more.
                    viewModel.queryParam.currentPage += 1
                }
            }
        }, {
            ToastUtils.showToast(it)
            // A failure ends the gesture as unsuccessful and leaves the current page unchanged.
            finishOperation(false)
        }).execute()
    }

    companion object {
        /** Loads the next page (the load-more gesture). */
        @JvmStatic
        fun loadMore(fragment: CourseListTextFragment) {
            fragment.fetchCourses()
        }
    }
}
