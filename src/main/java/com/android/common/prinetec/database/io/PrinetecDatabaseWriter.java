/*
 * Write side of the local market-data cache, with one method per kind of data. Each method takes a
 * full fetched batch.
 */
package com.android.common.prinetec.database.io;

import com.android.common.prinetec.model.calendars.economic.ChartHistoryNode;
import com.android.common.prinetec.model.calendars.economic.GarraDexNode;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;
import com.android.common.prinetec.model.pivots.PivotPointEntity;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.android.common.model.PatternNode;

import java.util.List;

public interface PrinetecDatabaseWriter {

    /**
     * The default implementation reads the first node and deletes that series before saving, so it
     * expects a non-empty list describing a single instrument, interval and offer side.
     */
    void updateChartHistory(final List<ChartHistoryNode> nodes);

    void updateEconomicCalendars(List<GarraDexNode> nodes);

    void updateHolidaysCalendars(List<HolidayCalendarNode> nodes);

    void updateMarketSignals(List<SignalsNode> nodes);

    void updatePatternRadar(List<PatternNode> nodes);

    void updatePivotPoint(PivotPointEntity entity);

    void updateRatesCalendars(List<RateCalendarNode> nodes);
}
