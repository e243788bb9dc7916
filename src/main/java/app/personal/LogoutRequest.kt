package app.personal

import android.content.Context
import app.context.AppContextHolder
import com.solvovik.doctortrainonline.network.RetrofitApi
import com.solvovik.doctortrainonline.persistence.AppDatabase

object LogoutRequest : () -> Any? {
    override fun invoke(): Any? {
        // The cleanup below runs only if this call returns without throwing.
        val simpleResult = RetrofitApi.getInstance().logout()

        // drop the stored user and the saved token
        AppDatabase.getInstance(AppContextHolder.instance.context)?.getDao()?.deleteAll()

        val sp = AppContextHolder.instance.context.getSharedPreferences("doctorTrainOnline", Context.MODE_PRIVATE)
        // commit blocks until the preference is written.
        sp.edit().putString("token", "").commit()
        return simpleResult
    }

}
