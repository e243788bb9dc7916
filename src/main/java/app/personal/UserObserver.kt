package app.personal

import b.r.s
import com.solvovik.doctortrainonline.bean.User
import com.solvovik.doctortrainonline.ui.personal.PersonalFragment

class UserObserver<T>(val fragment: PersonalFragment): s<Any?> {

    /**
     * Anything other than a User or null fails this cast.
     */
    override fun a(user: Any?) {
        fragment.mBinding.setUser(user as User?)
    }
}
