package com.solvovik.doctortrainonline.bean.param

/**
 * 获取会议详情参数
 */
data class MeetingDetailParam(
    val id: Int
)
