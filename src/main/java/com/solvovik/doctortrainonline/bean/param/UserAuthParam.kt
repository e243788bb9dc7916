/*
 * Nullable doctor identity and workplace strings with no defaults, so callers must pass each one.
 */
package com.solvovik.doctortrainonline.bean.param

data class UserAuthParam(
    val id: String?,
    val hospitalName: String?,
    val department: String?,
    val title: String?,
    val doctorName: String?
)
