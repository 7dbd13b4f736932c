/*
 * Read side of the local market-data cache. Each method returns one table's stored rows as model
 * nodes, while the pivot-point read returns a single entity for one instrument.
 */
package com.android.common.prinetec.database.io;

import com.android.common.prinetec.model.calendars.economic.GarraDexNode;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;
import com.android.common.prinetec.model.pivots.PivotPointEntity;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.android.common.model.PatternNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

public interface PrinetecDatabaseReader {

    List<GarraDexNode> readEconomicCalendars();

    ImmutableList<HolidayCalendarNode> readHolidays();

    ImmutableList<SignalsNode> readMarketSignals();

    ImmutableList<PatternNode> readPatternNode();

    /**
     * The default implementation returns null when no stored rows match the instrument.
     */
    PivotPointEntity readPivotPoint(String instrument);

    ImmutableList<RateCalendarNode> readRates();
}
