/*
 * Creates the `user` table and the table that holds the schema's identity hash when the database
 * is first built. When the database is opened, it compares the stored `user` table's columns,
 * foreign keys and indices with an expected description built from literals. It reports any
 * mismatch as a failed result that prints both shapes.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solvovik.doctortrainonline.persistence.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public abstract class UserSchemaCallback extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    /**
     * The version is passed to the parent delegate, and the database reference is kept for use by
     * subclasses.
     */
    public UserSchemaCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // 创建 user 表
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`headUrl` TEXT, `id` INTEGER, `doctorName` TEXT, `tegisterTime` TEXT, `confirmStatus` TEXT, `hospitalName` TEXT, `department` TEXT, `title` TEXT, `userName` TEXT, `userId` TEXT, `token` TEXT NOT NULL, PRIMARY KEY(`id`))");

        // 元数据表及其身份哈希
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite the single row, so running this again
        // never adds a second hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f7abc89912a4b7f0232fa0f9d30c389')");
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // This is the expected shape, built from literals. It must list the same columns, types,
        // NOT NULL flags and key positions as the CREATE TABLE in createAllTables(), or every check
        // fails. Key position is 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(11);
        _columnsUser.put("headUrl", new TableInfo.Column("headUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsUser.put("doctorName", new TableInfo.Column("doctorName", "TEXT", false, 0, null, 1));
        _columnsUser.put("tegisterTime", new TableInfo.Column("tegisterTime", "TEXT", false, 0, null, 1));
        _columnsUser.put("confirmStatus", new TableInfo.Column("confirmStatus", "TEXT", false, 0, null, 1));
        _columnsUser.put("hospitalName", new TableInfo.Column("hospitalName", "TEXT", false, 0, null, 1));
        _columnsUser.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, 1));
        _columnsUser.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        // `token` is the only column marked not null, matching `TEXT NOT NULL` in the CREATE
        // statement.
        _columnsUser.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        // Empty sets mean the stored table must have no foreign keys and no indices to pass the
        // check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);

        // 将数据表与实体类创建的对象进行比对，不一致则返回失败结果
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (!_infoUser.equals(_existingUser)) {
            return new RoomOpenHelper.ValidationResult(false, "user(com.solvovik.doctortrainonline.bean.User).\n"
                    + " Expected:\n" + _infoUser + "\n"
                    + " Found:\n" + _existingUser);
        }
        // Validation succeeds only when the two descriptions are equal, so no error message is
        // attached.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
