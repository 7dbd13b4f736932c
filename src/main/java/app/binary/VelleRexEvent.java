/*
 * Models a single binary option order as exchanged with the server: identifiers, state,
 * timestamps, prices, amounts and payout settings, mostly as public fields with accessors. Two
 * static factories build new entry and conditional requests in CREATED state. Cancelability comes
 * from the time left before timeToLive, measured against a server timestamp: updateCancelable
 * stores the result in isCancelable, and canBeCancelled refreshes it from the client module's
 * clock before answering. Equality and hashing use only the order id.
 */
package app.binary;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.model.ServerEvent;
import com.dalralix.dds3.transport.msg.types.ChainType;

import java.math.BigDecimal;

import app.trading2.ClientDelegate;
import app.trading2.ClientModule;

public class VelleRexEvent extends ServerEvent {

    public enum ConvertType {
        ENTRY, CANCEL_PENDING, PLACE_PENDING, TOUCH
    }

    /**
     * Remaining time in milliseconds above which an order is still cancelable
     */
    public static final long CANCELABLE_TTL_LIMIT = 10 * 1_000;

    /**
     * This is the only field used by equals and hashCode; orders made by the factories leave it
     * null until it is set.
     */
    public Long orderId;
    public OrderState orderState;
    public Long creationTime;

    public Long startTime;
    public Long lastChangeTime;
    public Long triggerTime;
    /**
     * Treated as an absolute expiry point: getRemainingTime subtracts the server time from it, so
     * it must share that timestamp's time base and unit.
     */
    public Long timeToLive;

    public MessageType messageType;

    public BigDecimal priceStrike;
    public BigDecimal priceTrigger;
    public BigDecimal conditionalPrice;
    public BigDecimal touchPrice;
    public BigDecimal touchPriceSymmetric;

    public ConditionDirection conditionDirection;
    /**
     * Holds the call or put side, typed OptionSide rather than OrderType.
     */
    public OptionSide optionType;

    public OrderCancelReason messageCode;

    public String instrument;
    public BigDecimal amount;
    public BigDecimal amountPl;

    public Integer maturity;

    public BigDecimal minPayOutPerc;
    public BigDecimal payOutPerc;
    public BigDecimal refundPercent;
    public BigDecimal touchDistance;

    public RequestType requestType;
    public String index;
    public VelleRexEvent.ConvertType convertType;
    /**
     * Starts true and stays true until updateCancelable is given a non-null server time.
     */
    public boolean isCancelable = true;

    public ChainType chainType;
    /**
     * Primitive, so it defaults to 0, whereas the boxed fields default to null.
     */
    public int chainLength;

    public VelleRexEvent() {
    }

    /**
     * accountServerTime is not stored; it only seeds isCancelable, and creationTime comes from its
     * own argument.
     */
    public VelleRexEvent(
            Long orderId,
            OrderState orderState,
            Long creationTime,
            Long startTime,
            Long lastChangeTime,
            Long triggerTime,
            Long timeToLive,
            BigDecimal priceStrike,
            BigDecimal priceTrigger,
            ConditionDirection conditionDirection,
            OptionSide optionType,
            String instrument,
            BigDecimal amount,
            BigDecimal amountPl,
            Integer maturity,
            BigDecimal conditionalPrice,
            RequestType requestType,
            Long accountServerTime
    ) {
        this.orderId = orderId;
        this.orderState = orderState;
        this.creationTime = creationTime;
        this.startTime = startTime;
        this.lastChangeTime = lastChangeTime;
        this.triggerTime = triggerTime;
        this.timeToLive = timeToLive;
        this.priceStrike = priceStrike;
        this.priceTrigger = priceTrigger;
        this.conditionDirection = conditionDirection;
        this.optionType = optionType;
        this.instrument = instrument;
        this.amount = amount;
        this.amountPl = amountPl;
        this.maturity = maturity;
        this.conditionalPrice = conditionalPrice;
        this.requestType = requestType;

        // A null timeToLive on a non-rejected order makes getRemainingTime throw. The exception
        // goes to the application's handler, so construction still completes and isCancelable
        // keeps its default true.
        try {
            updateCancelable(accountServerTime);
        } catch (Exception e) {
            ApplicationFactory.processException(e);
        }
    }

