/*
 * Binds each emitted user, including the null set on logout, to the fragment's binding; values
 * must be a User or null.
 */
package app.personal

import androidx.lifecycle.Observer
import com.solvovik.doctortrainonline.bean.User
import com.solvovik.doctortrainonline.ui.personal.PersonalFragment

class UserObserver(val fragment: PersonalFragment): Observer<Any?> {

    override fun onChanged(user: Any?) {
        fragment.mBinding.setUser(user as User?)
    }
}
