/*
 * Carries one long time value, toTime, as a request message on top of the protocol message state
 * it inherits. equals and hashCode add toTime to the superclass result, and the copy constructor
 * copies it after the inherited state. toString always prints toTime first and then each non-null
 * inherited field, read through its getter. toString(int) does the same while charging labels,
 * commas and values against a budget derived from the width, and cuts the result to that width
 * with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * The only field of its own is a primitive long, so this class has no null case: toTime is 0 until
 * a constructor or the setter assigns it.
 */
@InvocationHandlerBinding(DirectInvocationHandlerTickCacheDataRequestMessage.class)
public class TickCacheDataRequestMessage extends ProtocolMessage {

    /**
     * Fixed serial version so that serialized instances stay compatible across recompiles.
     */
    private static final long serialVersionUID = 111000001901554920L;

    private long toTime;

    /**
     * Assigns through the setter rather than the field directly.
     */
    public TickCacheDataRequestMessage(long toTime) {
        setToTime(toTime);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TickCacheDataRequestMessage)) return false;
        // The inherited state is compared before toTime, so a superclass mismatch returns early.
        if (super.equals(obj) == false) return false;
        
        TickCacheDataRequestMessage other = (TickCacheDataRequestMessage) obj;
    
        // The values are compared as primitives with ==, so no null handling is needed.
        if (this.toTime != other.toTime)
            return false;
    
        return true;
    }

    public long getToTime() {
        return toTime;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the high and low 32 bits together, the same formula Long.hashCode uses. Example:
        // toTime = 4294967297 (2^32 + 1) has high word 1 and low word 1, and the XOR leaves 0 in
        // the low 32 bits, so this term adds 0.
        result = result * 31 + (int) (toTime ^ (toTime >>> 32));
        return result;
    }

    public void setToTime(long toTime) {
        this.toTime = toTime;
    }
    
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<TickCacheDataRequestMessage(");
        
        boolean wasFilled = false;

        result.append("toTime");
        result.append("=");
        // The long is boxed so it can be passed to the object-based stringifier.
        result.append(ObjectStringifier.objectToString(Long.valueOf(toTime)));
        // Because toTime is always printed, wasFilled is true from here on and every later
        // non-null field gets a leading comma.
        wasFilled = true;

        if (this.getSynchRequestId() != null) {
            if (wasFilled) result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
            wasFilled = true;
        }
    
        if (this.getUserId() != null) {
            if (wasFilled) result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getUserId()));
            wasFilled = true;
        }
    
        if (this.getRequestId() != null) {
            if (wasFilled) result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getRequestId()));
            wasFilled = true;
        }
    
        if (this.getAccountLoginId() != null) {
            if (wasFilled) result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
            wasFilled = true;
        }
    
        if (this.getSourceNode() != null) {
            if (wasFilled) result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceNode()));
            wasFilled = true;
        }
    
        if (this.getSourceServiceType() != null) {
            if (wasFilled) result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
            wasFilled = true;
        }
    
        if (this.getTimestamp() != null) {
            if (wasFilled) result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getTimestamp()));
            wasFilled = true;
        }
    
        if (this.getCounter() != null) {
            if (wasFilled) result.append(",");
            result.append("counter");
            result.append("=");
            // counter is printed last, so wasFilled is not updated after it.
            result.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        result.append(")>");

        return result.toString();
    }

    /**
     * Leaves toTime at its default of 0.
     */
    public TickCacheDataRequestMessage() {
    }

    /**
     * Copy constructor
     *
     * @param other
     *          object to be copied to created instance.
     */
    public TickCacheDataRequestMessage(TickCacheDataRequestMessage other) {
        // The superclass copies the inherited state; toTime is a primitive, so copying its value
        // is enough.
        super(other);
        this.toTime = other.toTime;
    }

    /**
     * Method toString(int)
     * @see com.dalralix.dds4.transport.msg.system.ProtocolMessage#toString(int)
     */
    @Override
    public String toString(int width) {
        // At a width of 3 or less there is no room for a character before the "..." used by the
        // truncation at the end, so an empty string is returned.
        if (width <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<TickCacheDataRequestMessage(");
        
        // 29 is the length of the prefix above
        int lengthToUse = width + 1 - 29;
        
        // The budget starts at width + 1 - 29; width 60 gives 32.
        int lengthUsed = 0;
        boolean wasFilled = false;

        result.append("toTime");
        result.append("=");
        // 7 is the length of "toTime=". Continuing the example: the value gets a limit of 25, and
        // toTime = 12345 prints 5 characters, leaving 20.
        lengthToUse = lengthToUse - 7;
        String fieldValue = ObjectStringifier.objectToString(Long.valueOf(toTime), lengthToUse);
        result.append(fieldValue);
        lengthUsed = fieldValue.length();
        lengthToUse = lengthToUse - lengthUsed;
        wasFilled = true;

        if (this.getSynchRequestId() != null) {
            // The comma is written, and one character is charged for it, only when something has
            // already been printed; since toTime always is, this branch is always taken here.
            if (wasFilled) {
                result.append(",");
                lengthToUse--;
            }
            result.append("synchRequestId");
            result.append("=");
            // 15 is the length of "synchRequestId="; each later field subtracts its own label
            // length plus one for "=" in the same way.
            lengthToUse = lengthToUse - 15;
            fieldValue = ObjectStringifier.objectToString(this.getSynchRequestId(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;
            wasFilled = true;
        }
    
        if (this.getUserId() != null) {
            if (wasFilled) {
                result.append(",");
                lengthToUse--;
            }
            result.append("userId");
            result.append("=");
            lengthToUse = lengthToUse - 7;
            fieldValue = ObjectStringifier.objectToString(this.getUserId(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;
            wasFilled = true;
        }
    
        if (this.getRequestId() != null) {
            if (wasFilled) {
                result.append(",");
                lengthToUse--;
            }
            result.append("requestId");
            result.append("=");
            lengthToUse = lengthToUse - 10;
            fieldValue = ObjectStringifier.objectToString(this.getRequestId(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;
            wasFilled = true;
        }
    
        if (this.getAccountLoginId() != null) {
            if (wasFilled) {
                result.append(",");
                lengthToUse--;
            }
            result.append("accountLoginId");
            result.append("=");
            lengthToUse = lengthToUse - 15;
            fieldValue = ObjectStringifier.objectToString(this.getAccountLoginId(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;
            wasFilled = true;
        }
    
        if (this.getSourceNode() != null) {
            if (wasFilled) {
                result.append(",");
                lengthToUse--;
            }
            result.append("sourceNode");
            result.append("=");
            lengthToUse = lengthToUse - 11;
            fieldValue = ObjectStringifier.objectToString(this.getSourceNode(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;
            wasFilled = true;
        }
    
        if (this.getSourceServiceType() != null) {
            if (wasFilled) {
                result.append(",");
                lengthToUse--;
            }
            result.append("sourceServiceType");
            result.append("=");
            lengthToUse = lengthToUse - 18;
            fieldValue = ObjectStringifier.objectToString(this.getSourceServiceType(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;
            wasFilled = true;
        }
    
        if (this.getTimestamp() != null) {
            if (wasFilled) {
                result.append(",");
                lengthToUse--;
            }
            result.append("timestamp");
            result.append("=");
            lengthToUse = lengthToUse - 10;
            fieldValue = ObjectStringifier.objectToString(this.getTimestamp(), lengthToUse);
            result.append(fieldValue);
            lengthUsed = fieldValue.length();
            lengthToUse = lengthToUse - lengthUsed;
            wasFilled = true;
        }
    
        if (this.getCounter() != null) {
            if (wasFilled) {
                result.append(",");
                lengthToUse--;
            }
            result.append("counter");
            result.append("=");
            // counter is the last field, so its value's length is not subtracted; no later field
            // would use the budget.
            lengthToUse = lengthToUse - 8;
            fieldValue = ObjectStringifier.objectToString(this.getCounter(), lengthToUse);
            result.append(fieldValue);
        }

        result.append(")>");

        // Keeps the output within width. Example: width 30 and a built length of 48 give
        // setLength(27) plus "...", exactly 30 characters.
        if (result.length() > width) {
        	result.setLength(width - 3);
        	result.append("...");
        }
        
        return result.toString();
    }

}
