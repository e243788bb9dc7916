/*
 * Builds the open helper that Room uses: a RoomOpenHelper wraps a UserSchemaCallback whose hooks
 * drop the user table and, on open, keep the connection and start change tracking. The
 * invalidation tracker watches only the user table, clearAllTables empties it through the dao, and
 * getDao creates the dao lazily once per database instance.
 */
package com.solvovik.doctortrainonline.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.UserDao;
import app.db.UserDaoImpl;
import app.db.UserSchemaCallback;

/**
 * Opens the database with the user schema of {@link UserSchemaCallback} and hands out its dao.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile so that the dao created inside getDao's lock is seen by callers outside it.
     */
    private volatile UserDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new UserSchemaCallback(this, 1) {
            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the user table, the one table this database tracks.
                db.execSQL("DROP TABLE IF EXISTS `user`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened connection for the base class, then starts change tracking on
                // that same connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "7f7abc89912a4b7f0232fa0f9d30c389");
        // Builds the helper from the configured factory under the configured name, so the file is
        // the one named in AppDatabase.getInstance.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks only the user table, so observers hear only about changes to it.
        return new InvalidationTracker(this, "user");
    }

    @Override
    public void clearAllTables() {
        // Goes through the dao, so clearing means deleting every user row.
        getDao().deleteAll();
    }

    @Override
    public UserDao getDao() {
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new UserDaoImpl(this);
                }
            }
        }
        return dao;
    }
}
