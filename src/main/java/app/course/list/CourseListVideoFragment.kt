/*
 * Shows a paged list of video courses under a refresh layout. onCreateView inflates mBinding.
 * onViewCreated then gets the view model, installs the listeners, the CommonAdapter and the
 * coursesData observer, takes the type id argument and calls autoRefresh. Load-more reaches
 * loadCourses through CourseVideoLoadMoreListener and the static loadMore. loadCourses sends
 * courseListByType with viewModel.queryParam, puts the result in coursesData, ends the gesture and
 * advances currentPage. That queryParam is the state shared by the request and the paging steps.
 */
package app.course.list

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
import app.databinding2.CourseBaseBinding
import app.databinding2.RefreshRecyclerBinding
import app.util.ToastUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.R
import com.solvovik.doctortrainonline.bean.Course
import com.solvovik.doctortrainonline.network.RetrofitApi

/**
 * 视频课程列表页面
 * @property viewModel 视频列表数据管理器
 * @property mBinding 视图绑定
 */
class CourseListVideoFragment : Fragment() {
    /**
     * mBinding is set in onCreateView and viewModel in onViewCreated. A loadCourses call before
     * onViewCreated therefore throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CourseListVideoViewModel
    lateinit var mBinding: RefreshRecyclerBinding

    /**
     * 加载课程列表, 结束后结束刷新或加载状态
     */
    fun loadCourses(){
        // Only the finish call matching the layout's current state, refreshing or loading, is
        // made; the flag is true after success and false after an error.
        val refresh = {success: Boolean ->
            if (RefreshState.Refreshing == mBinding.swipeRefreshLayout.state)
                mBinding.swipeRefreshLayout.finishRefresh(success)

            if (RefreshState.Loading == mBinding.swipeRefreshLayout.state) {
                mBinding.swipeRefreshLayout.finishLoadMore(success)
            }
        }
        // The request lambda reads viewModel.queryParam when it is invoked, so it sends the
        // parentId and currentPage held at that moment.
        NetworkRequestTask(
                {RetrofitApi.instance.courseListByType(viewModel.queryParam)},
                {
                    // Kept ahead of refresh(true), because CourseListObserver clears old items
                    // only while the layout still reports Refreshing.
                    viewModel.coursesData.value = it
                    refresh(true)

                    // The page advances only when items came back, so a null or empty result
                    // requests the same page next time.
                    if(null != it && it.isNotEmpty())
                        // For example, page 1 returning 10 courses sets currentPage to 2 for the
                        // next load-more.
                        viewModel.queryParam.currentPage++
                },
                { msg ->
                    ToastUtils.showToast(msg)

                    // Failure still ends the refresh or load state, passing false.
                    refresh(false)
                }
        ).execute()
    }

    /**
     * 销毁回调
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 创建fragment视图
     * @param inflater 视图填充器
     * @param container 视图父布局
     * @param savedInstanceState 保存的数据
     * @return 视图
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The binding type is inferred from mBinding, so fragment_course_list_video must inflate
        // to a RefreshRecyclerBinding. Attach is false because the fragment attaches the returned
        // root itself.
        mBinding =DataBindingUtil.inflate(inflater, R.layout.fragment_course_list_video,
            container, false)
        return mBinding.root
    }

    /**
     * 视图创建回调
     * @param view 视图
     * @param savedInstanceState 保存的数据
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the fragment, so the view model and its paging state outlive recreation of the
        // view.
        viewModel = ViewModelProvider(this).get(CourseListVideoViewModel::class.java)

        // 下拉刷新与上拉加载监听
        mBinding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this))

        mBinding.swipeRefreshLayout.setOnLoadMoreListener(CourseVideoLoadMoreListener(this))

        // 视频课程列表
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        // A new CourseVideoClickListener is made on every bind, so a recycled row never keeps an
        // earlier course's click target. The position argument is not needed.
        val itemBinder = {itemBinding: CourseBaseBinding, item: Course, _: Int ->
            itemBinding.course = item
            itemBinding.clickHandler = CourseVideoClickListener(this, item)
        }
        // The type arguments are inferred from itemBinder as Course and CourseBaseBinding, so
        // item_course_list_video must inflate to a CourseBaseBinding.
        val adapter = CommonAdapter(R.layout.item_course_list_video, itemBinder)
        mBinding.recyclerView.adapter = adapter

        // 数据更新观察者
        viewModel.coursesData.value?.clear()
        // Bound to the view lifecycle, so the observer is removed with the view; existing data is
        // cleared first so a recreated view starts empty.
        viewModel.coursesData.observe(this.viewLifecycleOwner, CourseListObserver(this, adapter))

        // 获取typeId
        this.arguments?.run {
            // Without the type id argument, parentId and currentPage keep their previous values.
            this.getString("ARG_TYPE_ID")?.apply {
                viewModel.queryParam.parentId = this
                // For example, a type id of "12" sets parentId to "12" and restarts paging at page
                // 1.
                viewModel.queryParam.currentPage = 1
            }
        }
        // Runs only after the listeners, adapter, observer and query parameters are in place.
        mBinding.swipeRefreshLayout.autoRefresh()
    }

    companion object {
        /** Loads the next page (the load-more gesture). */
        @JvmStatic
        fun loadMore(fragment: CourseListVideoFragment) {
            fragment.loadCourses()
        }
    }
}
