/*
 * Reads the stored users from the app database and returns the first one.
 */
package app.personal.password

import app.context.AppContextHolder
import com.solvovik.doctortrainonline.bean.User
import com.solvovik.doctortrainonline.persistence.AppDatabase

// Returns the first stored user, or null when there is none.
object CurrentUserQuery : () -> User? {
    override fun invoke(): User? {
        val db = AppDatabase.getInstance(AppContextHolder.instance.context)
        val dao = db?.dao
        var user: User? = null
        // A null database or dao leaves users null, so the method returns null instead of
        // throwing.
        val users = if (db == null || dao == null) null else dao.allUsers
        if (users != null && users.size > 0) user = users.get(0)
        return user
    }
}
