/*
 * Keeps one Room database of failed connect attempts per process and hands out its DAO.
 * getInstance builds it lazily with double-checked locking on the volatile instance field, so
 * callers racing on first use share a single build.
 */
package com.dalralix.transport.base.api.connect;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.failurelog.ConnectFailure;
import app.failurelog.ConnectFailureDao;

/**
 * The app's Room database of failed connect attempts (table ConnectFailure); one instance per
 * process. Its Room implementation is ConnectFailureDatabase_Impl beside it.
 */
@Database(entities = {ConnectFailure.class}, version = 1, exportSchema = false)
public abstract class ConnectFailureDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "connect_failures.db";

    public static volatile ConnectFailureDatabase instance;

    public abstract ConnectFailureDao getConnectFailureDao();

    public static ConnectFailureDatabase getInstance(Context context) {
        ConnectFailureDatabase db = instance;
        if (db == null) {
            synchronized (ConnectFailureDatabase.class) {
                // Read again under the lock, so a thread that waited here reuses the database
                // another thread just built instead of making a second one.
                db = instance;
                if (db == null) {
                    // The application context keeps the database from holding an Activity;
                    // destructive migration drops and recreates the table when the schema version
                    // changes, losing stored failures.
                    db = Room.databaseBuilder(context.getApplicationContext(), ConnectFailureDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
