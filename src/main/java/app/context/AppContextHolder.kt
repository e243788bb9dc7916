/*
 * Keeps one lazily created shared holder whose application field must be set before context is
 * read.
 */
package app.context

import android.app.Application
import android.content.Context

class AppContextHolder {

    var application: Application? = null

    /**
     * Throws NullPointerException while application is still null, and otherwise returns the
     * application-level context.
     */
    val context: Context
        get() = application!!.applicationContext

    companion object {
        private var sInstance: AppContextHolder? = null

        /**
         * 双重加锁单例
         */
        val instance: AppContextHolder
            get() {
                if (AppContextHolder.sInstance == null) {
                    synchronized(AppContextHolder::class.java) {
                        if (AppContextHolder.sInstance == null) {
                            AppContextHolder.sInstance = AppContextHolder()
                        }
                    }
                }
                return AppContextHolder.sInstance!!
            }
    }
}
