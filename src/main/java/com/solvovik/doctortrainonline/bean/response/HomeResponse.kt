/*
 * Bundles nullable notice and article lists with one optional Meeting, so callers must handle a
 * null list as well as an empty one.
 */
package com.solvovik.doctortrainonline.bean.response

import com.solvovik.doctortrainonline.bean.HomeNotification
import com.solvovik.doctortrainonline.bean.MedicalArticle
import com.solvovik.doctortrainonline.bean.Meeting

data class HomeResponse(
    val noticeList: List<HomeNotification>?,
    val meeting: Meeting?,
    val informationList: List<MedicalArticle>?
)
