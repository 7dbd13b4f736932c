/*
 * Maps SignalsNode market signals to the market_signals table, one row per signal. Time is stored
 * as INTEGER, event, currency and type as TEXT, and price as REAL. convertToContentValues writes
 * those five columns. readFromCursor passes them straight into the SignalsNode constructor rather
 * than through a builder.
 */
package com.android.common.prinetec.database.contract.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.common.prinetec.database.contract.BaseNodeContract;
import com.android.common.prinetec.model.signals.SignalsNode;

import static com.android.common.prinetec.database.DBUtils.COMMA_SEP;
import static com.android.common.prinetec.database.DBUtils.FLOAT_TYPE;
import static com.android.common.prinetec.database.DBUtils.INT_TYPE;
import static com.android.common.prinetec.database.DBUtils.TEXT_TYPE;
import static com.android.common.prinetec.database.DBUtils.getDouble;
import static com.android.common.prinetec.database.DBUtils.getLong;
import static com.android.common.prinetec.database.DBUtils.getString;

public class MarketSignalsContract implements BaseNodeContract<SignalsNode, Object> {

    private static final String TABLE_NAME = "market_signals";
    private static final String COLUMN_NAME_TIME = "timestampView";
    private static final String COLUMN_NAME_EVENT = "event";
    private static final String COLUMN_NAME_CURRENCY = "currency";
    private static final String COLUMN_NAME_PRICE = "price";
    private static final String COLUMN_NAME_TYPE = "type";
    /**
     * Assembles to "CREATE TABLE IF NOT EXISTS market_signals (_id INTEGER PRIMARY KEY
     * AUTOINCREMENT,timestampView INTEGER,event TEXT,currency TEXT,price REAL,type TEXT )".
     */
    private static final String SQL_CREATE =
            "CREATE TABLE IF NOT EXISTS " + TABLE_NAME +
                    " (" + _ID + INT_TYPE + " PRIMARY KEY AUTOINCREMENT," +
                    COLUMN_NAME_TIME + INT_TYPE + COMMA_SEP +
                    COLUMN_NAME_EVENT + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_CURRENCY + TEXT_TYPE + COMMA_SEP +
                    COLUMN_NAME_PRICE + FLOAT_TYPE + COMMA_SEP +
                    COLUMN_NAME_TYPE + TEXT_TYPE +
                    " )";
    /**
     * IF EXISTS keeps the drop from failing when the table is absent.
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
    public ContentValues convertToContentValues(SignalsNode node) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_TIME, node.getTime());
        values.put(COLUMN_NAME_CURRENCY, node.getCurrency());
        values.put(COLUMN_NAME_PRICE, node.getPrice());
        values.put(COLUMN_NAME_TYPE, node.getType());
        values.put(COLUMN_NAME_EVENT, node.getEvent());
        return values;
    }

    @Override
    public SignalsNode readFromCursor(Cursor cursor, Object... objects) {
        // The first argument is the constant 0L, not a column value, so every node read back has
        // the same value there; _id is never read. The arguments follow the constructor's order
        // (time, currency, event, price, type), which differs from the CREATE order. Swapping two
        // String arguments would still compile but would mix up the fields.
        return new SignalsNode(
                0L,
                getLong(COLUMN_NAME_TIME, cursor),
                getString(COLUMN_NAME_CURRENCY, cursor),
                getString(COLUMN_NAME_EVENT, cursor),
                getDouble(COLUMN_NAME_PRICE, cursor),
                getString(COLUMN_NAME_TYPE, cursor)
        );
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
