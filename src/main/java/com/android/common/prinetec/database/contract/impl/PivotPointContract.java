/*
 * Maps PivotPointNode objects to and from rows of the pivot_points table. Levels and types are
 * stored as their integer ids and turned back into PivotPointLevel and PivotPointType through
 * fromId on read. The price is stored and read as text. The currency is written to its column, but
 * on read it is taken from the caller's argument instead, so readers must pass the currency they
 * queried for.
 */
package com.android.common.prinetec.database.contract.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.common.prinetec.database.DBUtils;
import com.android.common.prinetec.database.contract.BaseNodeContract;
import com.android.common.prinetec.model.pivots.PivotPointLevel;
import com.android.common.prinetec.model.pivots.PivotPointNode;
import com.android.common.prinetec.model.pivots.PivotPointType;

public class PivotPointContract implements BaseNodeContract<PivotPointNode, String> {
    private final static String TABLE_NAME = "pivot_points";
    private final static String COLUMN_NAME_CURRENCY = "currency";
    private final static String COLUMN_NAME_PRICE = "price";
    /**
     * The type column holds the PivotPointLevel id, and pivot_type holds the PivotPointType id.
     */
    private final static String COLUMN_NAME_TYPE = "type";
    private final static String COLUMN_NAME_PIVOT_TYPE = "pivot_type";

    private final static String SQL_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
            "_id" + " INTEGER PRIMARY KEY NOT NULL," +
            COLUMN_NAME_CURRENCY + " TEXT," +
            COLUMN_NAME_PRICE + " TEXT," +
            COLUMN_NAME_TYPE + " INTEGER," +
            COLUMN_NAME_PIVOT_TYPE + " INTEGER " +
            ")";
    private final static String SQL_DELETE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    @Override
    public void createTable(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE);
    }

    @Override
    public void deleteTable(SQLiteDatabase db) {
        db.execSQL(SQL_DELETE);
    }

    @Override
    public ContentValues convertToContentValues(PivotPointNode pivotPointNode) {
        // No _id is put, so SQLite assigns a new rowid on each insert. Writing the same node twice
        // gives two rows.
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_NAME_CURRENCY, pivotPointNode.getCurrency());
        contentValues.put(COLUMN_NAME_TYPE, pivotPointNode.getPivotPointLevel().getId());
        contentValues.put(COLUMN_NAME_PIVOT_TYPE, pivotPointNode.getPivotPointType().getId());
        contentValues.put(COLUMN_NAME_PRICE, pivotPointNode.getPrice());
        return contentValues;
    }

    @Override
    public PivotPointNode readFromCursor(Cursor cursor, String... params) {
        final PivotPointType pivotPointType = PivotPointType.fromId(DBUtils.getInt(COLUMN_NAME_PIVOT_TYPE, cursor));
        final PivotPointLevel pivotPointLevel = PivotPointLevel.fromId(DBUtils.getInt(COLUMN_NAME_TYPE, cursor));
        PivotPointNode.Builder builder = new PivotPointNode.Builder();
        builder.setCurrency(params[0]).setPivotPointLevel(pivotPointLevel)
                .setPivotPointType(pivotPointType).setPrice(DBUtils.getString(COLUMN_NAME_PRICE, cursor));
        return builder.build();
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }
}
