/*
 * ViewModel base holding one mutable user reference that subclasses inherit.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import com.solvovik.doctortrainonline.bean.User;

public class UserViewModel extends ViewModel {
    public User user;
}
