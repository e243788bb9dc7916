package com.solvovik.doctortrainonline.bean.param

import com.google.gson.annotations.SerializedName

/**
 * 学习轨迹
 */
data class LearnTraceListParam(
    @SerializedName("CurrentPage")
    var currentPage: Int = 1,
    var PageSize: Int = 12
)
