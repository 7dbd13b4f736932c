/*
 * Represents one order group's history record as a session protocol message: a group id, an
 * instrument, a position status and an accumulated swap commission, on top of the session and
 * routing fields inherited from SessionProtocolMessage. Callers fill it either with the
 * no-argument constructor and the setters, or by copying another instance with the copy
 * constructor, which takes the inherited fields through super(source). equals and hashCode first
 * defer to the base class and then fold in the four own fields, with the commission compared by
 * numeric value. Both toString forms list the non-null own fields and then the inherited ones in a
 * fixed order, and the bounded form spends a shrinking character budget and clips the result to
 * maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.PositionStatus;
import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * Ties the message type to DirectInvocationHandlerOrderGroupHistData through the codec's binding
 * annotation; the class itself carries data, and its methods cover only equality, hashing, copying
 * and text rendering.
 */
@InvocationHandlerBinding(DirectInvocationHandlerOrderGroupHistData.class)
public class OrderGroupHistData extends SessionProtocolMessage {

    /**
     * Fixes the Java serialization stream identifier, so serialized forms stay compatible for as
     * long as this value is left unchanged.
     */
    private static final long serialVersionUID = 110999998226518752L;

    private String orderGroupId;

    private String instrument;

    /**
     * May be null; equals, hashCode and both toString forms treat a null status as a value of its
     * own.
     */
    private PositionStatus status;

    /**
     * equals compares this amount with compareTo, so scale is ignored there: 5.0 and 5.00 count as
     * equal.
     */
    private BigDecimal accumulatedSwapCommission;


    /**
     * Leaves all four own fields null, so neither toString form prints any of them until the
     * setters are called.
     */
    public OrderGroupHistData() {
    }


    @Override public boolean equals(Object o) {
        if (this == o)
            return true;
        // The check uses instanceof, so an instance of a subclass can pass it; the inherited
        // fields must then also match through super.equals.
        if (!(o instanceof OrderGroupHistData))
            return false;
        if (!super.equals(o))
            return false;

        OrderGroupHistData that = (OrderGroupHistData) o;

        // Each string and the status use equals, and null matches only null; the first mismatch
        // returns false at once.
        if (orderGroupId != null ? !orderGroupId.equals(that.orderGroupId) : that.orderGroupId != null)
            return false;
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null)
            return false;
        if (status != null ? !status.equals(that.status) : that.status != null)
            return false;
        // a null amount on the other side counts as equal when this one is set
        return !(accumulatedSwapCommission != null ? that.accumulatedSwapCommission != null && accumulatedSwapCommission.compareTo(that.accumulatedSwapCommission) != 0 : that.accumulatedSwapCommission != null);
    }

    public BigDecimal getAccumulatedSwapCommission() {
        return accumulatedSwapCommission;
    }

    public String getInstrument() {
        return instrument;
    }

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public PositionStatus getStatus() {
        return status;
    }

    /**
     * Starts from the base-class hash and folds in each own field with the multiply-by-31 step,
     * where null adds 0; e.g. base 7 and only orderGroupId set, hashing to 3, gives 7*31+3 = 220,
     * then 6820, 211420 and finally 6554020 after the three null fields.
     */
    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (orderGroupId != null ? orderGroupId.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (accumulatedSwapCommission != null ? accumulatedSwapCommission.hashCode() : 0);
        return result;
    }

    public void setAccumulatedSwapCommission(BigDecimal accumulatedSwapCommission) {
        this.accumulatedSwapCommission = accumulatedSwapCommission;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public void setStatus(PositionStatus status) {
        this.status = status;
    }

    /**
     * Produces text of the form <OrderGroupHistData(name=value,...)>, leaving out every null
     * field; each value is rendered by ObjectStringifier.objectToString.
     */
    @Override public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append('<');
        buffer.append("OrderGroupHistData");
        buffer.append('(');
        // orderGroupId is the first entry, so it is written without a leading comma, while every
        // later entry writes its own comma first.
        if (orderGroupId != null) {
            buffer.append("orderGroupId");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) orderGroupId));
        }
        if (instrument != null) {
            buffer.append(',');
            buffer.append("instrument");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) instrument));
        }
        if (status != null) {
            buffer.append(',');
            buffer.append("status");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) status));
        }
        if (accumulatedSwapCommission != null) {
            buffer.append(',');
            buffer.append("accumulatedSwapCommission");
            buffer.append('=');
            buffer.append(ObjectStringifier.objectToString((Object) accumulatedSwapCommission));
        }
        // The inherited fields follow, read through the base-class getters, in the order
        // sessionId, synchRequestId, userId, requestId, accountLoginId, sourceNode,
        // sourceServiceType, timestamp, counter; the bounded form below uses the same order.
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
     * super(source) copies the inherited fields first; the four own fields are then copied by
     * reference, so the copy shares the same String, BigDecimal and status instances as the
     * source.
     */
    public OrderGroupHistData(OrderGroupHistData source) {
        super(source);
        this.orderGroupId = source.orderGroupId;
        this.instrument = source.instrument;
        this.status = source.status;
        this.accumulatedSwapCommission = source.accumulatedSwapCommission;
    }


    /**
     * Builds the same text as toString(), but gives each value only the part of the character
     * budget that is left, then clips the whole result to maxLength.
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
        buffer.append("OrderGroupHistData");
        buffer.append('(');
        String fieldString = null;
        // The prefix "<OrderGroupHistData(" is 20 characters long, so limit starts at maxLength -
        // 19; e.g. a maxLength of 60 leaves a budget of 41 for the field entries.
        int limit = maxLength + 1 - "<OrderGroupHistData(".length();
        if (orderGroupId != null) {
            buffer.append("orderGroupId");
            buffer.append('=');
            // Each value is offered the remaining budget minus the length of its own label; the
            // label and the returned text are then subtracted, so the next field sees only what is
            // left.
            fieldString = ObjectStringifier.objectToString((Object) orderGroupId, (limit  - "orderGroupId=".length()));
            buffer.append(fieldString);
            limit -= ("orderGroupId=".length()+fieldString.length());
        }
        if (instrument != null) {
            buffer.append(',');
            // The separating comma is charged to the budget before that field's label and value.
            limit -= 1;
            buffer.append("instrument");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString((Object) instrument, (limit  - "instrument=".length()));
            buffer.append(fieldString);
            limit -= ("instrument=".length()+fieldString.length());
        }
        if (status != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("status");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString((Object) status, (limit  - "status=".length()));
            buffer.append(fieldString);
            limit -= ("status=".length()+fieldString.length());
        }
        if (accumulatedSwapCommission != null) {
            buffer.append(',');
            limit -= 1;
            buffer.append("accumulatedSwapCommission");
            buffer.append('=');
            fieldString = ObjectStringifier.objectToString((Object) accumulatedSwapCommission, (limit  - "accumulatedSwapCommission=".length()));
            buffer.append(fieldString);
            limit -= ("accumulatedSwapCommission=".length()+fieldString.length());
        }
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
        // added; e.g. a 70-character buffer with maxLength 50 is cut to 47 characters and gets
        // "..." appended, for exactly 50, and the cut may fall in the middle of a field.
        if (buffer.length() > maxLength) {
            buffer.setLength((maxLength - 3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
