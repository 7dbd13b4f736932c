package com.android.common.freeserv.service;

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
import com.android.common.model.IService;
import com.android.common.model.PatternNode;
import com.android.common.module.ModuleService;
import com.android.common.request.ListResponseCallback;
import com.android.common.request.ResponseCallback;
import com.google.common.collect.ImmutableList;

/**
 * Higher level service to interact with Prinetec server
 */
public interface PrinetecRequestService extends ModuleService, IService {
    /**
     * Detail of current economic calendar.
     */
    void getCalendarDetails(String tag, ListResponseCallback<GarraDexDetailsNode> callback);

    /**
     * History of current economic calendar.
     */
    void getCalendarHistory(String tag, ListResponseCallback<GarraDexHistory> callback);

    /**
     * Get economic calendars.
     */
    ImmutableList<GarraDexNode> getEconomicCalendarsSync(String since, String until);

    /**
     * Get daily highs and lows for the given time and instruments. Cached values are reused while
     * the time matches the previous request.
     */
    void getHighLows(String time, String currencies, ListResponseCallback<HighLowNode> callback);

    /**
     * Get holidays calendars.
     *
     * @param shouldUseCache if should return cached response
     */
    void getHolidayCalendars(boolean shouldUseCache, ListResponseCallback<HolidayCalendarNode> callback);

    /**
     * Get market signals.
     *
     * @param shouldUseCache if should return cached response
     * @param callback       callback listener with return type
     */
    void getMarketSignals(boolean shouldUseCache, ListResponseCallback<SignalsNode> callback);

    /**
     * Get movers and shakers.
     */
    void getMoversAndShakers(ResponseCallback<MoversAndShakersFeed> callback);

    /**
     * Get pattern radar.
     *
     * @param shouldUseCache if should return cached response
     * @param currencies     defaults to "EUR/USD" when empty
     */
    void getPatternRadar(boolean shouldUseCache, String currencies, ListResponseCallback<PatternNode> callback);

    /**
     * Get pivot points.
     */
    void getPivotPoint(String instrument, String lastUpdate, ResponseCallback<PivotPointEntity> callback);

    /**
     * Get rates calendars.
     *
     * @param shouldUseCache if should return cached response
     */
    void getRatesCalendars(boolean shouldUseCache, ListResponseCallback<RateCalendarNode> callback);

    /**
     * Get user/provider sentiments.
     *
     * @param type sentiment type
     */
    void getSentiments(String type, ListResponseCallback<SentimentsNode> callback);

    /**
     * Get signal providers, i.e follow/trade idea listing.
     *
     * @param shouldUseCache if should return cached response
     * @param type           type of signal provider. See {@link SignalProviderType}
     * @param avatarSize     desired avatar size
     * @param callback       callback listener with return type
     */
    void getSignalProviders(boolean shouldUseCache, SignalProviderType type, String avatarSize, ListResponseCallback<SignalProvider> callback);

    /**
     * Get US non pro disclaimer.
     */
    void getUsNonProfDisclaimer(ResponseCallback<Disclaimer> callback);

    /**
     * Initializes the service.
     */
    void init();
}
