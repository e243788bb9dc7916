package app.db;

import android.database.Cursor;

import b.y.i;

import com.solvovik.doctortrainonline.persistence.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Creates the user table on a fresh database and later checks that an existing table still has the
 * shape declared here.
 */
public class UserSchemaCallback extends i.a_2 {
    public final AppDatabase_Impl database;

    public UserSchemaCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void a(b.a0.a.b_2 _db) {
        // The cast assumes the handle is always a b.a0.a.f.a_2. Any other implementation throws
        // ClassCastException.
        b.a0.a.f.a_2 db = (b.a0.a.f.a_2)_db;
        // 创建 user 表
        db.c.execSQL("CREATE TABLE IF NOT EXISTS `user` (`headUrl` TEXT, `id` INTEGER, `doctorName` TEXT, `tegisterTime` TEXT, `confirmStatus` TEXT, `hospitalName` TEXT, `department` TEXT, `title` TEXT, `userName` TEXT, `userId` TEXT, `token` TEXT NOT NULL, PRIMARY KEY(`id`))");

        // 元数据表及其身份哈希
        db.c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id 42 and the hash literal are written exactly as shown. INSERT OR REPLACE keeps
        // a single row for id 42 when this runs again.
        db.c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f7abc89912a4b7f0232fa0f9d30c389')");
    }

