/*
 * Request parameter that names the course to fetch by its id.
 */
package com.solvovik.doctortrainonline.bean.param

data class CourseDetailParam(
    val id: String?
)
