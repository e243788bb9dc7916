package app.authentication.update;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.UserViewModel;

import com.solvovik.doctortrainonline.bean.User;

public final class AuthenticationViewModel extends UserViewModel {
    public AuthenticationViewModel() {
        super();
        this.userLiveData = new MutableLiveData<>();
        // user is the same object as userLiveData, exposed read-only; writes go through
        // userLiveData.
        this.user = this.userLiveData;
    }

    public final MutableLiveData<User> userLiveData;
    public final LiveData<User> user;
}
