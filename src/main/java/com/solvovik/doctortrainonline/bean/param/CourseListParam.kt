/*
 * Parameters for a paged course list request, filtered by parent id and type status.
 */
package com.solvovik.doctortrainonline.bean.param

import com.google.gson.annotations.SerializedName

data class CourseListParam(
    var parentId: String?,
    val typeStatus: String?,
    @SerializedName("CurrentPage") var currentPage: Int,
    val PageSize: String?
)
