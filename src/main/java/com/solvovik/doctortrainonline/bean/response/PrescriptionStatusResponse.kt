/*
 * A required Int upload value paired with an end time that may be null.
 */
package com.solvovik.doctortrainonline.bean.response

import java.util.Date

data class PrescriptionStatusResponse(
    val upload: Int,
    val endTime: Date?
)
