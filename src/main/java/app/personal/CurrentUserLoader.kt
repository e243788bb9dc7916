/*
 * Reads all stored users and treats the first as the current one. Returns null when the database,
 * dao or list is missing or the list is empty.
 */
package app.personal

import app.context.AppContextHolder
import com.solvovik.doctortrainonline.persistence.AppDatabase

object CurrentUserLoader : () -> Any? {

    override fun invoke(): Any? {
        val list = AppDatabase.getInstance(AppContextHolder.instance.context)?.getDao()?.getAllUsers()
        if (list != null && list.size > 0) {
            return list[0]
        }
        return null
    }
}
