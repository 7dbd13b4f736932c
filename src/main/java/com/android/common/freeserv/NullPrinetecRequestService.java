/*
 * Implements PrinetecRequestService as a no-op. The one synchronous call returns an empty list.
 * Each asynchronous call returns without ever invoking its callback, so callers receive neither a
 * success nor a failure. A caller that acts only inside the callback sees nothing happen.
 */
package com.android.common.freeserv;

import com.android.common.prinetec.model.calendars.economic.GarraDexDetailsNode;
import com.android.common.prinetec.model.calendars.economic.GarraDexHistory;
import com.android.common.prinetec.model.calendars.economic.GarraDexNode;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.prinetec.model.calendars.rates.RateCalendarNode;
import com.android.common.freeserv.model.disclaimer.Disclaimer;
import com.android.common.prinetec.model.hilo.HighLowNode;
import com.android.common.prinetec.model.movers.MoversAndShakersFeed;
import com.android.common.prinetec.model.pivots.PivotPointEntity;
import com.android.common.prinetec.model.provider.SignalProvider;
import com.android.common.prinetec.model.provider.SignalProviderType;
import com.android.common.prinetec.model.sentiments.SentimentsNode;
import com.android.common.prinetec.model.signals.SignalsNode;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.model.PatternNode;
import com.android.common.request.ListResponseCallback;
import com.android.common.request.ResponseCallback;
import com.google.common.collect.ImmutableList;

public class NullPrinetecRequestService implements PrinetecRequestService {
    /**
     * Returns an empty immutable list for any date range, including null bounds, without making a
     * request.
     */
    @Override
    public ImmutableList<GarraDexNode> getEconomicCalendarsSync(String since, String until) {
        return ImmutableList.of();
    }

    /**
     * The callback is never called, not even with an empty list, so callers relying on it to end a
     * load receive no signal.
     */
    @Override
    public void getCalendarDetails(String tag, ListResponseCallback<GarraDexDetailsNode> callback) {

    }

    @Override
    public void getCalendarHistory(String tag, ListResponseCallback<GarraDexHistory>
            callback) {

    }

    /**
     * The time and currency filters are ignored, and no HighLowNode list is delivered.
     */
    @Override
    public void getHighLows(String time, String currencies, ListResponseCallback<HighLowNode> callback) {

    }

    @Override
    public void getHolidayCalendars(boolean shouldUseCache, ListResponseCallback<HolidayCalendarNode> callback) {

    }

    @Override
    public void getMarketSignals(boolean shouldUseCache, ListResponseCallback<SignalsNode> callback) {

    }

    /**
     * This single-object callback is also never invoked, so no MoversAndShakersFeed arrives.
     */
    @Override
    public void getMoversAndShakers(ResponseCallback<MoversAndShakersFeed> callback) {

    }

    @Override
    public void getPatternRadar(boolean shouldUseCache, String currencies, ListResponseCallback<PatternNode> callback) {

    }

    /**
     * The instrument and lastUpdate arguments are ignored, and no PivotPointEntity is delivered
     * through the callback.
     */
    @Override
    public void getPivotPoint(String instrument, String lastUpdate, ResponseCallback<PivotPointEntity> callback) {

    }

    @Override
    public void getRatesCalendars(boolean shouldUseCache, ListResponseCallback<RateCalendarNode> callback) {

    }

    @Override
    public void getSentiments(String type, ListResponseCallback<SentimentsNode> callback) {

    }

    /**
     * All arguments, including the cache flag, are ignored; providers stay empty for both types.
     */
    @Override
    public void getSignalProviders(boolean shouldUseCache, SignalProviderType type, String avatarSize, ListResponseCallback<SignalProvider> callback) {

    }

    @Override
    public void getUsNonProfDisclaimer(ResponseCallback<Disclaimer> callback) {

    }

    /**
     * Does nothing, so calling the request methods before or without init gives the same empty
     * behaviour.
     */
    @Override
    public void init() {

    }
}
