package com.solvovik.doctortrainonline.bean.param

/**
 * 提交答案参数
 */
data class MaterialQuestionSubmit(
    val questionsNum: Int,
    val ids: Array<String>?
)
