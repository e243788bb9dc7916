package app.course.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import b.r.r;

import com.solvovik.doctortrainonline.bean.Course;
import com.solvovik.doctortrainonline.bean.param.CourseListParam;

import java.util.ArrayList;
import java.util.List;

/**
 * State for the video course list. It starts with an empty list held in the holder.
 */
public final class CourseListVideoViewModel extends ViewModel {

    public final r<List<Course>> coursesData = new r<>();

    public final LiveData<List<Course>> courses;

    public final CourseListParam param;

    public CourseListVideoViewModel() {
        ArrayList arrayList = new ArrayList();
        r<List<Course>> liveData = this.coursesData;
        liveData.a(arrayList);
        this.courses = liveData;
        // Differs from the text model only in the second argument, "1" instead of "0".
        this.param = new CourseListParam("", "1", 1, "20");
    }
}
