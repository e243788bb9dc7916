package app.db;

import android.database.Cursor;

import b.a0.a.f.f_2;
import b.y.b_2;
import b.y.c_2;
import b.y.h;
import b.y.j;
import b.y.l;

import com.solvovik.doctortrainonline.bean.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the user table with fixed SQL. Parameter positions in each binder follow the
 * column order of its SQL string.
 */
public final class UserDaoImpl implements UserDao {
    public final h database;
    public final c_2<User> userInsertionAdapter ;
    public final b_2<User> userUpdateAdapter;
    public final l deleteAllStatement;


    public UserDaoImpl(h database) {
        this.database = database;
        userInsertionAdapter = new c_2<User>(database) {
            @Override
            public void a(f_2 statement, User user) {
                if (user.getHeadUrl() == null) statement.c.bindNull(1);
                else statement.c.bindString(1, user.getHeadUrl());
                // A null id is bound as NULL. Because id is the table's sole INTEGER primary key,
                // SQLite then assigns a new value on insert.
                if (user.getId() == null) statement.c.bindNull(2);
                else statement.c.bindLong(2, user.getId().intValue());
                if (user.getDoctorName() == null) statement.c.bindNull(3);
                else statement.c.bindString(3, user.getDoctorName());
                if (user.getTegisterTime() == null) statement.c.bindNull(4);
                else statement.c.bindString(4, user.getTegisterTime());
                if (user.getConfirmStatus() == null) statement.c.bindNull(5);
                else statement.c.bindString(5, user.getConfirmStatus());
                if (user.getHospitalName() == null) statement.c.bindNull(6);
                else statement.c.bindString(6, user.getHospitalName());
                if (user.getDepartment() == null) statement.c.bindNull(7);
                else statement.c.bindString(7, user.getDepartment());
                if (user.getTitle() == null) statement.c.bindNull(8);
                else statement.c.bindString(8, user.getTitle());
                if (user.getUserName() == null) statement.c.bindNull(9);
                else statement.c.bindString(9, user.getUserName());
                if (user.getUserId() == null) statement.c.bindNull(10);
                else statement.c.bindString(10, user.getUserId());
                // token is NOT NULL in the schema, so a user without a token makes this insert
                // fail with a constraint error.
                if (user.getToken() == null) statement.c.bindNull(11);
                else statement.c.bindString(11, user.getToken());
            }

            @Override
            public String c() {
                // With OR ABORT, inserting an id that already exists fails instead of replacing
                // the row.
                return "INSERT OR ABORT INTO `user` (`headUrl`,`id`,`doctorName`,`tegisterTime`,`confirmStatus`,`hospitalName`,`department`,`title`,`userName`,`userId`,`token`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new b_2<User>(database) {
            @Override
            public void a(f_2 statement, User user) {
                if (user.getId() == null) statement.c.bindNull(1);
                else statement.c.bindLong(1, user.getId().intValue());
            }

            @Override
            public String c() {
                return "DELETE FROM `user` WHERE `id` = ?";
            }
        };
        userUpdateAdapter = new b_2<User>(database) {
            @Override
            public void a(f_2 statement, User user) {
                if (user.getHeadUrl() == null) statement.c.bindNull(1);
                else statement.c.bindString(1, user.getHeadUrl());
                if (user.getId() == null) statement.c.bindNull(2);
                else statement.c.bindLong(2, user.getId().intValue());
                if (user.getDoctorName() == null) statement.c.bindNull(3);
                else statement.c.bindString(3, user.getDoctorName());
                if (user.getTegisterTime() == null) statement.c.bindNull(4);
                else statement.c.bindString(4, user.getTegisterTime());
                if (user.getConfirmStatus() == null) statement.c.bindNull(5);
                else statement.c.bindString(5, user.getConfirmStatus());
                if (user.getHospitalName() == null) statement.c.bindNull(6);
                else statement.c.bindString(6, user.getHospitalName());
                if (user.getDepartment() == null) statement.c.bindNull(7);
                else statement.c.bindString(7, user.getDepartment());
                if (user.getTitle() == null) statement.c.bindNull(8);
                else statement.c.bindString(8, user.getTitle());
                if (user.getUserName() == null) statement.c.bindNull(9);
                else statement.c.bindString(9, user.getUserName());
                if (user.getUserId() == null) statement.c.bindNull(10);
                else statement.c.bindString(10, user.getUserId());
                if (user.getToken() == null) statement.c.bindNull(11);
                else statement.c.bindString(11, user.getToken());
                // Position 12 is the WHERE id. For example, a user with id 7 binds 7 at both 2 and
                // 12, so the row keeps its id. A null id matches no row, because = NULL is never
                // true.
                if (user.getId() == null) statement.c.bindNull(12);
                else statement.c.bindLong(12, user.getId().intValue());
            }

            @Override
            public String c() {
                return "UPDATE OR ABORT `user` SET `headUrl` = ?,`id` = ?,`doctorName` = ?,`tegisterTime` = ?,`confirmStatus` = ?,`hospitalName` = ?,`department` = ?,`title` = ?,`userName` = ?,`userId` = ?,`token` = ? WHERE `id` = ?";
            }
        };
        deleteAllStatement = new l(database) {
            @Override
            public String c() {
                return "DELETE FROM user";
            }
        };

    }

    @Override
    public int update(Object obj) {
        int i2 = 0;
        final User user = (User) obj;
        // b() and then c() run before the statement. g() is reached only after binding and
        // execution succeed, and d() runs on every exit.
        database.b();
        database.c();
        try {
            b_2<User> adapter = userUpdateAdapter;
            f_2 statement = adapter.a();
            try {
                adapter.a(statement, user);
                i2 += statement.b();
            } catch (Throwable e) {
                // On failure the statement goes back through adapter.a(statement) before the
                // rethrow. The success path only clears the flag below.
                adapter.a(statement);
                throw e;
            }
            // 释放共享语句
            if (statement == adapter.c) {
                adapter.a.set(false);
            }
            database.g();
            return i2;
        } finally {
            database.d();
        }
    }


    @Override
    public List<User> getAllUsers() {
        // The query takes no bound arguments.
        final j _statement = j.a("SELECT * FROM user", 0);
        database.b();
        final Cursor _cursor = database.a(_statement, null);
        try {
            // Indexes are looked up by column name once, so the column order of SELECT * does not
            // matter.
            final int _cursorIndexOfHeadUrl = a.a.a.a.c_2.a(_cursor, "headUrl");
            final int _cursorIndexOfId = a.a.a.a.c_2.a(_cursor, "id");
            final int _cursorIndexOfDoctorName = a.a.a.a.c_2.a(_cursor, "doctorName");
            final int _cursorIndexOfTegisterTime = a.a.a.a.c_2.a(_cursor, "tegisterTime");
            final int _cursorIndexOfConfirmStatus = a.a.a.a.c_2.a(_cursor, "confirmStatus");
            final int _cursorIndexOfHospitalName = a.a.a.a.c_2.a(_cursor, "hospitalName");
            final int _cursorIndexOfDepartment = a.a.a.a.c_2.a(_cursor, "department");
            final int _cursorIndexOfTitle = a.a.a.a.c_2.a(_cursor, "title");
            final int _cursorIndexOfUserName = a.a.a.a.c_2.a(_cursor, "userName");
            final int _cursorIndexOfUserId = a.a.a.a.c_2.a(_cursor, "userId");
            final int _cursorIndexOfToken = a.a.a.a.c_2.a(_cursor, "token");
            // An empty table gives an empty list, never null.
            final List<User> _result = new ArrayList<User>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final User _item;
                final Integer _tmpId;
                // The null check comes first so a NULL id stays null instead of being read as a
                // number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpDoctorName;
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
                // headUrl is not a constructor argument, so it is set after construction.
                _item = new User(_tmpId,_tmpDoctorName,_tmpTegisterTime,_tmpConfirmStatus,_tmpHospitalName,_tmpDepartment,_tmpTitle,_tmpUserName,_tmpUserId,_tmpToken);

                final String _tmpHeadUrl;
                _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
                _item.setHeadUrl(_tmpHeadUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // This runs after the cursor is closed on every path, including when mapping a row
            // throws.
            _statement.e();
        }
    }

    @Override
    public void deleteAll() {
        database.b();
        f_2 stmt = deleteAllStatement.a();
        database.c();
        try {
            // On failure, d() and deleteAllStatement.a(stmt) run before the rethrow. On success
            // only d() runs, and the flag is then cleared only if stmt is the shared instance.
            stmt.b();
            database.g();
        } catch (Throwable e) {
            database.d();
            deleteAllStatement.a(stmt);
            throw e;
        }
        database.d();
        // 释放共享语句
        if (stmt == deleteAllStatement.c) {
            deleteAllStatement.a.set(false);
        }
    }

}
