/*
 * Holds the learn screen's state as three pairs of MutableLiveData and LiveData: course types, a
 * single course and a course list. Each read-only field is the same object as its writable field.
 */
package app.learn;

import androidx.lifecycle.LiveData;

import app.base.UserViewModel;
import androidx.lifecycle.MutableLiveData;

import com.solvovik.doctortrainonline.bean.Course;
import com.solvovik.doctortrainonline.bean.CourseType;

import java.util.ArrayList;
import java.util.List;

public final class LearnViewModel extends UserViewModel {
    public final MutableLiveData<Course> courseData;
    public final LiveData<List<CourseType>> courseTypes;
    public final LiveData<Course> course;
    public final LiveData<List<Course>> courses;
    public final MutableLiveData<List<CourseType>> courseTypesData;
    public final MutableLiveData<List<Course>> coursesData;

    public LearnViewModel() {
        MutableLiveData courseTypesData = new MutableLiveData();
        // The two lists start as empty ArrayLists, so their first delivered value is an empty
        // list, not null.
        courseTypesData.setValue(new ArrayList());
        this.courseTypesData = courseTypesData;
        this.courseTypes = this.courseTypesData;
        // Unlike the lists, the single course is not seeded, so observers are not called at all
        // until a course is first set.
        this.courseData = new MutableLiveData();
        this.course = this.courseData;
        MutableLiveData coursesData = new MutableLiveData();
        coursesData.setValue(new ArrayList());
        this.coursesData = coursesData;
        // Each LiveData field is the same object as its MutableLiveData field.
        this.courses = this.coursesData;
    }
}
