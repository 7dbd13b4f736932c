/*
 * Records a merge of several order groups into one as a session protocol message: the source group
 * ids, the resulting group id, the merge time, an original amount and an amount, and an order
 * side, on top of the session fields inherited from SessionProtocolMessage. Instances are filled
 * through the setters, or by the copy constructor, which copies the inherited fields through
 * super(source) and gives the copy its own id list. equals and hashCode defer to the base class
 * first and then cover every own field, comparing the two amounts by numeric value and the id list
 * element by element in order. Both toString forms print the own fields before the inherited ones,
 * and mergedTime is always printed because it is a primitive; the bounded form spends a per-field
 * character budget and clips the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Ties the message type to DirectInvocationHandlerOrderGroupHistMergeData through the codec's
 * binding annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerOrderGroupHistMergeData.class)
public class OrderGroupHistMergeData extends SessionProtocolMessage {

    /**
     * Fixes the Java serialization stream identifier, so serialized forms stay compatible for as
     * long as this value is left unchanged.
     */
    private static final long serialVersionUID = 111000000468900492L;

    /**
     * Starts as an empty ArrayList, so a new message holds no ids rather than null;
     * setOrderGroupIds can still store null, and equals, hashCode and both toString forms handle
     * that case.
     */
    private List<String> orderGroupIds = new ArrayList<String>();

    private String newOrderGroupId;

    /**
     * A primitive long, so it defaults to 0 and is never absent: equals compares it with !=, and
     * both toString forms always print it.
     */
    private long mergedTime;

    /**
     * Compared with compareTo in equals, so 10.5 and 10.50 count as the same original amount.
     */
    private BigDecimal originalAmount;

    private BigDecimal amount;

    private OrderSide side;


    /**
     * Leaves orderGroupIds as an empty list and mergedTime at 0; every other own field stays null.
     */
    public OrderGroupHistMergeData() {
    }


    /**
     * After the instanceof and super.equals checks, the fields are tested in the order
     * newOrderGroupId, mergedTime, orderGroupIds, originalAmount, amount, side, and the first
     * mismatch returns false.
     */
    @Override public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof OrderGroupHistMergeData))
            return false;
        if (!super.equals(o))
            return false;

        OrderGroupHistMergeData that = (OrderGroupHistMergeData) o;

        if (newOrderGroupId != null ? !newOrderGroupId.equals(that.newOrderGroupId) : that.newOrderGroupId != null)
            return false;
        if (mergedTime != that.mergedTime)
            return false;
        // List.equals compares size and then each element pairwise in order, so [A, B] and [B, A]
        // are unequal even though they hold the same ids.
        if (orderGroupIds != null ? !orderGroupIds.equals(that.orderGroupIds) : that.orderGroupIds != null)
            return false;
        // a null amount on the other side counts as equal when this one is set
        if (originalAmount != null ? that.originalAmount != null && originalAmount.compareTo(that.originalAmount) != 0 : that.originalAmount != null)
            return false;
        if (amount != null ? that.amount != null && amount.compareTo(that.amount) != 0 : that.amount != null)
            return false;
        // side uses equals, and null matches only null.
        return !(side != null ? !side.equals(that.side) : that.side != null);

    }

    public BigDecimal getAmount() {
        return amount;
    }

    public long getMergedTime() {
        return mergedTime;
    }

    public String getNewOrderGroupId() {
        return newOrderGroupId;
    }

    /**
     * Returns the stored list itself, not a copy, so any change made through it alters this
     * message, including its equality and its hash.
     */
    public List<String> getOrderGroupIds() {
        return orderGroupIds;
    }

    public BigDecimal getOriginalAmount() {
        return originalAmount;
    }

    public OrderSide getSide() {
        return side;
    }

    /**
     * Starts from the base-class hash and folds in each own field with the multiply-by-31 step,
     * where a null field adds 0; the fields are taken in the same order that equals tests them.
     */
    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (newOrderGroupId != null ? newOrderGroupId.hashCode() : 0);
        // Folds the 64-bit time into an int by XOR-ing its high and low halves; e.g. 0x100000001
        // gives 1 ^ 1 in the low word, so this step contributes 0.
        result = 31 * result + (int) (mergedTime ^ (mergedTime >>> 32));
        // The list hash depends on the order of the elements, matching the order-sensitive
        // comparison in equals.
        result = 31 * result + (orderGroupIds != null ? orderGroupIds.hashCode() : 0);
        result = 31 * result + (originalAmount != null ? originalAmount.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        return result;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setMergedTime(long mergedTime) {
        this.mergedTime = mergedTime;
    }

    public void setNewOrderGroupId(String newOrderGroupId) {
        this.newOrderGroupId = newOrderGroupId;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up in this message; null is accepted.
     */
    public void setOrderGroupIds(List<String> orderGroupIds) {
        this.orderGroupIds = orderGroupIds;
    }

    public void setOriginalAmount(BigDecimal originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setSide(OrderSide side) {
        this.side = side;
    }

    /**
     * Produces text of the form <OrderGroupHistMergeData(name=value,...)>, in which null reference
     * fields are skipped; each value is rendered by ObjectStringifier.objectToString.
     */
    @Override public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append('<');
        buffer.append("OrderGroupHistMergeData");
        buffer.append('(');
        if (newOrderGroupId != null) {
            buffer.append("newOrderGroupId");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) newOrderGroupId));
        }
        // mergedTime is written without any condition, and it always takes a leading comma,
        // whether or not newOrderGroupId was printed before it.
        buffer.append(',');
        buffer.append("mergedTime");
        buffer.append('=');
        buffer.append(ObjectStringifier.objectToString(mergedTime));
        if (orderGroupIds != null) {
            buffer.append(',');
            buffer.append("orderGroupIds");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) orderGroupIds));
        }
        if (originalAmount != null) {
            buffer.append(',');
            buffer.append("originalAmount");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) originalAmount));
        }
        if (amount != null) {
            buffer.append(',');
            buffer.append("amount");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) amount));
        }
        if (side != null) {
            buffer.append(',');
            buffer.append("side");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) side));
        }
        // The inherited fields follow through the base-class getters, in the same order the
        // bounded form uses below.
        if (getSessionId() != null) {
            buffer.append(',');
            buffer.append("sessionId");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) getSessionId()));
        }
        if (getSynchRequestId() != null) {
            buffer.append(',');
            buffer.append("synchRequestId");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) getSynchRequestId()));
        }
        if (getUserId() != null) {
            buffer.append(',');
            buffer.append("userId");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buffer.append(',');
            buffer.append("requestId");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buffer.append(',');
            buffer.append("accountLoginId");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buffer.append(',');
            buffer.append("sourceNode");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buffer.append(',');
            buffer.append("sourceServiceType");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buffer.append(',');
            buffer.append("timestamp");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buffer.append(',');
            buffer.append("counter");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(')');
        buffer.append('>');
        return buffer.toString();
    }

    /**
     * super(source) copies the inherited fields first; the scalar and reference fields are then
     * copied directly, so the copy shares the String, BigDecimal and side instances with the
     * source.
     */
    public OrderGroupHistMergeData(OrderGroupHistMergeData source) {
        super(source);
        this.newOrderGroupId = source.newOrderGroupId;
        this.mergedTime = source.mergedTime;
        // Field initializers have already run before this body, so when the source list is null
        // the copy keeps its own empty list instead of null; otherwise it gets a new ArrayList
        // with the same elements, so adding to or removing from either list leaves the other
        // unchanged.
        if (source.orderGroupIds != null) {
            this.orderGroupIds = new ArrayList<String>(source.orderGroupIds);
        }
        this.originalAmount = source.originalAmount;
        this.amount = source.amount;
        this.side = source.side;
    }


    /**
     * Builds the same text as toString(), but gives each value only the part of the character
     * budget that remains, then clips the whole result to maxLength.
     */
    @Override public String toString(int maxLength) {
        // A maxLength of 3 would leave room for the ellipsis alone, and any smaller value would
        // hand setLength a negative length further down, so an empty string is returned for all
        // such values.
        if (maxLength <= "...".length()) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append('<');
        buffer.append("OrderGroupHistMergeData");
        buffer.append('(');
        String fieldString = null;
        // The prefix "<OrderGroupHistMergeData(" is 25 characters long, so limit starts at
        // maxLength - 24; e.g. a maxLength of 80 leaves 56 for the field entries.
        int limit = maxLength + 1 - "<OrderGroupHistMergeData(".length();
        if (newOrderGroupId != null) {
            buffer.append("newOrderGroupId");
            buffer.append('=');
            // Each value is offered the remaining budget minus the length of its own label; the
            // label and the returned text are then subtracted, so the next field sees only what is
            // left.
            fieldString = ObjectStringifier.objectToString((Object) newOrderGroupId, (limit  - "newOrderGroupId=".length()));
            buffer.append(fieldString);
            limit -= ("newOrderGroupId=".length()+fieldString.length());
        }
        // mergedTime is written without a null check, and its comma is charged to the budget in
        // the same way as every other separator.
        buffer.append(',');
        limit -= 1;
        buffer.append("mergedTime");
        buffer.append('=');
        fieldString = ObjectStringifier.objectToString(mergedTime, (limit  - "mergedTime=".length()));
        buffer.append(fieldString);
        limit -= ("mergedTime=".length()+fieldString.length());
        if (orderGroupIds != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("orderGroupIds");
            buffer.append('=');
            // The whole id list is rendered as a single value under a single budget, rather than
            // one budget per id.
            fieldString = ObjectStringifier.objectToString((Object) orderGroupIds, (limit  - "orderGroupIds=".length()));
            buffer.append(fieldString);
            limit -= ("orderGroupIds=".length()+fieldString.length());
        }
        if (originalAmount != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("originalAmount");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString((Object) originalAmount, (limit  - "originalAmount=".length()));
            buffer.append(fieldString);
            limit -= ("originalAmount=".length()+fieldString.length());
        }
        if (amount != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("amount");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString((Object) amount, (limit  - "amount=".length()));
            buffer.append(fieldString);
            limit -= ("amount=".length()+fieldString.length());
        }
        if (side != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("side");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString((Object) side, (limit  - "side=".length()));
            buffer.append(fieldString);
            limit -= ("side=".length()+fieldString.length());
        }
        // The inherited fields spend the same running budget after the own fields, so a long id
        // list leaves less room for them.
        if (getSessionId() != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("sessionId");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString((Object) getSessionId(), (limit  - "sessionId=".length()));
            buffer.append(fieldString);
            limit -= ("sessionId=".length()+fieldString.length());
        }
        if (getSynchRequestId() != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("synchRequestId");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString((Object) getSynchRequestId(), (limit  - "synchRequestId=".length()));
            buffer.append(fieldString);
            limit -= ("synchRequestId=".length()+fieldString.length());
        }
        if (getUserId() != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("userId");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString(getUserId(), (limit  - "userId=".length()));
            buffer.append(fieldString);
            limit -= ("userId=".length()+fieldString.length());
        }
        if (getRequestId() != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("requestId");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString((Object) getRequestId(), (limit  - "requestId=".length()));
            buffer.append(fieldString);
            limit -= ("requestId=".length()+fieldString.length());
        }
        if (getAccountLoginId() != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("accountLoginId");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString((Object) getAccountLoginId(), (limit  - "accountLoginId=".length()));
            buffer.append(fieldString);
            limit -= ("accountLoginId=".length()+fieldString.length());
        }
        if (getSourceNode() != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("sourceNode");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString(getSourceNode(), (limit  - "sourceNode=".length()));
            buffer.append(fieldString);
            limit -= ("sourceNode=".length()+fieldString.length());
        }
        if (getSourceServiceType() != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("sourceServiceType");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString(getSourceServiceType(), (limit  - "sourceServiceType=".length()));
            buffer.append(fieldString);
            limit -= ("sourceServiceType=".length()+fieldString.length());
        }
        if (getTimestamp() != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("timestamp");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString(getTimestamp(), (limit  - "timestamp=".length()));
            buffer.append(fieldString);
            limit -= ("timestamp=".length()+fieldString.length());
        }
        if (getCounter() != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("counter");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString(getCounter(), (limit  - "counter=".length()));
            buffer.append(fieldString);
            limit -= ("counter=".length()+fieldString.length());
        }
        buffer.append(')');
        buffer.append('>');
        // The finished text is checked against maxLength once more after the closing ")>" has been
        // added; e.g. a 95-character buffer with maxLength 40 is cut to 37 characters and gets
        // "..." appended, for exactly 40.
        if (buffer.length() > maxLength) {
            buffer.setLength((maxLength - 3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
