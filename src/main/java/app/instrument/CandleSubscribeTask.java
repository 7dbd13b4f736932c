package app.instrument;

import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.dfs.CandleSubscribeRequestMessage;
import com.dalralix.dds3.transport.msg.types.Compression;

import app.model.InjectedBackgroundTask;

import java.util.ArrayList;
import java.util.HashSet;

import org.threeten.bp.chrono.ChronoZonedDateTime;

import org.threeten.bp.ZonedDateTime;

public class CandleSubscribeTask extends InjectedBackgroundTask {

    public final HashSet<String> bidInstruments;

    public CandleSubscribeTask(ArrayList<String> instruments) {
        bidInstruments = new HashSet<>();
        for (String instrument : instruments) {
            // Keys use the "*<instrument>_Bid" form, the same form DailyChangeCalculatorImpl uses
            // to look up daily candles.
            bidInstruments.add("*" + instrument + "_Bid");
        }
    }

    @Override
    public TaskResult doInBackground() throws Exception {
        // Does not subscribe while the reportCache still holds items.
        if (!reportCache.getCandles().isEmpty()) {
            return TaskResult.failed();
        }
        CandleSubscribeRequestMessage message = new CandleSubscribeRequestMessage();

        // The time is moved back one day via minusDays(1) and the smaller fields are zeroed, giving a
        // midnight boundary.
        ZonedDateTime day = dateTimeHelper.currentGmtDateTime().minusDays(1)
                .withHour(0).withMinute(0).withSecond(0).withNano(0);

        ChronoZonedDateTime<?> nextDay = day.minusDays(1);
        // The end time is taken from day, and the start time from the day before, nextDay.
        message.setEndTime(day.toInstant().getEpochSecond());
        message.setStartTime(nextDay.toInstant().getEpochSecond());
        message.setInstruments(bidInstruments);

        // daily candles
        message.setPeriod(86400L);
        message.setResponseCompression(Compression.ZIP);
        authClient.convertMessage(message);
        return TaskResult.success();
    }
}
