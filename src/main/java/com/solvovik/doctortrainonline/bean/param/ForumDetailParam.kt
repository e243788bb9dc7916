package com.solvovik.doctortrainonline.bean.param

/**
 * 论坛详情
 */
data class ForumDetailParam(
    val id: String?,
    val CurrentPage: Int = 1,
    val PageSize: Int = 10
)
