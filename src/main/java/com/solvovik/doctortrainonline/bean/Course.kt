package com.solvovik.doctortrainonline.bean

import java.util.Date

/**
 * 课程
 */
data class Course(
    val id:String?, //课程id
    val parentId:String?, //科目id
    val dataCode:String?, //课程代码
    val dataName:String?, //课程名称
    val fieldSubject:String?, //科目名称
    val enclosureName:String?, //视频或文档名称
    val testsStatus:String?, //测试状态
    val readNum:String?, //学习次数
    val classHour:String?, //课时
    val createPeople:String?, //创建人
    val createTime:Date?, //创建时间
    val outline:String?, //课程介绍
    val enclosure:String?, //视频或文档地址
    val typeStatus:String?, //状态：视频|文档
    val banner:String?,
    val preview:String?, //视频缩略图
    val status:String?
):BaseBean() {
    //文字
    companion object {
        /**
         * Values of typeStatus, kept as strings: "0" means a text document, "1" a video; compare
         * them as strings, not numbers.
         */
        const val TYPE_TEXT = "0"
        //视频
        const val TYPE_VIDEO = "1"
    }
}
