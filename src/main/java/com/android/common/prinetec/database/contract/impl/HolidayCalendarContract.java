/*
 * Maps HolidayCalendarNode entries to calendars_holidays. The date is stored as INTEGER; holiday,
 * country, country_code and bank as TEXT; and future as a 0/1 INTEGER. convertToContentValues and
 * readFromCursor cover the same six columns. _id is assigned by SQLite and never read back.
 */
package com.android.common.prinetec.database.contract.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.common.prinetec.database.contract.BaseNodeContract;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;

import static com.android.common.prinetec.database.DBUtils.COMMA_SEP;
import static com.android.common.prinetec.database.DBUtils.INT_TYPE;
import static com.android.common.prinetec.database.DBUtils.TEXT_TYPE;
import static com.android.common.prinetec.database.DBUtils.getBool;
import static com.android.common.prinetec.database.DBUtils.getLong;
import static com.android.common.prinetec.database.DBUtils.getString;

public class HolidayCalendarContract implements BaseNodeContract<HolidayCalendarNode, Object> {

    private static final String TABLE_NAME = "calendars_holidays";
    private static final String COLUMN_NAME_DATE = "date";
    private static final String COLUMN_NAME_HOLIDAY = "holiday";
    private static final String COLUMN_NAME_COUNTRY = "country";
    private static final String COLUMN_NAME_COUNTRY_CODE = "country_code";
    private static final String COLUMN_NAME_BANK = "bank";
    private static final String COLUMN_NAME_FUTURE = "future";
    /**
     * Built as "CREATE TABLE IF NOT EXISTS calendars_holidays (_id INTEGER PRIMARY KEY
     * AUTOINCREMENT,date INTEGER,...,future INTEGER )". The last column takes no COMMA_SEP, so the
     * list closes without a trailing comma.
     */
    private static final String SQL_CREATE = "CREATE TABLE IF NOT EXISTS " +
            TABLE_NAME +
            " (" +
            _ID + INT_TYPE + " PRIMARY KEY AUTOINCREMENT," +
            COLUMN_NAME_DATE + INT_TYPE + COMMA_SEP +
            COLUMN_NAME_HOLIDAY + TEXT_TYPE + COMMA_SEP +
            COLUMN_NAME_COUNTRY + TEXT_TYPE + COMMA_SEP +
            COLUMN_NAME_COUNTRY_CODE + TEXT_TYPE + COMMA_SEP +
            COLUMN_NAME_BANK + TEXT_TYPE + COMMA_SEP +
            COLUMN_NAME_FUTURE + INT_TYPE +
            " )";
    /**
     * IF EXISTS keeps the drop from failing on a database that lacks the table.
     */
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
    public ContentValues convertToContentValues(HolidayCalendarNode node) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_DATE, node.getDate());
        values.put(COLUMN_NAME_COUNTRY, node.getCountry());
        // Written as 1 or 0. Because getBool reads only 1 as true, true goes to 1 and back to
        // true, and false goes to 0 and back to false.
        values.put(COLUMN_NAME_FUTURE, node.isFuture() ? 1 : 0);
        values.put(COLUMN_NAME_HOLIDAY, node.getHoliday());
        values.put(COLUMN_NAME_COUNTRY_CODE, node.getCountryCode());
        values.put(COLUMN_NAME_BANK, node.getBank());
        return values;
    }

    @Override
    public HolidayCalendarNode readFromCursor(Cursor cursor, Object... objects) {
        // Columns are read by name, so the cursor must project all six; the varargs are ignored.
        HolidayCalendarNode.Builder builder = new HolidayCalendarNode.Builder();
        builder.setCountry(getString(COLUMN_NAME_COUNTRY, cursor));
        // date is an INTEGER column read through getLong, so values above 2147483647, such as
        // 1700000000000, keep their full width.
        builder.setDate(getLong(COLUMN_NAME_DATE, cursor));
        builder.setFuture(getBool(COLUMN_NAME_FUTURE, cursor));
        builder.setBank(getString(COLUMN_NAME_BANK, cursor));
        builder.setHoliday(getString(COLUMN_NAME_HOLIDAY, cursor));
        builder.setCountryCode(getString(COLUMN_NAME_COUNTRY_CODE, cursor));
        return builder.build();
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
