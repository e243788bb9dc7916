package com.solvovik.doctortrainonline.bean.param

/**
 * 论坛添加回复
 */
data class ForumCommentAddParam(
    val parentId: String?,
    val comment: String?
)
