/*
 * Paging request values that default to show "1", page 1 and twenty items per page.
 */
package com.solvovik.doctortrainonline.bean.param

data class SubjectParam(
    val show: String? = "1",
    var CurrentPage: Int = 1,
    var PageSize: Int = 20
)
