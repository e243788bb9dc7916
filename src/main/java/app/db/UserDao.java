/*
 * Declares the stored-user calls: read every row, update one, delete all.
 */
package app.db;

import com.solvovik.doctortrainonline.bean.User;

import java.util.List;

/**
 * The stored user; one row is kept while logged in.
 */
public interface UserDao {
    List<User> getAllUsers();

    int update(User user);

    void deleteAll();
}
