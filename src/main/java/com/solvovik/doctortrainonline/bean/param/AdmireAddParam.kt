/*
 * Request parameters for adding a like. The value defaults to "fabulous" when omitted.
 */
package com.solvovik.doctortrainonline.bean.param

data class AdmireAddParam(
    val id: String?,
    val value: String? = "fabulous"
)
