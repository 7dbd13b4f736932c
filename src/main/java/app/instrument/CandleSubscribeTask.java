package app.instrument;

import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.dfs.CandleSubscribeRequestMessage;
import com.dalralix.dds3.transport.msg.types.Compression;

import app.model.InjectedBackgroundTask;

import java.util.ArrayList;
import java.util.HashSet;

import org.threeten.bp.chrono.h_2;

import po.t_2;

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
        // Does not subscribe while the navigator still holds items.
        if (!navigator.getItems().isEmpty()) {
            return TaskResult.failed();
        }
        CandleSubscribeRequestMessage message = new CandleSubscribeRequestMessage();

        // The time is moved one unit via i0(1) and the smaller fields are zeroed, giving a
        // midnight boundary.
        t_2 day = dataSource.currentGmtDateTime().i0(1)
                .b1(0).d1(0).g1(0).f1(0);

        h_2 nextDay = day.i0(1);
        // The end time is taken from day, and the start time from the later nextDay.
        message.setEndTime(day.J().y());
        message.setStartTime(nextDay.J().y());
        message.setInstruments(bidInstruments);

        // daily candles
        message.setPeriod(86400L);
        message.setResponseCompression(Compression.ZIP);
        layoutSettings.send(message);
        return TaskResult.success();
    }
}
