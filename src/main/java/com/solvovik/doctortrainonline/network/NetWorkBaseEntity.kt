package com.solvovik.doctortrainonline.network

/**
 * The envelope of every typed answer: code "0" is success, otherwise message says why.
 */
data class NetWorkBaseEntity<T>(
    val code: String?,
    val message: String?,
    val data: T?
)
