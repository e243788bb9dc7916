package app.login;

import androidx.lifecycle.LiveData;

import app.base.UserViewModel;
import b.r.r;

import com.solvovik.doctortrainonline.bean.param.UserLogin;

public final class LoginViewModel extends UserViewModel {
    public final r<UserLogin> loginData;
    public final LiveData<UserLogin> login;

    public LoginViewModel() {
        r loginData = new r();
        // loginData starts from a UserLogin built with null arguments, not from null.
        loginData.a(new UserLogin(null, null, 3, null));
        this.loginData = loginData;
        this.login = this.loginData;
    }
}
