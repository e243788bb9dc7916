/*
 * Pushes each observed value into the authentication fragment's binding as its user. The cast
 * requires every value to be a User or null.
 */
package app.authentication.update

import androidx.lifecycle.Observer
import com.solvovik.doctortrainonline.bean.User
import com.solvovik.doctortrainonline.ui.personal.authentication.AuthenticationFragment

internal class UserObserver<T>(val fragment: AuthenticationFragment) : Observer<T> {
    override fun onChanged(data: T) {
        //设置用户数据信息
        fragment.mBinding.setUser(data as User?)
    }

}
