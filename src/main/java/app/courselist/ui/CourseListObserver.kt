package app.courselist.ui

import androidx.lifecycle.Observer
import app.adapter.CommonAdapter
import app.databinding2.AbstractCourseItemBinding
import com.solvovik.doctortrainonline.bean.Course
import com.scwang.smart.refresh.layout.constant.RefreshState

class CourseListObserver<T>(
    private val fragment: CourseListTextFragment,
    private val adapter: CommonAdapter<Course, AbstractCourseItemBinding>
) : Observer<T> {
    override fun onChanged(p1: T) {
        // Unchecked cast: T must be a List of Course, and null throws here.
        val courses = p1 as List<Course>
        // While the layout is in RefreshState.Refreshing the old items are dropped; in any other state the
        // new page is appended.
        if (RefreshState.Refreshing == fragment.mBinding.swipeRefreshLayout.state) {
            adapter.items.clear()
        }
        courses.let { adapter.items.addAll(it) }
        adapter.notifyDataSetChanged()
    }
}
