package com.solvovik.doctortrainonline.bean.response

/**
 * 题目：考试题的选项在examinationChildren，会议问卷题的选项在questionnaireChildren
 */
data class QuestionResponse(
    val optionTitle: String?, //题目
    val examinationChildren: List<OptionsResponse>?, //考试题选项
    val questionnaireChildren: List<OptionsResponse>? //问卷题选项
)
