/*
 * Data record for test results: attempt count plus latest, average and total scores.
 */
package com.solvovik.doctortrainonline.bean

data class ExaminationScore(
    val id:String?,
    val parentId:String?,
    val testNum:Int, //测试次数
    val latelyScore:Int, //最近一次成绩
    val averageScore:Int, //平均分
    val countScore:Int, //总分
    val status:String?
)
