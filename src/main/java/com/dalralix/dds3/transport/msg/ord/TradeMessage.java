/*
 * Carries one trade as a message object, holding identifiers, parties, instrument, amounts,
 * prices, side, value date, two flags and commission amounts on top of the state inherited from
 * RasAsyncWritable. Instances are built through one of the two argument constructors plus setters
 * for the remaining fields, or empty and then filled entirely by setters; the copy constructor
 * lets the superclass copy its own part and then assigns every field of this class. equals and
 * hashCode agree with each other by comparing and hashing BigDecimal fields without regard to
 * scale, so 1.5 and 1.50 count as the same amount. The two toString methods render every non-null
 * field and every true flag, this class's fields first and then values from the inherited
 * accessors, the second one within a character limit.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Binds this message type to DirectInvocationHandlerTradeMessage through the codec's
 * InvocationHandlerBinding annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerTradeMessage.class)
public class TradeMessage extends RasAsyncWritable {
    /**
     * Fixed serialization version id; Java serialization rejects a stream whose id differs from
     * the class's, so changing it stops previously written instances from being read back.
     */
    private static final long serialVersionUID = 110999998930144662L;
    /**
     * Boxed so a missing trade id can be null; in equals two null ids count as equal, and a null
     * id adds 0 to hashCode.
     */
    private Long tradeId;
    private String orderId;
    private String orderGroupId;
    private String marketPlace;
    private String instrument;
    private String initiator;
    private String counterParty;
    /**
     * These BigDecimal amounts and prices, like the commission fields below, are compared with
     * compareTo and hashed through scaleFreeHash, so only the numeric value matters, not the
     * scale.
     */
    private BigDecimal amountPrimary;
    private BigDecimal amountSecondary;
    private BigDecimal price;
    private BigDecimal refPrice;
    private String parentOrderId;
    private OrderSide side;
    private String origSystemId;
    /**
     * Primitive flag that defaults to false; both toString methods leave it out unless it is true.
     */
    private boolean fundTrade;

    /**
     * Mutable Date; equals and hashCode use its current millisecond time, so changing the object
     * after the message sits in a hash-based collection changes the message's hash.
     */
    private Date valueDate;
    /**
     * Like orderGroupId, valueDate and the two flags, no constructor sets this except the copy
     * constructor; it stays null until its setter is called.
     */
    private String clientId;

    private boolean wlTrade;

    /**
     * None of the four commission fields is set by the argument constructors; each stays null
     * until its setter is called or a copy takes it from another message.
     */
    private BigDecimal feedCommPip;

    private BigDecimal feedCommDukas;

    private BigDecimal feedCommnonDukas;

    private BigDecimal volComm;

    /**
     * Sets the nine core trade fields through their setters, so any logic later added to those
     * setters also runs here; refPrice, parentOrderId, side, origSystemId and every field after
     * them stay null, and both flags stay false.
     */
    public TradeMessage(Long tradeId, String orderId, String marketPlace, String instrument, String initiator, String counterParty,
                        BigDecimal amountPrimary, BigDecimal amountSecondary, BigDecimal price) {
        this.setTradeId(tradeId);
        this.setOrderId(orderId);
        this.setMarketPlace(marketPlace);
        this.setInstrument(instrument);
        this.setInitiator(initiator);
        this.setCounterParty(counterParty);
        this.setAmountPrimary(amountPrimary);
        this.setAmountSecondary(amountSecondary);
        this.setPrice(price);
    }

    /**
     * Same as the nine-argument constructor plus refPrice, parentOrderId, side and origSystemId;
     * orderGroupId, valueDate, clientId, the two flags and the commission fields still have to be
     * set afterwards.
     */
    public TradeMessage(Long tradeId, String orderId, String marketPlace, String instrument, String initiator, String counterParty,
                        BigDecimal amountPrimary, BigDecimal amountSecondary, BigDecimal price, BigDecimal refPrice, String parentOrderId, OrderSide side,
                        String origSystemId) {
        this.setTradeId(tradeId);
        this.setOrderId(orderId);
        this.setMarketPlace(marketPlace);
        this.setInstrument(instrument);
        this.setInitiator(initiator);
        this.setCounterParty(counterParty);
        this.setAmountPrimary(amountPrimary);
        this.setAmountSecondary(amountSecondary);
        this.setPrice(price);
        this.setRefPrice(refPrice);
        this.setParentOrderId(parentOrderId);
        this.setSide(side);
        this.setOrigSystemId(origSystemId);
    }

    /**
     * Leaves every field of this class null or false, to be filled through setters.
     */
    public TradeMessage() {
    }

    /**
     * Copies another message: super(msg) copies the inherited state first, then each of this
     * class's 22 fields is assigned directly rather than through setters. The values are shared
     * references, not new objects; the BigDecimal, String, Long and enum values are immutable, but
     * both messages hold the same Date instance for valueDate.
     */
    public TradeMessage(TradeMessage msg) {
        super(msg);

        this.tradeId = msg.tradeId;
        this.orderId = msg.orderId;
        this.orderGroupId = msg.orderGroupId;
        this.marketPlace = msg.marketPlace;
        this.instrument = msg.instrument;
        this.initiator = msg.initiator;
        this.counterParty = msg.counterParty;
        this.amountPrimary = msg.amountPrimary;
        this.amountSecondary = msg.amountSecondary;
        this.price = msg.price;
        this.refPrice = msg.refPrice;
        this.parentOrderId = msg.parentOrderId;
        this.side = msg.side;
        this.origSystemId = msg.origSystemId;
        this.fundTrade = msg.fundTrade;
        // The copy and msg now share this Date object, so a setTime call on it through either
        // message is seen by both.
        this.valueDate = msg.valueDate;
        this.clientId = msg.clientId;
        this.wlTrade = msg.wlTrade;
        this.feedCommPip = msg.feedCommPip;
        this.feedCommDukas = msg.feedCommDukas;
        this.feedCommnonDukas = msg.feedCommnonDukas;
        this.volComm = msg.volComm;

    }


    /**
     * Two messages are equal when the superclass state is equal and every field of this class
     * matches. Identity is tested first as a shortcut, and instanceof accepts subclasses as well
     * as this class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TradeMessage)) return false;  //includes null check
        // Inherited state is compared before any own field, so a difference there ends the check
        // without looking at the trade fields.
        if (!super.equals(obj)) return false;
        final TradeMessage other = (TradeMessage) obj;
        // Null-safe pattern used for the String, Long, enum and Date fields: a non-null value on
        // this side must be equal by equals, a null one requires the other side to be null too, so
        // two nulls count as equal.
        if (this.tradeId != null ? !this.tradeId.equals(other.tradeId) : other.tradeId != null) {
            return false;
        }
        if (this.orderId != null ? !this.orderId.equals(other.orderId) : other.orderId != null) {
            return false;
        }
        if (this.orderGroupId != null ? !this.orderGroupId.equals(other.orderGroupId) : other.orderGroupId != null) {
            return false;
        }
        if (this.marketPlace != null ? !this.marketPlace.equals(other.marketPlace) : other.marketPlace != null) {
            return false;
        }
        if (this.instrument != null ? !this.instrument.equals(other.instrument) : other.instrument != null) {
            return false;
        }
        if (this.initiator != null ? !this.initiator.equals(other.initiator) : other.initiator != null) {
            return false;
        }
        if (this.counterParty != null ? !this.counterParty.equals(other.counterParty) : other.counterParty != null) {
            return false;
        }
        // BigDecimal pattern: when both are non-null, compareTo decides and ignores scale, so 2.50
        // and 2.5 are equal although BigDecimal.equals would say no. When at least one is null,
        // the reference test is false only if both are null, so a null against a value makes the
        // messages unequal.
        if (this.amountPrimary != null && other.amountPrimary != null ? this.amountPrimary.compareTo(other.amountPrimary) != 0 :
                this.amountPrimary != other.amountPrimary) {
            return false;
        }
        if (this.amountSecondary != null && other.amountSecondary != null ? this.amountSecondary.compareTo(other.amountSecondary)
                != 0 : this.amountSecondary != other.amountSecondary) {
            return false;
        }
        if (this.price != null && other.price != null ? this.price.compareTo(other.price) != 0 : this.price != other.price) {
            return false;
        }
        if (this.refPrice != null && other.refPrice != null ? this.refPrice.compareTo(other.refPrice) != 0 : this.refPrice != other.refPrice) {
            return false;
        }

        if (this.parentOrderId != null ? !this.parentOrderId.equals(other.parentOrderId) : other.parentOrderId != null) {
            return false;
        }
        if (this.side != null ? !this.side.equals(other.side) : other.side != null) {
            return false;
        }
        if (this.origSystemId != null ? !this.origSystemId.equals(other.origSystemId) : other.origSystemId != null) {
            return false;
        }
        // Primitive flags compare directly; false on both sides counts as equal.
        if (this.fundTrade != other.fundTrade) {
            return false;
        }
        // Date.equals compares the millisecond time, so two distinct Date objects for the same
        // instant are equal.
        if (this.valueDate != null ? !this.valueDate.equals(other.valueDate) : other.valueDate != null) {
            return false;
        }
        if (this.clientId != null ? !this.clientId.equals(other.clientId) : other.clientId != null) {
            return false;
        }
        if (this.wlTrade != other.wlTrade) { // boolean
            return false;
        }

        if (this.feedCommPip != null && other.feedCommPip != null ? this.feedCommPip.compareTo(other.feedCommPip) != 0 : this.feedCommPip != other.feedCommPip) {
            return false;
        }
        if (this.feedCommDukas != null && other.feedCommDukas != null ? this.feedCommDukas.compareTo(other.feedCommDukas) != 0 : this.feedCommDukas != other.feedCommDukas) {
            return false;
        }
        if (this.feedCommnonDukas != null && other.feedCommnonDukas != null ? this.feedCommnonDukas.compareTo(other.feedCommnonDukas) != 0 : this.feedCommnonDukas != other.feedCommnonDukas) {
            return false;
        }
        // Same outcome as the other BigDecimal checks, written as a single condition: a non-null
        // volComm needs a non-null partner with compareTo of zero, and a null one needs a null
        // partner.
        if (this.volComm != null ? other.volComm == null || this.volComm.compareTo(other.volComm) != 0 : other.volComm != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns the stored reference; BigDecimal is immutable, so callers cannot alter the message
     * through the result.
     */
    public BigDecimal getAmountPrimary() {
        return this.amountPrimary;
    }

    public BigDecimal getAmountSecondary() {
        return this.amountSecondary;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCounterParty() {
        return this.counterParty;
    }

    public BigDecimal getFeedCommDukas() {
        return feedCommDukas;
    }

    public BigDecimal getFeedCommPip() {
        return feedCommPip;
    }

    public BigDecimal getFeedCommnonDukas() {
        return feedCommnonDukas;
    }

    public String getInitiator() {
        return this.initiator;
    }

    public String getInstrument() {
        return this.instrument;
    }

    public String getMarketPlace() {
        return this.marketPlace;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrigSystemId() {
        return origSystemId;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getRefPrice() {
        return refPrice;
    }

    public OrderSide getSide() {
        return side;
    }

    public Long getTradeId() {
        return this.tradeId;
    }

    /**
     * Returns the Date held by this message itself, so mutating the result changes this message's
     * equals and hashCode.
     */
    public Date getValueDate() {
        return valueDate;
    }

    public BigDecimal getVolComm() {
        return volComm;
    }

    /**
     * Mixes super.hashCode with every field in the same order equals checks them, multiplying the
     * running result by 31 before each addition; int overflow just wraps. Null fields add 0, true
     * flags add 1, and BigDecimals go through scaleFreeHash so that values equal under compareTo
     * also hash equally, which keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.tradeId != null ? this.tradeId.hashCode() : 0);
        result = 31 * result + (this.orderId != null ? this.orderId.hashCode() : 0);
        result = 31 * result + (this.orderGroupId != null ? this.orderGroupId.hashCode() : 0);
        result = 31 * result + (this.marketPlace != null ? this.marketPlace.hashCode() : 0);
        result = 31 * result + (this.instrument != null ? this.instrument.hashCode() : 0);
        result = 31 * result + (this.initiator != null ? this.initiator.hashCode() : 0);
        result = 31 * result + (this.counterParty != null ? this.counterParty.hashCode() : 0);
        // Plain BigDecimal.hashCode includes the scale and would differ for 1.50 and 1.5, which
        // equals treats as equal; stripping first gives both the hash of 1.5.
        result = 31 * result + (this.amountPrimary != null ? scaleFreeHash(this.amountPrimary) : 0);
        result = 31 * result + (this.amountSecondary != null ? scaleFreeHash(this.amountSecondary) : 0);
        result = 31 * result + (this.price != null ? scaleFreeHash(this.price) : 0);
        result = 31 * result + (this.refPrice != null ? scaleFreeHash(this.refPrice) : 0);
        result = 31 * result + (this.parentOrderId != null ? this.parentOrderId.hashCode() : 0);
        result = 31 * result + (this.side != null ? this.side.hashCode() : 0);
        result = 31 * result + (this.origSystemId != null ? this.origSystemId.hashCode() : 0);
        result = 31 * result + (this.fundTrade ? 1 : 0);
        result = 31 * result + (this.valueDate != null ? this.valueDate.hashCode() : 0);
        result = 31 * result + (this.clientId != null ? this.clientId.hashCode() : 0);
        result = 31 * result + (this.wlTrade ? 1 : 0);
        result = 31 * result + (this.feedCommPip != null ? scaleFreeHash(this.feedCommPip) : 0);
        result = 31 * result + (this.feedCommDukas != null ? scaleFreeHash(this.feedCommDukas) : 0);
        result = 31 * result + (this.feedCommnonDukas != null ? scaleFreeHash(this.feedCommnonDukas) : 0);
        result = 31 * result + (this.volComm != null ? scaleFreeHash(this.volComm) : 0);
        return result;
    }

    /**
     * Hashes a BigDecimal by numeric value only: stripTrailingZeros turns 1.500 and 1.5 into the
     * same unscaled value and scale, and 100 and 100.00 both into 1E+2, so their hashCode matches.
     * Zero of any scale, such as 0 or 0.000, returns 0 directly through the signum check, without
     * depending on what stripping does with zero. Callers test for null first; a null argument
     * would throw a NullPointerException.
     */
    private static int scaleFreeHash(BigDecimal value) {
        return value.signum() == 0 ? 0 : value.stripTrailingZeros().hashCode();
    }

    public boolean isFundTrade() {
        return fundTrade;
    }

    public boolean isWlTrade() {
        return wlTrade;
    }

    /**
     * Accepts null, which equals treats as an absent amount and both toString methods leave out.
     */
    public void setAmountPrimary(BigDecimal amount) {
        this.amountPrimary = amount;
    }

    public void setAmountSecondary(BigDecimal amount) {
        this.amountSecondary = amount;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCounterParty(String counterParty) {
        this.counterParty = counterParty;
    }

    public void setFeedCommDukas(BigDecimal feedCommDukas) {
        this.feedCommDukas = feedCommDukas;
    }

    public void setFeedCommPip(BigDecimal feedCommPip) {
        this.feedCommPip = feedCommPip;
    }

    public void setFeedCommnonDukas(BigDecimal feedCommnonDukas) {
        this.feedCommnonDukas = feedCommnonDukas;
    }

    public void setFundTrade(boolean fundTrade) {
        this.fundTrade = fundTrade;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setMarketPlace(String marketPlace) {
        this.marketPlace = marketPlace;
    }

    /**
     * The only way besides the copy constructor to set orderGroupId, since no argument constructor
     * takes it.
     */
    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrigSystemId(String origSystemId) {
        this.origSystemId = origSystemId;
    }

    public void setParentOrderId(String parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRefPrice(BigDecimal refPrice) {
        this.refPrice = refPrice;
    }

    public void setSide(OrderSide side) {
        this.side = side;
    }

    public void setTradeId(Long tradeId) {
        this.tradeId = tradeId;
    }

    /**
     * Stores the given Date reference without copying it, so later changes made by the caller to
     * that Date show up in this message.
     */
    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }

    public void setVolComm(BigDecimal volComm) {
        this.volComm = volComm;
    }

    public void setWlTrade(boolean wlTrade) {
        this.wlTrade = wlTrade;
    }

    /**
     * Builds "<TradeMessage(" followed by name=value pairs and a closing ")>", each value rendered
     * by ObjectStringifier.objectToString. Null fields and false flags are left out. A comma is
     * written before each pair except tradeId, which always comes first when present.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<TradeMessage(");
        if (tradeId != null) {
            sb.append("tradeId").append("=").append(ObjectStringifier.objectToString(tradeId));
        }
        if (orderId != null) {
            sb.append(",").append("orderId").append("=").append(ObjectStringifier.objectToString(orderId));
        }
        if (orderGroupId != null) {
            sb.append(",").append("orderGroupId").append("=").append(ObjectStringifier.objectToString(orderGroupId));
        }
        if (marketPlace != null) {
            sb.append(",").append("marketPlace").append("=").append(ObjectStringifier.objectToString(marketPlace));
        }
        if (instrument != null) {
            sb.append(",").append("instrument").append("=").append(ObjectStringifier.objectToString(instrument));
        }
        if (initiator != null) {
            sb.append(",").append("initiator").append("=").append(ObjectStringifier.objectToString(initiator));
        }
        if (counterParty != null) {
            sb.append(",").append("counterParty").append("=").append(ObjectStringifier.objectToString(counterParty));
        }
        if (amountPrimary != null) {
            sb.append(",").append("amountPrimary").append("=").append(ObjectStringifier.objectToString(amountPrimary));
        }
        if (amountSecondary != null) {
            sb.append(",").append("amountSecondary").append("=").append(ObjectStringifier.objectToString(amountSecondary));
        }
        if (price != null) {
            sb.append(",").append("price").append("=").append(ObjectStringifier.objectToString(price));
        }
        if (refPrice != null) {
            sb.append(",").append("refPrice").append("=").append(ObjectStringifier.objectToString(refPrice));
        }
        if (parentOrderId != null) {
            sb.append(",").append("parentOrderId").append("=").append(ObjectStringifier.objectToString(parentOrderId));
        }
        if (side != null) {
            sb.append(",").append("side").append("=").append(ObjectStringifier.objectToString(side));
        }
        if (origSystemId != null) {
            sb.append(",").append("origSystemId").append("=").append(ObjectStringifier.objectToString(origSystemId));
        }
        // Booleans are boxed for objectToString and printed only when true, so a false flag and an
        // absent field look the same in the output.
        if (fundTrade) {
            sb.append(",").append("fundTrade").append("=").append(ObjectStringifier.objectToString(
                    Boolean.valueOf(fundTrade)));
        }
        if (valueDate != null) {
            sb.append(",").append("valueDate").append("=").append(ObjectStringifier.objectToString(valueDate));
        }
        if (clientId != null) {
            sb.append(",").append("clientId").append("=").append(ObjectStringifier.objectToString(clientId));
        }
        if (wlTrade) {
            sb.append(",").append("wlTrade").append("=").append(ObjectStringifier.objectToString(
                    Boolean.valueOf(wlTrade)));
        }
        if (feedCommPip != null) {
            sb.append(",").append("feedCommPip").append("=").append(ObjectStringifier.objectToString(feedCommPip));
        }
        if (feedCommDukas != null) {
            sb.append(",").append("feedCommDukas").append("=").append(ObjectStringifier.objectToString(feedCommDukas));
        }
        if (feedCommnonDukas != null) {
            sb.append(",").append("feedCommnonDukas").append("=").append(ObjectStringifier.objectToString(feedCommnonDukas));
        }
        if (volComm != null) {
            sb.append(",").append("volComm").append("=").append(ObjectStringifier.objectToString(volComm));
        }
        // From here on the values come from inherited accessors, in a fixed order that
        // toString(int) repeats; they are printed but take no part in this class's own field
        // checks in equals or hashCode.
        if (getBestBid() != null) {
            sb.append(",").append("bestBid").append("=").append(ObjectStringifier.objectToString(getBestBid()));
        }
        if (getBestAsk() != null) {
            sb.append(",").append("bestAsk").append("=").append(ObjectStringifier.objectToString(getBestAsk()));
        }
        if (getCheckTime() != null) {
            sb.append(",").append("checkTime").append("=").append(ObjectStringifier.objectToString(getCheckTime()));
        }
        if (isInit()) {
            sb.append(",").append("init").append("=").append(ObjectStringifier.objectToString(
                    Boolean.valueOf(isInit())));
        }
        if (getTag() != null) {
            sb.append(",").append("tag").append("=").append(ObjectStringifier.objectToString(getTag()));
        }
        if (getInternalIp() != null) {
            sb.append(",").append("internalIp").append("=").append(ObjectStringifier.objectToString(getInternalIp()));
        }
        if (getExternalIp() != null) {
            sb.append(",").append("externalIp").append("=").append(ObjectStringifier.objectToString(getExternalIp()));
        }
        if (getPlatform() != null) {
            sb.append(",").append("platform").append("=").append(ObjectStringifier.objectToString(getPlatform()));
        }
        if (getRasMessageClass() != null) {
            sb.append(",").append("rasMessageClass").append("=").append(ObjectStringifier.objectToString(getRasMessageClass()));
        }
        if (getManagerId() != null) {
            sb.append(",").append("managerId").append("=").append(ObjectStringifier.objectToString(getManagerId()));
        }
        if (getManagerType() != null) {
            sb.append(",").append("managerType").append("=").append(ObjectStringifier.objectToString(getManagerType()));
        }
        if (getTs() != null) {
            sb.append(",").append("ts").append("=").append(ObjectStringifier.objectToString(getTs()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");

        return sb.toString();
    }

    /**
     * Renders the same text as toString() but returns at most maxLength characters. A running
     * budget, maxFracSize, starts at maxLength minus 13 and shrinks by each comma, label and "="
     * written and by the length of each rendered value; the remaining budget is passed to
     * objectToString as the limit for the next value. Whatever the budget reaches, the final check
     * cuts the builder to maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less give an empty string, which also keeps setLength(maxLength - 3)
        // below from ever receiving a negative length; from 4 upwards a cut result keeps at least
        // one character before the "...".
        if (maxLength <= 3) return "";
        int maxFracSize = maxLength;

        StringBuilder sb = new StringBuilder();
        sb.append("<TradeMessage(");
        // Charges the 14-character "<TradeMessage(" header, less one; for maxLength 100 the budget
        // is now 87.
        maxFracSize += 1 - 14;
        if (tradeId != null) {
            sb.append("tradeId").append("=");
            // 8 is the length of "tradeId="; each later label subtracts its name length plus one
            // for "=", and one more for the comma before it, so the budget tracks the text
            // actually appended.
            maxFracSize -= 8;
            String ss = ObjectStringifier.objectToString(tradeId, maxFracSize);
            sb.append(ss);
            // Subtracts the length the value really took, so a short value leaves more room for
            // later fields; the budget is not clamped and can fall to zero or below once earlier
            // fields use it up.
            maxFracSize -= ss.length();
        }
        if (orderId != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("orderId").append("=");
            maxFracSize -= 8;
            String ss = ObjectStringifier.objectToString(orderId, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (orderGroupId != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("orderGroupId").append("=");
            maxFracSize -= 13;
            String ss = ObjectStringifier.objectToString(orderGroupId, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (marketPlace != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("marketPlace").append("=");
            maxFracSize -= 12;
            String ss = ObjectStringifier.objectToString(marketPlace, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (instrument != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("instrument").append("=");
            maxFracSize -= 11;
            String ss = ObjectStringifier.objectToString(instrument, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (initiator != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("initiator").append("=");
            maxFracSize -= 10;
            String ss = ObjectStringifier.objectToString(initiator, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (counterParty != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("counterParty").append("=");
            maxFracSize -= 13;
            String ss = ObjectStringifier.objectToString(counterParty, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (amountPrimary != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("amountPrimary").append("=");
            maxFracSize -= 14;
            String ss = ObjectStringifier.objectToString(amountPrimary, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (amountSecondary != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("amountSecondary").append("=");
            maxFracSize -= 16;
            String ss = ObjectStringifier.objectToString(amountSecondary, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (price != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("price").append("=");
            maxFracSize -= 6;
            String ss = ObjectStringifier.objectToString(price, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (refPrice != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("refPrice").append("=");
            maxFracSize -= 9;
            String ss = ObjectStringifier.objectToString(refPrice, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (parentOrderId != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("parentOrderId").append("=");
            maxFracSize -= 14;
            String ss = ObjectStringifier.objectToString(parentOrderId, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (side != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("side").append("=");
            maxFracSize -= 5;
            String ss = ObjectStringifier.objectToString(side, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (origSystemId != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("origSystemId").append("=");
            maxFracSize -= 13;
            String ss = ObjectStringifier.objectToString(origSystemId, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        // Flags are charged the same way as other fields but, as in toString(), written only when
        // true.
        if (fundTrade) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("fundTrade").append("=");
            maxFracSize -= 10;
            String ss = ObjectStringifier.objectToString(Boolean.valueOf(fundTrade), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (valueDate != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("valueDate").append("=");
            maxFracSize -= 10;
            String ss = ObjectStringifier.objectToString(valueDate, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (clientId != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("clientId").append("=");
            maxFracSize -= 9;
            String ss = ObjectStringifier.objectToString(clientId, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (wlTrade) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("wlTrade").append("=");
            maxFracSize -= 8;
            String ss = ObjectStringifier.objectToString(Boolean.valueOf(wlTrade), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (feedCommPip != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("feedCommPip").append("=");
            maxFracSize -= 12;
            String ss = ObjectStringifier.objectToString(feedCommPip, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (feedCommDukas != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("feedCommDukas").append("=");
            maxFracSize -= 14;
            String ss = ObjectStringifier.objectToString(feedCommDukas, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (feedCommnonDukas != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("feedCommnonDukas").append("=");
            maxFracSize -= 17;
            String ss = ObjectStringifier.objectToString(feedCommnonDukas, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (volComm != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("volComm").append("=");
            maxFracSize -= 8;
            String ss = ObjectStringifier.objectToString(volComm, maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        // Inherited values follow with the same bookkeeping, so by this point a long trade section
        // may have left them little or no budget.
        if (getBestBid() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("bestBid").append("=");
            maxFracSize -= 8;
            String ss = ObjectStringifier.objectToString(getBestBid(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getBestAsk() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("bestAsk").append("=");
            maxFracSize -= 8;
            String ss = ObjectStringifier.objectToString(getBestAsk(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getCheckTime() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("checkTime").append("=");
            maxFracSize -= 10;
            String ss = ObjectStringifier.objectToString(getCheckTime(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        // init comes from an inherited boolean accessor and appears only when it returns true.
        if (isInit()) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("init").append("=");
            maxFracSize -= 5;
            String ss = ObjectStringifier.objectToString(Boolean.valueOf(isInit()), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getTag() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("tag").append("=");
            maxFracSize -= 4;
            String ss = ObjectStringifier.objectToString(getTag(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getInternalIp() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("internalIp").append("=");
            maxFracSize -= 11;
            String ss = ObjectStringifier.objectToString(getInternalIp(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getExternalIp() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("externalIp").append("=");
            maxFracSize -= 11;
            String ss = ObjectStringifier.objectToString(getExternalIp(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getPlatform() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("platform").append("=");
            maxFracSize -= 9;
            String ss = ObjectStringifier.objectToString(getPlatform(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getRasMessageClass() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("rasMessageClass").append("=");
            maxFracSize -= 16;
            String ss = ObjectStringifier.objectToString(getRasMessageClass(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getManagerId() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("managerId").append("=");
            maxFracSize -= 10;
            String ss = ObjectStringifier.objectToString(getManagerId(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getManagerType() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("managerType").append("=");
            maxFracSize -= 12;
            String ss = ObjectStringifier.objectToString(getManagerType(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getTs() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("ts").append("=");
            maxFracSize -= 3;
            String ss = ObjectStringifier.objectToString(getTs(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("synchRequestId").append("=");
            maxFracSize -= 15;
            String ss = ObjectStringifier.objectToString(getSynchRequestId(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("userId").append("=");
            maxFracSize -= 7;
            String ss = ObjectStringifier.objectToString(getUserId(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("requestId").append("=");
            maxFracSize -= 10;
            String ss = ObjectStringifier.objectToString(getRequestId(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("accountLoginId").append("=");
            maxFracSize -= 15;
            String ss = ObjectStringifier.objectToString(getAccountLoginId(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("sourceNode").append("=");
            maxFracSize -= 11;
            String ss = ObjectStringifier.objectToString(getSourceNode(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("sourceServiceType").append("=");
            maxFracSize -= 18;
            String ss = ObjectStringifier.objectToString(getSourceServiceType(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("timestamp").append("=");
            maxFracSize -= 10;
            String ss = ObjectStringifier.objectToString(getTimestamp(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            maxFracSize -= 1;
            sb.append("counter").append("=");
            maxFracSize -= 8;
            String ss = ObjectStringifier.objectToString(getCounter(), maxFracSize);
            sb.append(ss);
            maxFracSize -= ss.length();
        }
        // The closing ")>" is not charged to the budget; the final length check below covers it.
        sb.append(")>");

        // Cuts to maxLength minus 3 and appends "...", so a truncated result is exactly maxLength
        // long; for example a 60-character build with maxLength 50 keeps its first 47 characters
        // and becomes 50 with the ellipsis. A result that already fits is returned untouched.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
