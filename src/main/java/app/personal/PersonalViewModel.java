package app.personal;

import androidx.lifecycle.LiveData;

import app.base.UserViewModel;
import b.r.r;

import com.solvovik.doctortrainonline.bean.User;

public final class PersonalViewModel extends UserViewModel {
    public final LiveData<User> user;
    public final r<User> userData;

    public PersonalViewModel() {
        r userData = new r();
        // user starts from null, unlike the other models, so readers must handle a missing User.
        userData.a(null);
        this.userData = userData;
        this.user = this.userData;
    }
}
