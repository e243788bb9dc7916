/*
 * Sends the login request through RetrofitApi and, only when the response code is "0", stores the
 * returned user in the app database and its token in shared preferences, then hands the response
 * back. The user insert runs by hand inside a Room transaction on the DAO implementation.
 */
package app.login

import android.content.Context
import android.text.TextUtils
import app.context.AppContextHolder
import app.db.UserDaoImpl
import com.solvovik.doctortrainonline.bean.User
import com.solvovik.doctortrainonline.bean.param.UserLogin
import com.solvovik.doctortrainonline.network.NetWorkBaseEntity
import com.solvovik.doctortrainonline.network.RetrofitApi
import com.solvovik.doctortrainonline.persistence.AppDatabase

class LoginTask(private val login: UserLogin) : () -> NetWorkBaseEntity<User>? {

    /**
     * apply returns the response unchanged, so a null response skips all saving.
     */
    override fun invoke(): NetWorkBaseEntity<User>? = RetrofitApi.instance.login(login)?.apply {
        if ("0" == code) {
            // 存储用户信息
            data?.run {
                AppDatabase.getInstance(AppContextHolder.instance.context)?.dao?.let { dao ->
                    val daoImpl = dao as UserDaoImpl
                    daoImpl.database.assertNotSuspendingTransaction()
                    daoImpl.database.beginTransaction()
                    try {
                        // insert() binds, executes and hands the shared statement back
                        daoImpl.insertionAdapterOfUser.insert(this)
                        // Without this mark, endTransaction rolls the insert back.
                        daoImpl.database.setTransactionSuccessful()
                    } finally {
                        // endTransaction() sits in finally, so it runs even when the insert throws.
                        daoImpl.database.endTransaction()
                    }
                }
            }
            // 存储用户token
            if (!TextUtils.isEmpty(data?.token)) {
                // commit() writes synchronously; an empty or null token is never saved.
                AppContextHolder.instance.context.getSharedPreferences("doctorTrainOnline", Context.MODE_PRIVATE).edit().putString("token", data?.token!!).commit()
            }
        }
    }
}
