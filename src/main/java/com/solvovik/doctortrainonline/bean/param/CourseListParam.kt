package com.solvovik.doctortrainonline.bean.param

/**
 * CurrentPage is var, so one instance can be moved to the next page. PageSize is a String here,
 * unlike the Int in ArticleDetailParam.
 */
data class CourseListParam(
    var parentId: String?,
    val typeStatus: String?,
    var CurrentPage: Int,
    val PageSize: String?
)
