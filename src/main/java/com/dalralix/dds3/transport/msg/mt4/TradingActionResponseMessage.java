/*
 * Holds a reply that carries a ResponseResult and a text message on top of the inherited
 * ProtocolMessage fields. It also supplies value equality, hashing, a copy constructor and two
 * text renderings. equals and hashCode first defer to the superclass and then add the same two
 * local fields, so they agree on what makes replies equal. toString() writes the non-null local
 * fields followed by the non-null inherited values in a fixed order. toString(int) builds the same
 * text while tracking a character budget, then cuts the result to the limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerTradingActionResponseMessage.class)
public class TradingActionResponseMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value on reading, so changing it makes previously serialized
     * replies unreadable.
     */
    private static final long serialVersionUID = 110999999412372822L;

    private ResponseResult responseResult;
    private String message;

    public TradingActionResponseMessage() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof lets subclass instances through this check, while a null argument fails it
        // and returns false.
        if (!(object instanceof TradingActionResponseMessage)) {
            return false;
        }
        // The superclass fields must match before the local ones are examined.
        if (!super.equals(object)) {
            return false;
        }
        TradingActionResponseMessage that = (TradingActionResponseMessage) object;
        // Null-safe comparison: both null counts as equal, and one null against a value does not.
        if (responseResult != null ? !responseResult.equals(that.responseResult) : that.responseResult != null) {
            return false;
        }
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        return true;
    }

    public String getMessage() {
        return message;
    }

    public ResponseResult getResponseResult() {
        return responseResult;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        // Seeds with the superclass hash and folds in responseResult and message with the factor
        // 31, using 0 for null. These are the fields equals uses, so equal replies hash alike.
        __result = super.hashCode();
        __result = 31 * __result + (responseResult != null ? responseResult.hashCode() : 0);
        __result = 31 * __result + (message != null ? message.hashCode() : 0);
        return __result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseResult(ResponseResult responseResult) {
        this.responseResult = responseResult;
    }

    @Override
    public String toString() {
        StringBuilder __buffer = new StringBuilder();
        __buffer.append("<TradingActionResponseMessage(");
        // responseResult is written without a leading comma, while message always gets one. A
        // reply with only a message therefore renders as
        // "<TradingActionResponseMessage(,message=...".
        if (responseResult != null) {
            __buffer.append("responseResult").append("=").append(ObjectStringifier.objectToString(responseResult));
        }
        if (message != null) {
            __buffer.append(",");
            __buffer.append("message").append("=").append(ObjectStringifier.objectToString(message));
        }
        // Inherited values come next through their getters, each omitted when null, in the same
        // order as in toString(int).
        if (this.getSynchRequestId() != null) {
            __buffer.append(",");
            __buffer.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            __buffer.append(",");
            __buffer.append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            __buffer.append(",");
            __buffer.append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            __buffer.append(",");
            __buffer.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            __buffer.append(",");
            __buffer.append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            __buffer.append(",");
            __buffer.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            __buffer.append(",");
            __buffer.append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            __buffer.append(",");
            __buffer.append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        return __buffer.append(")>").toString();
    }

    /**
     * Copies inherited state through the superclass copy constructor, then assigns both fields.
     * The new reply shares the original's responseResult and message objects rather than
     * duplicating them.
     */
    public TradingActionResponseMessage(TradingActionResponseMessage original) {
        super(original);
        this.responseResult = original.responseResult;
        this.message = original.message;
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or less return an empty string, which also keeps the later setLength(limit -
        // 3) from receiving a negative length.
        if (limit <= 3) {
            return "";
        }
        StringBuilder __buffer = new StringBuilder();
        __buffer.append("<TradingActionResponseMessage(");
        // characters still available for field values
        int __lengthLimit = limit + 1 - 30;
        if (responseResult != null) {
            __buffer.append("responseResult").append("=");
            // 15 is the length of "responseResult=". With limit 60 this leaves 31 - 15 = 16
            // offered for the value, and the length actually produced is then subtracted.
            __lengthLimit -= 15;
            String responseResultValue = ObjectStringifier.objectToString(responseResult, __lengthLimit);
            __buffer.append(responseResultValue);
            __lengthLimit -= responseResultValue.length();
        }
        if (message != null) {
            __buffer.append(",");
            // The comma costs one character of budget and "message=" costs 8, so the message value
            // is offered what remains after both.
            __lengthLimit--;
            __buffer.append("message").append("=");
            __lengthLimit -= 8;
            String messageValue = ObjectStringifier.objectToString(message, __lengthLimit);
            __buffer.append(messageValue);
            __lengthLimit -= messageValue.length();
        }
        // Each inherited field is charged for its comma, its name and "=" before its value, then
        // for the value's real length.
        if (this.getSynchRequestId() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("synchRequestId").append("=");
            __lengthLimit -= 15;
            String synchRequestIdValue = ObjectStringifier.objectToString(this.getSynchRequestId(), __lengthLimit);
            __buffer.append(synchRequestIdValue);
            __lengthLimit -= synchRequestIdValue.length();
        }
        if (this.getUserId() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("userId").append("=");
            __lengthLimit -= 7;
            String userIdValue = ObjectStringifier.objectToString(this.getUserId(), __lengthLimit);
            __buffer.append(userIdValue);
            __lengthLimit -= userIdValue.length();
        }
        if (this.getRequestId() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("requestId").append("=");
            __lengthLimit -= 10;
            String requestIdValue = ObjectStringifier.objectToString(this.getRequestId(), __lengthLimit);
            __buffer.append(requestIdValue);
            __lengthLimit -= requestIdValue.length();
        }
        if (this.getAccountLoginId() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("accountLoginId").append("=");
            __lengthLimit -= 15;
            String accountLoginIdValue = ObjectStringifier.objectToString(this.getAccountLoginId(), __lengthLimit);
            __buffer.append(accountLoginIdValue);
            __lengthLimit -= accountLoginIdValue.length();
        }
        if (this.getSourceNode() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("sourceNode").append("=");
            __lengthLimit -= 11;
            String sourceNodeValue = ObjectStringifier.objectToString(this.getSourceNode(), __lengthLimit);
            __buffer.append(sourceNodeValue);
            __lengthLimit -= sourceNodeValue.length();
        }
        if (this.getSourceServiceType() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("sourceServiceType").append("=");
            __lengthLimit -= 18;
            String sourceServiceTypeValue = ObjectStringifier.objectToString(this.getSourceServiceType(), __lengthLimit);
            __buffer.append(sourceServiceTypeValue);
            __lengthLimit -= sourceServiceTypeValue.length();
        }
        if (this.getTimestamp() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("timestamp").append("=");
            __lengthLimit -= 10;
            String timestampValue = ObjectStringifier.objectToString(this.getTimestamp(), __lengthLimit);
            __buffer.append(timestampValue);
            __lengthLimit -= timestampValue.length();
        }
        if (this.getCounter() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("counter").append("=");
            __lengthLimit -= 8;
            String counterValue = ObjectStringifier.objectToString(this.getCounter(), __lengthLimit);
            __buffer.append(counterValue);
            __lengthLimit -= counterValue.length();
        }
        // ")>" is appended without touching the budget; the length check that follows enforces the
        // limit on the whole string.
        __buffer.append(")>");
        // When the built text is too long it is cut to limit - 3 characters and "..." is appended.
        // For example, limit 60 and a 75-character result keeps 57 characters plus "...", exactly
        // 60 in total.
        if (__buffer.length() > limit) {
            __buffer.setLength(limit - 3);
            __buffer.append("...");
        }
        return __buffer.toString();
    }

}
