package com.solvovik.doctortrainonline.app

import android.content.Context
import c.e.a.a.d.a_2
import c.e.a.a.d.e_2
import c.e.a.a.d.i

/**
 * Registered in HealthyApplication as the default footer; unlike the header, it leaves the layout
 * untouched.
 */
object RefreshFooterCreator : a_2 {
    override fun a(context: Context, layout: i): e_2 {
        return c.e.a.a.f.a_2(context)
    }
}
