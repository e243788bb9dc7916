/*
 * Returns the first user in the local database's user list, or null when the database or DAO is
 * unavailable or the list is null or empty.
 */
package app.base

import app.context.AppContextHolder
import com.solvovik.doctortrainonline.bean.User
import com.solvovik.doctortrainonline.persistence.AppDatabase

object CurrentUserProvider : Function0<User?> {
    override fun invoke(): User? {
        val db = AppDatabase.getInstance(AppContextHolder.instance.context) ?: return null
        val dao = db.getDao() ?: return null
        val users = dao.getAllUsers()
        return if (users != null && users.size > 0) {
            users[0]
        } else {
            null
        }
    }
}
