/*
 * Nullable values for adding a comment, optionally tied to another one through parentId.
 */
package com.solvovik.doctortrainonline.bean.param

data class UserCommentAddParam(
    val parentId: String?,
    val userId: String?,
    val commentUser: String?,
    val comment: String?,
)
