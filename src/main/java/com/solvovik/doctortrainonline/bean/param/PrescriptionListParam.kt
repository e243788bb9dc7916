package com.solvovik.doctortrainonline.bean.param

import com.google.gson.annotations.SerializedName

/**
 * 处方单列表
 */
data class PrescriptionListParam(
    @SerializedName("CurrentPage") var currentPage: Int = 1,
    var PageSize: Int = 12
)
