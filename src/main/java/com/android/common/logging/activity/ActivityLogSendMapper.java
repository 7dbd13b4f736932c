/*
 * Turns activity log messages about order groups into LogSenderMessage records, building readable
 * condition text from the group's orders. Each public overload reads the message's order data,
 * reaches the transport and instrument services through the LoggingModule delegate found via
 * Common.app(), and hands the collected fields to an overload of toLogSendProcessorMessage in
 * BaseActivityLogSendMapper. Condition text comes from createConditions, and the net position size
 * and side come from calculatePositionModified, which getOgmSide also uses. The modify and trade
 * paths return null when no message should be sent, so callers must accept a null result.
 */
package com.android.common.logging.activity;

import static com.android.common.logging.activity.ActivityLogSenderMessage.COND_AM;
import static com.android.common.logging.activity.ActivityLogSenderMessage.COND_OI;
import static com.android.common.logging.activity.ActivityLogSenderMessage.COND_PART;
import static com.android.common.logging.activity.ActivityLogSenderMessage.COND_SL;
import static com.android.common.logging.activity.ActivityLogSenderMessage.COND_SLIPPAGE;
import static com.android.common.logging.activity.ActivityLogSenderMessage.COND_TP;
import static com.android.common.logging.activity.ActivityLogSenderMessage.NEW_LINE;
import static com.android.common.logging.activity.ActivityLogSenderMessage.SPACE;

import androidx.annotation.Nullable;

import app.event.PositionEvent;
import app.trading2.ClientDelegate;

import com.android.common.application.Common;
import com.android.common.logging.LogSenderMessage;
import com.android.common.logging.LoggingModule;
import com.android.common.logging.LoggingModuleDelegate;
import com.android.common.logging.OrderMessageHelper;
import com.android.common.model.CurrencyOfferEvent;
import com.android.common.model.InstrumentDescriptor;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.PositionSide;

