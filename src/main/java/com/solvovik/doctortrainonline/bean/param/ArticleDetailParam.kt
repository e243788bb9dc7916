/*
 * Requests an article by id. Paging starts at page 1 with ten items per page.
 */
package com.solvovik.doctortrainonline.bean.param

data class ArticleDetailParam(
    val id: String?,
    val CurrentPage: Int = 1,
    val PageSize: Int = 10
)
