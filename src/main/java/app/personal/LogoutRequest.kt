/*
 * Performs logout as a no-argument request. It calls the logout endpoint, then clears local login
 * state, and returns the server result so the caller's callbacks still receive it.
 */
package app.personal

import android.content.Context
import app.context.AppContextHolder
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity
import com.solvovik.doctortrainonline.network.RetrofitApi
import com.solvovik.doctortrainonline.persistence.AppDatabase

object LogoutRequest : () -> NetWorkBaseEntity<Any>? {
    override fun invoke(): NetWorkBaseEntity<Any>? {
        val simpleResult = RetrofitApi.instance.logout()

        // drop the stored user and the saved token
        AppDatabase.getInstance(AppContextHolder.instance.context)?.getDao()?.deleteAll()

        val sp = AppContextHolder.instance.context.getSharedPreferences("doctorTrainOnline", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the token is already empty when the result is
        // returned; the key is set to an empty string rather than removed.
        sp.edit().putString("token", "").commit()
        return simpleResult
    }

}
