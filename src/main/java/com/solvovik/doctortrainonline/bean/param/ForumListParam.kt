/*
 * Carries paging for the forum list request; Gson sends currentPage under the key CurrentPage.
 */
package com.solvovik.doctortrainonline.bean.param

import com.google.gson.annotations.SerializedName

/**
 * 论坛列表
 */
data class ForumListParam(
    @SerializedName("CurrentPage")
    var currentPage: Int = startPageIndex,
    val PageSize: Int = 10
) {

    companion object {
        /**
         * First page index is zero here, unlike the other list params, which start at one.
         */
        const val startPageIndex = 0
    }
}
