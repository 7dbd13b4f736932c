/*
 * Maps GarraDexNode economic events to the calendars_economic table. The table has fifteen data
 * columns plus an AUTOINCREMENT _id; most are TEXT, and impact, historical_count and past are
 * INTEGER. convertToContentValues writes all fifteen columns, while readFromCursor sets node
 * fields one at a time and returns the built node. Unlike the chart, holiday and signal tables,
 * the timestampView column here is TEXT.
 */
package com.android.common.prinetec.database.contract.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.common.prinetec.database.contract.BaseNodeContract;
import com.android.common.prinetec.model.calendars.economic.GarraDexNode;

import static com.android.common.prinetec.database.DBUtils.COMMA_SEP;
import static com.android.common.prinetec.database.DBUtils.INT_TYPE;
import static com.android.common.prinetec.database.DBUtils.TEXT_TYPE;
import static com.android.common.prinetec.database.DBUtils.TEXT_TYPE_NOT_NULL;
import static com.android.common.prinetec.database.DBUtils.getBool;
import static com.android.common.prinetec.database.DBUtils.getInt;
import static com.android.common.prinetec.database.DBUtils.getString;

/**
 * Economic calendar events. readFromCursor fills an GarraDexNode.Builder and ignores its
 * varargs.
 */
public class GarraDexContract implements BaseNodeContract<GarraDexNode, Object> {

    private static final String TABLE_NAME = "calendars_economic";
    private static final String COLUMN_NAME_TITLE = "title";
    private static final String COLUMN_NAME_DESC = "description";
    private static final String COLUMN_NAME_CREATED = "created";
    private static final String COLUMN_NAME_DATE = "date";
    /**
     * The column has TEXT affinity, so SQLite stores even a numeric time value as text: 1700
     * becomes '1700'.
     */
    private static final String COLUMN_NAME_TIME = "timestampView";
    private static final String COLUMN_NAME_COUNTRY = "country";
    private static final String COLUMN_NAME_CURRENCY = "currency";
    private static final String COLUMN_NAME_ACTUAL = "actual";
    private static final String COLUMN_NAME_PREVIOUS = "previous";
    private static final String COLUMN_NAME_FORECAST = "forecast";
    private static final String COLUMN_NAME_IMPACT = "impact";
    private static final String COLUMN_NAME_EVENT_TAG = "event_tag";
    private static final String COLUMN_NAME_HISTORICAL_COUNT = "historical_count";
    private static final String COLUMN_NAME_DFW_TAG = "dfw_tag";
    private static final String COLUMN_NAME_PAST = "past";
    /**
     * Title is the only NOT NULL column. SQLite rejects a row whose getTitle() is null with a
     * constraint error, while every other column accepts null.
     */
    private static final String SQL_CREATE =
            "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                    + " (" +
                    _ID + INT_TYPE + " PRIMARY KEY AUTOINCREMENT," +
                    COLUMN_NAME_TITLE + TEXT_TYPE_NOT_NULL + COMMA_SEP +
                    COLUMN_NAME_DESC + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_CREATED + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_DATE + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_TIME + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_COUNTRY + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_ACTUAL + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_PREVIOUS + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_FORECAST + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_IMPACT + INT_TYPE + COMMA_SEP +
                    COLUMN_NAME_EVENT_TAG + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_HISTORICAL_COUNT + INT_TYPE + COMMA_SEP +
                    COLUMN_NAME_DFW_TAG + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_CURRENCY + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_PAST + INT_TYPE +
                    " )";
    /**
     * IF EXISTS keeps the drop from failing when the table is absent.
     */
    private static final String SQL_DELETE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    @Override
    public void createTable(SQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table and its rows untouched.
        db.execSQL(SQL_CREATE);
    }

    @Override
    public void deleteTable(SQLiteDatabase db) {
        db.execSQL(SQL_DELETE);
    }

    @Override
    public ContentValues convertToContentValues(GarraDexNode node) {
        ContentValues values = new ContentValues();
        // Every value is keyed by column name, so this put order can differ from the CREATE order
        // without effect.
        values.put(COLUMN_NAME_DATE, node.getDate());
        values.put(COLUMN_NAME_COUNTRY, node.getCountry());
        values.put(COLUMN_NAME_TITLE, node.getTitle());
        values.put(COLUMN_NAME_DESC, node.getDescription());
        values.put(COLUMN_NAME_IMPACT, node.getImpact());
        values.put(COLUMN_NAME_ACTUAL, node.getActual());
        values.put(COLUMN_NAME_PREVIOUS, node.getPrevious());
        values.put(COLUMN_NAME_FORECAST, node.getForecast());
        values.put(COLUMN_NAME_EVENT_TAG, node.getEvent_tag());
        values.put(COLUMN_NAME_HISTORICAL_COUNT, node.getHistorical_count());
        values.put(COLUMN_NAME_DFW_TAG, node.getDfw_tag());
        // SQLite has no boolean storage class, so past is written as 1 or 0. getBool later turns
        // only 1 back into true.
        values.put(COLUMN_NAME_PAST, node.isPast() ? 1 : 0);
        values.put(COLUMN_NAME_TIME, node.getTime());
        values.put(COLUMN_NAME_CREATED, node.getCreated());
        values.put(COLUMN_NAME_CURRENCY, node.getCurrency());
        return values;
    }

    @Override
    public GarraDexNode readFromCursor(Cursor cursor, Object... objects) {
        // Every column read below is fetched by name, so the query must project each of them.
        GarraDexNode.Builder builder = new GarraDexNode.Builder();
        builder.setTitle(getString(COLUMN_NAME_TITLE, cursor));
        builder.setCountry(getString(COLUMN_NAME_COUNTRY, cursor));
        builder.setActual(getString(COLUMN_NAME_ACTUAL, cursor));
        builder.setCreated(getString(COLUMN_NAME_CREATED, cursor));
        builder.setCurrency(getString(COLUMN_NAME_CURRENCY, cursor));
        builder.setDate(getString(COLUMN_NAME_DATE, cursor));
        builder.setDescription(getString(COLUMN_NAME_DESC, cursor));
        builder.setDfwTag(getString(COLUMN_NAME_DFW_TAG, cursor));
        // Round trip: isPast() true is written as 1 and read back as true, while a row edited to
        // hold 2 would read back as false.
        builder.setPast(getBool(COLUMN_NAME_PAST, cursor));
        builder.setEventTag(getString(COLUMN_NAME_EVENT_TAG, cursor));
        builder.setForecast(getString(COLUMN_NAME_FORECAST, cursor));
        // getInt returns an Integer boxed from a primitive int, so the value passed here is never
        // null.
        builder.setImpact(getInt(COLUMN_NAME_IMPACT, cursor));
        builder.setForecast(getString(COLUMN_NAME_FORECAST, cursor));
        builder.setPrevious(getString(COLUMN_NAME_PREVIOUS, cursor));
        builder.setCurrency(getString(COLUMN_NAME_CURRENCY, cursor));
        builder.setHistoricalCount(getInt(COLUMN_NAME_HISTORICAL_COUNT, cursor));
        // build() is called only after every setter above has run. The returned node has no _id
        // because that column is never read.
        return builder.build();
    }

    @Override
    public String getTableName() {
        // Returns the same calendars_economic name used in both SQL strings.
        return TABLE_NAME;
    }
}
