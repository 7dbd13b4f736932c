/*
 * Groups the eight per-table contracts into one schema, so the database helper can create or drop
 * every table with a single call. The constructor builds one instance of each contract. The
 * getters hand out those same instances on every call, so all callers share them.
 */
package com.android.common.prinetec.database.contract.impl;

import android.database.sqlite.SQLiteDatabase;

import com.android.common.prinetec.database.contract.BaseTableContract;

public final class PrinetecDatabaseContract implements BaseTableContract {

    /**
     * Final fields are set once in the constructor, so each table has exactly one contract object
     * for the aggregate's lifetime.
     */
    private final GarraDexContract garraDexContract;
    private final HolidayCalendarContract holidayCalendarContract;
    private final RateCalendarContract rateCalendarContract;
    private final PivotPointContract pivotPointContract;
    private final PatternRadarContract patternRadarContract;
    private final MarketSignalsContract marketSignalsContract;
    private final TimetableContract timetableContract;
    private final ChartHistoryContract chartHistoryContract;

    public PrinetecDatabaseContract() {
        this.garraDexContract = new GarraDexContract();
        this.holidayCalendarContract = new HolidayCalendarContract();
        this.rateCalendarContract = new RateCalendarContract();
        this.pivotPointContract = new PivotPointContract();
        this.patternRadarContract = new PatternRadarContract();
        this.marketSignalsContract = new MarketSignalsContract();
        this.timetableContract = new TimetableContract();
        this.chartHistoryContract = new ChartHistoryContract();
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Tables are created one after another in this fixed order. If one statement throws, the
        // tables after it are not created.
        timetableContract.createTable(db);
        marketSignalsContract.createTable(db);
        patternRadarContract.createTable(db);
        pivotPointContract.createTable(db);
        rateCalendarContract.createTable(db);
        holidayCalendarContract.createTable(db);
        garraDexContract.createTable(db);
        chartHistoryContract.createTable(db);
    }

    @Override
    public void deleteTable(SQLiteDatabase db) {
        // Drops run in the same order as the creates, one statement per table, so a full rebuild
        // is deleteTable followed by createTable.
        timetableContract.deleteTable(db);
        marketSignalsContract.deleteTable(db);
        patternRadarContract.deleteTable(db);
        pivotPointContract.deleteTable(db);
        rateCalendarContract.deleteTable(db);
        holidayCalendarContract.deleteTable(db);
        garraDexContract.deleteTable(db);
        chartHistoryContract.deleteTable(db);
    }

    public ChartHistoryContract getChartHistoryContract() {
        return chartHistoryContract;
    }

    public GarraDexContract getGarraDexContract() {
        return garraDexContract;
    }

    public HolidayCalendarContract getHolidayCalendarContract() {
        return holidayCalendarContract;
    }

    public MarketSignalsContract getMarketSignalsContract() {
        return marketSignalsContract;
    }

    public PatternRadarContract getPatternRadarContract() {
        return patternRadarContract;
    }

    public PivotPointContract getPivotPointContract() {
        return pivotPointContract;
    }

    public RateCalendarContract getRateCalendarContract() {
        return rateCalendarContract;
    }

    public TimetableContract getTimetableContract() {
        return timetableContract;
    }

    @Override
    public String getTableName() {
        // Returns null. The aggregate spans eight tables and has no table name of its own, so a
        // name must come from one of the per-table getters.
        return null;
    }
}
