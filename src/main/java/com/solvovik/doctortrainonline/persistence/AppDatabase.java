/*
 * Hands out one process-wide database that is built lazily on the first request and reused
 * afterwards.
 */
package com.solvovik.doctortrainonline.persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.db.UserDao;

/**
 * The app's Room database: the signed-in user. Room finds {@link AppDatabase_Impl} by name.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * volatile makes the instance written inside the lock visible to threads that check it outside
     * the lock.
     */
    private static volatile AppDatabase instance;

    public abstract UserDao getDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Uses the application context so that no activity is kept alive for the
                    // database's lifetime, and the file name is fixed here.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "doctorTrainOnline.db").build();
                }
            }
        }
        return instance;
    }
}
