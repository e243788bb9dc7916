package app.learn;

import androidx.lifecycle.LiveData;

import app.base.UserViewModel;
import b.r.r;

import com.solvovik.doctortrainonline.bean.Course;
import com.solvovik.doctortrainonline.bean.CourseType;

import java.util.ArrayList;
import java.util.List;

public final class LearnViewModel extends UserViewModel {
    public final r<Course> courseData;
    public final LiveData<List<CourseType>> courseTypes;
    public final LiveData<Course> course;
    public final LiveData<List<Course>> courses;
    public final r<List<CourseType>> courseTypesData;
    public final r<List<Course>> coursesData;

    public LearnViewModel() {
        // Both list fields start from their own fresh empty ArrayList.
        r courseTypesData = new r();
        courseTypesData.a(new ArrayList());
        this.courseTypesData = courseTypesData;
        this.courseTypes = this.courseTypesData;
        // Unlike the two lists, courseData gets no starting value in this constructor.
        this.courseData = new r();
        this.course = this.courseData;
        r coursesData = new r();
        coursesData.a(new ArrayList());
        this.coursesData = coursesData;
        // Each LiveData field is the same object as its r field.
        this.courses = this.coursesData;
    }
}
