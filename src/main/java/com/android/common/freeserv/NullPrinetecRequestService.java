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
    @Override
    public ImmutableList<GarraDexNode> getEconomicCalendarsSync(String start, String end) {
        return ImmutableList.of();
    }

    /**
     * The callback is neither called nor stored, so code that waits for a response, such as a
     * loading indicator, never finishes.
     */
    @Override
    public void getCalendarDetails(String id, ListResponseCallback<GarraDexDetailsNode> callback) {

    }

    @Override
    public void getCalendarHistory(String name, ListResponseCallback<GarraDexHistory>
            callback) {

    }

    @Override
    public void getHighLows(String period, String instrumentsAsString, ListResponseCallback<HighLowNode> callback) {

    }

    @Override
    public void getHolidayCalendars(boolean refresh, ListResponseCallback<HolidayCalendarNode> onResponse) {

    }

    @Override
    public void getMarketSignals(boolean refresh, ListResponseCallback<SignalsNode> callback) {

    }

    @Override
    public void getMoversAndShakers(ResponseCallback<MoversAndShakersFeed> callback) {

    }

    @Override
    public void getPatternRadar(boolean cacheable, String sessions, ListResponseCallback<PatternNode> onResponse) {

    }

    @Override
    public void getPivotPoint(String id, String name, ResponseCallback<PivotPointEntity> onResponse) {

    }

    @Override
    public void getRatesCalendars(boolean refresh, ListResponseCallback<RateCalendarNode> onResponse) {

    }

    @Override
    public void getSentiments(String list, ListResponseCallback<SentimentsNode> callback) {

    }

    /**
     * All arguments, including the refresh flag, are ignored; providers stay empty for both types.
     */
    @Override
    public void getSignalProviders(boolean refresh, SignalProviderType type, String intervalName, ListResponseCallback<SignalProvider> callback) {

    }

    @Override
    public void getUsNonProfDisclaimer(ResponseCallback<Disclaimer> callback) {

    }

    /**
     * Has nothing to set up, so it is harmless to call any number of times before or after other
     * methods.
     */
    @Override
    public void init() {

    }
}
