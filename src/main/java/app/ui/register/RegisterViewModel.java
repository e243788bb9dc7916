package app.ui.register;

import app.base.UserViewModel;

import com.solvovik.doctortrainonline.bean.RegisterBean;

public final class RegisterViewModel extends UserViewModel {

    public RegisterViewModel() {
        super();
        // Created once, so form values survive configuration changes.
        this.register = new RegisterBean((String)null, (String)null, (String)null, (String)null, 15, null);
    }

    public final RegisterBean register;
}
