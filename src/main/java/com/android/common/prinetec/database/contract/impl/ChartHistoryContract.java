/*
 * Maps ChartHistoryNode price bars to the chart_history table and back. Each row holds instrument,
 * offer side and interval as TEXT, an INTEGER timestamp, and open, high, low, close and volume as
 * REAL. convertToContentValues builds the row for a write, and readFromCursor rebuilds a node from
 * the cursor's current row. Neither touches _id, which SQLite fills through AUTOINCREMENT, so a
 * node read back carries no row id and the String payload is never consulted.
 */
package com.android.common.prinetec.database.contract.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.common.prinetec.database.contract.BaseNodeContract;
import com.android.common.prinetec.model.calendars.economic.ChartHistoryNode;

import static com.android.common.prinetec.database.DBUtils.COMMA_SEP;
import static com.android.common.prinetec.database.DBUtils.FLOAT_TYPE;
import static com.android.common.prinetec.database.DBUtils.INT_TYPE;
import static com.android.common.prinetec.database.DBUtils.TEXT_TYPE;
import static com.android.common.prinetec.database.DBUtils.getFloat;
import static com.android.common.prinetec.database.DBUtils.getLong;
import static com.android.common.prinetec.database.DBUtils.getString;

public class ChartHistoryContract implements BaseNodeContract<ChartHistoryNode, String> {

    private static final String TABLE_NAME = "chart_history";
    private static final String COLUMN_NAME_INSTRUMENT = "instrument";
    private static final String COLUMN_NAME_TIMESTAMP = "timestampView";
    private static final String COLUMN_NAME_OPEN = "open";
    private static final String COLUMN_NAME_HIGH = "high";
    private static final String COLUMN_NAME_LOW = "low";
    private static final String COLUMN_NAME_CLOSE = "close";
    private static final String COLUMN_NAME_VOLUME = "volume";
    private static final String COLUMN_NAME_INTERVAL = "interval";
    private static final String COLUMN_NAME_OFFER_SIDE = "offer_side";
    /**
     * Assembles to "CREATE TABLE IF NOT EXISTS chart_history (_id INTEGER PRIMARY KEY
     * AUTOINCREMENT,instrument TEXT,offer_side TEXT,...,volume REAL )". The _id entry carries its
     * own comma because COMMA_SEP only follows the named columns, and the last column gets none so
     * the list closes without a trailing comma.
     */
    private static final String SQL_CREATE = "CREATE TABLE IF NOT EXISTS " +
            TABLE_NAME +
            " (" +
            _ID + INT_TYPE + " PRIMARY KEY AUTOINCREMENT," +
            COLUMN_NAME_INSTRUMENT + TEXT_TYPE + COMMA_SEP +
            COLUMN_NAME_OFFER_SIDE + TEXT_TYPE + COMMA_SEP +
            COLUMN_NAME_INTERVAL + TEXT_TYPE + COMMA_SEP +
            COLUMN_NAME_TIMESTAMP + INT_TYPE + COMMA_SEP +
            COLUMN_NAME_OPEN + FLOAT_TYPE + COMMA_SEP +
            COLUMN_NAME_HIGH + FLOAT_TYPE + COMMA_SEP +
            COLUMN_NAME_LOW + FLOAT_TYPE + COMMA_SEP +
            COLUMN_NAME_CLOSE + FLOAT_TYPE + COMMA_SEP +
            COLUMN_NAME_VOLUME + FLOAT_TYPE +
            " )";
    /**
     * IF EXISTS lets deleteTable run on a database where the table was never created.
     */
    private static final String SQL_DELETE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    @Override
    public void createTable(SQLiteDatabase db) {
        // Because of IF NOT EXISTS, a repeat call is a no-op that keeps existing rows.
        db.execSQL(SQL_CREATE);
    }

    @Override
    public void deleteTable(SQLiteDatabase db) {
        db.execSQL(SQL_DELETE);
    }

    @Override
    public ContentValues convertToContentValues(ChartHistoryNode node) {
        // Keys are column names, so the put order need not match the CREATE order.
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_INSTRUMENT, node.getInstrument());
        values.put(COLUMN_NAME_INTERVAL, node.getInterval());
        values.put(COLUMN_NAME_OFFER_SIDE, node.getOfferSide());
        values.put(COLUMN_NAME_TIMESTAMP, node.getTimestamp());
        values.put(COLUMN_NAME_OPEN, node.getOpen());
        values.put(COLUMN_NAME_HIGH, node.getHigh());
        values.put(COLUMN_NAME_LOW, node.getLow());
        values.put(COLUMN_NAME_CLOSE, node.getClose());
        values.put(COLUMN_NAME_VOLUME, node.getVolume());
        return values;
    }

    @Override
    public ChartHistoryNode readFromCursor(Cursor cursor, String... payload) {
        ChartHistoryNode node = new ChartHistoryNode();

        // Each getter looks its column up by name, so the cursor's projection may list columns in
        // any order but must include all nine read here.
        node.setInstrument(getString(COLUMN_NAME_INSTRUMENT, cursor));
        node.setInterval(getString(COLUMN_NAME_INTERVAL, cursor));
        node.setOfferSide(getString(COLUMN_NAME_OFFER_SIDE, cursor));
        node.setTimestamp(getLong(COLUMN_NAME_TIMESTAMP, cursor));
        // REAL values come back as double and getFloat narrows them to float, so a stored
        // 1.123456789 reads as about 1.1234568.
        node.setOpen(getFloat(COLUMN_NAME_OPEN, cursor));
        node.setHigh(getFloat(COLUMN_NAME_HIGH, cursor));
        node.setLow(getFloat(COLUMN_NAME_LOW, cursor));
        node.setClose(getFloat(COLUMN_NAME_CLOSE, cursor));
        node.setVolume(getFloat(COLUMN_NAME_VOLUME, cursor));
        return node;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

}
