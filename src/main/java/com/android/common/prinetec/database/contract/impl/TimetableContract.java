/*
 * Turns TimeTable pairs into rows keyed by name, with one row per name. convertToContentValues
 * writes the name and its time, and create and drop use the same IF NOT EXISTS and IF EXISTS
 * statements as the other contracts.
 */
package com.android.common.prinetec.database.contract.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.common.prinetec.database.contract.BaseNodeContract;

/**
 * Records the last update time per name in prinetec_update_timetable. The column names are public
 * so callers can query by them directly.
 */
public class TimetableContract implements BaseNodeContract<TimeTable, Object> {
    public static final String COLUMN_NAME_LAST_UPDATE = "last_update";
    public static final String COLUMN_NAME_NAME = "name";
    private static final String TABLE_NAME = "prinetec_update_timetable";

    /**
     * name is the TEXT primary key, so writing a second time for the same name collides with the
     * existing row unless the caller replaces or updates it.
     */
    private static final String SQL_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
            COLUMN_NAME_NAME + " TEXT PRIMARY KEY NOT NULL," +
            COLUMN_NAME_LAST_UPDATE + " INTEGER " +
            ")";
    private static final String SQL_DELETE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    @Override
    public void createTable(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE);
    }

    @Override
    public void deleteTable(SQLiteDatabase db) {
        db.execSQL(SQL_DELETE);
    }

    @Override
    public ContentValues convertToContentValues(TimeTable object) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_NAME, object.name);
        // The long time goes into the INTEGER column without conversion, so the full
        // millisecond-range value fits.
        values.put(COLUMN_NAME_LAST_UPDATE, object.time);
        return values;
    }

    @Override
    public TimeTable readFromCursor(Cursor cursor, Object... params) {
        return null;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
