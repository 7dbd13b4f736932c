/*
 * Background task that requests the last fifteen minutes of price history for one instrument, on
 * the bid side, with the period set to DEFAULT_TIMESTAMP. The window ends at the time from
 * serverTimeService; if that is null the task fails without sending anything. Otherwise the
 * request is passed to authClient.convertMessage and the task reports success.
 */
package com.dalralix.trader.binaries.chart;

import app.event.PriceHistoryRequest;
import app.model.InjectedBackgroundTask;

import com.android.common.model.OfferSide;
import com.android.common.model.TaskResult;

import java.util.Calendar;
import java.util.TimeZone;

public class TickHistoryTask extends InjectedBackgroundTask {
    public static final long DEFAULT_TIMESTAMP = 0;
    public static final OfferSide DEFAULT_SIDE = OfferSide.BID;
    public final String instrument;
    public final OfferSide side;
    public final long timestamp;

    public TickHistoryTask(String instrument) {
        this.instrument = instrument;
        this.side = DEFAULT_SIDE;
        this.timestamp = DEFAULT_TIMESTAMP;
    }

    @Override
    public TaskResult doInBackground() throws Exception {
        final PriceHistoryRequest request = new PriceHistoryRequest();
        request.setInstrument(instrument);
        request.setPeriod(timestamp);
        request.setOfferSide(side);
        Long serverTime = serverTimeService.getServerTime();
        if (serverTime == null) {
            return TaskResult.failed();
        }
        // The window is computed on a GMT calendar from epoch milliseconds. For example, a server
        // time of 1,000,000,000 ms gives from = 999,100,000 ms.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(serverTime);
        request.setTo(calendar.getTimeInMillis());
        calendar.add(Calendar.MINUTE, -15);
        request.setFrom(calendar.getTimeInMillis());
        authClient.convertMessage(request);
        return TaskResult.success();
    }
}
