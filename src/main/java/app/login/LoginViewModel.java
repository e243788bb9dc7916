/*
 * Holds the login form state as one UserLogin, seeded with a new instance so the first value
 * observers see is an empty object rather than null; login and loginData are the same object.
 */
package app.login;

import androidx.lifecycle.LiveData;

import app.base.UserViewModel;
import androidx.lifecycle.MutableLiveData;

import com.solvovik.doctortrainonline.bean.param.UserLogin;

public final class LoginViewModel extends UserViewModel {
    public final MutableLiveData<UserLogin> loginData;
    public final LiveData<UserLogin> login;

    public LoginViewModel() {
        MutableLiveData loginData = new MutableLiveData();
        loginData.setValue(new UserLogin());
        this.loginData = loginData;
        this.login = this.loginData;
    }
}
