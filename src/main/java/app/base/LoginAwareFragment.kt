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
        val ctx = AppContextHolder.instance.context
        val prefs: SharedPreferences = ctx.getSharedPreferences("doctorTrainOnline", Context.MODE_PRIVATE)
        val token: String? = prefs.getString("token", null)
        return !TextUtils.isEmpty(token)
    }

    /**
     * super.onResume() runs before refreshData, so an override of refreshData sees the fragment resumed.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    // Empty hook, called from onResume().
    open fun refreshData() {
    }
}
