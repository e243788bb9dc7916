package com.solvovik.doctortrainonline.app

import android.content.Context
import c.e.a.a.d.b_2
import c.e.a.a.d.f_2
import c.e.a.a.d.i
import c.e.a.a.g.a_2
import com.solvovik.doctortrainonline.R

/**
 * Registered in HealthyApplication as the default header; a new header is made for each call.
 */
object RefreshHeaderCreator : b_2 {
    override fun a(context: Context, layout: i): f_2 {
        layout.a(R.color.white, R.color.blue)
        return a_2(context)
    }
}
