/*
 * Carries one comment as an immutable serializable record, with its parent id, author, text and
 * date.
 */
package com.solvovik.doctortrainonline.bean

import java.io.Serializable

data class UserComment(
    val id: String?,
    val parentId: String?,
    val userId: String?,
    val commentUser: String?,
    val comment: String?,
    val commentDate: String?,
    val headUrl: String?
) : Serializable
