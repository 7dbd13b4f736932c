/*
 * Stores the daily candles from an in-progress candles response in the delegate's report cache,
 * then posts IN_PROGRESS_CANDLE_UPDATE on the default EventBus.
 */
package app.transport.handlers;

import com.android.common.VoidEvent;
import com.dalralix.dds3.transport.msg.dfs.InProgressCandlesResponseMessage;

import org.greenrobot.eventbus.EventBus;

import converters.EventConverter;

public class InProgressCandlesHandler extends EventConverter<InProgressCandlesResponseMessage, InProgressCandlesResponseMessage> {
    @Override
    public void process(InProgressCandlesResponseMessage inProgressCandlesResponseMessage, InProgressCandlesResponseMessage inProgressCandlesResponseMessage1) {
        // The second argument is the same object that prepare returned; a response with no payload
        // is dropped, with nothing cached and no event posted.
        if (inProgressCandlesResponseMessage1.getResponse() == null) {
            return;
        }
        delegate.getReportCache().cacheDailyCandles(inProgressCandlesResponseMessage1.getResponse());
        EventBus.getDefault().post(VoidEvent.IN_PROGRESS_CANDLE_UPDATE);
    }

    @Override
    public InProgressCandlesResponseMessage prepare(InProgressCandlesResponseMessage inProgressCandlesResponseMessage) {
        return inProgressCandlesResponseMessage;
    }
}
