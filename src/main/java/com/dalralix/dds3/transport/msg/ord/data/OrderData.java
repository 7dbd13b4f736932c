/*
 * Carries one order as mutable fields: ids, an instrument, direction, state and side, several
 * BigDecimal amounts and prices, two long values and a boolean. equals and hashCode give it value
 * semantics. They treat BigDecimals by numeric value, with compareTo in equals and
 * stripTrailingZeros in hashCode, so numbers that differ only in scale still match and hash alike.
 * toString prints the fields in declaration order and skips null references. toString(int) does
 * the same within a character budget and cuts off the end when the text runs long. A field added
 * here must also be added to equals, hashCode, both string forms and the copy constructor.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * One order of an order group, as carried inside position and order data.
 * DirectInvocationHandlerOrderData reads and writes its fields by id. lastChanged and createdDate
 * are plain longs and rollOver a plain boolean.
 */
@InvocationHandlerBinding(DirectInvocationHandlerOrderData.class)
public class OrderData extends ObjectStringifier
{
    /**
     * Changing this value breaks deserialization of instances written under the current value.
     */
    private static final long serialVersionUID = 110999992164295780L;

    /**
     * Primitive and false until set; it is always compared and printed, and it adds 1 or 0 to the
     * hash.
     */
    private boolean rollOver;
    /**
     * This and every other reference field may be null; two nulls count as equal, and each string
     * form leaves a null field out.
     */
    private String orderGroupId;
    private OrderDirection orderDirection;
    private OrderState orderState;
    private String orderId;
    /**
     * Compared by numeric value, not by scale, so 1.0 equals 1.00; the same holds for priceClient,
     * orderCommission, priceStop and originalAmount.
     */
    private BigDecimal amount;
    /**
     * This and createdDate are primitive longs that default to 0 and appear in every string form;
     * this class enforces no unit or range for them.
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
     * Held as a String, unlike orderDirection, so it is compared with case-sensitive
     * String.equals.
     */
    private String stopDirection;
    private String comment;
    private BigDecimal originalAmount;