    @Override
    public i.b_2 b(b.a0.a.b_2 _db) {
        // This is the expected shape, built from literals. It must list the same columns, types,
        // NOT NULL flags and key positions as the CREATE TABLE in a(), or every check fails. Key
        // position is 1 for id and 0 for every other column.
        final HashMap<String, b.y.n.c_2.a_2> _columnsUser = new HashMap<String, b.y.n.c_2.a_2>(11);
        _columnsUser.put("headUrl", new b.y.n.c_2.a_2("headUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("id", new b.y.n.c_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsUser.put("doctorName", new b.y.n.c_2.a_2("doctorName", "TEXT", false, 0, null, 1));
        _columnsUser.put("tegisterTime", new b.y.n.c_2.a_2("tegisterTime", "TEXT", false, 0, null, 1));
        _columnsUser.put("confirmStatus", new b.y.n.c_2.a_2("confirmStatus", "TEXT", false, 0, null, 1));
        _columnsUser.put("hospitalName", new b.y.n.c_2.a_2("hospitalName", "TEXT", false, 0, null, 1));
        _columnsUser.put("department", new b.y.n.c_2.a_2("department", "TEXT", false, 0, null, 1));
        _columnsUser.put("title", new b.y.n.c_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsUser.put("userName", new b.y.n.c_2.a_2("userName", "TEXT", false, 0, null, 1));
        _columnsUser.put("userId", new b.y.n.c_2.a_2("userId", "TEXT", false, 0, null, 1));
        // token is the only column marked true, which matches its NOT NULL in the CREATE TABLE.
        _columnsUser.put("token", new b.y.n.c_2.a_2("token", "TEXT", true, 0, null, 1));
        final HashSet<b.y.n.c_2.b_2> _foreignKeysUser = new HashSet<b.y.n.c_2.b_2>(0);
        final HashSet<b.y.n.c_2.d_2> _indicesUser = new HashSet<b.y.n.c_2.d_2>(0);
        final b.y.n.c_2 _infoUser = new b.y.n.c_2("user", _columnsUser, _foreignKeysUser, _indicesUser);

        b.a0.a.f.a_2 db = (b.a0.a.f.a_2) _db;

        // 读取现有表的列信息
        final HashMap<String, b.y.n.c_2.a_2> _existingColumns = new HashMap<String, b.y.n.c_2.a_2>();
        Cursor columnCursor = db.b("PRAGMA table_info(`user`)");
        try {
            // A missing table yields no result columns. _existingColumns then stays empty and the
            // comparison below fails.
            if (columnCursor.getColumnCount() > 0) {
                int nameIndex = columnCursor.getColumnIndex("name");
                int typeIndex = columnCursor.getColumnIndex("type");
                int notNullIndex = columnCursor.getColumnIndex("notnull");
                int pkIndex = columnCursor.getColumnIndex("pk");
                int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
                while (columnCursor.moveToNext()) {
                    String name = columnCursor.getString(nameIndex);
                    String type = columnCursor.getString(typeIndex);
                    boolean notNull = columnCursor.getInt(notNullIndex) != 0;
                    int primaryKeyPosition = columnCursor.getInt(pkIndex);
                    String defaultValue = columnCursor.getString(defaultValueIndex);
                    _existingColumns.put(name, new b.y.n.c_2.a_2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
            }
        } finally {
            columnCursor.close();
        }

        // 读取现有表的外键（只取每个外键的第一行）
        final HashSet<b.y.n.c_2.b_2> _existingForeignKeys = new HashSet<b.y.n.c_2.b_2>();
        Cursor foreignKeyCursor = db.b("PRAGMA foreign_key_list(`user`)");
        try {
            int idIndex = foreignKeyCursor.getColumnIndex("id");
            int seqIndex = foreignKeyCursor.getColumnIndex("seq");
            int tableIndex = foreignKeyCursor.getColumnIndex("table");
            int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
            int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
            List<b.y.n.c_2.c_3> mappings = b.y.n.c_2.a(foreignKeyCursor);
            int count = foreignKeyCursor.getCount();
            for (int position = 0; position < count; position++) {
                foreignKeyCursor.moveToPosition(position);
                // A two-column foreign key appears as rows with seq 0 and 1 that share one id.
                // Only the seq 0 row creates an entry, and its column pairs are gathered from
                // mappings by that id.
                if (foreignKeyCursor.getInt(seqIndex) != 0) {
                    continue;
                }
                int id = foreignKeyCursor.getInt(idIndex);
                ArrayList<String> columns = new ArrayList<String>();
                ArrayList<String> referenceColumns = new ArrayList<String>();
                for (b.y.n.c_2.c_3 mapping : mappings) {
                    if (mapping.c == id) {
                        columns.add(mapping.e);
                        referenceColumns.add(mapping.f);
                    }
                }
                _existingForeignKeys.add(new b.y.n.c_2.b_2(foreignKeyCursor.getString(tableIndex),
                        foreignKeyCursor.getString(onDeleteIndex), foreignKeyCursor.getString(onUpdateIndex),
                        columns, referenceColumns));
            }
        } finally {
            foreignKeyCursor.close();
        }

        // 读取现有表的索引，无法读取时为 null
        HashSet<b.y.n.c_2.d_2> _existingIndices;
        Cursor indexCursor = db.b("PRAGMA index_list(`user`)");
        try {
            int nameIndex = indexCursor.getColumnIndex("name");
            int originIndex = indexCursor.getColumnIndex("origin");
            int uniqueIndex = indexCursor.getColumnIndex("unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                _existingIndices = null;
            } else {
                _existingIndices = new HashSet<b.y.n.c_2.d_2>();
                while (indexCursor.moveToNext()) {
                    // Only indexes with origin "c", made by CREATE INDEX, are compared. Indexes
                    // SQLite builds for UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexCursor.getString(originIndex))) {
                        continue;
                    }
                    b.y.n.c_2.d_2 index = b.y.n.c_2.a(db, indexCursor.getString(nameIndex),
                            indexCursor.getInt(uniqueIndex) == 1);
                    // A single unreadable index makes the whole set null, not partial.
                    if (index == null) {
                        _existingIndices = null;
                        break;
                    }
                    _existingIndices.add(index);
                }
            }
        } finally {
            indexCursor.close();
        }

        // 将数据表与实体类创建的对象进行比对，不一致则返回失败结果
        final b.y.n.c_2 _existingUser = new b.y.n.c_2("user", _existingColumns, _existingForeignKeys, _existingIndices);
        // A mismatch returns false with both descriptions, so the differing column can be read
        // from the message. A match returns true with a null message.
        if (!_infoUser.equals(_existingUser)) {
            return new i.b_2(false, "user(com.solvovik.doctortrainonline.bean.User).\n"
                    + " Expected:\n" + _infoUser + "\n"
                    + " Found:\n" + _existingUser);
        }
        return new i.b_2(true, null);
    }
}
