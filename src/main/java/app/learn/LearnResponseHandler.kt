/*
 * Spreads a LearnResponse over three LiveData fields of the view model; a null response leaves
 * them as they were, yet the callback still gets true.
 */
package app.learn

import com.solvovik.doctortrainonline.bean.response.LearnResponse

class LearnResponseHandler(private val viewModel: LearnViewModel, private val callback: (Boolean) -> Unit) : (LearnResponse?) -> Unit {

    override fun invoke(p1: LearnResponse?) {
        p1?.run {
            viewModel.courseTypesData.value = Subjects
            viewModel.courseData.value = latestCourses
            viewModel.coursesData.value = recommend
        }
        callback.invoke(true)
    }
}
