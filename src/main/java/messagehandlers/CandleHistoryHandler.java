/*
 * Turns a candle history message into one of two outcomes. In binary-trader mode, prepare wraps
 * the raw candle string's bytes in a HistoricalDataEvent. Otherwise it parses the string into
 * candles and stores them in the delegate's report cache under the message's instrument. process
 * posts the event on the default EventBus only when one was built.
 */
package messagehandlers;

import com.android.common.application.ApplicationFactory;
import com.dalralix.dds3.transport.msg.dfs.CandleHistoryGroupMessage;
import com.dalralix.transport.base.events.HistoricalDataEvent;

import market.data.CandleData;
import market.data.CandleParser;

import converters.EventConverter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.trading2.WorkingModes;

public class CandleHistoryHandler extends EventConverter<CandleHistoryGroupMessage, HistoricalDataEvent> {

    public static final Logger LOG = LoggerFactory.getLogger(CandleHistoryHandler.class);

    @Override
    public HistoricalDataEvent prepare(CandleHistoryGroupMessage response) {
        if (WorkingModes.isBinaryTrader()) {
            // This branch forwards the raw candle bytes, or null when there are none.
            String candles = response.getCandles();
            return candles != null ? new HistoricalDataEvent(candles.getBytes()) : null;
        }
        LOG.info("response: {}", response);
        String compressedData = response.getCandles();
        if (compressedData != null) {
            // Any exception from parsing or caching goes to ApplicationFactory.processException
            // instead of propagating. When parseBars throws, putHistory is skipped.
            try {
                ArrayList<CandleData> candleData = new ArrayList<>();
                CandleParser.parseBars(compressedData, candleData);
                delegate.getReportCache().putHistory(response.getInstrument(), candleData);
            } catch (Exception e) {
                ApplicationFactory.processException(e);
            }
        }
        // The parsing path returns null even on success, so process posts nothing for it.
        return null;
    }

    @Override
    public void process(CandleHistoryGroupMessage response, HistoricalDataEvent event) {
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }
}
