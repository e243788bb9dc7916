package com.solvovik.doctortrainonline.bean.response

/**
 * 学习轨迹：学过的一门课程
 */
data class TraceResponse(
    val parentId: String, //课程id
    val dataName: String?, //课程名称
    val typeStatus: String? //状态：视频|文档
)
