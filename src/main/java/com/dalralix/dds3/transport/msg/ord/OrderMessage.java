/*
 * Holds the state of one order as a mutable message bean that extends RasAsyncWritable, with plain
 * getters and setters that do no validation. equals first defers to the superclass and then checks
 * every field declared here, comparing each BigDecimal field by numeric value through compareTo.
 * hashCode mixes the same fields in the same order and uses decimalHash so that value-equal
 * decimals hash alike. toString prints the set fields and then values read through inherited
 * getters, while toString(int) builds the same text against a running character budget and cuts
 * the result to the given length. The copy constructor copies every field and gives the copy its
 * own trades list.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.CustRejectReason;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import protocol.ProtocolMessageMarker;

/**
 * The annotation ties the type to DirectInvocationHandlerOrderMessage through app.codec's
 * InvocationHandlerBinding. The inherited state, read here through getters such as getBestBid,
 * getTag and getCounter, takes part in equals and hashCode via the super calls and is printed by
 * both toString methods.
 */
@InvocationHandlerBinding(DirectInvocationHandlerOrderMessage.class)
public class OrderMessage
    extends RasAsyncWritable
    implements ProtocolMessageMarker
{

    /**
     * The 24L operand makes the whole product, which is evaluated left to right, a long.
     * 24*3600*1000 = 86,400,000 ms per day; doubling gives 172,800,000; times 365 gives
     * 63,072,000,000 ms, which is 730 days. That result is far above Integer.MAX_VALUE
     * (2,147,483,647), so with an int first operand the product would wrap silently to a wrong
     * value.
     */
    public static final long GTC_THRESHOLD = 24L * 3600 * 1000 * 2 * 365;
    /**
     * If instances go through Java serialization, a stream is only read back into a class with the
     * same serialVersionUID. Changing this value makes data written with the current value fail to
     * deserialize with InvalidClassException, even if the fields still match.
     */
    private static final long serialVersionUID = 111000001364401260L;
    /**
     * orderId is the first field compared in equals, the first mixed into hashCode and the first
     * entry in both toString methods. It is also the only entry those methods write without a
     * leading comma.
     */
    private String orderId;
    private String rootOrderId;
    private String instrument;
    /**
     * amount, like every BigDecimal field here, is compared with compareTo and hashed with
     * decimalHash. So 10 and 10.00 count as equal, although BigDecimal.equals would reject them
     * because their scales (0 and 2) differ.
     */
    private BigDecimal amount;
    /**
     * side is compared with OrderSide's own equals, and a null side equals only another null side.
     * toString omits it when it is null.
     */
    private OrderSide side;
    /**
     * priceLimit, priceTrailingLimit, priceStop, priceClient and priceClientInitial are nullable
     * BigDecimals. In equals, null matches only null; otherwise the values are compared by
     * compareTo.
     */
    private BigDecimal priceLimit;
    private BigDecimal priceTrailingLimit;
    private BigDecimal priceStop;
    private BigDecimal priceClient;
    private BigDecimal priceClientInitial;
    /**
     * orderGroupId and origOrdGrId are Strings compared with String.equals, which is
     * case-sensitive. ocoGroupId, in contrast, is a Long.
     */
    private String orderGroupId;
    private OrderDirection direction;
    private StopDirection stopDirection;
    /**
     * oco, placeOffer, mcOrder, rollover, fillOrKill, immediateOrCancel and trailSLandTP appear in
     * the toString output only when true. A false value and one that was never set therefore both
     * print nothing.
     */
    private boolean oco;
    /**
     * Every new instance starts in CREATED, so a fresh message already shows a state entry in
     * toString. setState may still store null, and equals, hashCode and both toString methods all
     * tolerate a null state.
     */
    private OrderState state = OrderState.CREATED;
    /**
     * trades starts as an empty list rather than null, so toString normally prints it even when no
     * trade was added. getTrades returns this same list object, so anything a caller adds to it
     * changes this message's equality and hash.
     */
    private List<TradeMessage> trades = new ArrayList<TradeMessage>();
    private CustRejectReason rejectReason;
    private String notes;
    /**
     * execTimeoutMillis is a boxed Long, so it can be null. equals treats null as different from
     * 0L, and toString prints it only when it is non-null.
     */
    private Long execTimeoutMillis;
    private boolean placeOffer;
    private String parentOrderId;
    /**
     * createdDate, platfTime, routerExecTime and posOpenDate are mutable Date objects compared by
     * their millisecond value. The setters and the copy constructor store the same Date instance,
     * so changing that Date through one holder is seen by every message that shares it.
     */
    private Date createdDate;
    private boolean mcOrder;
    /**
     * correction is the one early boolean that both toString methods always print, including
     * "correction=false".
     */
    private boolean correction;
    /**
     * executionSeqTime is held as a String, so equals and hashCode compare its text character by
     * character rather than as a time value.
     */
    private String executionSeqTime;
    private BigDecimal trailingStop;
    private String externalSysId;
    private String strategyId;
    private String ifdParentOrderId;
    private boolean rollover;
    private BigDecimal pricePosOpen;
    private String clientId;
    private String origOrdGrId;
    private BigDecimal origAmount;
    private boolean fillOrKill;
    /**
     * feedCommission, feedCommissionBid and feedCommissionAsk are three independent nullable
     * BigDecimals. Each has its own compareTo check in equals and its own decimalHash term in
     * hashCode.
     */
    private BigDecimal feedCommission;
    private BigDecimal feedCommissionBid;
    private BigDecimal feedCommissionAsk;
    private BigDecimal priceOpen;
    private boolean immediateOrCancel;
    private String executorId;
    private String sessionId;
    private String signalId;
    private String internalId;
    private String externalId;
    private BigDecimal orderCommission;
    private Date platfTime;
    /**
     * platfBid and platfAsk are separate from the inherited values printed as bestBid and bestAsk.
     * Only these two fields are compared in this class's own part of equals.
     */
    private BigDecimal platfBid;
    private BigDecimal platfAsk;
    /**
     * strategyType is a nullable Integer compared with Integer.equals, so null matches only null.
     */
    private Integer strategyType;
    private BigDecimal convPip;
    private BigDecimal execAmount;
    private BigDecimal execPrice;
    private Date routerExecTime;
    private String accCcy;
    private boolean trailSLandTP;
    private BigDecimal parentAmount;
    /**
     * ocoGroupId is a nullable Long compared with Long.equals. toString omits it when it is null.
     */
    private Long ocoGroupId;
    private Date posOpenDate;
    /**
     * These three flags are explicitly false, which is the same as Java's default. Unlike most
     * booleans here, moo, reverseType and doublingType are always written by both toString
     * methods, even when false.
     */
    private boolean moo = false;
    private boolean reverseType = false;
    private boolean doublingType = false;

    /**
     * Leaves every field at its default: state is CREATED, trades is an empty ArrayList, all other
     * references are null and all booleans are false.
     */
    public OrderMessage() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal to itself without reading any field. This also skips the
        // super call and the long chain of checks below.
        if (this == obj)
            return true;

        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException. Instances of subclasses of OrderMessage also pass this test.
        if (!(obj instanceof OrderMessage))
            return false;

        // Inherited state is compared before any field of this class is read. If the superclass
        // reports a difference, the method returns false immediately.
        if (!super.equals(obj))
            return false;

        // The cast cannot fail, because the instanceof check above has already accepted the
        // object.
        OrderMessage that = (OrderMessage) obj;

        // Reference fields use this null-safe pattern. Two nulls match, one null against a value
        // fails, and otherwise the field's own equals decides.
        if (!(orderId != null ? orderId.equals(that.orderId) : that.orderId == null))
            return false;

        if (!(rootOrderId != null ? rootOrderId.equals(that.rootOrderId) : that.rootOrderId == null))
            return false;

        if (!(instrument != null ? instrument.equals(that.instrument) : that.instrument == null))
            return false;

        // The BigDecimal pattern works in three cases. If both values are non-null, compareTo
        // decides; for example, 1.5 and 1.50 give 0 and pass. If exactly one is null, the
        // else-branch returns false. If both are null, neither branch rejects and the check
        // passes.
        if (amount != null && that.amount != null) {
            if (amount.compareTo(that.amount) != 0)
                return false;
        } else if (amount != null || that.amount != null) {
            // This is reached only when exactly one of the two amounts is null, so a missing
            // amount never equals a present one, not even zero.
            return false;
        }

        if (!(side != null ? side.equals(that.side) : that.side == null))
            return false;

        if (priceLimit != null && that.priceLimit != null) {
            if (priceLimit.compareTo(that.priceLimit) != 0)
                return false;
        } else if (priceLimit != null || that.priceLimit != null) {
            return false;
        }

        if (priceTrailingLimit != null && that.priceTrailingLimit != null) {
            if (priceTrailingLimit.compareTo(that.priceTrailingLimit) != 0)
                return false;
        } else if (priceTrailingLimit != null || that.priceTrailingLimit != null) {
            return false;
        }

        if (priceStop != null && that.priceStop != null) {
            if (priceStop.compareTo(that.priceStop) != 0)
                return false;
        } else if (priceStop != null || that.priceStop != null) {
            return false;
        }

        if (priceClient != null && that.priceClient != null) {
            if (priceClient.compareTo(that.priceClient) != 0)
                return false;
        } else if (priceClient != null || that.priceClient != null) {
            return false;
        }

        if (priceClientInitial != null && that.priceClientInitial != null) {
            if (priceClientInitial.compareTo(that.priceClientInitial) != 0)
                return false;
        } else if (priceClientInitial != null || that.priceClientInitial != null) {
            return false;
        }

        if (!(orderGroupId != null ? orderGroupId.equals(that.orderGroupId) : that.orderGroupId == null))
            return false;

        if (!(direction != null ? direction.equals(that.direction) : that.direction == null))
            return false;

        if (!(stopDirection != null ? stopDirection.equals(that.stopDirection) : that.stopDirection == null))
            return false;

        // Primitive booleans are compared directly, with no null case to handle.
        if (oco != that.oco)
            return false;

        // state is null-safe like the other references. Since both sides default to CREATED, two
        // untouched messages pass this check.
        if (!(state != null ? state.equals(that.state) : that.state == null))
            return false;

        // List.equals requires the same size, the same order and element-wise equality of the
        // TradeMessage entries. An empty list and a null list count as different.
        if (!(trades != null ? trades.equals(that.trades) : that.trades == null))
            return false;

        if (!(rejectReason != null ? rejectReason.equals(that.rejectReason) : that.rejectReason == null))
            return false;

        if (!(notes != null ? notes.equals(that.notes) : that.notes == null))
            return false;

        // Long.equals compares by value, so two separate Long objects holding 5000 match.
        if (!(execTimeoutMillis != null ? execTimeoutMillis.equals(that.execTimeoutMillis) : that.execTimeoutMillis == null))
            return false;

        if (placeOffer != that.placeOffer)
            return false;

        if (!(parentOrderId != null ? parentOrderId.equals(that.parentOrderId) : that.parentOrderId == null))
            return false;

        // Date.equals compares getTime(), so two Date objects for the same millisecond match even
        // if they are different instances.
        if (!(createdDate != null ? createdDate.equals(that.createdDate) : that.createdDate == null))
            return false;

        if (mcOrder != that.mcOrder)
            return false;

        if (correction != that.correction)
            return false;

        // executionSeqTime is compared as text, so two strings that stand for the same time but
        // are written differently do not match.
        if (!(executionSeqTime != null ? executionSeqTime.equals(that.executionSeqTime) : that.executionSeqTime == null))
            return false;

        if (trailingStop != null && that.trailingStop != null) {
            if (trailingStop.compareTo(that.trailingStop) != 0)
                return false;
        } else if (trailingStop != null || that.trailingStop != null) {
            return false;
        }

        if (!(externalSysId != null ? externalSysId.equals(that.externalSysId) : that.externalSysId == null))
            return false;

        if (!(strategyId != null ? strategyId.equals(that.strategyId) : that.strategyId == null))
            return false;

        if (!(ifdParentOrderId != null ? ifdParentOrderId.equals(that.ifdParentOrderId) : that.ifdParentOrderId == null))
            return false;

        if (rollover != that.rollover)
            return false;

        if (pricePosOpen != null && that.pricePosOpen != null) {
            if (pricePosOpen.compareTo(that.pricePosOpen) != 0)
                return false;
        } else if (pricePosOpen != null || that.pricePosOpen != null) {
            return false;
        }

        if (!(clientId != null ? clientId.equals(that.clientId) : that.clientId == null))
            return false;

        if (!(origOrdGrId != null ? origOrdGrId.equals(that.origOrdGrId) : that.origOrdGrId == null))
            return false;

        if (origAmount != null && that.origAmount != null) {
            if (origAmount.compareTo(that.origAmount) != 0)
                return false;
        } else if (origAmount != null || that.origAmount != null) {
            return false;
        }

        if (fillOrKill != that.fillOrKill)
            return false;

        if (feedCommission != null && that.feedCommission != null) {
            if (feedCommission.compareTo(that.feedCommission) != 0)
                return false;
        } else if (feedCommission != null || that.feedCommission != null) {
            return false;
        }

        if (feedCommissionBid != null && that.feedCommissionBid != null) {
            if (feedCommissionBid.compareTo(that.feedCommissionBid) != 0)
                return false;
        } else if (feedCommissionBid != null || that.feedCommissionBid != null) {
            return false;
        }

        if (feedCommissionAsk != null && that.feedCommissionAsk != null) {
            if (feedCommissionAsk.compareTo(that.feedCommissionAsk) != 0)
                return false;
        } else if (feedCommissionAsk != null || that.feedCommissionAsk != null) {
            return false;
        }

        if (priceOpen != null && that.priceOpen != null) {
            if (priceOpen.compareTo(that.priceOpen) != 0)
                return false;
        } else if (priceOpen != null || that.priceOpen != null) {
            return false;
        }

        if (immediateOrCancel != that.immediateOrCancel)
            return false;

        if (!(executorId != null ? executorId.equals(that.executorId) : that.executorId == null))
            return false;

        if (!(sessionId != null ? sessionId.equals(that.sessionId) : that.sessionId == null))
            return false;

        if (!(signalId != null ? signalId.equals(that.signalId) : that.signalId == null))
            return false;

        if (!(internalId != null ? internalId.equals(that.internalId) : that.internalId == null))
            return false;

        if (!(externalId != null ? externalId.equals(that.externalId) : that.externalId == null))
            return false;

        if (orderCommission != null && that.orderCommission != null) {
            if (orderCommission.compareTo(that.orderCommission) != 0)
                return false;
        } else if (orderCommission != null || that.orderCommission != null) {
            return false;
        }

        // platfTime follows the same Date rule: the millisecond values must be identical.
        if (!(platfTime != null ? platfTime.equals(that.platfTime) : that.platfTime == null))
            return false;

        if (platfBid != null && that.platfBid != null) {
            if (platfBid.compareTo(that.platfBid) != 0)
                return false;
        } else if (platfBid != null || that.platfBid != null) {
            return false;
        }

        if (platfAsk != null && that.platfAsk != null) {
            if (platfAsk.compareTo(that.platfAsk) != 0)
                return false;
        } else if (platfAsk != null || that.platfAsk != null) {
            return false;
        }

        // Integer.equals compares by value, and null matches only null.
        if (!(strategyType != null ? strategyType.equals(that.strategyType) : that.strategyType == null))
            return false;

        if (convPip != null && that.convPip != null) {
            if (convPip.compareTo(that.convPip) != 0)
                return false;
        } else if (convPip != null || that.convPip != null) {
            return false;
        }

        if (execAmount != null && that.execAmount != null) {
            if (execAmount.compareTo(that.execAmount) != 0)
                return false;
        } else if (execAmount != null || that.execAmount != null) {
            return false;
        }

        if (execPrice != null && that.execPrice != null) {
            if (execPrice.compareTo(that.execPrice) != 0)
                return false;
        } else if (execPrice != null || that.execPrice != null) {
            return false;
        }

        if (!(routerExecTime != null ? routerExecTime.equals(that.routerExecTime) : that.routerExecTime == null))
            return false;

        if (!(accCcy != null ? accCcy.equals(that.accCcy) : that.accCcy == null))
            return false;

        if (trailSLandTP != that.trailSLandTP)
            return false;

        if (parentAmount != null && that.parentAmount != null) {
            if (parentAmount.compareTo(that.parentAmount) != 0)
                return false;
        } else if (parentAmount != null || that.parentAmount != null) {
            return false;
        }

        // ocoGroupId follows the Long rule, and null matches only null.
        if (!(ocoGroupId != null ? ocoGroupId.equals(that.ocoGroupId) : that.ocoGroupId == null))
            return false;

        if (!(posOpenDate != null ? posOpenDate.equals(that.posOpenDate) : that.posOpenDate == null))
            return false;


        // The last three checks cover the explicitly initialised flags. Any new field must be
        // added here and in hashCode alike, so that equal objects keep equal hashes.
        if (moo != that.moo)
            return false;

        if (reverseType != that.reverseType)
            return false;

        if (doublingType != that.doublingType)
            return false;

        // Every declared field has matched, and so has the inherited state.
        return true;
    }

    public String getAccCcy() {
        return accCcy;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getClientId() {
        return clientId;
    }

    public BigDecimal getConvPip() {
        return convPip;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public BigDecimal getExecAmount() {
        return execAmount;
    }

    public BigDecimal getExecPrice() {
        return execPrice;
    }

    public Long getExecTimeoutMillis() {
        return execTimeoutMillis;
    }

    public String getExecutionSeqTime() {
        return executionSeqTime;
    }

    public String getExecutorId() {
        return executorId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getExternalSysId() {
        return externalSysId;
    }

    public BigDecimal getFeedCommission() {
        return feedCommission;
    }

    public BigDecimal getFeedCommissionAsk() {
        return feedCommissionAsk;
    }

    public BigDecimal getFeedCommissionBid() {
        return feedCommissionBid;
    }

    public String getIfdParentOrderId() {
        return ifdParentOrderId;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getInternalId() {
        return internalId;
    }

    public String getNotes() {
        return notes;
    }

    public Long getOcoGroupId() {
        return ocoGroupId;
    }

    public BigDecimal getOrderCommission() {
        return orderCommission;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getOrigAmount() {
        return origAmount;
    }

    public String getOrigOrdGrId() {
        return origOrdGrId;
    }

    public BigDecimal getParentAmount() {
        return parentAmount;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public BigDecimal getPlatfAsk() {
        return platfAsk;
    }

    public BigDecimal getPlatfBid() {
        return platfBid;
    }

    public Date getPlatfTime() {
        return platfTime;
    }

    public Date getPosOpenDate() {
        return posOpenDate;
    }

    public BigDecimal getPriceClient() {
        return priceClient;
    }

    public BigDecimal getPriceClientInitial() {
        return priceClientInitial;
    }

    public BigDecimal getPriceLimit() {
        return priceLimit;
    }

    public BigDecimal getPriceOpen() {
        return priceOpen;
    }

    public BigDecimal getPricePosOpen() {
        return pricePosOpen;
    }

    public BigDecimal getPriceStop() {
        return priceStop;
    }

    public BigDecimal getPriceTrailingLimit() {
        return priceTrailingLimit;
    }

    public CustRejectReason getRejectReason() {
        return rejectReason;
    }

    public String getRootOrderId() {
        return rootOrderId;
    }

    public Date getRouterExecTime() {
        return routerExecTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public OrderSide getSide() {
        return side;
    }

    public String getSignalId() {
        return signalId;
    }

    public OrderState getState() {
        return state;
    }

    public StopDirection getStopDirection() {
        return stopDirection;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public Integer getStrategyType() {
        return strategyType;
    }

    public List<TradeMessage> getTrades() {
        return trades;
    }

    public BigDecimal getTrailingStop() {
        return trailingStop;
    }

    @Override
    public int hashCode() {
        // Seeding with super.hashCode() brings in the inherited state. This matches equals, which
        // also requires super.equals to pass.
        int result = super.hashCode();
        // Each step computes result = 31*result + fieldHash, with 0 for null, following the same
        // order as equals. int overflow wraps silently, which does no harm to a hash.
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + (rootOrderId != null ? rootOrderId.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        // BigDecimal fields are hashed with decimalHash, which ignores scale, matching equals,
        // which compares these fields with compareTo.
        result = 31 * result + decimalHash(amount);
        // side contributes its own hashCode, or 0 when it is null.
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + decimalHash(priceLimit);
        result = 31 * result + decimalHash(priceTrailingLimit);
        result = 31 * result + decimalHash(priceStop);
        result = 31 * result + decimalHash(priceClient);
        result = 31 * result + decimalHash(priceClientInitial);
        result = 31 * result + (orderGroupId != null ? orderGroupId.hashCode() : 0);
        result = 31 * result + (direction != null ? direction.hashCode() : 0);
        result = 31 * result + (stopDirection != null ? stopDirection.hashCode() : 0);
        // Booleans contribute 1 or 0. For example, oco = true adds 1 after the running value is
        // multiplied by 31.
        result = 31 * result + (oco ? 1 : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        // The List hash is computed from the element hashes at the time of the call. Adding a
        // trade, or changing any field, after the message has been used as a HashMap key or
        // HashSet element makes later lookups miss it.
        result = 31 * result + (trades != null ? trades.hashCode() : 0);
        result = 31 * result + (rejectReason != null ? rejectReason.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        // Long.hashCode folds the high and low 32 bits of the value, matching Long.equals.
        result = 31 * result + (execTimeoutMillis != null ? execTimeoutMillis.hashCode() : 0);
        result = 31 * result + (placeOffer ? 1 : 0);
        result = 31 * result + (parentOrderId != null ? parentOrderId.hashCode() : 0);
        // Date.hashCode is derived from the millisecond value, which matches Date.equals.
        result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
        result = 31 * result + (mcOrder ? 1 : 0);
        result = 31 * result + (correction ? 1 : 0);
        result = 31 * result + (executionSeqTime != null ? executionSeqTime.hashCode() : 0);
        result = 31 * result + decimalHash(trailingStop);
        result = 31 * result + (externalSysId != null ? externalSysId.hashCode() : 0);
        result = 31 * result + (strategyId != null ? strategyId.hashCode() : 0);
        result = 31 * result + (ifdParentOrderId != null ? ifdParentOrderId.hashCode() : 0);
        result = 31 * result + (rollover ? 1 : 0);
        result = 31 * result + decimalHash(pricePosOpen);
        result = 31 * result + (clientId != null ? clientId.hashCode() : 0);
        result = 31 * result + (origOrdGrId != null ? origOrdGrId.hashCode() : 0);
        result = 31 * result + decimalHash(origAmount);
        result = 31 * result + (fillOrKill ? 1 : 0);
        result = 31 * result + decimalHash(feedCommission);
        result = 31 * result + decimalHash(feedCommissionBid);
        result = 31 * result + decimalHash(feedCommissionAsk);
        result = 31 * result + decimalHash(priceOpen);
        result = 31 * result + (immediateOrCancel ? 1 : 0);
        result = 31 * result + (executorId != null ? executorId.hashCode() : 0);
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        result = 31 * result + (signalId != null ? signalId.hashCode() : 0);
        result = 31 * result + (internalId != null ? internalId.hashCode() : 0);
        result = 31 * result + (externalId != null ? externalId.hashCode() : 0);
        result = 31 * result + decimalHash(orderCommission);
        // platfTime uses the same Date rule as createdDate.
        result = 31 * result + (platfTime != null ? platfTime.hashCode() : 0);
        result = 31 * result + decimalHash(platfBid);
        result = 31 * result + decimalHash(platfAsk);
        // strategyType uses Integer.hashCode, which is the int value itself, or 0 when it is null.
        result = 31 * result + (strategyType != null ? strategyType.hashCode() : 0);
        result = 31 * result + decimalHash(convPip);
        result = 31 * result + decimalHash(execAmount);
        result = 31 * result + decimalHash(execPrice);
        result = 31 * result + (routerExecTime != null ? routerExecTime.hashCode() : 0);
        result = 31 * result + (accCcy != null ? accCcy.hashCode() : 0);
        result = 31 * result + (trailSLandTP ? 1 : 0);
        result = 31 * result + decimalHash(parentAmount);
        // ocoGroupId uses Long.hashCode, or 0 when it is null.
        result = 31 * result + (ocoGroupId != null ? ocoGroupId.hashCode() : 0);
        result = 31 * result + (posOpenDate != null ? posOpenDate.hashCode() : 0);
        result = 31 * result + (moo ? 1 : 0);
        result = 31 * result + (reverseType ? 1 : 0);
        result = 31 * result + (doublingType ? 1 : 0);
        // The result covers the inherited state plus every field declared in this class.
        return result;
    }

    /**
     * Gives every BigDecimal that compareTo treats as equal the same hash, whatever its scale. For
     * example, 2.50 (unscaled 250, scale 2) and 2.5 (unscaled 25, scale 1) both strip to 2.5 and
     * hash alike.
     */
    private static int decimalHash(BigDecimal value) {
        // Null and every zero, such as 0 or 0.000, all hash to 0. The zeros need one shared hash
        // because compareTo calls them equal. Null sharing 0 with zero is only a collision,
        // because equals still tells them apart.
        if (value == null || value.signum() == 0) {
            return 0;
        }
        // stripTrailingZeros can give a negative scale. For example, 1200 and 1200.00 both become
        // 1.2E+3, so they hash the same, which matches compareTo returning 0 for them.
        return value.stripTrailingZeros().hashCode();
    }

    public boolean isCorrection() {
        return correction;
    }

    public boolean isDoublingType() {
        return doublingType;
    }

    public boolean isFillOrKill() {
        return fillOrKill;
    }

    public boolean isImmediateOrCancel() {
        return immediateOrCancel;
    }

    public boolean isMcOrder() {
        return mcOrder;
    }

    public boolean isMoo() {
        return moo;
    }

    public boolean isOco() {
        return oco;
    }

    public boolean isPlaceOffer() {
        return placeOffer;
    }

    public boolean isReverseType() {
        return reverseType;
    }

    public boolean isRollover() {
        return rollover;
    }

    public boolean isTrailSLandTP() {
        return trailSLandTP;
    }

    public void setAccCcy(String accCcy) {
        this.accCcy = accCcy;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setConvPip(BigDecimal convPip) {
        this.convPip = convPip;
    }

    public void setCorrection(boolean correction) {
        this.correction = correction;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public void setDoublingType(boolean doublingType) {
        this.doublingType = doublingType;
    }

    public void setExecAmount(BigDecimal execAmount) {
        this.execAmount = execAmount;
    }

    public void setExecPrice(BigDecimal execPrice) {
        this.execPrice = execPrice;
    }

    public void setExecTimeoutMillis(Long execTimeoutMillis) {
        this.execTimeoutMillis = execTimeoutMillis;
    }

    public void setExecutionSeqTime(String executionSeqTime) {
        this.executionSeqTime = executionSeqTime;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setExternalSysId(String externalSysId) {
        this.externalSysId = externalSysId;
    }

    public void setFeedCommission(BigDecimal feedCommission) {
        this.feedCommission = feedCommission;
    }

    public void setFeedCommissionAsk(BigDecimal feedCommissionAsk) {
        this.feedCommissionAsk = feedCommissionAsk;
    }

    public void setFeedCommissionBid(BigDecimal feedCommissionBid) {
        this.feedCommissionBid = feedCommissionBid;
    }

    public void setFillOrKill(boolean fillOrKill) {
        this.fillOrKill = fillOrKill;
    }

    public void setIfdParentOrderId(String ifdParentOrderId) {
        this.ifdParentOrderId = ifdParentOrderId;
    }

    public void setImmediateOrCancel(boolean immediateOrCancel) {
        this.immediateOrCancel = immediateOrCancel;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public void setMcOrder(boolean mcOrder) {
        this.mcOrder = mcOrder;
    }

    public void setMoo(boolean moo) {
        this.moo = moo;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOco(boolean oco) {
        this.oco = oco;
    }

    public void setOcoGroupId(Long ocoGroupId) {
        this.ocoGroupId = ocoGroupId;
    }

    public void setOrderCommission(BigDecimal orderCommission) {
        this.orderCommission = orderCommission;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrigAmount(BigDecimal origAmount) {
        this.origAmount = origAmount;
    }

    public void setOrigOrdGrId(String origOrdGrId) {
        this.origOrdGrId = origOrdGrId;
    }

    public void setParentAmount(BigDecimal parentAmount) {
        this.parentAmount = parentAmount;
    }

    public void setParentOrderId(String parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public void setPlaceOffer(boolean placeOffer) {
        this.placeOffer = placeOffer;
    }

    public void setPlatfAsk(BigDecimal platfAsk) {
        this.platfAsk = platfAsk;
    }

    public void setPlatfBid(BigDecimal platfBid) {
        this.platfBid = platfBid;
    }

    public void setPlatfTime(Date platfTime) {
        this.platfTime = platfTime;
    }

    public void setPosOpenDate(Date posOpenDate) {
        this.posOpenDate = posOpenDate;
    }

    public void setPriceClient(BigDecimal priceClient) {
        this.priceClient = priceClient;
    }

    public void setPriceClientInitial(BigDecimal priceClientInitial) {
        this.priceClientInitial = priceClientInitial;
    }

    public void setPriceLimit(BigDecimal priceLimit) {
        this.priceLimit = priceLimit;
    }

    public void setPriceOpen(BigDecimal priceOpen) {
        this.priceOpen = priceOpen;
    }

    public void setPricePosOpen(BigDecimal pricePosOpen) {
        this.pricePosOpen = pricePosOpen;
    }

    public void setPriceStop(BigDecimal priceStop) {
        this.priceStop = priceStop;
    }

    public void setPriceTrailingLimit(BigDecimal priceTrailingLimit) {
        this.priceTrailingLimit = priceTrailingLimit;
    }

    public void setRejectReason(CustRejectReason rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setReverseType(boolean reverseType) {
        this.reverseType = reverseType;
    }

    public void setRollover(boolean rollover) {
        this.rollover = rollover;
    }

    public void setRootOrderId(String rootOrderId) {
        this.rootOrderId = rootOrderId;
    }

    public void setRouterExecTime(Date routerExecTime) {
        this.routerExecTime = routerExecTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSide(OrderSide side) {
        this.side = side;
    }

    public void setSignalId(String signalId) {
        this.signalId = signalId;
    }

    /**
     * Stores the given state with no check. null is accepted, and equals, hashCode and both
     * toString methods handle it.
     */
    public void setState(OrderState state) {
        this.state = state;
    }

    public void setStopDirection(StopDirection stopDirection) {
        this.stopDirection = stopDirection;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setStrategyType(Integer strategyType) {
        this.strategyType = strategyType;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes made through the caller's
     * reference change this message. A null list is allowed: equals and hashCode treat it as null,
     * and toString omits it.
     */
    public void setTrades(List<TradeMessage> trades) {
        this.trades = trades;
    }

    public void setTrailSLandTP(boolean trailSLandTP) {
        this.trailSLandTP = trailSLandTP;
    }

    public void setTrailingStop(BigDecimal trailingStop) {
        this.trailingStop = trailingStop;
    }

    @Override
    public String toString() {
        // Builds "<OrderMessage(" plus comma-separated name=value entries plus ")>", with no
        // length limit, and formats each value with ObjectStringifier.objectToString. For example,
        // a new message with only orderId set prints orderId, state (CREATED), trades (empty),
        // correction, moo, reverseType and doublingType, followed by any non-null inherited
        // values.
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        // The class literal is used instead of getClass(), so subclasses still print the name
        // OrderMessage.
        sb.append(OrderMessage.class.getSimpleName());
        sb.append("(");
        // orderId is written without a separator, and every later entry starts with ",".
        if (this.orderId!= null) {
            sb.append("orderId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.orderId));
        }
        if (this.rootOrderId!= null) {
            sb.append(",");
            sb.append("rootOrderId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.rootOrderId));
        }
        if (this.instrument!= null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.instrument));
        }
        // amount is printed in the form ObjectStringifier gives it. Its scale is not normalised
        // here the way it is in hashCode.
        if (this.amount!= null) {
            sb.append(",");
            sb.append("amount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.amount));
        }
        if (this.side!= null) {
            sb.append(",");
            sb.append("side");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.side));
        }
        if (this.priceLimit!= null) {
            sb.append(",");
            sb.append("priceLimit");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.priceLimit));
        }
        if (this.priceTrailingLimit!= null) {
            sb.append(",");
            sb.append("priceTrailingLimit");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.priceTrailingLimit));
        }
        if (this.priceStop!= null) {
            sb.append(",");
            sb.append("priceStop");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.priceStop));
        }
        if (this.priceClient!= null) {
            sb.append(",");
            sb.append("priceClient");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.priceClient));
        }
        if (this.priceClientInitial!= null) {
            sb.append(",");
            sb.append("priceClientInitial");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.priceClientInitial));
        }
        if (this.orderGroupId!= null) {
            sb.append(",");
            sb.append("orderGroupId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.orderGroupId));
        }
        if (this.direction!= null) {
            sb.append(",");
            sb.append("direction");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.direction));
        }
        if (this.stopDirection!= null) {
            sb.append(",");
            sb.append("stopDirection");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.stopDirection));
        }
        // This boolean is appended only when true, so the text never contains "oco=false".
        if (this.oco!= false) {
            sb.append(",");
            sb.append("oco");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.oco));
        }
        if (this.state!= null) {
            sb.append(",");
            sb.append("state");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.state));
        }
        // trades is non-null by default, so this entry usually appears, even for an order with no
        // trades.
        if (this.trades!= null) {
            sb.append(",");
            sb.append("trades");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.trades));
        }
        if (this.rejectReason!= null) {
            sb.append(",");
            sb.append("rejectReason");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.rejectReason));
        }
        if (this.notes!= null) {
            sb.append(",");
            sb.append("notes");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.notes));
        }
        if (this.execTimeoutMillis!= null) {
            sb.append(",");
            sb.append("execTimeoutMillis");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.execTimeoutMillis));
        }
        if (this.placeOffer!= false) {
            sb.append(",");
            sb.append("placeOffer");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.placeOffer));
        }
        if (this.parentOrderId!= null) {
            sb.append(",");
            sb.append("parentOrderId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.parentOrderId));
        }
        if (this.createdDate!= null) {
            sb.append(",");
            sb.append("createdDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.createdDate));
        }
        if (this.mcOrder!= false) {
            sb.append(",");
            sb.append("mcOrder");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.mcOrder));
        }
        // correction has no guard and is printed whatever its value.
        sb.append(",");
        sb.append("correction");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.correction));
        if (this.executionSeqTime!= null) {
            sb.append(",");
            sb.append("executionSeqTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.executionSeqTime));
        }
        if (this.trailingStop!= null) {
            sb.append(",");
            sb.append("trailingStop");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.trailingStop));
        }
        if (this.externalSysId!= null) {
            sb.append(",");
            sb.append("externalSysId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.externalSysId));
        }
        if (this.strategyId!= null) {
            sb.append(",");
            sb.append("strategyId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.strategyId));
        }
        if (this.ifdParentOrderId!= null) {
            sb.append(",");
            sb.append("ifdParentOrderId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.ifdParentOrderId));
        }
        if (this.rollover!= false) {
            sb.append(",");
            sb.append("rollover");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.rollover));
        }
        if (this.pricePosOpen!= null) {
            sb.append(",");
            sb.append("pricePosOpen");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.pricePosOpen));
        }
        if (this.clientId!= null) {
            sb.append(",");
            sb.append("clientId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.clientId));
        }
        if (this.origOrdGrId!= null) {
            sb.append(",");
            sb.append("origOrdGrId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.origOrdGrId));
        }
        if (this.origAmount!= null) {
            sb.append(",");
            sb.append("origAmount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.origAmount));
        }
        if (this.fillOrKill!= false) {
            sb.append(",");
            sb.append("fillOrKill");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.fillOrKill));
        }
        if (this.feedCommission!= null) {
            sb.append(",");
            sb.append("feedCommission");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.feedCommission));
        }
        if (this.feedCommissionBid!= null) {
            sb.append(",");
            sb.append("feedCommissionBid");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.feedCommissionBid));
        }
        if (this.feedCommissionAsk!= null) {
            sb.append(",");
            sb.append("feedCommissionAsk");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.feedCommissionAsk));
        }
        if (this.priceOpen!= null) {
            sb.append(",");
            sb.append("priceOpen");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.priceOpen));
        }
        if (this.immediateOrCancel!= false) {
            sb.append(",");
            sb.append("immediateOrCancel");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.immediateOrCancel));
        }
        if (this.executorId!= null) {
            sb.append(",");
            sb.append("executorId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.executorId));
        }
        if (this.sessionId!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.sessionId));
        }
        if (this.signalId!= null) {
            sb.append(",");
            sb.append("signalId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.signalId));
        }
        if (this.internalId!= null) {
            sb.append(",");
            sb.append("internalId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.internalId));
        }
        if (this.externalId!= null) {
            sb.append(",");
            sb.append("externalId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.externalId));
        }
        if (this.orderCommission!= null) {
            sb.append(",");
            sb.append("orderCommission");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.orderCommission));
        }
        if (this.platfTime!= null) {
            sb.append(",");
            sb.append("platfTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.platfTime));
        }
        if (this.platfBid!= null) {
            sb.append(",");
            sb.append("platfBid");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.platfBid));
        }
        if (this.platfAsk!= null) {
            sb.append(",");
            sb.append("platfAsk");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.platfAsk));
        }
        // strategyType is printed only when it is non-null.
        if (this.strategyType!= null) {
            sb.append(",");
            sb.append("strategyType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.strategyType));
        }
        if (this.convPip!= null) {
            sb.append(",");
            sb.append("convPip");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.convPip));
        }
        if (this.execAmount!= null) {
            sb.append(",");
            sb.append("execAmount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.execAmount));
        }
        if (this.execPrice!= null) {
            sb.append(",");
            sb.append("execPrice");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.execPrice));
        }
        if (this.routerExecTime!= null) {
            sb.append(",");
            sb.append("routerExecTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.routerExecTime));
        }
        if (this.accCcy!= null) {
            sb.append(",");
            sb.append("accCcy");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.accCcy));
        }
        if (this.trailSLandTP!= false) {
            sb.append(",");
            sb.append("trailSLandTP");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.trailSLandTP));
        }
        if (this.parentAmount!= null) {
            sb.append(",");
            sb.append("parentAmount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.parentAmount));
        }
        if (this.ocoGroupId!= null) {
            sb.append(",");
            sb.append("ocoGroupId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.ocoGroupId));
        }
        if (this.posOpenDate!= null) {
            sb.append(",");
            sb.append("posOpenDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.posOpenDate));
        }
        // moo, reverseType and doublingType have no guard, so each toString result ends its
        // own-field section with these three entries.
        sb.append(",");
        sb.append("moo");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.moo));
        sb.append(",");
        sb.append("reverseType");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.reverseType));
        sb.append(",");
        sb.append("doublingType");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(this.doublingType));
        // After the fields of this class come values read through inherited getters. Each is
        // printed only when non-null, and each getter is called twice: once to test and once to
        // format.
        if (getBestBid()!= null) {
            sb.append(",");
            sb.append("bestBid");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getBestBid()));
        }
        if (getBestAsk()!= null) {
            sb.append(",");
            sb.append("bestAsk");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getBestAsk()));
        }
        if (getCheckTime()!= null) {
            sb.append(",");
            sb.append("checkTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCheckTime()));
        }
        // The inherited init flag is printed only when isInit() is true, matching how the
        // conditional booleans above are handled.
        if (isInit()== true) {
            sb.append(",");
            sb.append("init");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(isInit()));
        }
        if (getTag()!= null) {
            sb.append(",");
            sb.append("tag");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTag()));
        }
        if (getInternalIp()!= null) {
            sb.append(",");
            sb.append("internalIp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getInternalIp()));
        }
        if (getExternalIp()!= null) {
            sb.append(",");
            sb.append("externalIp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getExternalIp()));
        }
        if (getPlatform()!= null) {
            sb.append(",");
            sb.append("platform");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getPlatform()));
        }
        if (getRasMessageClass()!= null) {
            sb.append(",");
            sb.append("rasMessageClass");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRasMessageClass()));
        }
        if (getManagerId()!= null) {
            sb.append(",");
            sb.append("managerId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getManagerId()));
        }
        if (getManagerType()!= null) {
            sb.append(",");
            sb.append("managerType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getManagerType()));
        }
        if (getTs()!= null) {
            sb.append(",");
            sb.append("ts");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTs()));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing ")>" mirrors the opening "<" and "(".
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies a message by letting the superclass copy its own state and then copying each field
     * declared here. A null arg ends in a NullPointerException, at the latest when arg.orderId is
     * read.
     */
    public OrderMessage(OrderMessage arg) {
        super(arg);
        // Strings and BigDecimals are immutable, so the copy can share them with the original
        // without either one affecting the other.
        this.orderId = arg.orderId;
        this.rootOrderId = arg.rootOrderId;
        this.instrument = arg.instrument;
        // The same BigDecimal instance is shared. Because equals uses compareTo, the copy compares
        // equal on this field however the value is scaled.
        this.amount = arg.amount;
        this.side = arg.side;
        this.priceLimit = arg.priceLimit;
        this.priceTrailingLimit = arg.priceTrailingLimit;
        this.priceStop = arg.priceStop;
        this.priceClient = arg.priceClient;
        this.priceClientInitial = arg.priceClientInitial;
        this.orderGroupId = arg.orderGroupId;
        this.direction = arg.direction;
        this.stopDirection = arg.stopDirection;
        this.oco = arg.oco;
        // state is copied as given, so copying a message whose state was set to null gives a copy
        // with a null state, not CREATED.
        this.state = arg.state;
        // The copy gets its own ArrayList, so adding or removing trades on one message leaves the
        // other unchanged, but both lists hold the same TradeMessage objects. When arg.trades is
        // null, the copy keeps the empty list from its field initialiser instead of null.
        if (arg.trades!= null) {
            this.trades = new ArrayList<TradeMessage>(arg.trades);
        }
        this.rejectReason = arg.rejectReason;
        this.notes = arg.notes;
        this.execTimeoutMillis = arg.execTimeoutMillis;
        this.placeOffer = arg.placeOffer;
        this.parentOrderId = arg.parentOrderId;
        // The Date instance is shared, so a later setTime on it changes both messages. The same
        // holds for platfTime, routerExecTime and posOpenDate below.
        this.createdDate = arg.createdDate;
        this.mcOrder = arg.mcOrder;
        this.correction = arg.correction;
        this.executionSeqTime = arg.executionSeqTime;
        this.trailingStop = arg.trailingStop;
        this.externalSysId = arg.externalSysId;
        this.strategyId = arg.strategyId;
        this.ifdParentOrderId = arg.ifdParentOrderId;
        this.rollover = arg.rollover;
        this.pricePosOpen = arg.pricePosOpen;
        this.clientId = arg.clientId;
        this.origOrdGrId = arg.origOrdGrId;
        this.origAmount = arg.origAmount;
        this.fillOrKill = arg.fillOrKill;
        this.feedCommission = arg.feedCommission;
        this.feedCommissionBid = arg.feedCommissionBid;
        this.feedCommissionAsk = arg.feedCommissionAsk;
        this.priceOpen = arg.priceOpen;
        this.immediateOrCancel = arg.immediateOrCancel;
        this.executorId = arg.executorId;
        this.sessionId = arg.sessionId;
        this.signalId = arg.signalId;
        this.internalId = arg.internalId;
        this.externalId = arg.externalId;
        this.orderCommission = arg.orderCommission;
        this.platfTime = arg.platfTime;
        this.platfBid = arg.platfBid;
        this.platfAsk = arg.platfAsk;
        this.strategyType = arg.strategyType;
        this.convPip = arg.convPip;
        this.execAmount = arg.execAmount;
        this.execPrice = arg.execPrice;
        this.routerExecTime = arg.routerExecTime;
        this.accCcy = arg.accCcy;
        this.trailSLandTP = arg.trailSLandTP;
        this.parentAmount = arg.parentAmount;
        this.ocoGroupId = arg.ocoGroupId;
        this.posOpenDate = arg.posOpenDate;
        // The three explicitly initialised flags are copied last, in the order they are declared.
        this.moo = arg.moo;
        this.reverseType = arg.reverseType;
        this.doublingType = arg.doublingType;
    }

    /**
     * Builds the same entries as toString(), but maxDepth acts as a character limit. Each value is
     * formatted by the two-argument objectToString with the budget still left, and the finished
     * text is cut so that it is never longer than maxDepth.
     */
    @Override
    public String toString(int maxDepth) {
        // A limit of 3 or less returns the empty string. This also keeps maxDepth - 3 at 1 or more
        // in the cut at the end, where a negative setLength argument would throw.
        if (maxDepth <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(OrderMessage.class.getSimpleName());
        sb.append("(");
        // "<OrderMessage(" is 14 characters, so l starts at maxDepth + 1 - 14. From here on, l
        // always equals maxDepth + 1 minus the current length of sb. For example, maxDepth 60
        // gives l = 47.
        int l = ((maxDepth + 1)- 10)-4;
        // strVal holds each formatted value so that its actual length can be taken from the
        // budget.
        String strVal;
        if (this.orderId!= null) {
            sb.append("orderId");
            sb.append("=");
            // 4 + 4 = 8 is the length of "orderId=". With maxDepth 60, l drops from 47 to 39
            // before the value is formatted.
            l = (l-(4 +4));
            // The value receives the remaining budget as its limit. Whatever length comes back,
            // the cut at the end still bounds the whole string.
            strVal = ObjectStringifier.objectToString(this.orderId, l);
            sb.append(strVal);
            // Taking off the real length of the value keeps l in step with sb. For example, a
            // 2-character value takes l from 39 to 37.
            l = (l - strVal.length());
        }
        if (this.rootOrderId!= null) {
            sb.append(",");
            // The comma costs one character, so each entry after orderId first takes 1 from l.
            l--;
            sb.append("rootOrderId");
            sb.append("=");
            // 4 + 8 = 12 is "rootOrderId=". Each later deduction is likewise the name length plus
            // 1 for "=".
            l = (l-(4 +8));
            strVal = ObjectStringifier.objectToString(this.rootOrderId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.instrument!= null) {
            sb.append(",");
            l--;
            sb.append("instrument");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(this.instrument, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.amount!= null) {
            sb.append(",");
            l--;
            sb.append("amount");
            sb.append("=");
            // 4 + 3 = 7 is "amount=".
            l = (l-(4 +3));
            strVal = ObjectStringifier.objectToString(this.amount, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.side!= null) {
            sb.append(",");
            l--;
            sb.append("side");
            sb.append("=");
            // 4 + 1 = 5 is "side=".
            l = (l-(4 +1));
            strVal = ObjectStringifier.objectToString(this.side, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.priceLimit!= null) {
            sb.append(",");
            l--;
            sb.append("priceLimit");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(this.priceLimit, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.priceTrailingLimit!= null) {
            sb.append(",");
            l--;
            sb.append("priceTrailingLimit");
            sb.append("=");
            // 4 + 15 = 19 is "priceTrailingLimit=".
            l = (l-(4 +15));
            strVal = ObjectStringifier.objectToString(this.priceTrailingLimit, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.priceStop!= null) {
            sb.append(",");
            l--;
            sb.append("priceStop");
            sb.append("=");
            l = (l-(4 +6));
            strVal = ObjectStringifier.objectToString(this.priceStop, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.priceClient!= null) {
            sb.append(",");
            l--;
            sb.append("priceClient");
            sb.append("=");
            l = (l-(4 +8));
            strVal = ObjectStringifier.objectToString(this.priceClient, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.priceClientInitial!= null) {
            sb.append(",");
            l--;
            sb.append("priceClientInitial");
            sb.append("=");
            l = (l-(4 +15));
            strVal = ObjectStringifier.objectToString(this.priceClientInitial, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.orderGroupId!= null) {
            sb.append(",");
            l--;
            sb.append("orderGroupId");
            sb.append("=");
            l = (l-(4 +9));
            strVal = ObjectStringifier.objectToString(this.orderGroupId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.direction!= null) {
            sb.append(",");
            l--;
            sb.append("direction");
            sb.append("=");
            l = (l-(4 +6));
            strVal = ObjectStringifier.objectToString(this.direction, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.stopDirection!= null) {
            sb.append(",");
            l--;
            sb.append("stopDirection");
            sb.append("=");
            l = (l-(4 +10));
            strVal = ObjectStringifier.objectToString(this.stopDirection, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        // As in toString(), oco is written only when true, and only then is its budget spent.
        if (this.oco!= false) {
            sb.append(",");
            l--;
            sb.append("oco");
            sb.append("=");
            // 4 + 0 = 4 is "oco=", so the small second term can be zero.
            l = (l-(4 +0));
            strVal = ObjectStringifier.objectToString(this.oco, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.state!= null) {
            sb.append(",");
            l--;
            sb.append("state");
            sb.append("=");
            l = (l-(4 +2));
            strVal = ObjectStringifier.objectToString(this.state, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        // trades is usually non-null, so this entry usually consumes budget even when the list is
        // empty. The list's formatting receives whatever budget is left.
        if (this.trades!= null) {
            sb.append(",");
            l--;
            sb.append("trades");
            sb.append("=");
            l = (l-(4 +3));
            strVal = ObjectStringifier.objectToString(this.trades, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.rejectReason!= null) {
            sb.append(",");
            l--;
            sb.append("rejectReason");
            sb.append("=");
            l = (l-(4 +9));
            strVal = ObjectStringifier.objectToString(this.rejectReason, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.notes!= null) {
            sb.append(",");
            l--;
            sb.append("notes");
            sb.append("=");
            l = (l-(4 +2));
            strVal = ObjectStringifier.objectToString(this.notes, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.execTimeoutMillis!= null) {
            sb.append(",");
            l--;
            sb.append("execTimeoutMillis");
            sb.append("=");
            l = (l-(4 +14));
            strVal = ObjectStringifier.objectToString(this.execTimeoutMillis, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.placeOffer!= false) {
            sb.append(",");
            l--;
            sb.append("placeOffer");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(this.placeOffer, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.parentOrderId!= null) {
            sb.append(",");
            l--;
            sb.append("parentOrderId");
            sb.append("=");
            l = (l-(4 +10));
            strVal = ObjectStringifier.objectToString(this.parentOrderId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.createdDate!= null) {
            sb.append(",");
            l--;
            sb.append("createdDate");
            sb.append("=");
            l = (l-(4 +8));
            strVal = ObjectStringifier.objectToString(this.createdDate, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.mcOrder!= false) {
            sb.append(",");
            l--;
            sb.append("mcOrder");
            sb.append("=");
            l = (l-(4 +4));
            strVal = ObjectStringifier.objectToString(this.mcOrder, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        // correction is unconditional, so its ",correction=" text (1 + 11 characters) is always
        // charged to the budget.
        sb.append(",");
        l--;
        sb.append("correction");
        sb.append("=");
        l = (l-(4 +7));
        strVal = ObjectStringifier.objectToString(this.correction, l);
        sb.append(strVal);
        l = (l - strVal.length());
        if (this.executionSeqTime!= null) {
            sb.append(",");
            l--;
            sb.append("executionSeqTime");
            sb.append("=");
            l = (l-(4 +13));
            strVal = ObjectStringifier.objectToString(this.executionSeqTime, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.trailingStop!= null) {
            sb.append(",");
            l--;
            sb.append("trailingStop");
            sb.append("=");
            l = (l-(4 +9));
            strVal = ObjectStringifier.objectToString(this.trailingStop, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.externalSysId!= null) {
            sb.append(",");
            l--;
            sb.append("externalSysId");
            sb.append("=");
            l = (l-(4 +10));
            strVal = ObjectStringifier.objectToString(this.externalSysId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.strategyId!= null) {
            sb.append(",");
            l--;
            sb.append("strategyId");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(this.strategyId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.ifdParentOrderId!= null) {
            sb.append(",");
            l--;
            sb.append("ifdParentOrderId");
            sb.append("=");
            l = (l-(4 +13));
            strVal = ObjectStringifier.objectToString(this.ifdParentOrderId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.rollover!= false) {
            sb.append(",");
            l--;
            sb.append("rollover");
            sb.append("=");
            l = (l-(4 +5));
            strVal = ObjectStringifier.objectToString(this.rollover, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.pricePosOpen!= null) {
            sb.append(",");
            l--;
            sb.append("pricePosOpen");
            sb.append("=");
            l = (l-(4 +9));
            strVal = ObjectStringifier.objectToString(this.pricePosOpen, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.clientId!= null) {
            sb.append(",");
            l--;
            sb.append("clientId");
            sb.append("=");
            l = (l-(4 +5));
            strVal = ObjectStringifier.objectToString(this.clientId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.origOrdGrId!= null) {
            sb.append(",");
            l--;
            sb.append("origOrdGrId");
            sb.append("=");
            l = (l-(4 +8));
            strVal = ObjectStringifier.objectToString(this.origOrdGrId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.origAmount!= null) {
            sb.append(",");
            l--;
            sb.append("origAmount");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(this.origAmount, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.fillOrKill!= false) {
            sb.append(",");
            l--;
            sb.append("fillOrKill");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(this.fillOrKill, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.feedCommission!= null) {
            sb.append(",");
            l--;
            sb.append("feedCommission");
            sb.append("=");
            l = (l-(4 +11));
            strVal = ObjectStringifier.objectToString(this.feedCommission, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.feedCommissionBid!= null) {
            sb.append(",");
            l--;
            sb.append("feedCommissionBid");
            sb.append("=");
            l = (l-(4 +14));
            strVal = ObjectStringifier.objectToString(this.feedCommissionBid, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.feedCommissionAsk!= null) {
            sb.append(",");
            l--;
            sb.append("feedCommissionAsk");
            sb.append("=");
            l = (l-(4 +14));
            strVal = ObjectStringifier.objectToString(this.feedCommissionAsk, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.priceOpen!= null) {
            sb.append(",");
            l--;
            sb.append("priceOpen");
            sb.append("=");
            l = (l-(4 +6));
            strVal = ObjectStringifier.objectToString(this.priceOpen, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.immediateOrCancel!= false) {
            sb.append(",");
            l--;
            sb.append("immediateOrCancel");
            sb.append("=");
            l = (l-(4 +14));
            strVal = ObjectStringifier.objectToString(this.immediateOrCancel, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.executorId!= null) {
            sb.append(",");
            l--;
            sb.append("executorId");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(this.executorId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.sessionId!= null) {
            sb.append(",");
            l--;
            sb.append("sessionId");
            sb.append("=");
            l = (l-(4 +6));
            strVal = ObjectStringifier.objectToString(this.sessionId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.signalId!= null) {
            sb.append(",");
            l--;
            sb.append("signalId");
            sb.append("=");
            l = (l-(4 +5));
            strVal = ObjectStringifier.objectToString(this.signalId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.internalId!= null) {
            sb.append(",");
            l--;
            sb.append("internalId");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(this.internalId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.externalId!= null) {
            sb.append(",");
            l--;
            sb.append("externalId");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(this.externalId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.orderCommission!= null) {
            sb.append(",");
            l--;
            sb.append("orderCommission");
            sb.append("=");
            l = (l-(4 +12));
            strVal = ObjectStringifier.objectToString(this.orderCommission, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.platfTime!= null) {
            sb.append(",");
            l--;
            sb.append("platfTime");
            sb.append("=");
            l = (l-(4 +6));
            strVal = ObjectStringifier.objectToString(this.platfTime, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.platfBid!= null) {
            sb.append(",");
            l--;
            sb.append("platfBid");
            sb.append("=");
            l = (l-(4 +5));
            strVal = ObjectStringifier.objectToString(this.platfBid, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.platfAsk!= null) {
            sb.append(",");
            l--;
            sb.append("platfAsk");
            sb.append("=");
            l = (l-(4 +5));
            strVal = ObjectStringifier.objectToString(this.platfAsk, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        // "strategyType=" is 13 characters, hence 4 + 9.
        if (this.strategyType!= null) {
            sb.append(",");
            l--;
            sb.append("strategyType");
            sb.append("=");
            l = (l-(4 +9));
            strVal = ObjectStringifier.objectToString(this.strategyType, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.convPip!= null) {
            sb.append(",");
            l--;
            sb.append("convPip");
            sb.append("=");
            l = (l-(4 +4));
            strVal = ObjectStringifier.objectToString(this.convPip, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.execAmount!= null) {
            sb.append(",");
            l--;
            sb.append("execAmount");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(this.execAmount, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.execPrice!= null) {
            sb.append(",");
            l--;
            sb.append("execPrice");
            sb.append("=");
            l = (l-(4 +6));
            strVal = ObjectStringifier.objectToString(this.execPrice, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.routerExecTime!= null) {
            sb.append(",");
            l--;
            sb.append("routerExecTime");
            sb.append("=");
            l = (l-(4 +11));
            strVal = ObjectStringifier.objectToString(this.routerExecTime, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.accCcy!= null) {
            sb.append(",");
            l--;
            sb.append("accCcy");
            sb.append("=");
            l = (l-(4 +3));
            strVal = ObjectStringifier.objectToString(this.accCcy, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.trailSLandTP!= false) {
            sb.append(",");
            l--;
            sb.append("trailSLandTP");
            sb.append("=");
            l = (l-(4 +9));
            strVal = ObjectStringifier.objectToString(this.trailSLandTP, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.parentAmount!= null) {
            sb.append(",");
            l--;
            sb.append("parentAmount");
            sb.append("=");
            l = (l-(4 +9));
            strVal = ObjectStringifier.objectToString(this.parentAmount, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.ocoGroupId!= null) {
            sb.append(",");
            l--;
            sb.append("ocoGroupId");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(this.ocoGroupId, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (this.posOpenDate!= null) {
            sb.append(",");
            l--;
            sb.append("posOpenDate");
            sb.append("=");
            l = (l-(4 +8));
            strVal = ObjectStringifier.objectToString(this.posOpenDate, l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        // moo is unconditional. ",moo=" costs 1 for the comma plus 4 for the name and "=".
        sb.append(",");
        l--;
        sb.append("moo");
        sb.append("=");
        l = (l-(4 +0));
        strVal = ObjectStringifier.objectToString(this.moo, l);
        sb.append(strVal);
        l = (l - strVal.length());
        // There is no separate decrement for this comma. Instead, the 1 + 12 = 13 on the next
        // deduction covers ",reverseType=" (1 + 11 + 1) in one step.
        sb.append(",");
        sb.append("reverseType");
        sb.append("=");
        l = (l-(1 +12));
        strVal = ObjectStringifier.objectToString(this.reverseType, l);
        sb.append(strVal);
        l = (l - strVal.length());
        sb.append(",");
        sb.append("doublingType");
        sb.append("=");
        // Likewise, 1 + 13 = 14 covers ",doublingType=", so the budget stays in step with sb.
        l = (l-(1 +13));
        strVal = ObjectStringifier.objectToString(this.doublingType, l);
        sb.append(strVal);
        l = (l - strVal.length());
        // The inherited values follow the same accounting. "bestBid=" is 8 characters, hence 4 +
        // 4.
        if (getBestBid()!= null) {
            sb.append(",");
            l--;
            sb.append("bestBid");
            sb.append("=");
            l = (l-(4 +4));
            strVal = ObjectStringifier.objectToString(getBestBid(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getBestAsk()!= null) {
            sb.append(",");
            l--;
            sb.append("bestAsk");
            sb.append("=");
            l = (l-(4 +4));
            strVal = ObjectStringifier.objectToString(getBestAsk(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getCheckTime()!= null) {
            sb.append(",");
            l--;
            sb.append("checkTime");
            sb.append("=");
            l = (l-(4 +6));
            strVal = ObjectStringifier.objectToString(getCheckTime(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        // init is charged only when isInit() is true. "init=" is 5 characters, hence 4 + 1.
        if (isInit()== true) {
            sb.append(",");
            l--;
            sb.append("init");
            sb.append("=");
            l = (l-(4 +1));
            strVal = ObjectStringifier.objectToString(isInit(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getTag()!= null) {
            sb.append(",");
            l--;
            sb.append("tag");
            sb.append("=");
            l = (l-(4 +0));
            strVal = ObjectStringifier.objectToString(getTag(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getInternalIp()!= null) {
            sb.append(",");
            l--;
            sb.append("internalIp");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(getInternalIp(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getExternalIp()!= null) {
            sb.append(",");
            l--;
            sb.append("externalIp");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(getExternalIp(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getPlatform()!= null) {
            sb.append(",");
            l--;
            sb.append("platform");
            sb.append("=");
            l = (l-(4 +5));
            strVal = ObjectStringifier.objectToString(getPlatform(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getRasMessageClass()!= null) {
            sb.append(",");
            l--;
            sb.append("rasMessageClass");
            sb.append("=");
            l = (l-(4 +12));
            strVal = ObjectStringifier.objectToString(getRasMessageClass(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getManagerId()!= null) {
            sb.append(",");
            l--;
            sb.append("managerId");
            sb.append("=");
            l = (l-(4 +6));
            strVal = ObjectStringifier.objectToString(getManagerId(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getManagerType()!= null) {
            sb.append(",");
            l--;
            sb.append("managerType");
            sb.append("=");
            l = (l-(4 +8));
            strVal = ObjectStringifier.objectToString(getManagerType(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getTs()!= null) {
            sb.append(",");
            l--;
            sb.append("ts");
            sb.append("=");
            // 4 + -1 = 3 is the length of "ts=", because the name is only two characters.
            l = (l-(4 +-1));
            strVal = ObjectStringifier.objectToString(getTs(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            l--;
            sb.append("synchRequestId");
            sb.append("=");
            l = (l-(4 +11));
            strVal = ObjectStringifier.objectToString(getSynchRequestId(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getUserId()!= null) {
            sb.append(",");
            l--;
            sb.append("userId");
            sb.append("=");
            l = (l-(4 +3));
            strVal = ObjectStringifier.objectToString(getUserId(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getRequestId()!= null) {
            sb.append(",");
            l--;
            sb.append("requestId");
            sb.append("=");
            l = (l-(4 +6));
            strVal = ObjectStringifier.objectToString(getRequestId(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            l--;
            sb.append("accountLoginId");
            sb.append("=");
            l = (l-(4 +11));
            strVal = ObjectStringifier.objectToString(getAccountLoginId(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            l--;
            sb.append("sourceNode");
            sb.append("=");
            l = (l-(4 +7));
            strVal = ObjectStringifier.objectToString(getSourceNode(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            l--;
            sb.append("sourceServiceType");
            sb.append("=");
            l = (l-(4 +14));
            strVal = ObjectStringifier.objectToString(getSourceServiceType(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            l--;
            sb.append("timestamp");
            sb.append("=");
            l = (l-(4 +6));
            strVal = ObjectStringifier.objectToString(getTimestamp(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        // counter is the last entry. "counter=" is 8 characters, hence 4 + 4.
        if (getCounter()!= null) {
            sb.append(",");
            l--;
            sb.append("counter");
            sb.append("=");
            l = (l-(4 +4));
            strVal = ObjectStringifier.objectToString(getCounter(), l);
            sb.append(strVal);
            l = (l - strVal.length());
        }
        // The closing ")>" is not taken from l, so the check below is what enforces the limit.
        sb.append(")>");
        // Text longer than maxDepth is cut to maxDepth - 3 characters and "..." is added, giving
        // exactly maxDepth. For example, with maxDepth 60 and an 85-character builder, 57
        // characters are kept, plus "...". Text of maxDepth characters or fewer is returned
        // unchanged.
        if (sb.length()> maxDepth) {
            sb.setLength((maxDepth -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
