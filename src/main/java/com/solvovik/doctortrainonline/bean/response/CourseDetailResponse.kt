/*
 * Pairs an optional ExaminationScore with an optional Course, so readers must null-check each one
 * separately.
 */
package com.solvovik.doctortrainonline.bean.response

import com.solvovik.doctortrainonline.bean.Course
import com.solvovik.doctortrainonline.bean.ExaminationScore

data class CourseDetailResponse(
    val examinationScore: ExaminationScore?,
    val materialQuestion: Course?
)
