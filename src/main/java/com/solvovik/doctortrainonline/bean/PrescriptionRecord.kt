package com.solvovik.doctortrainonline.bean

import java.util.Date

/**
 * 处方信息
 */
data class PrescriptionRecord(
        /**
         * 处方序号
         */
        val id: Int,
        /**
         * 开始时间，作为标题
         */
        val title: Date,
        /**
         * 子datalist
         */
        val prescriptionList: List<PrescriptionImage>
):BaseBean()
