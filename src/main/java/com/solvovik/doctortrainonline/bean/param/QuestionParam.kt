package com.solvovik.doctortrainonline.bean.param

/**
 * 获取问题
 */
data class QuestionParam(
    val parentId: String?
)
