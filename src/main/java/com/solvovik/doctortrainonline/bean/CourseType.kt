package com.solvovik.doctortrainonline.bean

import java.util.Date

/**
 * 科目
 */
data class CourseType(
    val id:String?, //ID
    val subjectCode:String?, //课程代码
    val subjectName:String?, //课程名称
    val subjectClass:String?, //科目类型
    val createPeople:String?, //创建人
    val createTime:Date?, //创建时间
    val show:String?, //显示状态：1:显示|0:隐藏
    val icon:String?, //图标路径
    val html:String?, //图标html
    val status:String?,
    val iconRes:Int //本地图标
):BaseBean()
