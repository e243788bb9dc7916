package com.solvovik.doctortrainonline.bean.param

/**
 * 上传处方单
 */
data class PrescriptionUploadParam(
    val customName: String?,
    val filePath: String?
)
