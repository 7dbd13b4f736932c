/*
 * Defines a protocol message that carries two primitive longs, requestTime and time, and a
 * nullable Long, transportLagInterval, alongside the fields inherited from ProtocolMessage. equals
 * and hashCode both start from the superclass and then handle the three fields in the same order,
 * so the pair stays consistent. Both toString methods always print the two longs, print the lag
 * only when it is non-null, and then print each non-null inherited field. toString(int) tracks a
 * character budget across the appended parts and truncates the final text to the limit with an
 * ellipsis.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerSystemTimeResponseMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerSystemTimeResponseMessage.class)
public class SystemTimeResponseMessage extends ProtocolMessage {

    /**
     * The fields start as 0, 0 and null, so a fresh message prints both longs as zero and omits
     * the lag entry.
     */
    public SystemTimeResponseMessage() {super();}

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof SystemTimeResponseMessage))
            return false;
        // instanceof rejects null and foreign types. The inherited fields must then match before
        // any of the three own fields are compared.
        if(!super.equals(obj))
            return false;
        SystemTimeResponseMessage other = (SystemTimeResponseMessage)obj;
       {
            long thisValue = requestTime;
            long otherValue = other.requestTime;
            // Both longs are compared as primitives, so there is no null case for them.
            if (thisValue != otherValue) {
                return false;
             }
        }
       {
            long thisValue = time;
            long otherValue = other.time;
            if (thisValue != otherValue) {
                return false;
             }
        }
       {
            Long thisValue = transportLagInterval;
            Long otherValue = other.transportLagInterval;
            // The boxed lag is compared with equals, not ==, so two distinct Long objects holding
            // the same value are equal. A null lag and a lag of 0L are not equal.
            if (thisValue != null ? !thisValue.equals(otherValue) : otherValue != null) {
                return false;
             }
        }
        return true;
    }

    public long getRequestTime() {return requestTime;}

    public long getTime() {return time;}

    /**
     * Returns null when no lag was set. Unboxing that result into a long throws
     * NullPointerException.
     */
    public Long getTransportLagInterval() {return transportLagInterval;}

    @Override
    public int hashCode() {
        // The result is ((super * 31 + h(requestTime)) * 31 + h(time)) * 31 + h(lag), where h
        // folds the high and low 32 bits and a null lag gives 0. For example, a superclass hash of
        // 1 with both longs 0 and no lag gives 31^3 = 29791.
        int code = super.hashCode();
        {
            code *= 31;
            long sumVal = requestTime;
            code += ((int)(sumVal ^ (sumVal >>> 32)));
        }
        {
            code *= 31;
            long sumVal = time;
            code += ((int)(sumVal ^ (sumVal >>> 32)));
        }
        {
            int val = code * 31;
            final Long sumVal = transportLagInterval;
            // A null lag and a lag of 0L both add 0, so they hash alike even though equals tells
            // them apart. The hashCode contract allows this.
            code = val + (sumVal != null ? sumVal.hashCode() : 0);
        }
        return code;
    }

    private long requestTime;

    private long time;

    /**
     * The lag is boxed so it can be absent. Both toString methods treat null as not present, and
     * equals treats it as distinct from every value.
     */
    private Long transportLagInterval;

    public void setRequestTime(long requestTime) {this.requestTime = requestTime;}

    public void setTime(long time) {this.time = time;}

    /**
     * The setter does no validation. Passing null clears the lag, which removes its entry from
     * both renderings.
     */
    public void setTransportLagInterval(Long transportLagInterval) {this.transportLagInterval = transportLagInterval;}

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<SystemTimeResponseMessage(");
        result.append("requestTime");
        result.append("=");
        result.append(ObjectStringifier.objectToString(requestTime));
        // time always follows requestTime with a comma, because neither long can be null.
        result.append(",");
        result.append("time");
        result.append("=");
        result.append(ObjectStringifier.objectToString(time));
        // The lag entry is skipped when null, so its comma is written only together with its
        // value.
        if(transportLagInterval != null) {
            result.append(",");
            result.append("transportLagInterval");
            result.append("=");
            result.append(ObjectStringifier.objectToString(transportLagInterval));
        }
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
     * The copy constructor copies both longs by value. Sharing the Long reference is equivalent to
     * copying it, because Long is immutable. other must be non-null.
     */
    public SystemTimeResponseMessage(SystemTimeResponseMessage other) {
        super(other);
        this.requestTime = other.requestTime;
        this.time = other.time;
        this.transportLagInterval = other.transportLagInterval;
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string. This keeps setLength(maxLength-3) below
        // from getting a negative argument.
        if(maxLength <= 3)
            return "";
        StringBuilder result = new StringBuilder();
        // The budget starts one above maxLength. It is reduced by 27 for the header, 12 for
        // "requestTime=", 1 + 5 for ",time=", 1 + 21 for ",transportLagInterval=", and the
        // matching name lengths for inherited entries. Every number must track its literal.
        int remainingLength = maxLength+1;
        result.append("<SystemTimeResponseMessage(");
        remainingLength -= 27;
        result.append("requestTime");
        result.append("=");
        remainingLength -= 12;
        // Each value is rendered with the budget remaining after everything already appended.
        // Later entries therefore get less room when earlier values are long.
        String fieldString = ObjectStringifier.objectToString(requestTime, remainingLength);
        result.append(fieldString);
        remainingLength -= fieldString.length();
        result.append(",");
        remainingLength -= 1;
        result.append("time");
        result.append("=");
        remainingLength -= 5;
        fieldString = ObjectStringifier.objectToString(time, remainingLength);
        result.append(fieldString);
        remainingLength -= fieldString.length();
        if(transportLagInterval != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("transportLagInterval");
            result.append("=");
            remainingLength -= 21;
            fieldString = ObjectStringifier.objectToString(transportLagInterval, remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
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
        // Truncation enforces the limit exactly. With maxLength 20, the 27-character header alone
        // is too long, so the text is cut to 17 characters and "..." is appended, giving
        // "<SystemTimeRespon...", 20 characters in all.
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
    private final static long serialVersionUID = 111000001971539856L;
}
