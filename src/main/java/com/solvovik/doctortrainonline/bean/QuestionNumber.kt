package com.solvovik.doctortrainonline.bean

/**
 * 用于编辑问卷时列出题号显示已完成和未完成的实体
 */
data class QuestionNumber(
        /** 索引号 */
        val index: Int,
        /** 题的情况，0是未完成，1是已完成 */
        var state: Int = 0
)
