/*
 * Holds one order-history record as a session protocol message and gives it a value identity and a
 * readable form. Each field is a plain get/set pair, and the copy constructor copies every field
 * after the superclass has copied its own state. equals and hashCode run over the same list of
 * fields, always after the superclass versions. The two toString variants print those fields plus
 * the inherited session values in one fixed order. The bounded variant keeps a running character
 * budget and cuts the finished text to the caller's limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * Reference fields may be null. A null field is left out of both toString outputs, and equals
 * treats it as equal only to another null. The three primitive fields, rollOver, lastChanged and
 * createdDate, are always printed and always compared.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerOrderHistData.class)
public class OrderHistData
    extends SessionProtocolMessage
{

    /**
     * Primitive, so it defaults to false and can never be absent. toString prints it first, with
     * no comma in front.
     */
    private boolean rollOver;
    private String orderGroupId;
    private OrderDirection orderDirection;
    private OrderState orderState;
    private String orderId;
    private BigDecimal amount;
    /**
     * Stored as a raw long and defaults to 0. It is always printed and compared, even when never
     * set, so an unset value reads as 0.
     */
    private long lastChanged;
    private long createdDate;
    private BigDecimal priceClient;
    private OrderSide side;
    private String extSysId;
    private String instrument;
    private String origGroupId;
    private BigDecimal orderCommission;
    private BigDecimal priceStop;
    /**
     * Held as a free-form String, unlike orderDirection, which has its own type. equals compares
     * it with String.equals, so case and spacing must match exactly.
     */
    private String stopDirection;
    private String comment;
    private BigDecimal originalAmount;
    /**
     * Java serialization checks this value when reading instances back. Changing it makes streams
     * written with the old value unreadable by this class.
     */
    private final static long serialVersionUID = 110999999446129527L;

    /**
     * Leaves every reference field null and every primitive at false or 0. toString then prints
     * only rollOver, lastChanged, createdDate and any non-null inherited values.
     */
    public OrderHistData() {
    }

    /**
     * Copies field references, so the copy and the source share the same String and BigDecimal
     * objects. Those types are immutable, so a later setter call on either object does not affect
     * the other. Any fields added to this class must also be copied here, or the copy will
     * silently lose them.
     */
    public OrderHistData(OrderHistData source) {
        // Inherited session state is copied by the superclass constructor before the local fields
        // are assigned.
        super(source);
        this.rollOver = source.rollOver;
        this.orderGroupId = source.orderGroupId;
        this.orderDirection = source.orderDirection;
        this.orderState = source.orderState;
        this.orderId = source.orderId;
        this.amount = source.amount;
        this.lastChanged = source.lastChanged;
        this.createdDate = source.createdDate;
        this.priceClient = source.priceClient;
        this.side = source.side;
        this.extSysId = source.extSysId;
        this.instrument = source.instrument;
        this.origGroupId = source.origGroupId;
        this.orderCommission = source.orderCommission;
        this.priceStop = source.priceStop;
        this.stopDirection = source.stopDirection;
        this.comment = source.comment;
        this.originalAmount = source.originalAmount;
    }

    public boolean isRollOver() {
        return rollOver;
    }

    public void setRollOver(boolean rollOver) {
        this.rollOver = rollOver;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public OrderDirection getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(OrderDirection orderDirection) {
        this.orderDirection = orderDirection;
    }

    public OrderState getOrderState() {
        return orderState;
    }

    public void setOrderState(OrderState orderState) {
        this.orderState = orderState;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Setters do no checking: null is accepted and makes the field vanish from toString, and any
     * sign or scale of BigDecimal is stored as given.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public long getLastChanged() {
        return lastChanged;
    }

    public void setLastChanged(long lastChanged) {
        this.lastChanged = lastChanged;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public BigDecimal getPriceClient() {
        return priceClient;
    }

    public void setPriceClient(BigDecimal priceClient) {
        this.priceClient = priceClient;
    }

    public OrderSide getSide() {
        return side;
    }

    public void setSide(OrderSide side) {
        this.side = side;
    }

    public String getExtSysId() {
        return extSysId;
    }

    public void setExtSysId(String extSysId) {
        this.extSysId = extSysId;
    }

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public String getOrigGroupId() {
        return origGroupId;
    }

    public void setOrigGroupId(String origGroupId) {
        this.origGroupId = origGroupId;
    }

    public BigDecimal getOrderCommission() {
        return orderCommission;
    }

    public void setOrderCommission(BigDecimal orderCommission) {
        this.orderCommission = orderCommission;
    }

    public BigDecimal getPriceStop() {
        return priceStop;
    }

    public void setPriceStop(BigDecimal priceStop) {
        this.priceStop = priceStop;
    }

    public String getStopDirection() {
        return stopDirection;
    }

    public void setStopDirection(String stopDirection) {
        this.stopDirection = stopDirection;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public BigDecimal getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(BigDecimal originalAmount) {
        this.originalAmount = originalAmount;
    }

    /**
     * Builds the same text as toString() but caps its length at maxLength. It passes the remaining
     * budget to ObjectStringifier for each value, then subtracts the length of what came back. At
     * the end, any output still longer than the limit is cut and ends with "...".
     */
    @Override
    public String toString(int maxLength) {
        // The final cut keeps limit - 3 characters. For a limit of 3 or less that would be zero or
        // negative, and setLength throws on a negative length, so a short limit returns an empty
        // string instead.
        if (maxLength <= 3) {
            return "";
        }
        // maxLength is consumed below as the remaining budget; the final cut uses the original limit
        int limit = maxLength;
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("OrderHistData");
        sb.append("(");
        sb.append("rollOver");
        sb.append("=");
        // The header "<OrderHistData(rollOver=" is 24 characters. The net change here is +1 - 11 -
        // 13, so the budget drops by 23 before the rollOver value is rendered.
        maxLength += 1;
        maxLength -= 11;
        maxLength -= "OrderHistData".length();
        // The budget given here may already be zero or negative when the limit is small. Whatever
        // text comes back, its length is charged in full on the next line, so later fields see a
        // smaller budget.
        String rollOverStr = ObjectStringifier.objectToString((rollOver), maxLength);
        sb.append(rollOverStr);
        maxLength -= rollOverStr.length();
        // A null field adds nothing: no comma, no name and no budget charge. Only fields that are
        // present use up room.
        if (orderGroupId!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("orderGroupId");
            sb.append("=");
            // Each field charges its name length plus one for "=", on top of the comma charged
            // above. Here that is 12 for "orderGroupId" + 1 = 13. The same pattern gives the
            // constants in every later block.
            maxLength -= 13;
            String orderGroupIdStr = ObjectStringifier.objectToString(orderGroupId, maxLength);
            sb.append(orderGroupIdStr);
            maxLength -= orderGroupIdStr.length();
        }
        if (orderDirection!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("orderDirection");
            sb.append("=");
            maxLength -= 15;
            String orderDirectionStr = ObjectStringifier.objectToString(orderDirection, maxLength);
            sb.append(orderDirectionStr);
            maxLength -= orderDirectionStr.length();
        }
        if (orderState!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("orderState");
            sb.append("=");
            maxLength -= 11;
            String orderStateStr = ObjectStringifier.objectToString(orderState, maxLength);
            sb.append(orderStateStr);
            maxLength -= orderStateStr.length();
        }
        if (orderId!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("orderId");
            sb.append("=");
            maxLength -= 8;
            String orderIdStr = ObjectStringifier.objectToString(orderId, maxLength);
            sb.append(orderIdStr);
            maxLength -= orderIdStr.length();
        }
        if (amount!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("amount");
            sb.append("=");
            maxLength -= 7;
            String amountStr = ObjectStringifier.objectToString(amount, maxLength);
            sb.append(amountStr);
            maxLength -= amountStr.length();
        }
        // The two long fields have no null check, so their comma and label are always written and
        // always charged.
        sb.append(",");
        maxLength -= 1;
        sb.append("lastChanged");
        sb.append("=");
        maxLength -= 12;
        String lastChangedStr = ObjectStringifier.objectToString((lastChanged), maxLength);
        sb.append(lastChangedStr);
        maxLength -= lastChangedStr.length();
        sb.append(",");
        maxLength -= 1;
        sb.append("createdDate");
        sb.append("=");
        maxLength -= 12;
        String createdDateStr = ObjectStringifier.objectToString((createdDate), maxLength);
        sb.append(createdDateStr);
        maxLength -= createdDateStr.length();
        if (priceClient!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("priceClient");
            sb.append("=");
            maxLength -= 12;
            String priceClientStr = ObjectStringifier.objectToString(priceClient, maxLength);
            sb.append(priceClientStr);
            maxLength -= priceClientStr.length();
        }
        if (side!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("side");
            sb.append("=");
            maxLength -= 5;
            String sideStr = ObjectStringifier.objectToString(side, maxLength);
            sb.append(sideStr);
            maxLength -= sideStr.length();
        }
        if (extSysId!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("extSysId");
            sb.append("=");
            maxLength -= 9;
            String extSysIdStr = ObjectStringifier.objectToString(extSysId, maxLength);
            sb.append(extSysIdStr);
            maxLength -= extSysIdStr.length();
        }
        if (instrument!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("instrument");
            sb.append("=");
            maxLength -= 11;
            String instrumentStr = ObjectStringifier.objectToString(instrument, maxLength);
            sb.append(instrumentStr);
            maxLength -= instrumentStr.length();
        }
        if (origGroupId!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("origGroupId");
            sb.append("=");
            maxLength -= 12;
            String origGroupIdStr = ObjectStringifier.objectToString(origGroupId, maxLength);
            sb.append(origGroupIdStr);
            maxLength -= origGroupIdStr.length();
        }
        if (orderCommission!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("orderCommission");
            sb.append("=");
            maxLength -= 16;
            String orderCommissionStr = ObjectStringifier.objectToString(orderCommission, maxLength);
            sb.append(orderCommissionStr);
            maxLength -= orderCommissionStr.length();
        }
        if (priceStop!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("priceStop");
            sb.append("=");
            maxLength -= 10;
            String priceStopStr = ObjectStringifier.objectToString(priceStop, maxLength);
            sb.append(priceStopStr);
            maxLength -= priceStopStr.length();
        }
        if (stopDirection!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("stopDirection");
            sb.append("=");
            maxLength -= 14;
            String stopDirectionStr = ObjectStringifier.objectToString(stopDirection, maxLength);
            sb.append(stopDirectionStr);
            maxLength -= stopDirectionStr.length();
        }
        if (comment!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("comment");
            sb.append("=");
            maxLength -= 8;
            String commentStr = ObjectStringifier.objectToString(comment, maxLength);
            sb.append(commentStr);
            maxLength -= commentStr.length();
        }
        if (originalAmount!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("originalAmount");
            sb.append("=");
            maxLength -= 15;
            String originalAmountStr = ObjectStringifier.objectToString(originalAmount, maxLength);
            sb.append(originalAmountStr);
            maxLength -= originalAmountStr.length();
        }
        // Inherited values are read through the superclass getters and appear after all local
        // fields, each only when non-null. They are printed here but not compared in this class's
        // equals.
        if (getSessionId()!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("sessionId");
            sb.append("=");
            maxLength -= 10;
            String sessionIdStr = ObjectStringifier.objectToString(getSessionId(), maxLength);
            sb.append(sessionIdStr);
            maxLength -= sessionIdStr.length();
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            maxLength -= 15;
            String synchRequestIdStr = ObjectStringifier.objectToString(getSynchRequestId(), maxLength);
            sb.append(synchRequestIdStr);
            maxLength -= synchRequestIdStr.length();
        }
        if (getUserId()!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("userId");
            sb.append("=");
            maxLength -= 7;
            String userIdStr = ObjectStringifier.objectToString(getUserId(), maxLength);
            sb.append(userIdStr);
            maxLength -= userIdStr.length();
        }
        if (getRequestId()!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("requestId");
            sb.append("=");
            maxLength -= 10;
            String requestIdStr = ObjectStringifier.objectToString(getRequestId(), maxLength);
            sb.append(requestIdStr);
            maxLength -= requestIdStr.length();
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            maxLength -= 15;
            String accountLoginIdStr = ObjectStringifier.objectToString(getAccountLoginId(), maxLength);
            sb.append(accountLoginIdStr);
            maxLength -= accountLoginIdStr.length();
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            maxLength -= 11;
            String sourceNodeStr = ObjectStringifier.objectToString(getSourceNode(), maxLength);
            sb.append(sourceNodeStr);
            maxLength -= sourceNodeStr.length();
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            maxLength -= 18;
            String sourceServiceTypeStr = ObjectStringifier.objectToString(getSourceServiceType(), maxLength);
            sb.append(sourceServiceTypeStr);
            maxLength -= sourceServiceTypeStr.length();
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            maxLength -= 10;
            String timestampStr = ObjectStringifier.objectToString(getTimestamp(), maxLength);
            sb.append(timestampStr);
            maxLength -= timestampStr.length();
        }
        if (getCounter()!= null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("counter");
            sb.append("=");
            maxLength -= 8;
            String counterStr = ObjectStringifier.objectToString(getCounter(), maxLength);
            sb.append(counterStr);
            maxLength -= counterStr.length();
        }
        // The closing ")>" is not charged against the budget. The length check below against the
        // original limit still catches any overrun it causes.
        sb.append(")");
        sb.append(">");
        // Example: with limit 20 the header alone is 24 characters. The builder is cut to 17
        // characters, "<OrderHistData(ro", and "..." is added, so the result is exactly 20
        // characters. When the text already fits, it is returned unchanged.
        if (sb.length()>limit) {
            sb.setLength((limit -3));
            sb.append("...");
        }
        return sb.toString();
    }

    /**
     * Unbounded form of the same output: same field order, same rule of skipping null fields, no
     * budget and no cut. It calls ObjectStringifier without a length, so long values appear in
     * full.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("OrderHistData");
        sb.append("(");
        sb.append("rollOver");
        sb.append("=");
        // rollOver opens the list without a comma because, being primitive, it is always present.
        // Every later entry can therefore start with "," safely.
        sb.append(ObjectStringifier.objectToString((rollOver)));
        if (orderGroupId!= null) {
            sb.append(",");
            sb.append("orderGroupId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(orderGroupId));
        }
        if (orderDirection!= null) {
            sb.append(",");
            sb.append("orderDirection");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(orderDirection));
        }
        if (orderState!= null) {
            sb.append(",");
            sb.append("orderState");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(orderState));
        }
        if (orderId!= null) {
            sb.append(",");
            sb.append("orderId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(orderId));
        }
        if (amount!= null) {
            sb.append(",");
            sb.append("amount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(amount));
        }
        sb.append(",");
        sb.append("lastChanged");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString((lastChanged)));
        sb.append(",");
        sb.append("createdDate");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString((createdDate)));
        if (priceClient!= null) {
            sb.append(",");
            sb.append("priceClient");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(priceClient));
        }
        if (side!= null) {
            sb.append(",");
            sb.append("side");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(side));
        }
        if (extSysId!= null) {
            sb.append(",");
            sb.append("extSysId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(extSysId));
        }
        if (instrument!= null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(instrument));
        }
        if (origGroupId!= null) {
            sb.append(",");
            sb.append("origGroupId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(origGroupId));
        }
        if (orderCommission!= null) {
            sb.append(",");
            sb.append("orderCommission");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(orderCommission));
        }
        if (priceStop!= null) {
            sb.append(",");
            sb.append("priceStop");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(priceStop));
        }
        if (stopDirection!= null) {
            sb.append(",");
            sb.append("stopDirection");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(stopDirection));
        }
        if (comment!= null) {
            sb.append(",");
            sb.append("comment");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(comment));
        }
        if (originalAmount!= null) {
            sb.append(",");
            sb.append("originalAmount");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(originalAmount));
        }
        if (getSessionId()!= null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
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
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Two objects are equal only if both are OrderHistData and the superclass finds them equal.
     * After that, every local field must match. String-like and typed fields use equals,
     * BigDecimal fields use compareTo, and primitives use ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses of OrderHistData, and a null argument fails this test
        // and returns false.
        if (!(o instanceof OrderHistData)) {
            return false;
        }
        // The superclass check runs before any local field is read, so inherited state rules out a
        // match first.
        if (!super.equals(o)) {
            return false;
        }
        OrderHistData that = ((OrderHistData) o);
        // A field where both sides are null counts as a match. A field null on only one side
        // rejects the match.
        if (this.rollOver!=that.rollOver) {
            return false;
        }
        if (this.orderGroupId!= null) {
            if (!this.orderGroupId.equals(that.orderGroupId)) {
                return false;
            }
        } else {
            if (that.orderGroupId!= null) {
                return false;
            }
        }
        if (this.orderDirection!= null) {
            if (!this.orderDirection.equals(that.orderDirection)) {
                return false;
            }
        } else {
            if (that.orderDirection!= null) {
                return false;
            }
        }
        if (this.orderState!= null) {
            if (!this.orderState.equals(that.orderState)) {
                return false;
            }
        } else {
            if (that.orderState!= null) {
                return false;
            }
        }
        if (this.orderId!= null) {
            if (!this.orderId.equals(that.orderId)) {
                return false;
            }
        } else {
            if (that.orderId!= null) {
                return false;
            }
        }
        // Amounts are compared with compareTo rather than equals, so scale is ignored. For
        // example, 2.5 and 2.50 match here, although BigDecimal.equals would reject them.
        if (this.amount!= null) {
            if (that.amount!= null) {
                if (this.amount.compareTo(that.amount)!= 0) {
                    return false;
                }
            }
        } else {
            if (that.amount!= null) {
                return false;
            }
        }
        // Both timestamps are compared as raw longs with no tolerance, so values one unit apart
        // are different.
        if (this.lastChanged!= that.lastChanged) {
            return false;
        }
        if (this.createdDate!= that.createdDate) {
            return false;
        }
        if (this.priceClient!= null) {
            if (that.priceClient!= null) {
                if (this.priceClient.compareTo(that.priceClient)!= 0) {
                    return false;
                }
            }
        } else {
            if (that.priceClient!= null) {
                return false;
            }
        }
        if (this.side!= null) {
            if (!this.side.equals(that.side)) {
                return false;
            }
        } else {
            if (that.side!= null) {
                return false;
            }
        }
        if (this.extSysId!= null) {
            if (!this.extSysId.equals(that.extSysId)) {
                return false;
            }
        } else {
            if (that.extSysId!= null) {
                return false;
            }
        }
        if (this.instrument!= null) {
            if (!this.instrument.equals(that.instrument)) {
                return false;
            }
        } else {
            if (that.instrument!= null) {
                return false;
            }
        }
        if (this.origGroupId!= null) {
            if (!this.origGroupId.equals(that.origGroupId)) {
                return false;
            }
        } else {
            if (that.origGroupId!= null) {
                return false;
            }
        }
        // Commission, stop price and original amount follow the same numeric compareTo rule as
        // amount and priceClient.
        if (this.orderCommission!= null) {
            if (that.orderCommission!= null) {
                if (this.orderCommission.compareTo(that.orderCommission)!= 0) {
                    return false;
                }
            }
        } else {
            if (that.orderCommission!= null) {
                return false;
            }
        }
        if (this.priceStop!= null) {
            if (that.priceStop!= null) {
                if (this.priceStop.compareTo(that.priceStop)!= 0) {
                    return false;
                }
            }
        } else {
            if (that.priceStop!= null) {
                return false;
            }
        }
        if (this.stopDirection!= null) {
            if (!this.stopDirection.equals(that.stopDirection)) {
                return false;
            }
        } else {
            if (that.stopDirection!= null) {
                return false;
            }
        }
        if (this.comment!= null) {
            if (!this.comment.equals(that.comment)) {
                return false;
            }
        } else {
            if (that.comment!= null) {
                return false;
            }
        }
        if (this.originalAmount!= null) {
            if (that.originalAmount!= null) {
                if (this.originalAmount.compareTo(that.originalAmount)!= 0) {
                    return false;
                }
            }
        } else {
            if (that.originalAmount!= null) {
                return false;
            }
        }
        // Reached only when the superclass and every local field have matched.
        return true;
    }

    /**
     * Starts from the superclass hash, then folds in each local field in declaration order with
     * the usual multiply-by-31 step. A null field contributes 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // rollOver adds 1 when true and 0 when false.
        result = ((31 * result)+((this.rollOver? 1 : 0)));
        result = ((31 * result)+((this.orderGroupId!= null)?this.orderGroupId.hashCode(): 0));
        result = ((31 * result)+((this.orderDirection!= null)?this.orderDirection.hashCode(): 0));
        result = ((31 * result)+((this.orderState!= null)?this.orderState.hashCode(): 0));
        result = ((31 * result)+((this.orderId!= null)?this.orderId.hashCode(): 0));
        result = ((31 * result)+((this.amount!= null)?this.amount.hashCode(): 0));
        // A long is folded into an int by XOR-ing its high and low 32-bit halves. For example,
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3. The mask with
        // 0xFFFFFFFF leaves the int value unchanged.
        result = ((31 * result)+((((int) ((this.lastChanged^(this.lastChanged >>> 32))))&0xFFFFFFFF)));
        result = ((31 * result)+((((int) ((this.createdDate^(this.createdDate >>> 32))))&0xFFFFFFFF)));
        result = ((31 * result)+((this.priceClient!= null)?this.priceClient.hashCode(): 0));
        result = ((31 * result)+((this.side!= null)?this.side.hashCode(): 0));
        result = ((31 * result)+((this.extSysId!= null)?this.extSysId.hashCode(): 0));
        result = ((31 * result)+((this.instrument!= null)?this.instrument.hashCode(): 0));
        result = ((31 * result)+((this.origGroupId!= null)?this.origGroupId.hashCode(): 0));
        result = ((31 * result)+((this.orderCommission!= null)?this.orderCommission.hashCode(): 0));
        result = ((31 * result)+((this.priceStop!= null)?this.priceStop.hashCode(): 0));
        result = ((31 * result)+((this.stopDirection!= null)?this.stopDirection.hashCode(): 0));
        result = ((31 * result)+((this.comment!= null)?this.comment.hashCode(): 0));
        // The field order here must stay in step with equals, so that objects equal there combine
        // the same per-field hashes.
        result = ((31 * result)+((this.originalAmount!= null)?this.originalAmount.hashCode(): 0));
        return result;
    }

}
