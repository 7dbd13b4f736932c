/*
 * Defines a protocol message that adds one primitive long, requestTime, to the fields inherited
 * from ProtocolMessage. equals and hashCode extend the superclass pair with that field. Both
 * toString methods render requestTime first and unconditionally, followed by each inherited field
 * that is non-null. toString(int) keeps a running character budget for the parts it appends and
 * truncates the finished text to the requested limit with a trailing ellipsis. The annotation
 * names DirectInvocationHandlerSystemTimeRequestMessage as the handler bound to this message type.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerSystemTimeRequestMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerSystemTimeRequestMessage.class)
public class SystemTimeRequestMessage extends ProtocolMessage {

    /**
     * requestTime starts at 0 here. Neither equals nor the output can tell that default from an
     * explicitly set zero.
     */
    public SystemTimeRequestMessage() {super();}

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof SystemTimeRequestMessage))
            return false;
        // instanceof rejects null and foreign types. The inherited fields must then match before
        // requestTime is checked.
        if(!super.equals(obj))
            return false;
        SystemTimeRequestMessage other = (SystemTimeRequestMessage)obj;
       {
            long thisValue = requestTime;
            long otherValue = other.requestTime;
            // The comparison is on primitives, so there is no null case to handle.
            if (thisValue != otherValue) {
                return false;
             }
        }
        return true;
    }

    public long getRequestTime() {return requestTime;}

    @Override
    public int hashCode() {
        int code = super.hashCode();
        {
            code *= 31;
            long sumVal = requestTime;
            // The 64-bit value is folded into 32 bits the same way Long.hashCode does it. For
            // example, requestTime 1 and requestTime 4294967296 (2^32) both fold to 1, so both
            // give super * 31 + 1.
            code += ((int)(sumVal ^ (sumVal >>> 32)));
        }
        return code;
    }

    /**
     * The unset value is 0 and there is no null state. That is why both toString methods always
     * print this field.
     */
    private long requestTime;

    public void setRequestTime(long requestTime) {this.requestTime = requestTime;}

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<SystemTimeRequestMessage(");
        result.append("requestTime");
        result.append("=");
        // requestTime is written with no null check and no leading comma. Because this entry is
        // always present, every later entry can start with a comma.
        result.append(ObjectStringifier.objectToString(requestTime));
        if(getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * The copy constructor copies the long by value, so later setRequestTime calls on either
     * message do not affect the other. other must be non-null.
     */
    public SystemTimeRequestMessage(SystemTimeRequestMessage other) {
        super(other);
        this.requestTime = other.requestTime;
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string. This keeps setLength(maxLength-3) below
        // from getting a negative argument.
        if(maxLength <= 3)
            return "";
        StringBuilder result = new StringBuilder();
        // The budget starts one above maxLength. It is reduced by 26 for the header, 12 for
        // "requestTime=", and for each inherited entry 1 for the comma plus the name length plus
        // one for "=". Each subtraction must match the literal it accounts for.
        int remainingLength = maxLength+1;
        result.append("<SystemTimeRequestMessage(");
        remainingLength -= 26;
        result.append("requestTime");
        result.append("=");
        remainingLength -= 12;
        // fieldString is declared once here and reused by every later branch. Each branch passes
        // the budget that remains after all earlier entries.
        String fieldString = ObjectStringifier.objectToString(requestTime, remainingLength);
        result.append(fieldString);
        remainingLength -= fieldString.length();
        if(getSynchRequestId() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("synchRequestId");
            result.append("=");
            remainingLength -= 15;
            fieldString = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getUserId() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("userId");
            result.append("=");
            remainingLength -= 7;
            fieldString = ObjectStringifier.objectToString(getUserId(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getRequestId() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("requestId");
            result.append("=");
            remainingLength -= 10;
            fieldString = ObjectStringifier.objectToString(getRequestId(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getAccountLoginId() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("accountLoginId");
            result.append("=");
            remainingLength -= 15;
            fieldString = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getSourceNode() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("sourceNode");
            result.append("=");
            remainingLength -= 11;
            fieldString = ObjectStringifier.objectToString(getSourceNode(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getSourceServiceType() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("sourceServiceType");
            result.append("=");
            remainingLength -= 18;
            fieldString = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getTimestamp() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("timestamp");
            result.append("=");
            remainingLength -= 10;
            fieldString = ObjectStringifier.objectToString(getTimestamp(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        result.append(")>");
        // The final length check, not the budget, guarantees the limit. With maxLength 20, the
        // 26-character header already exceeds it, so the text is cut to 17 characters plus "...",
        // giving "<SystemTimeReques...".
        if(result.length() > maxLength) {
            result.setLength(maxLength-3);
            result.append("...");
        }
        return result.toString();
    }

    /**
     * Java serialization reads this value as the class version. Changing it makes data written
     * with the old value fail to deserialize.
     */
    private final static long serialVersionUID = 110999999666652718L;
}
