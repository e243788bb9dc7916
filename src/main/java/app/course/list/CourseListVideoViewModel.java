/*
 * Holds state for a video course list: a LiveData course list that starts as an empty list rather
 * than null, and one query parameter object built once for the video course type.
 */
package app.course.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import com.solvovik.doctortrainonline.bean.Course;
import com.solvovik.doctortrainonline.bean.param.CourseListParam;

import java.util.ArrayList;
import java.util.List;

public final class CourseListVideoViewModel extends ViewModel {

    public final MutableLiveData<List<Course>> coursesData = new MutableLiveData<>();

    public final LiveData<List<Course>> courses;

    public final CourseListParam queryParam;

    public CourseListVideoViewModel() {
        ArrayList arrayList = new ArrayList();
        this.coursesData.setValue(arrayList);
        // Read-only view of coursesData; both fields name the same object, so observers of courses
        // see every setValue made on coursesData.
        this.courses = this.coursesData;
        this.queryParam = new CourseListParam("", Course.TYPE_VIDEO, 1, "20");
    }
}
