/*
 * Turns trading and notification events into activity-log messages. Each public mapper fills a
 * JSONObject with a datumType and event fields, then wraps it in an ActivityLogSenderMessage along
 * with a log key and the event's MessageTimestamp. Amounts are shown in millions and prices
 * without trailing zeros through the shared formatters, and setTimestamp adds the time fields to
 * each message. createConditions builds the multi-line conditions text, one line per entry,
 * take-profit or stop-loss order, and checkTrailingStep compares two such texts. Subclasses supply
 * the mappers for trade, modify and cancel group events, while the concrete overloads cover a
 * trade, a conditions change, an order cancel and a notification.
 */
package com.android.common.logging.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.logging.LogSenderMessage;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.LoggingModuleDelegate;
import com.android.common.logging.MessageTimestamp;
import com.android.common.model.CurrencyOfferEvent;
import com.android.common.model.InstrumentDescriptor;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderState;

import app.event.Order;
import app.event.PositionEvent;

import app.trading2.ClientDelegate;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java8.util.Optional;

import org.json.JSONObject;

import market.data.SafeRunner;

public abstract class BaseActivityLogSendMapper {

    /**
     * Converts the amount to millions, strips trailing 0 and returns null if input is {@code null}
     */
    public static String getAmount(BigDecimal amount, boolean isCFD) {
        // Divides at scale 5 with half-even rounding, then strips zeros. For example, 1,500,000
        // gives 1.50000 and then "1.5", 250 gives "0.00025", and 1 rounds to zero and gives "0".
        // toPlainString prints 10,000,000 as "10" instead of the "1E+1" that stripping would
        // otherwise produce.
        return amount == null
                ? null
                : amount.divide(BigDecimal.valueOf(1_000_000), 5, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString();
    }

    /**
     * Strip trailing 0 and return null if input is {@code null}
     */
    public String getPriceClient(BigDecimal priceClient) {
        // For example, 1.25000 prints as "1.25" and 100.0 as "100", since toPlainString avoids
        // exponent form after stripping.
        return priceClient == null ? null : priceClient.stripTrailingZeros().toPlainString();
    }

    /**
     * Server time is written only when it is present, so a message can lack "timestamp" but always
     * gets "clientTime" from the local time.
     */
    private void setTimestamp(JSONObject message, @NonNull MessageTimestamp messageTimestamp) {
        if (messageTimestamp.serverTime() != null) {
            SafeRunner.run(() -> message.put("timestamp", messageTimestamp.serverTime()));
        }
        SafeRunner.run(() -> message.put("clientTime", messageTimestamp.localTime()));
    }

    /**
     * Creates conditions field for activity log item
     */
    @SuppressWarnings("StringBufferReplaceableByString")
    public String createConditions(PositionEvent orderGroup, boolean isMarket) {
        StringBuilder sb = new StringBuilder();

        Order entryOrderMessage = null;
        Order slOrderMessage = null;
        Order tpOrderMessage = null;

        // The entry order is the first OPEN order carrying a stop price. Take-profit and stop-loss
        // keep the last matching order, because later ones overwrite earlier ones. An order
        // flagged both ways counts only as take-profit.
        for (Order orderMessage : orderGroup.getOrderEvents()) {
            if (orderMessage.getOrderDirection() == OrderDirection.OPEN && orderMessage.getPriceStop() != null && entryOrderMessage == null) {
                entryOrderMessage = orderMessage;
            }
            if (orderMessage.isTakeProfit()) {
                tpOrderMessage = orderMessage;
            } else if (orderMessage.isStopLoss()) {
                slOrderMessage = orderMessage;

            }

        }
        InstrumentDescriptor instrumentDescriptor = Common.app().findModule(LoggingModule.class).getDelegate().getInstrumentsManager();
        // Each section is written for market groups, or otherwise only while its order is not
        // FILLED, so the result is an empty string when nothing qualifies.
        if (entryOrderMessage != null && (isMarket || entryOrderMessage.getState() != OrderState.FILLED)) {
            sb.append("Open if: ").append(entryOrderMessage.getTypeLabel()).append(" ").append(entryOrderMessage.getPriceStop().toPlainString()).append("\n");
            sb.append("Amount: ").append(getAmount(entryOrderMessage.getAmount(), instrumentDescriptor.isCFD(entryOrderMessage.getInstrument()))).append("\n");

        }

        if (tpOrderMessage != null && (isMarket || tpOrderMessage.getState() != OrderState.FILLED)) {
            // A trailing step that is null or prints as "0" falls back to the plain line;
            // otherwise the step is written right after the "plimit" marker.
            if (tpOrderMessage.getTrailingStep() != null && !tpOrderMessage.getTrailingStep().toString().equals("0")) {
                sb.append("tp: ").append(tpOrderMessage.getTypeLabel()).append(" ").
                        append(tpOrderMessage.getPriceStop().toPlainString()).append(" ").append("plimit").
                        append(tpOrderMessage.getTrailingStep().toPlainString()).append("\n");
            } else {
                sb.append("tp: ").append(tpOrderMessage.getTypeLabel()).append(" ").append(tpOrderMessage.getPriceStop().toPlainString()).append("\n");
            }

        }

        if (slOrderMessage != null && (isMarket || slOrderMessage.getState() != OrderState.FILLED)) {
            // With a trailing step such as 0.50, the line reads like "sl: <label> <price> (Step
            // 0.5)", because the step is stripped of trailing zeros.
            if (slOrderMessage.getTrailingStep() != null && !slOrderMessage.getTrailingStep().toString().equals("0")) {
                sb.append("sl: ").append(slOrderMessage.getTypeLabel()).append(" ").append(slOrderMessage.getPriceStop().toPlainString()).append(" ").append("(Step").
                        append(" ").append(slOrderMessage.getTrailingStep().stripTrailingZeros().toPlainString()).append(")").append("\n");
            } else {
                sb.append("sl: ").append(slOrderMessage.getTypeLabel()).append(" ").append(slOrderMessage.getPriceStop().toPlainString()).append("\n");
            }

        }

        return sb.toString();
    }


    /**
     * Returns true if trailing step was changed
     */
    public boolean checkTrailingStep(String orderGroupOldTrailingStep, String orderGroupNewTrailingStep) {

        // Splits both texts into lines and reports no change when any old line matches the first
        // new line, ignoring case. For old "tp: a\nsl: b" and new "SL: B\nx", the result is false.
        String[] orderGroupOldTrailingStepSplit = orderGroupOldTrailingStep.split("\n");
        String[] orderGroupTrailingStepSplit = orderGroupNewTrailingStep.split("\n");

        if (orderGroupTrailingStepSplit.length > 0) {
            for (String orderGroupOldTrailingStepItem : orderGroupOldTrailingStepSplit) {
                if (orderGroupOldTrailingStepItem.equalsIgnoreCase(orderGroupTrailingStepSplit[0])) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Maps a trade into a "trade" datum with the client price, the conditions text and the
     * position id, keyed by orderGroupId in the sender message.
     */
    @NonNull
    public LogSenderMessage toLogSendProcessorMessage(String orderGroupId,
                                                      String instrument,
                                                      String type,
                                                      String side,
                                                      BigDecimal amount,
                                                      BigDecimal priceClient,
                                                      String conditions,
                                                      String positionId,
                                                      MessageTimestamp messageTimestamp) {
        // Both delegates come from the LoggingModule. The transport delegate decides
        // "oneclickmode", which is 1 when isOneClickTrading is true.
        ClientDelegate clientDelegate = Common.app().findModule(LoggingModule.class).getDelegate().getTransportDelegate();
        InstrumentsManager instrumentDescriptor = Common.app().findModule(LoggingModule.class).getDelegate().getInstrumentsManager();

        JSONObject message = new JSONObject();
        SafeRunner.run(() -> {
            message.put("datumType", "trade");
            message.put("instrument", instrument);
            message.put("type", type);
            message.put("side", side);
            message.put("amount", getAmount(amount, instrumentDescriptor.isCFD(instrument)));
            message.put("priceClient", getPriceClient(priceClient));
            message.put("conditions", conditions);
            setTimestamp(message, messageTimestamp);
            message.put("oneclickmode", clientDelegate.isOneClickTrading() ? 1 : 0);
            message.put("positionId", positionId);
        });


        return new ActivityLogSenderMessage(orderGroupId, message, messageTimestamp);
    }


    /**
     * Maps a conditions edit into a "conditions_change" datum carrying the old and new conditions
     * text, with the current bid/ask quote as priceClient.
     */
    @NonNull
    public LogSenderMessage toLogSendProcessorMessage(String orderGroupId,
                                                      String ogid,
                                                      String instrument,
                                                      BigDecimal amount,
                                                      String condWas,
                                                      String condIs,
                                                      MessageTimestamp messageTimestamp) {
        ClientDelegate clientDelegate = Common.app().findModule(LoggingModule.class).getDelegate().getTransportDelegate();
        InstrumentsManager instrumentDescriptor = Common.app().findModule(LoggingModule.class).getDelegate().getInstrumentsManager();

        String bidQuote = "";
        String askQuote = "";
        Optional<TickEvent> optTickEvent = clientDelegate.getLatestTickEvent(instrument);

        TickEvent tickEvent = optTickEvent.orElse(null);

        // A quote is taken only when the tick exists and that side's offer has an amount.
        // Otherwise that side stays empty, giving for example "/1.2", "1.1/", or "/" when no tick
        // is known.
        if (tickEvent != null) {
            CurrencyOfferEvent bid = tickEvent.getBestBidOffer();
            if (bid != null && bid.getAmount() != null) {
                bidQuote = bid.getPrice().stripTrailingZeros().toPlainString();
            }

            CurrencyOfferEvent ask = tickEvent.getBestAskOffer();
            if (ask != null && ask.getAmount() != null) {
                askQuote = ask.getPrice().stripTrailingZeros().toPlainString();
            }

        }
        // Effectively final copies let the lambda below capture the quotes.
        String finalAskQuote = askQuote;
        String finalBidQuote = bidQuote;

        JSONObject message = new JSONObject();
        SafeRunner.run(() -> {
            message.put("datumType", "conditions_change");
            message.put("ogid", ogid);
            message.put("instrument", instrument);
            message.put("amount", getAmount(amount, instrumentDescriptor.isCFD(instrument)));
            message.put("condWas", condWas);
            message.put("condIs", condIs);
            setTimestamp(message, messageTimestamp);
            message.put("priceClient", finalBidQuote + "/" + finalAskQuote);
        });


        return new ActivityLogSenderMessage(orderGroupId, message, messageTimestamp);
    }


    /**
     * Maps an order cancel into an "order_cancel" datum with type CLOSE; it carries no price or
     * conditions.
     */
    @NonNull
    public LogSenderMessage toLogSendProcessorMessage(String orderGroupId,
                                                      String orderId,
                                                      String instrument,
                                                      String side,
                                                      BigDecimal amount,
                                                      MessageTimestamp messageTimestamp) {

        InstrumentsManager instrumentDescriptor = Common.app().findModule(LoggingModule.class).getDelegate().getInstrumentsManager();

        JSONObject message = new JSONObject();
        SafeRunner.run(() -> {

            message.put("datumType", "order_cancel");
            message.put("orderId", orderId);
            message.put("instrument", instrument);
            message.put("type", OrderDirection.CLOSE);
            message.put("side", side);
            message.put("amount", getAmount(amount, instrumentDescriptor.isCFD(instrument)));
            setTimestamp(message, messageTimestamp);


        });


        return new ActivityLogSenderMessage(orderGroupId, message, messageTimestamp);
    }


    /**
     * Notifications are keyed by the message's logPath. Both branches set "message", "datumType"
     * and the timestamps, and a notification not from the server also adds options
     * {"no_server_time": 1}.
     */
    @Nullable
    public LogSenderMessage toLogSendProcessorMessage(final NotificationActivityLogMessage activityLogMessage) {

        final String notificationMessage = activityLogMessage.message;
        final boolean fromServer = activityLogMessage.fromServer;

        JSONObject message = new JSONObject();
        SafeRunner.run(() -> message.put("message", notificationMessage));

        if (fromServer) {
            SafeRunner.run(() -> message.put("datumType", "message"));
            setTimestamp(message, activityLogMessage.messageTimestamp());
        } else {
            JSONObject options = new JSONObject();
            SafeRunner.run(() -> {
                options.put("no_server_time", 1);
                message.put("options", options);
                message.put("datumType", "message");
                setTimestamp(message, activityLogMessage.messageTimestamp());
            });
        }

        return new ActivityLogSenderMessage(activityLogMessage.logPath, message, activityLogMessage.messageTimestamp());
    }

    /**
     * Subclasses supply the mapping for trade, modify and cancel group events, and each of these
     * may return null.
     */
    @Nullable
    public abstract LogSenderMessage toLogSendProcessorMessage(final TradeGroupActivityLogMessage activityLogMessage);

    @Nullable
    public abstract LogSenderMessage toLogSendProcessorMessage(final ModifyGroupActivityLogMessage activityLogMessage);

    @Nullable
    public abstract LogSenderMessage toLogSendProcessorMessage(final CancelGroupActivityLogMessage activityLogMessage);

}
