/*
 * Writes debug lines to Logcat under one fixed tag, which tag() exposes to Java callers.
 */
package app.util

import android.util.Log

/**
 * The app's debug log: one tag for every line.
 */
object Logger {
    private const val TAG = "doctorTrainOnline"

    @JvmStatic
    fun tag(): String = TAG

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
