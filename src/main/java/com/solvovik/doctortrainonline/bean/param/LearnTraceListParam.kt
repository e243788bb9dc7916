package com.solvovik.doctortrainonline.bean.param

/**
 * 学习轨迹
 */
data class LearnTraceListParam(
    var CurrentPage: Int = 1,
    var PageSize: Int = 12
)
