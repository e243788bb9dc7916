package app.common.text.format

import android.util.Log

/**
 * Log-line helpers of the avatar picker (the name is the one its caller uses; nothing here shows a
 * toast): a builder started with a label, and a label plus value written to the log.
 */
object ToastUtils {
    @JvmStatic
    fun newBuilder(label: String): StringBuilder = StringBuilder(label)

    @JvmStatic
    fun appendAndLog(builder: StringBuilder, value: String?, tag: String) {
        Log.i(tag, builder.append(value).toString())
    }
}
