/*
 * Supplies ClassicsHeader as SmartRefreshLayout's default header, registered by
 * HealthyApplication.
 */
package com.solvovik.doctortrainonline.app

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.solvovik.doctortrainonline.R

object RefreshHeaderCreator : DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        // Each time a header is created, this sets the layout's primary color to white and its
        // accent to blue.
        layout.setPrimaryColorsId(R.color.white, R.color.blue)
        return ClassicsHeader(context)
    }
}
