package com.solvovik.doctortrainonline.bean.param

/**
 * 会议签到参数
 */
data class MeetingSigninParam(
    val meetingCode: String?
)
