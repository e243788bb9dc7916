/*
 * Authentication request fields. Every field defaults to null, so callers may pass any subset.
 */
package com.solvovik.doctortrainonline.bean.param

data class AuthenticationParam(
    val id: String? = null,
    val hospitalName: String? = null,
    val department: String? = null,
    val title: String? = null,
    val doctorName: String? = null
)
