/*
 * Mutable, serializable holder of the inputs for one order: entry, stop-loss, take-profit,
 * slippage and trailing values with their directions and on/off flags, plus side, instrument,
 * amount and contest fields. Fields are public and also reachable through plain getters and
 * setters. Nothing validates or links them, so an enabled flag and its price are set
 * independently. copy() yields a separate holder that can be reassigned without affecting the
 * source.
 */
package app.order.params;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import orders.OrderType;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderParams implements Serializable {

    /**
     * Fixed stream version id; changing it makes earlier serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -2770782703111272281L;

    /**
     * Prices default to null; a true flag such as stopLossEnabled does not by itself mean the
     * matching price has been set.
     */
    public BigDecimal entryPrice;
    public BigDecimal stopLossPrice;
    public BigDecimal takeProfitPrice;
    public BigDecimal slippagePrice;
    public BigDecimal bidOfferPrice;
    public BigDecimal trailingStep;
    /**
     * Boxed, so unlike the flags it can be null; its accessors are spelled setTTLTime and
     * getTTLTime.
     */
    public Long ttlTime;

    public OrderType entryDirection;
    public OrderType stopLossDirection;
    public OrderType takeProfitDirection;

    /**
     * Primitive flags start false, so a fresh instance has every optional leg switched off.
     */
    public boolean stopLossEnabled;
    public boolean takeProfitEnabled;
    public boolean slippageEnabled;
    public boolean trailingStepEnabled;

    public OrderSide orderSide;
    public String instrument;
    public BigDecimal amount;

    public String contestComment;
    public boolean commentRequired;
    /**
     * Plain int, 0 after construction; this class gives its values no meaning.
     */
    public int contestType;

    /**
     * Leaves every object field null, every flag false and contestType 0; callers fill it through
     * the setters or the public fields.
     */
    public OrderParams() {
    }

    public void setContestType(int contestType) {
        this.contestType = contestType;
    }

    public void setEntryDirection(OrderType entryDirection) {
        this.entryDirection = entryDirection;
    }

    public void setEntryPrice(BigDecimal entryPrice) {
        this.entryPrice = entryPrice;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOrderSide(OrderSide orderSide) {
        this.orderSide = orderSide;
    }

    public void setSlippageEnabled(boolean slippageEnabled) {
        this.slippageEnabled = slippageEnabled;
    }

    public void setSlippagePrice(BigDecimal slippagePrice) {
        this.slippagePrice = slippagePrice;
    }

    public void setStopLossDirection(OrderType stopLossDirection) {
        this.stopLossDirection = stopLossDirection;
    }

    public void setStopLossEnabled(boolean stopLossEnabled) {
        this.stopLossEnabled = stopLossEnabled;
    }

    public void setStopLossPrice(BigDecimal stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    public void setTTLTime(Long ttlTime) {
        this.ttlTime = ttlTime;
    }

    public void setTakeProfitDirection(OrderType takeProfitDirection) {
        this.takeProfitDirection = takeProfitDirection;
    }

    public void setTakeProfitEnabled(boolean takeProfitEnabled) {
        this.takeProfitEnabled = takeProfitEnabled;
    }

    public void setTakeProfitPrice(BigDecimal takeProfitPrice) {
        this.takeProfitPrice = takeProfitPrice;
    }

    public void setTrailingStep(BigDecimal trailingStep) {
        this.trailingStep = trailingStep;
    }

    public void setTrailingStepEnabled(boolean trailingStepEnabled) {
        this.trailingStepEnabled = trailingStepEnabled;
    }

    /**
     * Field-by-field shallow copy: reassigning a field on either instance does not affect the
     * other, but both share the same referenced objects; the BigDecimal and String values cannot
     * change, since those types are immutable.
     */
    public OrderParams copy() {
        OrderParams params = new OrderParams();

        // Each of the twenty declared instance fields is assigned below; a field added to the
        // class must be added here too, or copies will carry its default value.
        params.entryPrice = entryPrice;
        params.stopLossPrice = stopLossPrice;
        params.takeProfitPrice = takeProfitPrice;
        params.slippagePrice = slippagePrice;
        params.bidOfferPrice = bidOfferPrice;
        params.trailingStep = trailingStep;
        params.ttlTime = ttlTime;

        params.entryDirection = entryDirection;
        params.stopLossDirection = stopLossDirection;
        params.takeProfitDirection = takeProfitDirection;

        params.stopLossEnabled = stopLossEnabled;
        params.takeProfitEnabled = takeProfitEnabled;
        params.slippageEnabled = slippageEnabled;
        params.trailingStepEnabled = trailingStepEnabled;

        params.orderSide = orderSide;
        params.instrument = instrument;
        params.amount = amount;
        params.contestComment = contestComment;
        params.contestType = contestType;
        params.commentRequired = commentRequired;

        return params;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getBidOfferPrice() {
        return bidOfferPrice;
    }

    public String getContestComment() {
        return contestComment;
    }

    public int getContestType() {
        return contestType;
    }

    public OrderType getEntryDirection() {
        return entryDirection;
    }

    public BigDecimal getEntryPrice() {
        return entryPrice;
    }

    public String getInstrument() {
        return instrument;
    }

    public OrderSide getOrderSide() {
        return orderSide;
    }

    public BigDecimal getSlippagePrice() {
        return slippagePrice;
    }

    public OrderType getStopLossDirection() {
        return stopLossDirection;
    }

    public BigDecimal getStopLossPrice() {
        return stopLossPrice;
    }

    public Long getTTLTime() {
        return ttlTime;
    }

    public OrderType getTakeProfitDirection() {
        return takeProfitDirection;
    }

    public BigDecimal getTakeProfitPrice() {
        return takeProfitPrice;
    }

    public BigDecimal getTrailingStep() {
        return trailingStep;
    }

    public boolean isCommentRequired() {
        return commentRequired;
    }

    public boolean isSlippageEnabled() {
        return slippageEnabled;
    }

    public boolean isStopLossEnabled() {
        return stopLossEnabled;
    }

    public boolean isTakeProfitEnabled() {
        return takeProfitEnabled;
    }

    public boolean isTrailingStepEnabled() {
        return trailingStepEnabled;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBidOfferPrice(BigDecimal bidOfferPrice) {
        this.bidOfferPrice = bidOfferPrice;
    }

    public void setCommentRequired(boolean commentRequired) {
        this.commentRequired = commentRequired;
    }

    public void setContestComment(String contestComment) {
        this.contestComment = contestComment;
    }

}
