/*
 * Mutable holder for a home notification's title, publisher, publish time, top value and status;
 * every field is nullable.
 */
package com.solvovik.doctortrainonline.bean

import java.util.Date

data class HomeNotification(
        var id: String?,
        var title: String?,
        var publish: String?,
        var publishTime: Date?,
        var top: String?,
        var status: String?
)
