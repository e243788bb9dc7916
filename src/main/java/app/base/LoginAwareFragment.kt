package app.base

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.fragment.app.Fragment
import app.context.AppContextHolder

open class LoginAwareFragment : Fragment() {

    /**
     * Logged in means a non-empty "token" is stored in the private "doctorTrainOnline"
     * preferences. A missing key reads as null, which also gives false.
     */
    fun isLoggedIn(): Boolean {
        val ctx = AppContextHolder.getInstance().context
        val prefs: SharedPreferences = ctx.getSharedPreferences("doctorTrainOnline", Context.MODE_PRIVATE)
        val token: String? = prefs.getString("token", null)
        return !TextUtils.isEmpty(token)
    }

    /**
     * G is set before refreshData runs, so an override of refreshData already sees G as true.
     */
    override fun z() {
        G = true
        refreshData()
    }

    // Empty hook, called from z().
    open fun refreshData() {
    }
}
