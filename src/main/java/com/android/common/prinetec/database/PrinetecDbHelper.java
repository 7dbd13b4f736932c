/*
 * Acts as the one entry point for the local database. SQLiteOpenHelper calls onCreate, onUpgrade
 * or onDowngrade when prinetec.db is first opened through getWritableDatabase or
 * getReadableDatabase, and all three end in the aggregate contract, which creates or drops the
 * eight tables together. Each method of the two reader and writer interfaces forwards one-to-one.
 * Code that holds this helper as either interface therefore reaches the default implementations
 * without naming them.
 */
package com.android.common.prinetec.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.common.prinetec.database.contract.impl.PrinetecDatabaseContract;
import com.android.common.prinetec.database.io.DefaultPrinetecDatabaseReader;
import com.android.common.prinetec.database.io.DefaultPrinetecDatabaseWriter;
import com.android.common.prinetec.database.io.PrinetecDatabaseReader;
import com.android.common.prinetec.database.io.PrinetecDatabaseWriter;
import com.android.common.prinetec.model.calendars.economic.ChartHistoryNode;
import com.android.common.prinetec.model.calendars.economic.GarraDexNode;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;
import com.android.common.prinetec.model.pivots.PivotPointEntity;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.android.common.model.PatternNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Opens prinetec.db and owns its schema lifecycle. Every read and write is handed on to the
 * default reader and writer, which both receive this helper.
 */
public class PrinetecDbHelper extends SQLiteOpenHelper implements PrinetecDatabaseWriter, PrinetecDatabaseReader {

    public static final String DATABASE_NAME = "prinetec.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
     * file, which wipes every table. Lowering it calls onDowngrade, which does the same.
     */
    public static final int DATABASE_VERSION = 2;
    private PrinetecDatabaseContract databaseContract = new PrinetecDatabaseContract();
    /**
     * Field initializers run in declaration order after the SQLiteOpenHelper constructor returns,
     * so databaseContract is already set when the reader and writer are handed this helper.
     */
    private PrinetecDatabaseReader reader = new DefaultPrinetecDatabaseReader(this);
    private PrinetecDatabaseWriter writer = new DefaultPrinetecDatabaseWriter(this);

    public PrinetecDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Exposes the single aggregate instance, so callers reach the same per-table contracts the
     * schema was built with.
     */
    public PrinetecDatabaseContract getDatabaseContract() {
        return databaseContract;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        databaseContract.createTable(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper's default onDowngrade throws. Routing to onUpgrade instead lets an
        // older build open a newer file by rebuilding it empty.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both version numbers are ignored: any change drops every table and recreates it empty,
        // so opening a version 1 file at version 2 loses all stored rows. The drop must come first
        // because create statements such as chart_history's use IF NOT EXISTS and would otherwise
        // keep the old table layouts.
        databaseContract.deleteTable(db);
        onCreate(db);
    }

    @Override
    public List<GarraDexNode> readEconomicCalendars() {
        return reader.readEconomicCalendars();
    }

    @Override
    public ImmutableList<HolidayCalendarNode> readHolidays() {
        return reader.readHolidays();
    }

    @Override
    public ImmutableList<SignalsNode> readMarketSignals() {
        return reader.readMarketSignals();
    }

    @Override
    public ImmutableList<PatternNode> readPatternNode() {
        return reader.readPatternNode();
    }

    @Override
    public PivotPointEntity readPivotPoint(String pair) {
        return reader.readPivotPoint(pair);
    }

    @Override
    public ImmutableList<RateCalendarNode> readRates() {
        return reader.readRates();
    }

    @Override
    public void updateChartHistory(List<ChartHistoryNode> chartHistory) {
        writer.updateChartHistory(chartHistory);
    }

    @Override
    public void updateEconomicCalendars(List<GarraDexNode> calendars) {
        writer.updateEconomicCalendars(calendars);
    }

    @Override
    public void updateHolidaysCalendars(List<HolidayCalendarNode> holidays) {
        writer.updateHolidaysCalendars(holidays);
    }

    @Override
    public void updateMarketSignals(List<SignalsNode> signals) {
        writer.updateMarketSignals(signals);
    }

    @Override
    public void updatePatternRadar(List<PatternNode> patterns) {
        writer.updatePatternRadar(patterns);
    }

    @Override
    public void updatePivotPoint(PivotPointEntity pivotPointEntity) {
        writer.updatePivotPoint(pivotPointEntity);
    }

    @Override
    public void updateRatesCalendars(List<RateCalendarNode> calendars) {
        writer.updateRatesCalendars(calendars);
    }
}
