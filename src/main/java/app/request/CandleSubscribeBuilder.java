/*
 * Builds a candle subscription request for a price-history window described by a
 * PriceHistoryRequest.
 */
package app.request;

import com.android.common.model.OfferSide;
import com.dalralix.dds3.transport.msg.dfs.CandleSubscribeRequestMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.event.PriceHistoryRequest;

public class CandleSubscribeBuilder implements MessageBuilder {

    @Override
    public ProtocolMessage build(Object event) {
        PriceHistoryRequest request = (PriceHistoryRequest) event;

        CandleSubscribeRequestMessage message = new CandleSubscribeRequestMessage();

        OfferSide offerSide = request.getOfferSide();
        // For example, instrument EURUSD with the ASK side gives "*EURUSD_Ask". Any other side,
        // including null, gives "_Bid".
        String offerSideStr = (offerSide == OfferSide.ASK) ? "_Ask" : "_Bid";
        message.setInstrument("*" + request.getInstrument() + offerSideStr);
        message.setPeriod(0L);
        // From and to are divided by 1000 using integer division, which drops the remainder, so
        // 1999 becomes 1.
        message.setStartTime(request.getFrom() / 1000L);
        message.setEndTime(request.getTo() / 1000L);

        return message;
    }
}
