package com.solvovik.doctortrainonline.bean.param

/**
 * 添加论坛
 */
data class ForumAddParam(
    var text: String? = "",
    var title: String? = ""
)
