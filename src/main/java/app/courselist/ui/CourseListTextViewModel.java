package app.courselist.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import b.r.r;

import com.solvovik.doctortrainonline.bean.Course;
import com.solvovik.doctortrainonline.bean.param.CourseListParam;

import java.util.ArrayList;
import java.util.List;

/**
 * State for the text course list. The holder gets an empty list before it is exposed, so observers
 * never start from nothing.
 */
public final class CourseListTextViewModel extends ViewModel {

    public final r<List<Course>> coursesData = new r<>();

    public final LiveData<List<Course>> courses;

    public final CourseListParam param;

    public CourseListTextViewModel() {
        ArrayList arrayList = new ArrayList();
        r<List<Course>> liveData = this.coursesData;
        liveData.a(arrayList);
        this.courses = liveData;
        // The text and video models differ only in the second argument, "0" here and "1" there.
        this.param = new CourseListParam("", "0", 1, "20");
    }
}
