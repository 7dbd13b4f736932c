/*
 * Maps PatternNode objects to and from rows of the pattern_radar SQLite table, and keeps the
 * column names and the create and drop statements as constants. createTable and deleteTable run
 * those statements. convertToContentValues turns a node into a ContentValues row for writing, and
 * readFromCursor rebuilds a node from the cursor's current row through PatternNode.Builder. Both
 * conversion methods address columns by the same constants. An existing table keeps its old schema
 * after a change here, because creation uses IF NOT EXISTS.
 */
package com.android.common.prinetec.database.contract.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.common.prinetec.database.DBUtils;
import com.android.common.prinetec.database.contract.BaseNodeContract;
import com.android.common.model.PatternNode;

public class PatternRadarContract implements BaseNodeContract<PatternNode, Object> {
    /**
     * Each column constant is used in SQL_CREATE, convertToContentValues and readFromCursor, so
     * changing one changes all three together.
     */
    private static final String COLUMN_NAME_CONST_NAME = "const_name";
    private static final String COLUMN_NAME_COORDINATES_A = "coordinates_a";
    private static final String COLUMN_NAME_COORDINATES_B = "coordinates_b";
    private static final String COLUMN_NAME_COORDINATES_C = "coordinates_c";
    private static final String COLUMN_NAME_INSTRUMENT_NAME = "instrument_name";
    private static final String COLUMN_NAME_LENGTH = "length";
    private static final String COLUMN_NAME_MAGNITUDE = "magnitude";
    private static final String COLUMN_NAME_QUALITY = "quality";
    private static final String COLUMN_NAME_SIDE = "side";
    private static final String COLUMN_NAME_TIMEFRAME = "time_frame";
    /**
     * The time column is named timestampView in the schema, not time.
     */
    private static final String COLUMN_NAME_TIME = "timestampView";
    private static final String TABLE_NAME = "pattern_radar";

    /**
     * _id is INTEGER PRIMARY KEY, so SQLite makes it an alias of the rowid. The coordinate, name
     * and side columns are TEXT and the rest are INTEGER. IF NOT EXISTS lets createTable run on
     * every open without failing when the table is already there.
     */
    private static final String SQL_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
            "_id" + " INTEGER PRIMARY KEY NOT NULL," +
            COLUMN_NAME_TIME + " INTEGER," +
            COLUMN_NAME_QUALITY + " INTEGER," +
            COLUMN_NAME_MAGNITUDE + " INTEGER," +
            COLUMN_NAME_TIMEFRAME + " INTEGER," +
            COLUMN_NAME_LENGTH + " INTEGER," +
            COLUMN_NAME_COORDINATES_A + " TEXT," +
            COLUMN_NAME_COORDINATES_B + " TEXT," +
            COLUMN_NAME_COORDINATES_C + " TEXT," +
            COLUMN_NAME_CONST_NAME + " TEXT," +
            COLUMN_NAME_INSTRUMENT_NAME + " TEXT," +
            COLUMN_NAME_SIDE + " TEXT " +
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
    public ContentValues convertToContentValues(PatternNode patternNode) {
        ContentValues values = new ContentValues();
        // The node's own id is written into _id rather than left for SQLite to assign. Two nodes
        // with the same id therefore collide on the primary key instead of getting separate rows.
        values.put("_id", patternNode.getId());
        values.put(COLUMN_NAME_TIME, patternNode.getTime());
        values.put(COLUMN_NAME_QUALITY, patternNode.getQuality());
        values.put(COLUMN_NAME_MAGNITUDE, patternNode.getMagnitude());
        values.put(COLUMN_NAME_TIMEFRAME, patternNode.getTimeFrame());
        values.put(COLUMN_NAME_LENGTH, patternNode.getLength());
        values.put(COLUMN_NAME_COORDINATES_A, patternNode.getCoordinatesA());
        values.put(COLUMN_NAME_COORDINATES_B, patternNode.getCoordinatesB());
        values.put(COLUMN_NAME_COORDINATES_C, patternNode.getCoordinatesC());
        values.put(COLUMN_NAME_CONST_NAME, patternNode.getConstName());
        values.put(COLUMN_NAME_INSTRUMENT_NAME, patternNode.getInstrumentName());
        values.put(COLUMN_NAME_SIDE, patternNode.getSide());
        return values;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public PatternNode readFromCursor(Cursor cursor, Object... params) {
        PatternNode.Builder builder = new PatternNode.Builder();
        builder.setCoordinatesA(DBUtils.getString(COLUMN_NAME_COORDINATES_A, cursor));
        builder.setCoordinatesB(DBUtils.getString(COLUMN_NAME_COORDINATES_B, cursor));
        builder.setCoordinatesC(DBUtils.getString(COLUMN_NAME_COORDINATES_C, cursor));
        builder.setInstrumentName(DBUtils.getString(COLUMN_NAME_INSTRUMENT_NAME, cursor));
        builder.setConstName(DBUtils.getString(COLUMN_NAME_CONST_NAME, cursor));
        builder.setId(DBUtils.getInt("_id", cursor));
        builder.setMagnitude(DBUtils.getInt(COLUMN_NAME_MAGNITUDE, cursor));
        builder.setQuality(DBUtils.getInt(COLUMN_NAME_QUALITY, cursor));
        builder.setLength(DBUtils.getInt(COLUMN_NAME_LENGTH, cursor));
        builder.setSide(DBUtils.getString(COLUMN_NAME_SIDE, cursor));
        // The time is read as a long, matching the INTEGER column it was written to. The other
        // integer columns are read as int.
        builder.setTime(DBUtils.getLong(COLUMN_NAME_TIME, cursor));
        builder.setTimeFrame(DBUtils.getInt(COLUMN_NAME_TIMEFRAME, cursor));
        return builder.build();
    }
}
