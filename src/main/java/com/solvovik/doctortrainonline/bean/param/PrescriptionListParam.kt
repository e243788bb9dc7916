package com.solvovik.doctortrainonline.bean.param

/**
 * 处方单列表
 */
data class PrescriptionListParam(
    var CurrentPage: Int = 1,
    var PageSize: Int = 12
)
