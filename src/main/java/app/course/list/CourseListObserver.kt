/*
 * Feeds observed courses into the list adapter: a pull-to-refresh replaces the current items, and
 * any other update appends to them.
 */
package app.course.list

import androidx.lifecycle.Observer
import app.adapter.CommonAdapter
import app.databinding2.CourseBaseBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvovik.doctortrainonline.bean.Course

/**
 * 数据更新观察者
 * @property fragment 视频课程列表页面
 * @property adapter 视频课程列表
 */
class CourseListObserver(private val fragment: CourseListVideoFragment,
                         private val adapter: CommonAdapter<Course, CourseBaseBinding>): Observer<List<Course>> {

    /**
     * @param data 观察的数据
     */
    override fun onChanged(data: List<Course>?) {
        // 下拉刷新,清空列表
        if(RefreshState.Refreshing == fragment.mBinding.swipeRefreshLayout.state){
            // Checked against the refresh layout state, so only a pull-to-refresh discards the old
            // items.
            adapter.items.clear()
        }

        // 添加数据并刷新视图
        data?.let { adapter.items.addAll(it) }
        // Runs even for null data.
        adapter.notifyDataSetChanged()
    }
}
