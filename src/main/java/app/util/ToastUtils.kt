/*
 * Uses the held application context, so callers need no activity, and @JvmStatic lets Java call it
 * directly.
 */
package app.util

import android.widget.Toast
import app.context.AppContextHolder

/**
 * Shows a short toast over whatever screen is open.
 */
object ToastUtils {
    @JvmStatic
    fun showToast(message: CharSequence?) {
        Toast.makeText(AppContextHolder.instance.context, message, Toast.LENGTH_SHORT).show()
    }
}
