/*
 * Loads one course's detail and publishes the course and its examination score as read-only
 * LiveData backed by private MutableLiveData. loadCourseDetail hands a Retrofit call, a response
 * handler and CourseDetailErrorHandler to NetworkRequestTask and starts it.
 */
package app.coursedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.NetworkRequestTask
import app.base.UserViewModel
import app.util.ToastUtils
import com.solvovik.doctortrainonline.bean.Course
import com.solvovik.doctortrainonline.bean.ExaminationScore
import com.solvovik.doctortrainonline.bean.response.CourseDetailResponse
import com.solvovik.doctortrainonline.network.RetrofitApi

class CourseDetailViewModel : UserViewModel() {

    private val courseData = MutableLiveData<Course>()
    val course: LiveData<Course>
        get() = courseData

    private val scoreData = MutableLiveData<ExaminationScore>()
    val score: LiveData<ExaminationScore>
        get() = scoreData

    fun loadCourseDetail(courseId: String) {
        NetworkRequestTask({
            RetrofitApi.instance.courseDetail(courseId)
        }, { response: CourseDetailResponse? ->
            response?.let {
                courseData.value = it.materialQuestion
                scoreData.value = it.examinationScore
            }
        }, CourseDetailErrorHandler).execute()
    }

    /**
     * Shows each error message String it receives as a toast.
     */
    object CourseDetailErrorHandler : (String) -> Unit {
        override fun invoke(p1: String) {
            ToastUtils.showToast(p1)
        }
    }

}
