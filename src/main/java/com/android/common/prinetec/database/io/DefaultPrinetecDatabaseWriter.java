/*
 * Saves fetched market data into the local database and, for the bulk tables, records the write
 * time in a timetable that the reader's staleness check consults. The generic path converts each
 * node to ContentValues through its contract, inserts it plainly or with replace-on-conflict, and
 * then writes the timetable row. All of this happens inside one transaction, so the values and the
 * timestamp commit or roll back together. Exceptions go to the exception service instead of
 * propagating. Economic and holiday calendars drop and recreate their table first. Chart history
 * and pivot points use an update-then-insert upsert on their own key columns and leave the
 * timetable untouched.
 */
package com.android.common.prinetec.database.io;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.android.common.application.Common;
import com.android.common.prinetec.database.PrinetecDbHelper;
import com.android.common.prinetec.database.contract.BaseNodeContract;
import com.android.common.prinetec.database.contract.impl.TimeTable;
import com.android.common.prinetec.model.calendars.economic.ChartHistoryNode;
import com.android.common.prinetec.model.calendars.economic.GarraDexNode;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;
import com.android.common.prinetec.model.pivots.PivotPointEntity;
import com.android.common.prinetec.model.pivots.PivotPointNode;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.android.common.model.PatternNode;
import com.android.common.util.ExceptionService;

import java.util.List;

public class DefaultPrinetecDatabaseWriter implements PrinetecDatabaseWriter {

    private final PrinetecDbHelper helper;
    private final ExceptionService exceptionService;

    public DefaultPrinetecDatabaseWriter(PrinetecDbHelper helper) {
        this.helper = helper;
        // Taken from the application singleton once, at construction.
        exceptionService = Common.app().exceptionService();
    }