    public OrderData()
    {
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch; reference
     * fields use null-checked equals, and BigDecimal fields use compareTo.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof OrderData)) {
            return false;
        }

        final OrderData cObj = (OrderData) obj;

        if (rollOver != cObj.rollOver) {
            return false;
        }

        if (orderGroupId != null ? !orderGroupId.equals(cObj.orderGroupId) : cObj.orderGroupId != null) {
            return false;
        }

        if (orderDirection != null ? !orderDirection.equals(cObj.orderDirection) : cObj.orderDirection != null) {
            return false;
        }

        if (orderState != null ? !orderState.equals(cObj.orderState) : cObj.orderState != null) {
            return false;
        }

        if (orderId != null ? !orderId.equals(cObj.orderId) : cObj.orderId != null) {
            return false;
        }

        // Both null counts as a match and exactly one null as a mismatch; otherwise compareTo
        // decides, so 2.50 and 2.5 match.
        if (amount != null ? cObj.amount == null || amount.compareTo(cObj.amount) != 0 : cObj.amount != null) {
            return false;
        }

        if (lastChanged != cObj.lastChanged) {
            return false;
        }

        if (createdDate != cObj.createdDate) {
            return false;
        }

        // Same value-based rule as amount: the scale is ignored.
        if (priceClient != null ? cObj.priceClient == null || priceClient.compareTo(cObj.priceClient) != 0 : cObj.priceClient != null) {
            return false;
        }

        if (side != null ? !side.equals(cObj.side) : cObj.side != null) {
            return false;
        }

        if (extSysId != null ? !extSysId.equals(cObj.extSysId) : cObj.extSysId != null) {
            return false;
        }

        if (instrument != null ? !instrument.equals(cObj.instrument) : cObj.instrument != null) {
            return false;
        }

        if (origGroupId != null ? !origGroupId.equals(cObj.origGroupId) : cObj.origGroupId != null) {
            return false;
        }

        // Same compareTo rule; a commission of 0 and one of 0.00 are equal.
        if (orderCommission != null ? cObj.orderCommission == null || orderCommission.compareTo(cObj.orderCommission) != 0 : cObj.orderCommission != null) {
            return false;
        }

        if (priceStop != null ? cObj.priceStop == null || priceStop.compareTo(cObj.priceStop) != 0 : cObj.priceStop != null) {
            return false;
        }

        if (stopDirection != null ? !stopDirection.equals(cObj.stopDirection) : cObj.stopDirection != null) {
            return false;
        }

        if (comment != null ? !comment.equals(cObj.comment) : cObj.comment != null) {
            return false;
        }

        // Same compareTo rule as the other BigDecimal fields.
        if (originalAmount != null ? cObj.originalAmount == null || originalAmount.compareTo(cObj.originalAmount) != 0 : cObj.originalAmount != null) {
            return false;
        }

        return true;
    }

    public boolean isRollOver()
    {
        return rollOver;
    }

    public void setRollOver(boolean aValue)
    {
        rollOver = aValue;
    }

    public String getOrderGroupId()
    {
        return orderGroupId;
    }

    public void setOrderGroupId(String aValue)
    {
        orderGroupId = aValue;
    }

    public OrderDirection getOrderDirection()
    {
        return orderDirection;
    }

    public void setOrderDirection(OrderDirection aValue)
    {
        orderDirection = aValue;
    }

    public OrderState getOrderState()
    {
        return orderState;
    }

    public void setOrderState(OrderState aValue)
    {
        orderState = aValue;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String aValue)
    {
        orderId = aValue;
    }

    public BigDecimal getAmount()
    {
        return amount;
    }

    public void setAmount(BigDecimal aValue)
    {
        amount = aValue;
    }

    public long getLastChanged()
    {
        return lastChanged;
    }

    public void setLastChanged(long aValue)
    {
        lastChanged = aValue;
    }

    public long getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate(long aValue)
    {
        createdDate = aValue;
    }

    public BigDecimal getPriceClient()
    {
        return priceClient;
    }

    public void setPriceClient(BigDecimal aValue)
    {
        priceClient = aValue;
    }

    public OrderSide getSide()
    {
        return side;
    }

    public void setSide(OrderSide aValue)
    {
        side = aValue;
    }

    public String getExtSysId()
    {
        return extSysId;
    }

    public void setExtSysId(String aValue)
    {
        extSysId = aValue;
    }

    public String getInstrument()
    {
        return instrument;
    }

    public void setInstrument(String aValue)
    {
        instrument = aValue;
    }

    public String getOrigGroupId()
    {
        return origGroupId;
    }

    public void setOrigGroupId(String aValue)
    {
        origGroupId = aValue;
    }

    public BigDecimal getOrderCommission()
    {
        return orderCommission;
    }

    public void setOrderCommission(BigDecimal aValue)
    {
        orderCommission = aValue;
    }

    public BigDecimal getPriceStop()
    {
        return priceStop;
    }

    public void setPriceStop(BigDecimal aValue)
    {
        priceStop = aValue;
    }

    public String getStopDirection()
    {
        return stopDirection;
    }

    public void setStopDirection(String aValue)
    {
        stopDirection = aValue;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String aValue)
    {
        comment = aValue;
    }

    public BigDecimal getOriginalAmount()
    {
        return originalAmount;
    }

    public void setOriginalAmount(BigDecimal aValue)
    {
        originalAmount = aValue;
    }

    /**
     * Mirrors equals field for field, so every pair equals accepts gets the same hash; a field
     * left out of one method but not the other would break hash-based collections.
     */
    @Override
    public int hashCode()
    {
        int result = 0;
        // rollOver adds 1 for true and 0 for false.
        result = 31 * result + (rollOver ? 1 : 0);
        result = 31 * result + (orderGroupId != null ? orderGroupId.hashCode() : 0);
        result = 31 * result + (orderDirection != null ? orderDirection.hashCode() : 0);
        result = 31 * result + (orderState != null ? orderState.hashCode() : 0);
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        // stripTrailingZeros lines the hash up with the compareTo-based equals: 1.0 and 1.00 both
        // become 1 and hash the same, whereas BigDecimal.hashCode on the raw values takes the
        // scale into account.
        result = 31 * result + (amount != null ? amount.stripTrailingZeros().hashCode() : 0);
        // Folds the long by xoring its high and low 32 bits, as in MergeData; createdDate on the
        // next line is folded the same way.
        result = 31 * result + (int) (lastChanged ^ (lastChanged >>> 32));
        result = 31 * result + (int) (createdDate ^ (createdDate >>> 32));
        result = 31 * result + (priceClient != null ? priceClient.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (extSysId != null ? extSysId.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (origGroupId != null ? origGroupId.hashCode() : 0);
        result = 31 * result + (orderCommission != null ? orderCommission.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (priceStop != null ? priceStop.stripTrailingZeros().hashCode() : 0);
        result = 31 * result + (stopDirection != null ? stopDirection.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (originalAmount != null ? originalAmount.stripTrailingZeros().hashCode() : 0);
        return result;
    }

    /**
     * Always prints rollOver, lastChanged and createdDate, and prints every other field only when
     * it is non-null, all in declaration order.
     */
    @Override
    public String toString()
    {
        final StringBuilder buf = new StringBuilder();
        buf.append("<OrderData(");
        boolean first = true;

        // first is still true here, so no comma comes before rollOver.
        if (!first) {
            buf.append(",");
        }
        first = false;
        buf.append("rollOver").append("=").append(ObjectStringifier.objectToString(rollOver));

        if (orderGroupId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("orderGroupId").append("=").append(ObjectStringifier.objectToString(orderGroupId));
        }

        if (orderDirection != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("orderDirection").append("=").append(ObjectStringifier.objectToString(orderDirection));
        }

        if (orderState != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("orderState").append("=").append(ObjectStringifier.objectToString(orderState));
        }

        if (orderId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("orderId").append("=").append(ObjectStringifier.objectToString(orderId));
        }

        if (amount != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("amount").append("=").append(ObjectStringifier.objectToString(amount));
        }

        // rollOver is always printed first, so a comma always comes before lastChanged.
        if (!first) {
            buf.append(",");
        }
        first = false;
        buf.append("lastChanged").append("=").append(ObjectStringifier.objectToString(lastChanged));

        if (!first) {
            buf.append(",");
        }
        first = false;
        buf.append("createdDate").append("=").append(ObjectStringifier.objectToString(createdDate));

        if (priceClient != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("priceClient").append("=").append(ObjectStringifier.objectToString(priceClient));
        }

        if (side != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("side").append("=").append(ObjectStringifier.objectToString(side));
        }

        if (extSysId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("extSysId").append("=").append(ObjectStringifier.objectToString(extSysId));
        }

        if (instrument != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("instrument").append("=").append(ObjectStringifier.objectToString(instrument));
        }

        if (origGroupId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("origGroupId").append("=").append(ObjectStringifier.objectToString(origGroupId));
        }

        if (orderCommission != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("orderCommission").append("=").append(ObjectStringifier.objectToString(orderCommission));
        }

        if (priceStop != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("priceStop").append("=").append(ObjectStringifier.objectToString(priceStop));
        }

        if (stopDirection != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("stopDirection").append("=").append(ObjectStringifier.objectToString(stopDirection));
        }

        if (comment != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("comment").append("=").append(ObjectStringifier.objectToString(comment));
        }

        if (originalAmount != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("originalAmount").append("=").append(ObjectStringifier.objectToString(originalAmount));
        }

        buf.append(")").append(">");
        return buf.toString();
    }

    /**
     * Copies every field; collections, dates and value objects are shared, not cloned.
     */
    public OrderData(final OrderData sample)
    {
        // Strings and BigDecimals cannot be changed in place, so sharing them between copies is
        // fine; a setter call on one copy replaces its reference and leaves the other copy as it
        // was. A null sample fails with NullPointerException when its fields are read.
        super(sample);
        this.rollOver = sample.rollOver;
        this.orderGroupId = sample.orderGroupId;
        this.orderDirection = sample.orderDirection;
        this.orderState = sample.orderState;
        this.orderId = sample.orderId;
        this.amount = sample.amount;
        this.lastChanged = sample.lastChanged;
        this.createdDate = sample.createdDate;
        this.priceClient = sample.priceClient;
        this.side = sample.side;
        this.extSysId = sample.extSysId;
        this.instrument = sample.instrument;
        this.origGroupId = sample.origGroupId;
        this.orderCommission = sample.orderCommission;
        this.priceStop = sample.priceStop;
        this.stopDirection = sample.stopDirection;
        this.comment = sample.comment;
        this.originalAmount = sample.originalAmount;
    }

    /**
     * Gives the same layout as toString(), but passes each value the budget still left, so a long
     * value late in the order gets less room.
     */
    @Override
    public String toString(int limit)
    {
        int currentLen;

        // A limit of 3 or less cannot hold the "..." suffix, so nothing is returned.
        if (limit <= 3) {
            return "";
        }

        final StringBuilder buf = new StringBuilder();
        buf.append("<OrderData(");
        boolean first = true;

        // 11 -> length of the prefix "<OrderData(".
        currentLen = limit + 1 - 11;

        {
            // The budget starts at limit + 1 - 11, so 40 for limit 50; rollOver's 9-character
            // label leaves 31, and whatever its value takes is subtracted before the next field.
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("rollOver").append("=");
            // 9 -> length of label of field: "rollOver=".
            currentLen -= 9;
            tempString = ObjectStringifier.objectToString(rollOver, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        // A null field uses none of the budget, neither comma nor label, so later fields get the
        // budget it would have used.
        if (orderGroupId != null) {
            String tempString;

            // The comma costs one character of budget.
            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("orderGroupId").append("=");
            // 13 -> length of label of field: "orderGroupId=".
            currentLen -= 13;
            tempString = ObjectStringifier.objectToString(orderGroupId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (orderDirection != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("orderDirection").append("=");
            // 15 -> length of label of field: "orderDirection=".
            currentLen -= 15;
            tempString = ObjectStringifier.objectToString(orderDirection, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (orderState != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("orderState").append("=");
            // 11 -> length of label of field: "orderState=".
            currentLen -= 11;
            tempString = ObjectStringifier.objectToString(orderState, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (orderId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("orderId").append("=");
            // 8 -> length of label of field: "orderId=".
            currentLen -= 8;
            tempString = ObjectStringifier.objectToString(orderId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (amount != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("amount").append("=");
            // 7 -> length of label of field: "amount=".
            currentLen -= 7;
            tempString = ObjectStringifier.objectToString(amount, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        {
            // lastChanged is printed even when it is 0, so its label and value always use up
            // budget.
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("lastChanged").append("=");
            // 12 -> length of label of field: "lastChanged=".
            currentLen -= 12;
            tempString = ObjectStringifier.objectToString(lastChanged, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        {
            // createdDate is handled the same way as lastChanged: it is always printed.
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("createdDate").append("=");
            // 12 -> length of label of field: "createdDate=".
            currentLen -= 12;
            tempString = ObjectStringifier.objectToString(createdDate, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (priceClient != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("priceClient").append("=");
            // 12 -> length of label of field: "priceClient=".
            currentLen -= 12;
            tempString = ObjectStringifier.objectToString(priceClient, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        // The label "side=" is short, but if the budget has already run out, the value still gets
        // whatever currentLen holds, which may be zero or less.
        if (side != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("side").append("=");
            // 5 -> length of label of field: "side=".
            currentLen -= 5;
            tempString = ObjectStringifier.objectToString(side, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (extSysId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("extSysId").append("=");
            // 9 -> length of label of field: "extSysId=".
            currentLen -= 9;
            tempString = ObjectStringifier.objectToString(extSysId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (instrument != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("instrument").append("=");
            // 11 -> length of label of field: "instrument=".
            currentLen -= 11;
            tempString = ObjectStringifier.objectToString(instrument, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (origGroupId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("origGroupId").append("=");
            // 12 -> length of label of field: "origGroupId=".
            currentLen -= 12;
            tempString = ObjectStringifier.objectToString(origGroupId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (orderCommission != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("orderCommission").append("=");
            // 16 -> length of label of field: "orderCommission=".
            currentLen -= 16;
            tempString = ObjectStringifier.objectToString(orderCommission, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (priceStop != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("priceStop").append("=");
            // 10 -> length of label of field: "priceStop=".
            currentLen -= 10;
            tempString = ObjectStringifier.objectToString(priceStop, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (stopDirection != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("stopDirection").append("=");
            // 14 -> length of label of field: "stopDirection=".
            currentLen -= 14;
            tempString = ObjectStringifier.objectToString(stopDirection, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        // comment comes late in the order, so a long comment is one of the first things the final
        // cut removes.
        if (comment != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("comment").append("=");
            // 8 -> length of label of field: "comment=".
            currentLen -= 8;
            tempString = ObjectStringifier.objectToString(comment, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (originalAmount != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("originalAmount").append("=");
            // 15 -> length of label of field: "originalAmount=".
            currentLen -= 15;
            tempString = ObjectStringifier.objectToString(originalAmount, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        // The budget keeps no room for the closing ")>", so only the length check below bounds the
        // result.
        buf.append(")").append(">");
        // Overlong output is trimmed to limit - 3 and ends in "...", giving exactly limit characters.
        if (buf.length() > limit) {
            // For example, with limit 120 and a 300-character text, the text is cut to 117
            // characters and "..." is added; the fields at the end, such as comment and
            // originalAmount, are lost first.
            buf.setLength(limit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
