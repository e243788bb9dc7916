package com.solvovik.doctortrainonline.bean

import java.util.Date

/**
 * 处方信息的处方笺图片信息
 */
data class PrescriptionImage(
        /**
         * id
         */
        val id: String,
        /**
         * 父id，处方序号
         */
        val parentId: String,
        /**
         * 用户id
         */
        val userId: String,
        /**
         * 处方的名称
         */
        val prescriptionName: String,
        /**
         * 处方笺图标URL
         */
        val url: String,
        /**
         * 创建时间
         */
        val createTime: Date,
        /**
         * 备用字段2
         */
        val startTime: Date,
        /**
         * 备用字段1
         */
        val endTime: Date,
        /**
         * 有效期
         */
        val modifiableStatus: String,
        /**
         * 审核状态：0：未审核 1：已审核未通过 2：已审核已通过
         */
        val status: Int

): BaseBean()
