package app.base;

import b.r.y;

import com.solvovik.doctortrainonline.bean.User;

public class UserViewModel extends y {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public User user;
}
