/*
 * Application entry point that registers SmartRefreshLayout's default header and footer when the
 * class loads, installs MultiDex, then publishes itself to AppContextHolder.
 */
package com.solvovik.doctortrainonline.app

import android.app.Application
import android.content.Context
import app.context.AppContextHolder
import androidx.multidex.MultiDex
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class HealthyApplication: Application() {

	companion object {
		init {
			SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator)
			SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterCreator)
		}
	}

	override fun attachBaseContext(base: Context?) {
		super.attachBaseContext(base)
		// Installed in attachBaseContext so that secondary dex files load before onCreate runs.
		MultiDex.install(this)
	}

	override fun onCreate() {
		super.onCreate()
		AppContextHolder.instance.application = this
	}

}