import orders.OrderUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityLogSendMapper extends BaseActivityLogSendMapper {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActivityLogSendMapper.class);

    @Override
    @Nullable
    public LogSenderMessage toLogSendProcessorMessage(ModifyGroupActivityLogMessage message) {

        // The module and its delegate are looked up on every call rather than cached, so each
        // message sees the delegate current at that moment.
        LoggingModule loggingModule = Common.app().findModule(LoggingModule.class);
        LoggingModuleDelegate loggingModuleDelegate = loggingModule.getDelegate();
        ClientDelegate transportDelegate = loggingModuleDelegate.getTransportDelegate();

        LOGGER.info("toLogSendProcessorMessage");

        PositionEvent prevOrderGroupId = message.prevOrderGroup;
        OrderGroupMessage modifiedOrderGroup = (OrderGroupMessage) message.modifiedOrderGroup;
        // Both snapshots are formatted with closedPositions false, so orders already FILLED drop
        // out of the before and after condition text.
        final String conditionWas = createConditions(prevOrderGroupId, false);
        final String conditionIs = createConditions(modifiedOrderGroup, false);

        String instrument = modifiedOrderGroup.getInstrument();
        String orderGroupId = modifiedOrderGroup.getOrderGroupId();

        // checkTrailingStep, from the base class, compares the two condition strings; when it
        // rejects them the modification produces no log message.
        if(!checkTrailingStep(conditionWas, conditionIs)){
            return null;
        }

        // Amount is resolved in order of preference: the net filled position, then the opening
        // order's amount, then the amount of the group held in the transport repository, and it
        // may end up null when none exists.
        BigDecimal amount;
        Position position = calculatePositionModified(modifiedOrderGroup);
        if(position==null) {
            OrderMessage openingOrder = OrderMessageHelper.getOpeningOrder(modifiedOrderGroup.getOrders());
            if (openingOrder == null) {
                PositionEvent group = transportDelegate.getRepository()
                        .getOrderGroup(orderGroupId);
                amount =  (group != null) ? group.getAmount(): null;
            } else {
                amount = openingOrder.getAmount();
            }
        }else {
            amount = position.getAmount();
        }

        return toLogSendProcessorMessage(message.logPath,
                orderGroupId, instrument,
                amount,
                conditionWas, conditionIs, message.messageTimestamp());
    }


    /**
     * Builds the condition text for one order group: an "Open if" line with its amount, then a
     * "tp" line and an "sl" line, each ending in NEW_LINE. When closedPositions is false, orders
     * in state FILLED are left out, so only pending conditions show. Example: an unfilled open
     * order with stop direction d and stop price 1.2500 gives "Open if: d 1.2500\n" followed by an
     * Amount line. An empty result means the group has no qualifying orders.
     */
    private String createConditions(OrderGroupMessage ogm, boolean closedPositions) {

        LoggingModule loggingModule = Common.app().findModule(LoggingModule.class);
        LoggingModuleDelegate loggingModuleDelegate = loggingModule.getDelegate();
        InstrumentDescriptor instrumentDescriptor = loggingModuleDelegate.getInstrumentsManager();

        OrderMessage openIf = null;
        OrderMessage tp = null;
        OrderMessage sl = null;
        for (OrderMessage order : ogm.getOrders()) {
            // Only the first OPEN order with a stop price is kept as the open-if order, while tp
            // and sl below keep the last matching order.
            if( order.getDirection() == OrderDirection.OPEN &&
                    order.getPriceStop() != null && openIf == null){
                openIf = order;
            }
            // The else-if keeps one order from being counted as both take-profit and stop-loss;
            // buy-side matches take priority.
            if (OrderUtils.isCloseStopHitForBuy(order)){
                tp = order;
            }else if(OrderUtils.isCloseStopHitForSell(order)){
                sl = order;
            }
        }

        StringBuilder sb = new StringBuilder();
        if(openIf != null && (closedPositions || openIf.getState() != OrderState.FILLED)){
            sb.append(COND_OI).append(openIf.getStopDirection().name())
                    .append(SPACE)
                    .append(openIf.getPriceStop().toPlainString())
                    .append(NEW_LINE);
            // getAmount, from the base class, formats the amount and is told whether the
            // instrument is a CFD by the instrument manager.
            sb.append(COND_AM).append(getAmount(openIf.getAmount(), instrumentDescriptor.isCFD(openIf.getInstrument())))
                    .append(NEW_LINE);
        }

        if(tp != null && (closedPositions || tp.getState() != OrderState.FILLED)) {
            // A limit counts as absent only when null or when its toString is exactly "0"; a zero
            // with scale, such as 0.00, prints as "0.00" and so takes this branch.
            if (tp.getPriceLimit() != null && !tp.getPriceLimit().toString().equals("0")) {
                sb.append(COND_TP)
                        .append(tp.getStopDirection().toString())
                        .append(SPACE)
                        .append(tp.getPriceStop().toPlainString())
                        .append(SPACE)
                        .append("plimit")
                        .append(tp.getPriceLimit().toPlainString())
                        .append(NEW_LINE);
            } else {
                sb.append(COND_TP)
                        .append(tp.getStopDirection().name())
                        .append(SPACE)
                        .append(tp.getPriceStop().toPlainString())
                        .append(NEW_LINE);
            }
        }

        if(sl != null && (closedPositions || sl.getState() != OrderState.FILLED)) {
            // For stop-loss the limit price is shown as a trailing step, for example a limit of
            // 0.00050 prints as "(Step 0.0005)" after stripping trailing zeros.
            if (sl.getPriceLimit() != null && !sl.getPriceLimit().toString().equals("0")) {
                sb.append(COND_SL)
                        .append(sl.getStopDirection().name())
                        .append(SPACE)
                        .append(sl.getPriceStop().toPlainString())
                        .append(SPACE)
                        .append("(Step")
                        .append(SPACE)
                        .append(sl.getPriceLimit().stripTrailingZeros().toPlainString())
                        .append(")")
                        .append(NEW_LINE);
            } else {
                sb.append(COND_SL)
                        .append(sl.getStopDirection())
                        .append(SPACE)
                        .append(sl.getPriceStop().toPlainString())
                        .append(NEW_LINE);
            }
        }
        return sb.toString();
    }

    /**
     * Works out the net position from FILLED orders only, adding absolute amounts per side and
     * subtracting. Example: filled BUY 100000 and filled SELL 40000 give a LONG position of 60000;
     * equal totals, or no filled orders, give zero and the method returns null. A tie is resolved
     * to SHORT before the zero check, which then discards it.
     */
    private static Position calculatePositionModified(OrderGroupMessage orderGroup) {
        Position position = new Position();
        List<OrderMessageExt> orders = orderGroup.getOrders();
        List<OrderMessage> openOrders = new ArrayList<>();
        // Fresh zero values are the starting sums; BigDecimal is immutable, so each add below
        // returns a new value that must be reassigned.
        BigDecimal buyPosition = new BigDecimal("0");
        BigDecimal sellPosition = new BigDecimal("0");
        for (OrderMessage orderMessage : orders) {
            if (orderMessage.getState() == OrderState.FILLED) {
                if (OrderDirection.OPEN == orderMessage.getDirection()) {
                    openOrders.add(orderMessage);
                }
                if (orderMessage.getSide() == OrderSide.BUY) {
                    // Absolute values are used so the sign stored in an order's amount cannot flip
                    // the sum; side alone decides which total grows.
                    buyPosition = buyPosition.add(orderMessage.getAmount().abs());
                } else if (orderMessage.getSide() == OrderSide.SELL) {
                    sellPosition = sellPosition.add(orderMessage.getAmount().abs());
                }
            }
        }
        BigDecimal totalAmount;
        PositionSide positionSide;
        if (buyPosition.compareTo(sellPosition) > 0) {
            totalAmount = buyPosition.subtract(sellPosition);
            positionSide = PositionSide.LONG;
        } else {
            totalAmount = sellPosition.subtract(buyPosition);
            positionSide = PositionSide.SHORT;
        }
        if (totalAmount.compareTo(BigDecimal.ZERO) == 0) {
            return null;
        }
        position.setAmount(totalAmount.abs());
        position.setPositionID(orderGroup.getOrderGroupId());
        position.setInstrument(orderGroup.getInstrument());
        position.setPositionSide(positionSide);
        position.setTag(orderGroup.getTag());
        return position;
    }

    @Override
    @Nullable
    public LogSenderMessage toLogSendProcessorMessage(TradeGroupActivityLogMessage message) {
        LOGGER.info("toLogSendProcessorMessage");

        LoggingModule loggingModule = Common.app().findModule(LoggingModule.class);
        LoggingModuleDelegate loggingModuleDelegate = loggingModule.getDelegate();
        ClientDelegate transportDelegate = loggingModuleDelegate.getTransportDelegate();

        OrderGroupMessage orderGroup = (OrderGroupMessage) message.orderGroup;
        OrderDirection direction = message.direction;
        String conditions = createConditions(orderGroup, OrderDirection.OPEN == direction);
        List<OrderMessageExt> orders = orderGroup.getOrders();
        OrderMessage openingOrder;
        openingOrder = OrderMessageHelper.getOpeningOrder(orders);
        String orderGroupId = orderGroup.getOrderGroupId();

        StringBuilder sb = new StringBuilder();
        sb.append(conditions);
        boolean openDir = OrderDirection.OPEN == direction;
        // For a non-OPEN direction the amount starts at zero and is built from pending close
        // orders in the loop below.
        BigDecimal amount = openDir ? openingOrder.getAmount() : BigDecimal.ZERO;
        OrderMessage tailingLimitOrder = null;
        OrderMessage cancelTradeOrder = null;
        // Scans only CREATED orders; the last pending order with a trailing limit that is neither
        // take-profit nor stop-loss becomes the slippage source, and the last pending CLOSE order
        // is the one being traded.
        for (OrderMessage order : orders) {
            if (OrderState.CREATED == order.getState()) {
                if (order.getPriceTrailingLimit() != null
                        && OrderUtils.isCloseStopHitForBuy(order) == false
                        && OrderUtils.isCloseStopHitForSell(order) == false) {
                    tailingLimitOrder = order;
                }
                if (OrderDirection.CLOSE == order.getDirection()) {
                    // Close amounts add up only when the direction is not OPEN; for OPEN the
                    // opening order's amount is kept unchanged.
                    amount = openDir ? amount : amount.add(order.getAmount());
                    cancelTradeOrder = order;
                }
            }
        }

        if (tailingLimitOrder != null) {
            sb.append(COND_SLIPPAGE).append(tailingLimitOrder.getPriceTrailingLimit().toPlainString()).append(NEW_LINE);
        }

        OrderSide side;
        BigDecimal price;

        // A pending close smaller than the net filled position is reported as a partial close,
        // with both amounts shifted six decimal places left. Example: closing 250000 of a 1000000
        // position appends "Particulary close: 0.25/1", with no trailing NEW_LINE.
        if (cancelTradeOrder != null) {
            BigDecimal thisAmount = cancelTradeOrder.getAmount();
            Position position = calculatePositionModified(orderGroup);
            if(position != null){
                BigDecimal positionAmount = position.getAmount();
                if(thisAmount.compareTo(positionAmount) < 0) {
                    sb.append(COND_PART).append(thisAmount.movePointLeft(6)
                            .stripTrailingZeros().toPlainString());
                    sb.append("/");
                    sb.append(positionAmount.movePointLeft(6)
                            .stripTrailingZeros().toPlainString());
                }
            }
        }
        // Side comes from the net filled position, or from the first open or close order when the
        // position is flat, and may be null.
        PositionSide ogmSide = getOgmSide(orderGroup);

        String instrument = orderGroup.getInstrument();
        TickEvent tickEvent = transportDelegate.getLatestTickEvent(instrument).orElse(null);
        if (tickEvent == null) {
            return null;
        }
        // The two offers are chosen by position side: for LONG, bestBidOffer is the bid and
        // bestAskOffer the ask; for SHORT they are swapped; for a null side both are the ask. This
        // gives the price at which the position opens in bestAskOffer and the price at which it
        // closes in bestBidOffer.
        final CurrencyOfferEvent bestBidOffer;
        if (PositionSide.LONG.equals(ogmSide)) {
            bestBidOffer = tickEvent.getBestBidOffer();
        } else {
            bestBidOffer = tickEvent.getBestAskOffer();
        }
        final CurrencyOfferEvent bestAskOffer;
        if (PositionSide.SHORT.equals(ogmSide)) {
            bestAskOffer = tickEvent.getBestBidOffer();
        } else {
            bestAskOffer = tickEvent.getBestAskOffer();
        }
        // An open trade prefers the client price on the opening order and falls back to the
        // opening-side tick price; a close always uses the closing-side tick price, and the price
        // stays null when that offer is missing.
        if (OrderDirection.OPEN == direction) {
            price = openingOrder.getPriceClient();
            side = PositionSide.SHORT.equals(ogmSide) ? OrderSide.SELL : OrderSide.BUY;
            if (price == null) {
                price = bestAskOffer != null ? bestAskOffer.getPrice() : null;
            }
        } else {
            price = bestBidOffer != null ? bestBidOffer.getPrice() : null;
            // Closing trades the opposite way from the position, so a LONG group closes with SELL
            // and any other side with BUY.
            side = PositionSide.LONG.equals(ogmSide) ? OrderSide.SELL : OrderSide.BUY;
        }

        // Only CLOSE trades carry the group id as order id; an OPEN trade sends null.
        String orderId = OrderDirection.CLOSE == direction ? orderGroupId : null;
        return toLogSendProcessorMessage(message.logPath, instrument, direction.toString(),
                side.toString(), amount, price,
                sb.toString(), orderId, message.messageTimestamp());
    }

    @Override
    @Nullable
    public LogSenderMessage toLogSendProcessorMessage(CancelGroupActivityLogMessage message) {
        LOGGER.info("toLogSendProcessorMessage");
        OrderMessage om = message.om;
        return toLogSendProcessorMessage(message.logPath, om.getOrderId(), om.getInstrument(), om.getSide().toString(),
                om.getAmount(), message.messageTimestamp());
    }

    /**
     * Returns the side of the net filled position when there is one. When the position is flat,
     * the first order with a direction decides: an OPEN BUY means LONG and an OPEN SELL SHORT,
     * while a CLOSE BUY means SHORT and a CLOSE SELL LONG, since a close trades against the
     * position. Returns null when no order is OPEN or CLOSE.
     */
    private static PositionSide getOgmSide(OrderGroupMessage orderGroup) {
        Position position = calculatePositionModified(orderGroup);
        if(position == null) {
            List<OrderMessageExt> orders = orderGroup.getOrders();
            for (OrderMessage orderMessage : orders) {
                if (orderMessage.getDirection() == OrderDirection.OPEN) {
                    return orderMessage.getSide() == OrderSide.BUY ? PositionSide.LONG : PositionSide.SHORT;
                } else if(orderMessage.getDirection() == OrderDirection.CLOSE){
                    return orderMessage.getSide() == OrderSide.BUY ? PositionSide.SHORT : PositionSide.LONG;
                }
            }
            return null;
        }else {
            return position.getPositionSide();
        }
    }

    /**
     * Mutable holder for the net position computed by calculatePositionModified; its amount is
     * always positive when produced there.
     */
    public static class Position {

        private BigDecimal amount;
        private PositionSide positionSide;
        private String positionID;
        private String instrument;
        private String tag;

        public BigDecimal getAmount() {
            return amount;
        }

        public String getInstrument() {
            return instrument;
        }

        public PositionSide getPositionSide() {
            return positionSide;
        }

        public String getTag() {
            return tag;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setInstrument(String instrument) {
            this.instrument = instrument;
        }

        public void setPositionID(String positionID) {
            this.positionID = positionID;
        }

        public void setPositionSide(PositionSide positionSide) {
            this.positionSide = positionSide;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
