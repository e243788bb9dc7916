/*
 * Holds one meeting's details as mutable fields that all have defaults, so an instance can be
 * built empty and filled in later; the questionnaire and sign-in flags are strings compared
 * against the companion's constants.
 */
package com.solvovik.doctortrainonline.bean

import java.util.Date

data class Meeting(
        /**
         * 会议的id
         */
        var id: String = "",
        /**
         * 会议名称
         */
        var title: String = "",
        /**
         * 主办单位
         */
        var publish: String = "",
        /**
         * 发布时间
         */
        var publishTime: Date = Date(),
        /**
         * 开始时间
         */
        var startTime: Date = Date(),
        /**
         * 结束时间
         */
        var endTime: Date = Date(),
        /**
         * 会议宣传图
         */
        var banner: String = "",
        /**
         * 跳转链接
         */
        var html: String = "",
        /**
         * 会议签到码
         */
        var code: String = "",
        /**
         * 备用字段1
         */
        var status: String = "",
        /**
         * 问卷是否需要填写?
         */
        var questionnaire: String = "0",
        /**
         * 签到码是否已经签到
         */
        var signIn:String = "0"
) {
    /**
     * Both flags use "0" for the negative state, matching the constructor defaults, so a new
     * Meeting starts as no questionnaire required and not signed in.
     */
    companion object {
        /** 状态值：问卷不需要填写 */
        const val STATUS_NOT_QUESTION = "0"
        /** 状态值：问卷需要填写 */
        const val STATUS_QUESTION = "1"
        /** 状态值：签到码没有签到 */
        const val STATUS_NOT_SIGNIN = "0"
        /** 状态值：签到码已经签到 */
        const val STATUS_SIGNIN = "1"
    }
}
