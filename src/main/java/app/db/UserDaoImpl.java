/*
 * Maps `User` objects to rows of the SQLite `user` table and back through Room. The constructor
 * builds every statement object once and keeps them on the instance, so each call reuses a
 * prepared query. `update` and `deleteAll` each run inside their own transaction. `getAllUsers`
 * reads every row through a cursor and rebuilds each `User` by column name. Parameter positions in
 * each `bind` must follow the column order in the matching SQL text.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvovik.doctortrainonline.bean.User;

import java.util.ArrayList;
import java.util.List;

public final class UserDaoImpl implements UserDao {
    public final RoomDatabase database;
    /**
     * Builds and binds the 11-column INSERT. `bind` fills parameters 1 to 11 in the same order as
     * the column list in `createQuery`.
     */
    public final EntityInsertionAdapter<User> insertionAdapterOfUser;
    /**
     * Writes all 11 columns of one user, matching the row by its `id`.
     */
    public final EntityDeletionOrUpdateAdapter<User> userUpdateAdapter;
    /**
     * One DELETE statement shared across calls. `deleteAll` acquires it before use and must
     * release it afterwards so it can be reused.
     */
    public final SharedSQLiteStatement deleteAllStatement;


    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapterOfUser = new EntityInsertionAdapter<User>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, User user) {
                // Each nullable field is bound as SQL NULL when absent, because `bindString` is
                // never given a null value here.
                if (user.getHeadUrl() == null) statement.bindNull(1);
                else statement.bindString(1, user.getHeadUrl());
                // `id` is an `Integer` bound through `intValue()` as a long, so an id of 7 is
                // bound as 7L.
                if (user.getId() == null) statement.bindNull(2);
                else statement.bindLong(2, user.getId().intValue());
                if (user.getDoctorName() == null) statement.bindNull(3);
                else statement.bindString(3, user.getDoctorName());
                if (user.getTegisterTime() == null) statement.bindNull(4);
                else statement.bindString(4, user.getTegisterTime());
                if (user.getConfirmStatus() == null) statement.bindNull(5);
                else statement.bindString(5, user.getConfirmStatus());
                if (user.getHospitalName() == null) statement.bindNull(6);
                else statement.bindString(6, user.getHospitalName());
                if (user.getDepartment() == null) statement.bindNull(7);
                else statement.bindString(7, user.getDepartment());
                if (user.getTitle() == null) statement.bindNull(8);
                else statement.bindString(8, user.getTitle());
                if (user.getUserName() == null) statement.bindNull(9);
                else statement.bindString(9, user.getUserName());
                if (user.getUserId() == null) statement.bindNull(10);
                else statement.bindString(10, user.getUserId());
                if (user.getToken() == null) statement.bindNull(11);
                else statement.bindString(11, user.getToken());
            }

            @Override
            public String createQuery() {
                // With OR ABORT, a row whose `id` already exists fails with a constraint error
                // instead of replacing the stored row.
                return "INSERT OR ABORT INTO `user` (`headUrl`,`id`,`doctorName`,`tegisterTime`,`confirmStatus`,`hospitalName`,`department`,`title`,`userName`,`userId`,`token`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binds only the key, so a delete matches on `id` alone and ignores every other field.
        new EntityDeletionOrUpdateAdapter<User>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, User user) {
                if (user.getId() == null) statement.bindNull(1);
                else statement.bindLong(1, user.getId().intValue());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `user` WHERE `id` = ?";
            }
        };
        // Binds 12 parameters: the 11 SET values in insert order, then `id` again for the WHERE
        // clause. For a user with id 5, the value 5 lands at positions 2 and 12, so the row keeps
        // its key.
        userUpdateAdapter = new EntityDeletionOrUpdateAdapter<User>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, User user) {
                if (user.getHeadUrl() == null) statement.bindNull(1);
                else statement.bindString(1, user.getHeadUrl());
                if (user.getId() == null) statement.bindNull(2);
                else statement.bindLong(2, user.getId().intValue());
                if (user.getDoctorName() == null) statement.bindNull(3);
                else statement.bindString(3, user.getDoctorName());
                if (user.getTegisterTime() == null) statement.bindNull(4);
                else statement.bindString(4, user.getTegisterTime());
                if (user.getConfirmStatus() == null) statement.bindNull(5);
                else statement.bindString(5, user.getConfirmStatus());
                if (user.getHospitalName() == null) statement.bindNull(6);
                else statement.bindString(6, user.getHospitalName());
                if (user.getDepartment() == null) statement.bindNull(7);
                else statement.bindString(7, user.getDepartment());
                if (user.getTitle() == null) statement.bindNull(8);
                else statement.bindString(8, user.getTitle());
                if (user.getUserName() == null) statement.bindNull(9);
                else statement.bindString(9, user.getUserName());
                if (user.getUserId() == null) statement.bindNull(10);
                else statement.bindString(10, user.getUserId());
                if (user.getToken() == null) statement.bindNull(11);
                else statement.bindString(11, user.getToken());
                // A null `id` binds NULL here, and `WHERE id = NULL` matches no row in SQL, so the
                // update changes nothing.
                if (user.getId() == null) statement.bindNull(12);
                else statement.bindLong(12, user.getId().intValue());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `user` SET `headUrl` = ?,`id` = ?,`doctorName` = ?,`tegisterTime` = ?,`confirmStatus` = ?,`hospitalName` = ?,`department` = ?,`title` = ?,`userName` = ?,`userId` = ?,`token` = ? WHERE `id` = ?";
            }
        };
        // The query has no parameters, so every acquired copy can run as-is without binding.
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM user";
            }
        };

    }

    @Override
    public int update(User user) {
        // `handle` returns the number of rows changed, which is 0 when no stored row has the
        // user's `id`.
        int total = 0;
        // assertNotSuspendingTransaction() and then beginTransaction() run before the statement.
        // setTransactionSuccessful() is reached only after binding and execution succeed, and
        // endTransaction() runs on every exit.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle() binds, executes and releases the shared statement, also on failure.
            total += userUpdateAdapter.handle(user);
            database.setTransactionSuccessful();
            return total;
        } finally {
            database.endTransaction();
        }
    }


    @Override
    public List<User> getAllUsers() {
        // The second argument of `acquire` is the bind-argument count, which is zero because the
        // SELECT has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user", 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(_statement, null);
        try {
            // Column indexes are looked up by name once, before the loop, so row reads do not
            // depend on column order. A missing column throws here, and the `finally` block still
            // closes the cursor.
            final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorName");
            final int _cursorIndexOfTegisterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tegisterTime");
            final int _cursorIndexOfConfirmStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmStatus");
            final int _cursorIndexOfHospitalName = CursorUtil.getColumnIndexOrThrow(_cursor, "hospitalName");
            final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            // `getCount` presizes the list, and an empty table returns an empty list.
            final List<User> _result = new ArrayList<User>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final User _item;
                final Integer _tmpId;
                // `isNull` is checked first because `getInt` cannot represent NULL, so a stored
                // NULL stays null instead of turning into a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpDoctorName;
                // `getString` is read without a null check, so NULL TEXT columns arrive as null
                // fields.
                _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
                final String _tmpTegisterTime;
                _tmpTegisterTime = _cursor.getString(_cursorIndexOfTegisterTime);
                final String _tmpConfirmStatus;
                _tmpConfirmStatus = _cursor.getString(_cursorIndexOfConfirmStatus);
                final String _tmpHospitalName;
                _tmpHospitalName = _cursor.getString(_cursorIndexOfHospitalName);
                final String _tmpDepartment;
                _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
                // The constructor takes ten values and leaves out `headUrl`, which is filled in by
                // its setter after construction.
                _item = new User(_tmpId,_tmpDoctorName,_tmpTegisterTime,_tmpConfirmStatus,_tmpHospitalName,_tmpDepartment,_tmpTitle,_tmpUserName,_tmpUserId,_tmpToken);

                final String _tmpHeadUrl;
                _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
                _item.setHeadUrl(_tmpHeadUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query run on every exit, including a throw from
            // a column lookup.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens, so both the failure branch and
        // the success path must release it.
        SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // On failure, endTransaction() and deleteAllStatement.release(stmt) run before the
            // rethrow. On success endTransaction() runs, and then the statement is released.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            database.endTransaction();
            deleteAllStatement.release(stmt);
            throw e;
        }
        // This line is reached only when no exception was thrown, so the transaction ends after
        // being marked successful.
        database.endTransaction();
        // 释放共享语句
        deleteAllStatement.release(stmt);
    }

}
