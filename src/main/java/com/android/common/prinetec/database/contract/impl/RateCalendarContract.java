/*
 * Maps RateCalendarNode objects to and from rows of the calendars_rates table, one row per symbol.
 * convertToContentValues copies each getter into a column, and readFromCursor reads the same
 * columns back into RateCalendarNode.Builder, so both must list the same nine columns. Every
 * value, including rate, change and delta, is stored and read as a string, with no numeric
 * conversion in either direction.
 */
package com.android.common.prinetec.database.contract.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.common.prinetec.database.DBUtils;
import com.android.common.prinetec.database.contract.BaseNodeContract;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;

public class RateCalendarContract implements BaseNodeContract<RateCalendarNode, Object>  {
    private static final String COLUMN_NAME_CHANGED = "changed";
    private static final String COLUMN_NAME_COUNTRY = "country";
    private static final String COLUMN_NAME_COUNTRY_CODE = "country_code";
    private static final String COLUMN_NAME_CURRENCY = "currency";
    private static final String COLUMN_NAME_CURR_RATE = "curr_rate";
    private static final String COLUMN_NAME_DELTA = "delta";
    private static final String COLUMN_NAME_NAME = "name";
    private static final String COLUMN_NAME_SHORT_NAME = "short_name";
    private static final String COLUMN_NAME_SYMBOL = "symbol";
    private static final String TABLE_NAME = "calendars_rates";

    /**
     * symbol is the primary key and NOT NULL, and there is no _id column. A node with a null
     * symbol cannot be inserted, and a second node with the same symbol collides with the first.
     */
    private static final String SQL_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
            COLUMN_NAME_SYMBOL + " TEXT PRIMARY KEY NOT NULL," +
            COLUMN_NAME_COUNTRY_CODE + " TEXT," +
            COLUMN_NAME_COUNTRY + " TEXT," +
            COLUMN_NAME_CURR_RATE + " TEXT," +
            COLUMN_NAME_CHANGED + " TEXT," +
            COLUMN_NAME_NAME + " TEXT," +
            COLUMN_NAME_SHORT_NAME + " TEXT," +
            COLUMN_NAME_CURRENCY + " TEXT," +
            COLUMN_NAME_DELTA + " TEXT " +
            ")";

    /**
     * Dropping removes every stored rate, so createTable must run again before the next write.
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
    public ContentValues convertToContentValues(RateCalendarNode rateCalendarNode) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_COUNTRY, rateCalendarNode.getCountry());
        values.put(COLUMN_NAME_COUNTRY_CODE, rateCalendarNode.getCountryCode());
        values.put(COLUMN_NAME_CURR_RATE, rateCalendarNode.getCurrRate());
        values.put(COLUMN_NAME_CHANGED, rateCalendarNode.getChanged());
        values.put(COLUMN_NAME_NAME, rateCalendarNode.getName());
        values.put(COLUMN_NAME_SHORT_NAME, rateCalendarNode.getShortName());
        values.put(COLUMN_NAME_CURRENCY, rateCalendarNode.getCurrency());
        values.put(COLUMN_NAME_DELTA, rateCalendarNode.getDelta());
        values.put(COLUMN_NAME_SYMBOL, rateCalendarNode.getSymbol());
        return values;
    }

    @Override
    public RateCalendarNode readFromCursor(Cursor cursor, Object... params) {
        RateCalendarNode.Builder builder = new RateCalendarNode.Builder();
        builder.setCountry(DBUtils.getString(COLUMN_NAME_COUNTRY, cursor));
        builder.setCountryCode(DBUtils.getString(COLUMN_NAME_COUNTRY_CODE, cursor));
        builder.setSymbol(DBUtils.getString(COLUMN_NAME_SYMBOL, cursor));
        builder.setCurrency(DBUtils.getString(COLUMN_NAME_CURRENCY, cursor));
        builder.setChanged(DBUtils.getString(COLUMN_NAME_CHANGED, cursor));
        builder.setDelta(DBUtils.getString(COLUMN_NAME_DELTA, cursor));
        builder.setName(DBUtils.getString(COLUMN_NAME_NAME, cursor));
        builder.setShortName(DBUtils.getString(COLUMN_NAME_SHORT_NAME, cursor));
        builder.setCurrRate(DBUtils.getString(COLUMN_NAME_CURR_RATE, cursor));
        return builder.build();
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
