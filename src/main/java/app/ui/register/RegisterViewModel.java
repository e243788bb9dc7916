/*
 * UserViewModel that also holds one RegisterBean, created once and kept for the ViewModel's
 * lifetime.
 */
package app.ui.register;

import app.base.UserViewModel;

import com.solvovik.doctortrainonline.bean.RegisterBean;

public final class RegisterViewModel extends UserViewModel {

    public RegisterViewModel() {
        super();
        this.register = new RegisterBean();
    }

    public final RegisterBean register;
}
