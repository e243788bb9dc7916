/*
 * Handles pull-to-refresh by resetting the query to page 1, then reloading the fragment's courses.
 */
package app.course.list

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RefreshListener(private val fragment: CourseListVideoFragment): OnRefreshListener{

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.viewModel.queryParam.currentPage = 1

        fragment.loadCourses()
    }
}
