/*
 * Combines one optional latest Course with nullable lists of recommended Course and CourseType
 * entries.
 */
package com.solvovik.doctortrainonline.bean.response

import com.solvovik.doctortrainonline.bean.Course
import com.solvovik.doctortrainonline.bean.CourseType

data class LearnResponse(
    val latestCourses: Course?,
    val recommend: List<Course>?,
    val Subjects: List<CourseType>?
)
