/*
 * Holds SQL type fragments for CREATE TABLE strings, plus cursor getters that read a column by
 * name. Each getter resolves the index through getColumnIndex on every call, which gives -1 when
 * the column is not in the cursor's projection.
 */
package com.android.common.prinetec.database;

import android.database.Cursor;

public class DBUtils {

    public static final String COMMA_SEP = ",";
    /**
     * Fragments start with a space, so "title" + TEXT_TYPE becomes "title TEXT".
     */
    public static final String TEXT_TYPE = " TEXT";
    public static final String TEXT_TYPE_NOT_NULL = TEXT_TYPE + " NOT NULL";
    public static final String INT_TYPE = " INTEGER";
    public static final String FLOAT_TYPE = " REAL";
    public static final String BOOL_TYPE = " BOOLEAN";

    public static boolean getBool(String column, Cursor cursor) {
        // Only a stored 1 reads as true; 0 or 2 both read as false.
        return getInt(column, cursor) == 1;
    }

    public static double getDouble(String column, Cursor cursor) {
        return cursor.getDouble(cursor.getColumnIndex(column));
    }

    public static float getFloat(String column, Cursor cursor) {
        return cursor.getFloat(cursor.getColumnIndex(column));
    }

    public static Integer getInt(String column, Cursor cursor) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }

    public static long getLong(String column, Cursor cursor) {
        return cursor.getLong(cursor.getColumnIndex(column));
    }

    public static String getString(String column, Cursor cursor) {
        return cursor.getString(cursor.getColumnIndex(column));
    }
}
