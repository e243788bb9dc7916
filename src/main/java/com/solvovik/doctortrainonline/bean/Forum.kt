/*
 * Immutable holder for a forum post: its title, text, publisher, publish time, string-typed
 * counters, attached user comments and status.
 */
package com.solvovik.doctortrainonline.bean

import java.util.Date

data class Forum(
        val id: String?,
        val title: String?,
        val text: String?,
        val publish: String?,
        val publishTime: Date?,
        val top: String?,
        val fabulousNum: String?,
        val commentNum: String?,
        val readNum: String?,
        val textComments: List<UserComment>?,
        val status: String?
)
