/*
 * One option's fields as nullable strings, plus a mutable state that starts at 0.
 */
package com.solvovik.doctortrainonline.bean.response

data class OptionsResponse(
    val id: String?,
    val parentId: String?,
    val optionTitle: String?,
    val level: String?,
    val number: String?,
    val questionnaireChildren: String?,
    var state: Int = 0
)
