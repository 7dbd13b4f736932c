/*
 * Reads cached market data back out of the local SQLite database, using the helper's table
 * contracts both for table names and for turning each row into a model node through
 * readFromCursor. Before querying, the economic calendar, signals, pattern radar and rate reads
 * check a timetable of per-table last update times. When the device is online and that time is
 * missing, unreadable or older than the table's range, the read returns an empty list and does not
 * query the table. Holiday and pivot-point reads skip this check. Pivot points are filtered by
 * instrument and wrapped in an entity stamped with the read time.
 */
package com.android.common.prinetec.database.io;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.common.application.Common;
import com.android.common.prinetec.database.PrinetecDbHelper;
import com.android.common.prinetec.model.calendars.economic.GarraDexNode;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;
import com.android.common.prinetec.model.pivots.PivotPointEntity;
import com.android.common.prinetec.model.pivots.PivotPointNode;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.android.common.model.PatternNode;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultPrinetecDatabaseReader implements PrinetecDatabaseReader {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultPrinetecDatabaseReader.class);

    private final PrinetecDbHelper helper;

    /**
     * Durations in milliseconds, so MINUTE is 60,000 and DAY is 86,400,000.
     */
    public static long MINUTE = 60 * 1000;
    public static long HOUR = MINUTE * 60;
    public static long DAY = HOUR * 24;
    /**
     * Maximum ages passed to needInvalidateCache: 10 days for pattern radar, 15 minutes for
     * signals and the economic calendar, and 7 days for rates.
     */
    public static long PATTERN_RADAR_RANGE = 10 * DAY;
    public static long SIGNALS_RANGE = 15 * MINUTE;
    public static long RATE_CALENDAR_RANGE = 7 * DAY;
    public static long ECO_CALENDAR_RANGE = 15 * MINUTE;

    public DefaultPrinetecDatabaseReader(PrinetecDbHelper helper) {
        this.helper = helper;
    }

    /**
     * Returns true when the cached table should not be served. Offline always yields false, so old
     * data stays readable without a network. Online, a null cursor, no timetable row for the
     * table, or any exception while reading last_update yields true. Example: maxRate 900,000 ms
     * (15 minutes) and last_update 1,000,000 ms ago give delta 1,000,000 > 900,000, so the result
     * is true.
     */
    private boolean needInvalidateCache(SQLiteDatabase db, String tableName, long maxRate, String msg) {
        if (!Common.app().networkProvider().isOnline()) {
            return false;
        }

        final Cursor timeTableCursor = readTimeTable(db, tableName);
        if (timeTableCursor == null) {
            return true;
        }

        if (!timeTableCursor.moveToFirst()) {
            return true;
        }

        try {
            final long lastUpdate = timeTableCursor.getLong(timeTableCursor.getColumnIndex("last_update"));
            long current = System.currentTimeMillis();
            long delta = current - lastUpdate;
            LOGGER.info(msg + "max rate: {}, last updateData: {}, delta: {}",
                    maxRate, lastUpdate, delta);
            // The comparison is strict, so a delta exactly equal to maxRate still counts as fresh.
            return delta > maxRate;
        } catch (final Exception ignored) { }

        // Reached only when reading the stored time threw, so an unreadable entry is treated as
        // stale.
        return true;
    }

    /**
     * Selects only the last_update column of the timetable rows whose name equals the cached
     * table's name; the caller uses just the first row.
     */
    private Cursor readTimeTable(SQLiteDatabase db, String tableName) {
        return db.query(helper.getDatabaseContract().getTimetableContract().getTableName(),
                new String[] { "last_update" },
                "name=?",
                new String[] { tableName },
                null,
                null,
                null);
    }

    @Override
    public List<GarraDexNode> readEconomicCalendars() {
        final SQLiteDatabase db = helper.getReadableDatabase();
        final String tableName = helper.getDatabaseContract().getGarraDexContract().getTableName();
        final List<GarraDexNode> result = new ArrayList<>();

        if (needInvalidateCache(db, tableName, ECO_CALENDAR_RANGE, "Eco calendars") ) {
            return result;
        }

        final Cursor cursor = db.query(tableName,
                null,
                null,
                null,
                null,
                null,
                null);

        if (cursor == null) return result;

        // moveToFirst is false for an empty result, and the do-while reads the first row before
        // advancing.
        if (cursor.moveToFirst()) {
            do {
                final GarraDexNode eco =
                        helper.getDatabaseContract().getGarraDexContract().readFromCursor(cursor);
                result.add(eco);
            } while (cursor.moveToNext());
        }

        return result;
    }

    @Override
    public ImmutableList<HolidayCalendarNode> readHolidays() {
        final SQLiteDatabase db = helper.getReadableDatabase();
        final String tableName = helper.getDatabaseContract().getHolidayCalendarContract().getTableName();
        final Cursor cursor = db.query(tableName,
                null,
                null,
                null,
                null,
                null,
                null);

        final ImmutableList.Builder<HolidayCalendarNode> result = ImmutableList.builder();

        if (cursor == null) return result.build();

        if (cursor.moveToFirst()) {
            do {
                final HolidayCalendarNode eco =
                        helper.getDatabaseContract().getHolidayCalendarContract().readFromCursor(cursor);
                result.add(eco);
            } while (cursor.moveToNext());
        }

        return result.build();
    }

    @Override
    public ImmutableList<SignalsNode> readMarketSignals() {
        final SQLiteDatabase db = helper.getReadableDatabase();
        final String tableName = helper.getDatabaseContract().getMarketSignalsContract().getTableName();

        final ImmutableList.Builder<SignalsNode> result = ImmutableList.builder();

        // A stale cache returns ImmutableList.of() directly and leaves the builder unused.
        if (needInvalidateCache(db, tableName, SIGNALS_RANGE, "Market signals") ) {
            return ImmutableList.of();
        }

        final Cursor cursor = db.query(tableName,
                null,
                null,
                null,
                null,
                null,
                null);

        if (cursor == null) return result.build();

        if (cursor.moveToFirst()) {
            do {
                result.add(helper.getDatabaseContract().getMarketSignalsContract().readFromCursor(cursor));
            } while (cursor.moveToNext());
        }

        return result.build();
    }

    @Override
    public ImmutableList<PatternNode> readPatternNode() {
        final SQLiteDatabase db = helper.getReadableDatabase();
        final String tableName = helper.getDatabaseContract().getPatternRadarContract().getTableName();

        final ImmutableList.Builder<PatternNode> result = ImmutableList.builder();

        if (needInvalidateCache(db, tableName, PATTERN_RADAR_RANGE, "Pattern radar") ) {
            return ImmutableList.of();
        }

        final Cursor cursor = db.query(tableName,
                null,
                null,
                null,
                null,
                null,
                null);

        if (cursor == null) return result.build();

        if (cursor.moveToFirst()) {
            do {
                result.add(helper.getDatabaseContract().getPatternRadarContract().readFromCursor(cursor));
            } while (cursor.moveToNext());
        }

        return result.build();
    }

    @Override
    public PivotPointEntity readPivotPoint(final String instrument) {
        final SQLiteDatabase db = helper.getReadableDatabase();
        final String tableName = helper.getDatabaseContract().getPivotPointContract().getTableName();
        final Cursor cursor = db.query(tableName,
                null,
                "currency=?",
                new String[] { instrument },
                null,
                null,
                null);

        List<PivotPointNode> pivotPointNodes = new ArrayList<>();
        if (cursor == null) return null;

        if (cursor.moveToFirst()) {
            do {
                PivotPointNode node = helper.getDatabaseContract().getPivotPointContract().readFromCursor(cursor, new String[] { instrument });
                pivotPointNodes.add(node);
            } while (cursor.moveToNext());
        } else {
            return null;
        }

        PivotPointEntity.Builder builder = new PivotPointEntity.Builder();

        return builder
                .setNodes(ImmutableList.copyOf(pivotPointNodes))
                .setTime(System.currentTimeMillis())
                .setInstrument(instrument)
                .build();
    }

    @Override
    public ImmutableList<RateCalendarNode> readRates() {
        final long start = System.currentTimeMillis();
        final SQLiteDatabase db = helper.getReadableDatabase();
        final String tableName = helper.getDatabaseContract().getRateCalendarContract().getTableName();

        final ImmutableList.Builder<RateCalendarNode> result = ImmutableList.builder();

        if (needInvalidateCache(db, tableName, RATE_CALENDAR_RANGE, "Rate calendars") ) {
            return ImmutableList.of();
        }

        final Cursor cursor = db.query(tableName,
                null,
                null,
                null,
                null,
                null,
                null);

        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                return result.build();
            }
            do {
                final RateCalendarNode node = helper.getDatabaseContract().getRateCalendarContract().readFromCursor(cursor);
                result.add(node);
            } while (cursor.moveToNext());
        }

        final long dt = System.currentTimeMillis() - start;
        LOGGER.info("Rates get timestampView {} ms", dt);

        return result.build();
    }
}
