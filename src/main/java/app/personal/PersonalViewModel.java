/*
 * Holds the personal screen's user as a single LiveData pair in which user and userData are the
 * same object.
 */
package app.personal;

import androidx.lifecycle.LiveData;

import app.base.UserViewModel;
import androidx.lifecycle.MutableLiveData;

import com.solvovik.doctortrainonline.bean.User;

public final class PersonalViewModel extends UserViewModel {
    public final LiveData<User> user;
    public final MutableLiveData<User> userData;

    public PersonalViewModel() {
        MutableLiveData<User> userData = new MutableLiveData<>();
        // Setting null explicitly differs from leaving the value unset: active observers are
        // called once with null.
        userData.setValue(null);
        this.userData = userData;
        this.user = this.userData;
    }
}
