/*
 * Models a trading-action response that adds one optional Long transactionId to the fields
 * inherited from TradingActionResponseMessage, and gives it value equality and two text forms.
 * toString() writes every non-null field as name=value inside
 * "<RollbackMarketOpenResponseMessage(...)>", with its own field first and the inherited ones
 * after it in a fixed order. toString(int) builds the same layout while handing ObjectStringifier
 * a shrinking character budget for each value, then cuts the text with "..." if it still
 * overflows. equals, hashCode and the copy constructor each pass inherited state to the superclass
 * and handle only transactionId themselves.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds this message class to DirectInvocationHandlerRollbackMarketOpenResponseMessage through the
 * codec annotation, so renaming either class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerRollbackMarketOpenResponseMessage.class)
public class RollbackMarketOpenResponseMessage extends TradingActionResponseMessage
{

    /**
     * Changing this id makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 110999999705847893L;

    /**
     * Null is a legal value: toString output omits it, equals matches it only against another
     * null, and hashCode counts it as 0.
     */
    private Long               transactionId;

    public Long getTransactionId()
    {
        return this.transactionId;
    }

    public void setTransactionId(Long transactionId)
    {
        this.transactionId = transactionId;
    }

    public RollbackMarketOpenResponseMessage()
    {
        super();
    }

    /**
     * A field appears only when its getter returns non-null. A new field needs a matching block
     * here and in toString(int), in the same position, so that both forms keep one order.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append("RollbackMarketOpenResponseMessage(");
        if (this.transactionId != null) {
            builder.append("transactionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.transactionId));
        }
        if (getResponseResult() != null) {
            builder.append(",");
            builder.append("responseResult");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getResponseResult()));
        }
        if (getMessage() != null) {
            builder.append(",");
            builder.append("message");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getMessage()));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing ")>" is appended even when every field is null, giving
        // "<RollbackMarketOpenResponseMessage()>".
        builder.append(")");
        builder.append(">");
        return builder.toString();
    }

    /**
     * Aims at no more than length characters: each value is stringified with whatever budget
     * remains, and the overflow cut at the end enforces the limit on the finished text.
     */
    @Override
    public String toString(int length)
    {
        // The overflow cut below keeps length - 3 characters, so at 3 or less nothing would remain
        // before the "...". Below 3, setLength would get a negative argument and throw.
        if (length <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        // The opening token "<RollbackMarketOpenResponseMessage(" is 35 characters, which is the
        // 35 in the budget below. With length 100, the first value starts from 100 + 1 - 35 = 66
        // before its label is charged.
        builder.append("RollbackMarketOpenResponseMessage(");
        // remaining length budget after the opening token
        int approximateLength = length + 1 - 35;
        if (this.transactionId != null) {
            builder.append("transactionId");
            builder.append("=");
            // 14 is "transactionId=" (13 letters plus the equals sign). Every field's charge is
            // its name length plus one, and each later field pays one more for its comma.
            approximateLength -= 14;
            String value = ObjectStringifier.objectToString(this.transactionId, approximateLength);
            builder.append(value);
            // Charging the value's real length means a long value leaves less room for every field
            // after it.
            approximateLength -= value.length();
        }
        if (getResponseResult() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("responseResult");
            builder.append("=");
            approximateLength -= 15;
            String value = ObjectStringifier.objectToString(getResponseResult(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getMessage() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("message");
            builder.append("=");
            approximateLength -= 8;
            String value = ObjectStringifier.objectToString(getMessage(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("synchRequestId");
            builder.append("=");
            approximateLength -= 15;
            String value = ObjectStringifier.objectToString(getSynchRequestId(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("userId");
            builder.append("=");
            approximateLength -= 7;
            String value = ObjectStringifier.objectToString(getUserId(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("requestId");
            builder.append("=");
            approximateLength -= 10;
            String value = ObjectStringifier.objectToString(getRequestId(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("accountLoginId");
            builder.append("=");
            approximateLength -= 15;
            String value = ObjectStringifier.objectToString(getAccountLoginId(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("sourceNode");
            builder.append("=");
            approximateLength -= 11;
            String value = ObjectStringifier.objectToString(getSourceNode(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("sourceServiceType");
            builder.append("=");
            approximateLength -= 18;
            String value = ObjectStringifier.objectToString(getSourceServiceType(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("timestamp");
            builder.append("=");
            approximateLength -= 10;
            String value = ObjectStringifier.objectToString(getTimestamp(), approximateLength);
            builder.append(value);
            approximateLength -= value.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            approximateLength--;
            builder.append("counter");
            builder.append("=");
            approximateLength -= 8;
            // No deduction follows this last value because the budget is not read again.
            String value = ObjectStringifier.objectToString(getCounter(), approximateLength);
            builder.append(value);
        }
        builder.append(")");
        builder.append(">");
        // The budget ignores the closing ")>" and goes negative once the labels alone exceed
        // length, so the assembled text is still checked against the real limit.
        if (builder.length() > length) {
            // The result is then exactly length characters. With length 20 it is the first 17
            // characters, "<RollbackMarketOp", followed by "...", since the opening token alone is
            // 35.
            builder.setLength(length - 3);
            builder.append("...");
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        // instanceof accepts subclasses and rejects null, so a null argument returns false here.
        if (!(object instanceof RollbackMarketOpenResponseMessage)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        RollbackMarketOpenResponseMessage castOther = ((RollbackMarketOpenResponseMessage) object);
        // The reference test covers the same Long and the both-null case. Past it, a null on this
        // side means the other side differs; otherwise Long.equals decides, returning false for a
        // null on the other side.
        if (this.transactionId != castOther.transactionId) {
            if ((this.transactionId == null)||(!this.transactionId.equals(castOther.transactionId))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // Gives 31 * superHash + fieldHash, with 0 for null, reading the same state that equals
        // compares, so equal objects hash alike when the superclass pair agrees.
        result = (31 * result);
        result = (result +((this.transactionId == null)? 0 :this.transactionId.hashCode()));
        return result;
    }

    public RollbackMarketOpenResponseMessage(RollbackMarketOpenResponseMessage rollbackMarketOpenResponseMessage)
    {
        super(rollbackMarketOpenResponseMessage);
        // Long is immutable, so sharing the reference leaves the copy independent of the source. A
        // null source throws NullPointerException no later than this read.
        this.transactionId = rollbackMarketOpenResponseMessage.transactionId;
    }

}