    /**
     * Builds a new conditional request in CREATED state, with creationTime set to the given server
     * time. orderId, startTime and every price except the conditional price stay null, and
     * isCancelable is not computed here.
     */
    public static VelleRexEvent createConditional(
            String instrument,
            OptionSide optionType,
            BigDecimal amount,
            Integer maturity,
            Long timeToLive,
            BigDecimal conditionalPrice,
            ConditionDirection conditionDirection,
            BigDecimal minPayOutPerc,
            Long accountServerTime
    ) {
        final VelleRexEvent orderEvent = new VelleRexEvent();
        orderEvent.setInstrument(instrument);
        orderEvent.setOptionType(optionType);
        orderEvent.setAmount(amount);
        orderEvent.setMaturity(maturity);
        orderEvent.setOrderState(OrderState.CREATED);
        orderEvent.setRequestType(RequestType.CONDITIONAL);
        orderEvent.setCreationTime(accountServerTime);
        orderEvent.setTimeToLive(timeToLive);
        orderEvent.setConditionalPrice(conditionalPrice);
        orderEvent.setConditionDirection(conditionDirection);
        orderEvent.setMinPayOutPerc(minPayOutPerc);
        return orderEvent;
    }

    /**
     * Builds a new entry request in CREATED state, stamped with the server time. timeToLive stays
     * null, so it has to be set before canBeCancelled or getRemainingTime is called on a
     * non-rejected order; otherwise those calls throw NullPointerException.
     */
    public static VelleRexEvent createEntry(
            String instrument,
            OptionSide optionType,
            BigDecimal amount,
            BigDecimal payOutPerc,
            BigDecimal refundPercent,
            Integer maturity,
            Long accountServerTime
    ) {
        final VelleRexEvent orderEvent = new VelleRexEvent();
        orderEvent.setInstrument(instrument);
        orderEvent.setOptionType(optionType);
        orderEvent.setAmount(amount);
        orderEvent.setPayOutPerc(payOutPerc);
        orderEvent.setRefundPercent(refundPercent);
        orderEvent.setMaturity(maturity);
        orderEvent.setOrderState(OrderState.CREATED);
        orderEvent.setRequestType(RequestType.ENTRY);
        orderEvent.setCreationTime(accountServerTime);
        return orderEvent;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getTimeToLive() {
        return timeToLive;
    }

    public BigDecimal getTouchDistance() {
        return touchDistance;
    }

    public BigDecimal getTouchPrice() {
        return touchPrice;
    }

    public BigDecimal getTouchPriceSymmetric() {
        return touchPriceSymmetric;
    }

    public Long getTriggerTime() {
        return triggerTime;
    }

    /**
     * Refreshes isCancelable from the client module's current timestamp before answering, so the
     * result reflects the moment of the call. An order in PROCESSING state is never cancellable,
     * however much time is left. Unlike in the constructor, a NullPointerException from a missing
     * timeToLive is not caught here and reaches the caller.
     */
    public boolean canBeCancelled() {
        final ClientDelegate delegate = Common.app().findModule(ClientModule.class).getDelegate();
        updateCancelable(delegate.getTimestamp());
        return getOrderState() != OrderState.PROCESSING && isCancelable;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAmountPl(BigDecimal amountPl) {
        this.amountPl = amountPl;
    }

    /**
     * Any value set here is overwritten by the next call to updateCancelable with a non-null time.
     */
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    public void setChainLength(int chainLength) {
        this.chainLength = chainLength;
    }

    public void setChainType(ChainType chainType) {
        this.chainType = chainType;
    }

    public void setConditionDirection(ConditionDirection conditionDirection) {
        this.conditionDirection = conditionDirection;
    }

    public void setConditionalPrice(BigDecimal conditionalPrice) {
        this.conditionalPrice = conditionalPrice;
    }

    public void setConvertType(ConvertType convertType) {
        this.convertType = convertType;
    }

    public void setCreationTime(Long creationTime) {
        this.creationTime = creationTime;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setLastChangeTime(Long lastChangeTime) {
        this.lastChangeTime = lastChangeTime;
    }

    public void setMaturity(Integer maturity) {
        this.maturity = maturity;
    }

    public void setMessageCode(OrderCancelReason messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public void setMinPayOutPerc(BigDecimal minPayOutPerc) {
        this.minPayOutPerc = minPayOutPerc;
    }

    public void setOptionType(OptionSide optionType) {
        this.optionType = optionType;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderState(OrderState orderState) {
        this.orderState = orderState;
    }

    public void setPayOutPerc(BigDecimal payOutPerc) {
        this.payOutPerc = payOutPerc;
    }

    public void setPriceStrike(BigDecimal priceStrike) {
        this.priceStrike = priceStrike;
    }

    public void setPriceTrigger(BigDecimal priceTrigger) {
        this.priceTrigger = priceTrigger;
    }

    public void setRefundPercent(BigDecimal refundPercent) {
        this.refundPercent = refundPercent;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTimeToLive(Long timeToLive) {
        this.timeToLive = timeToLive;
    }

    public void setTouchDistance(BigDecimal touchDistance) {
        this.touchDistance = touchDistance;
    }

    public void setTouchPrice(BigDecimal touchPrice) {
        this.touchPrice = touchPrice;
    }

    public void setTouchPriceSymmetric(BigDecimal touchPriceSymmetric) {
        this.touchPriceSymmetric = touchPriceSymmetric;
    }

    public void setTriggerTime(Long triggerTime) {
        this.triggerTime = triggerTime;
    }

    /**
     * A null time leaves isCancelable unchanged. Otherwise the order stays cancellable only while
     * more than CANCELABLE_TTL_LIMIT milliseconds remain. With timeToLive 50_000 and server time
     * 35_000, the remaining 15_000 gives true; at server time 40_000 exactly 10_000 remain, which
     * is not greater, so the result is false.
     */
    public final void updateCancelable(Long accountServerTime) {
        if (accountServerTime == null) {
            return;
        }
        if (getRemainingTime(accountServerTime) > CANCELABLE_TTL_LIMIT) {
            setCancelable(true);
        } else {
            setCancelable(false);
        }
    }

    /**
     * @return the number of milliseconds left for the order to expire
     */
    public long getRemainingTime(Long accountServerTime) {

        // A rejected order reports zero remaining time, so updateCancelable marks it not
        // cancellable without needing timeToLive.
        if (getOrderState() == OrderState.REJECTED) {
            return 0;
        } else if (getTimeToLive() == null) {
            // The message includes the order's string form, so the exception identifies which
            // order lacked the value.
            throw new NullPointerException("Time to live not found... " + toString());
        } else {
            // The result can be negative once the server time passes timeToLive: 50_000 - 52_000
            // gives -2_000. Unboxing also throws if accountServerTime is null, which only
            // updateCancelable guards against.
            return getTimeToLive() - accountServerTime;
        }
    }

    public OrderCancelReason getMessageCode() {
        return messageCode;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public BigDecimal getMinPayOutPerc() {
        return minPayOutPerc;
    }

    public OptionSide getOptionType() {
        return optionType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public OrderState getOrderState() {
        return orderState;
    }

    public BigDecimal getPayOutPerc() {
        return payOutPerc;
    }

    public BigDecimal getPriceStrike() {
        return priceStrike;
    }

    public BigDecimal getPriceTrigger() {
        return priceTrigger;
    }

    public BigDecimal getRefundPercent() {
        return refundPercent;
    }

    public BigDecimal getAmountPl() {
        return amountPl;
    }

    public int getChainLength() {
        return chainLength;
    }

    public ChainType getChainType() {
        return chainType;
    }

    public ConditionDirection getConditionDirection() {
        return conditionDirection;
    }

    public BigDecimal getConditionalPrice() {
        return conditionalPrice;
    }

    public ConvertType getConvertType() {
        return convertType;
    }

    public Long getCreationTime() {
        return creationTime;
    }

    public String getIndex() {
        return index;
    }

    public Long getLastChangeTime() {
        return lastChangeTime;
    }

    public Integer getMaturity() {
        return maturity;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getInstrument() {
        return instrument;
    }

    /**
     * Two events are equal when their order ids are equal, whatever their other fields hold. Two
     * events that both lack an id also count as equal, so all id-less orders are treated as one
     * element in a set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VelleRexEvent)) return false;

        VelleRexEvent that = (VelleRexEvent) o;

        return orderId != null ? orderId.equals(that.orderId) : that.orderId == null;

    }

    /**
     * Consistent with equals: hashes only the order id, with 0 for a null id.
     */
    @Override
    public int hashCode() {
        return orderId != null ? orderId.hashCode() : 0;
    }

    /**
     * Leaves out the touch prices, touch distance, messageType, index and the chain fields.
     */
    @Override
    public String toString() {
        return "VelleRexEvent{" +
                "orderId=" + orderId +
                ", orderState=" + orderState +
                ", creationTime=" + creationTime +
                ", startTime=" + startTime +
                ", lastChangeTime=" + lastChangeTime +
                ", triggerTime=" + triggerTime +
                ", timeToLive=" + timeToLive +
                ", priceStrike=" + priceStrike +
                ", priceTrigger=" + priceTrigger +
                ", conditionalPrice=" + conditionalPrice +
                ", conditionDirection=" + conditionDirection +
                ", optionType=" + optionType +
                ", messageCode=" + messageCode +
                ", instrument='" + instrument + '\'' +
                ", amount=" + amount +
                ", amountPl=" + amountPl +
                ", maturity=" + maturity +
                ", minPayOutPerc=" + minPayOutPerc +
                ", payOutPerc=" + payOutPerc +
                ", refundPercent=" + refundPercent +
                ", requestType=" + requestType +
                ", isCancelable=" + isCancelable +
                ", convertType=" + convertType +
                '}';
    }
}