    /**
     * With CONFLICT_REPLACE, a row that clashes with an existing row on a key declared by the
     * table replaces it instead of failing.
     */
    private <NODE, PAYLOAD> void insertOrReplaceValues(List<NODE> values,
                                                       SQLiteDatabase db,
                                                       BaseNodeContract<NODE, PAYLOAD> contract) {
        for (NODE value: values) {
            final ContentValues cv = contract.convertToContentValues(value);
            db.insertWithOnConflict(contract.getTableName(), null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * SQLiteDatabase.insert reports a failed row by returning -1 rather than throwing, so one bad
     * row does not roll back the batch.
     */
    private <NODE, PAYLOAD> void insertValues(List<NODE> values,
                                              SQLiteDatabase db,
                                              BaseNodeContract<NODE, PAYLOAD> contract) {
        for (NODE value: values) {
            final ContentValues cv = contract.convertToContentValues(value);
            db.insert(contract.getTableName(), null, cv);
        }
    }

    /**
     * Upsert keyed on instrument, interval, offer side and timestamp. update returns the number of
     * rows changed, not a row id, so 0 means no row matched. Example: a node with a timestamp not
     * yet stored updates 0 rows and is inserted.
     */
    private void saveChartHistoryNodes(List<ChartHistoryNode> values, SQLiteDatabase db) {
        final String table = helper.getDatabaseContract().getChartHistoryContract().getTableName();
        for (final ChartHistoryNode value: values) {
            final ContentValues cv = helper.getDatabaseContract().getChartHistoryContract().convertToContentValues(value);
            long id = db.update(table,
                    cv,
                    "instrument=? AND interval=? AND offer_side=? AND timestamp=?",
                    new String[] { value.getInstrument(), value.getInterval(), value.getOfferSide(),
                            Long.toString(value.getTimestamp()) }
            );

            if (id == 0) {
                db.insert(table, null, cv);
            }
        }
    }

    /**
     * Same upsert pattern keyed on currency and the numeric ids of the pivot type and level,
     * passed as strings because selection arguments are text.
     */
    private void savePivotPointNodes(List<PivotPointNode> values, SQLiteDatabase db) {
        final String table = helper.getDatabaseContract().getPivotPointContract().getTableName();
        for (final PivotPointNode value: values) {
            final ContentValues cv = helper.getDatabaseContract().getPivotPointContract().convertToContentValues(value);
            long id = db.update(table, cv,
                    "currency=? AND pivot_type=? AND type=?",
                    new String[] {
                            value.getCurrency(), Integer.toString(value.getPivotPointType().getId()),
                            Integer.toString(value.getPivotPointLevel().getId()) }
            );

            if (id == 0) {
                db.insert(table, null, cv);
            }
        }
   }

    /**
     * Writes one timetable entry named after the contract's table, with the current time as
     * last_update. This is the value needInvalidateCache later subtracts from the clock.
     */
    private <NODE, PAYLOAD> void updateTimeTable(SQLiteDatabase db,
                                                 BaseNodeContract<NODE, PAYLOAD> contract) {
        final TimeTable timeTable = new TimeTable(contract.getTableName(), System.currentTimeMillis());
        final ContentValues cv = helper.getDatabaseContract().getTimetableContract().convertToContentValues(timeTable);
        db.insertWithOnConflict(helper.getDatabaseContract().getTimetableContract().getTableName(),
                null, cv, SQLiteDatabase.CONFLICT_REPLACE
        );
    }

    private <NODE, PAYLOAD> void updateValuesByInsert(List<NODE> values,
                                                      BaseNodeContract<NODE, PAYLOAD> contract) {
        final SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            insertValues(values, db, contract);
            updateTimeTable(db, contract);
            // Reached only if both the values and the timetable write finish; endTransaction in
            // the finally block then commits, and otherwise it rolls back.
            db.setTransactionSuccessful();
        } catch (final Exception e) {
            exceptionService.processException(e);
        } finally {
            db.endTransaction();
        }
    }

    private <NODE, PAYLOAD> void updateValuesByReplace(List<NODE> values,
                                                       BaseNodeContract<NODE, PAYLOAD> contract) {
        final SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            insertOrReplaceValues(values, db, contract);
            updateTimeTable(db, contract);
            db.setTransactionSuccessful();
        } catch (final Exception e) {
            exceptionService.processException(e);
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateChartHistory(List<ChartHistoryNode> nodes) {
        final SQLiteDatabase db = helper.getWritableDatabase();
        final ChartHistoryNode node0 = nodes.get(0);

        db.delete(helper.getDatabaseContract().getChartHistoryContract().getTableName(),
                "instrument=? AND interval=? AND offer_side=?",
                new String[] { node0.getInstrument(), node0.getInterval(), node0.getOfferSide() });

        db.beginTransaction();

        try {
            saveChartHistoryNodes(nodes, db);
            db.setTransactionSuccessful();
        } catch (final Exception e) {
            exceptionService.processException(e);
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateEconomicCalendars(List<GarraDexNode> nodes) {
        final SQLiteDatabase db = helper.getWritableDatabase();
        helper.getDatabaseContract().getGarraDexContract().deleteTable(db);
        helper.getDatabaseContract().getGarraDexContract().createTable(db);
        updateValuesByReplace(nodes, helper.getDatabaseContract().getGarraDexContract());
    }

    @Override
    public void updateHolidaysCalendars(List<HolidayCalendarNode> nodes) {
        final SQLiteDatabase db = helper.getWritableDatabase();
        helper.getDatabaseContract().getHolidayCalendarContract().deleteTable(db);
        helper.getDatabaseContract().getHolidayCalendarContract().createTable(db);
        updateValuesByInsert(nodes, helper.getDatabaseContract().getHolidayCalendarContract());
    }

    @Override
    public void updateMarketSignals(List<SignalsNode> nodes) {
        updateValuesByReplace(nodes, helper.getDatabaseContract().getMarketSignalsContract());
    }

    @Override
    public void updatePatternRadar(List<PatternNode> nodes) {
        updateValuesByReplace(nodes, helper.getDatabaseContract().getPatternRadarContract());
    }

    @Override
    public void updatePivotPoint(PivotPointEntity entity) {
        final SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            savePivotPointNodes(entity.getNodes(), db);
            db.setTransactionSuccessful();
        } catch (final Exception e) {
            exceptionService.processException(e);
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateRatesCalendars(List<RateCalendarNode> nodes) {
        updateValuesByReplace(nodes, helper.getDatabaseContract().getRateCalendarContract());
    }
}
