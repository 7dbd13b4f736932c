/*
 * Carries a ping reply: two long times and an optional byte payload, added to the fields held by
 * ProtocolMessage. equals and hashCode first defer to ProtocolMessage and then fold in the three
 * local fields, so the inherited values and the local values must all agree. Both text forms write
 * the two times first, then pingData if set, then each non-null inherited field. The bounded form
 * also tracks a character budget and cuts the result to the requested length. The copy constructor
 * duplicates the payload array, while the setter and getter pass the same array in and out.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerPingResponseMessage;

import app.codec.InvocationHandlerBinding;

import java.util.Arrays;

@InvocationHandlerBinding(DirectInvocationHandlerPingResponseMessage.class)
public class PingResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000002129468794L;

    private long requestTime;
    private long receiveTime;
    private byte[] pingData;
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {return true;}
        // instanceof is false for null, so equals(null) returns false; super.equals then compares
        // the inherited fields, counter included.
        if ( !(obj instanceof PingResponseMessage)) {return false;}
        if (!super.equals(obj)) {return false;}
        
        PingResponseMessage o = (PingResponseMessage) obj;
        
        if (this.requestTime != o.requestTime) {return false;}
        if (this.receiveTime != o.receiveTime) {return false;}
        // Arrays.equals compares contents, so two messages with distinct arrays holding the same
        // bytes are equal, and two null arrays also match.
        if (!Arrays.equals(this.pingData, o.pingData)) {return false;}

        return true;
    }
    
    /**
     * Returns the stored array itself, so writing to it changes this message's contents and its
     * hash.
     */
    public byte[] getPingData() {
        return this.pingData;
    }

    public long getReceiveTime() {
        return this.receiveTime;
    }

    public long getRequestTime() {
        return this.requestTime;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        
        // Each step multiplies the running value by 31 before adding, so field order matters; a
        // long is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does, e.g.
        // 4294967296 (1 shifted left by 32) folds to 1.
        hash *= 31; hash += (int)(this.requestTime ^ (this.requestTime >>> 32));
        hash *= 31; hash += (int)(this.receiveTime ^ (this.receiveTime >>> 32));
        // Content-based hash, consistent with the Arrays.equals test in equals; a null array adds
        // 0.
        hash *= 31; hash += (this.pingData != null) ? Arrays.hashCode(this.pingData) : 0;

        return hash;
    }
    
    /**
     * Stores the caller's array without copying, so later changes the caller makes to it show up
     * in this message.
     */
    public void setPingData(final byte[] pingData) {
        this.pingData = pingData;
    }
    
    public void setReceiveTime(final long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRequestTime(final long requestTime) {
        this.requestTime = requestTime;
    }
    
    /**
     * Both times are always written; pingData and each inherited field appear only when non-null,
     * and counter is never written.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        
        result.append("<PingResponseMessage(");
        
        result.append("requestTime"); result.append("="); result.append(objectToString(this.requestTime));
        result.append(","); result.append("receiveTime"); result.append("="); result.append(objectToString(this.receiveTime));
        if (this.pingData != null) {
            result.append(","); result.append("pingData"); result.append("="); result.append(objectToString(this.pingData));
        }
        if (this.getSynchRequestId() != null) {
            result.append(","); result.append("synchRequestId"); result.append("="); result.append(objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            result.append(","); result.append("userId"); result.append("="); result.append(objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            result.append(","); result.append("requestId"); result.append("="); result.append(objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            result.append(","); result.append("accountLoginId"); result.append("="); result.append(objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            result.append(","); result.append("sourceNode"); result.append("="); result.append(objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            result.append(","); result.append("sourceServiceType"); result.append("="); result.append(objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            result.append(","); result.append("timestamp"); result.append("="); result.append(objectToString(this.getTimestamp()));
        }
        
        result.append(")>");
        
        return result.toString();
    }
    
    public PingResponseMessage() {}

    /**
     * Copy constructor. The ping data array is copied.
     *
     * @param that the source instance
     */
    public PingResponseMessage(final PingResponseMessage that) {
        // super(that) copies the inherited fields before the local ones are set.
        super(that);
        
        this.requestTime = that.requestTime;
        this.receiveTime = that.receiveTime;
        if (that.pingData != null) {
            // A fresh array of the same length, so later byte changes in either message do not
            // reach the other; a null source leaves pingData null.
            this.pingData = new byte[that.pingData.length]; System.arraycopy(that.pingData, 0, this.pingData, 0, this.pingData.length);
        }
    }    
    
    @Override
    public String toString(final int maxLength) {
        // For maxLength under 3, the final setLength(maxLength - 3) would get a negative length
        // and throw, so any maxLength of 3 or less yields an empty string instead.
        if (maxLength <= 3) {
            return "";
        }
        
        StringBuilder result = new StringBuilder();
        
        result.append("<PingResponseMessage(");
        
        // character budget left for each value after its label
        int remainingLength = maxLength + 1;
        // 21 is the length of "<PingResponseMessage(" and 12 that of "requestTime=", so with
        // maxLength 100 the requestTime value is offered 101 - 21 - 12 = 68 characters.
        remainingLength -= 21;
        remainingLength -= 12;
        // The value is rendered with the budget left, and the length actually produced is then
        // deducted, so later fields see what really remains.
        result.append("requestTime"); result.append("="); { String objectToString = objectToString(this.requestTime, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        // Each later field deducts one for its leading comma and then its label length including
        // "=", e.g. 12 for "receiveTime=" and 9 for "pingData=".
        remainingLength --;
        remainingLength -= 12;
        result.append(","); result.append("receiveTime"); result.append("="); { String objectToString = objectToString(this.receiveTime, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        if (this.pingData != null) {
            remainingLength --;
            remainingLength -= 9;
            result.append(","); result.append("pingData"); result.append("="); { String objectToString = objectToString(this.pingData, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.getSynchRequestId() != null) {
            remainingLength --;
            remainingLength -= 15;
            result.append(","); result.append("synchRequestId"); result.append("="); { String objectToString = objectToString(this.getSynchRequestId(), remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.getUserId() != null) {
            remainingLength --;
            remainingLength -= 7;
            result.append(","); result.append("userId"); result.append("="); { String objectToString = objectToString(this.getUserId(), remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.getRequestId() != null) {
            remainingLength --;
            remainingLength -= 10;
            result.append(","); result.append("requestId"); result.append("="); { String objectToString = objectToString(this.getRequestId(), remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.getAccountLoginId() != null) {
            remainingLength --;
            remainingLength -= 15;
            result.append(","); result.append("accountLoginId"); result.append("="); { String objectToString = objectToString(this.getAccountLoginId(), remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.getSourceNode() != null) {
            remainingLength --;
            remainingLength -= 11;
            result.append(","); result.append("sourceNode"); result.append("="); { String objectToString = objectToString(this.getSourceNode(), remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.getSourceServiceType() != null) {
            remainingLength --;
            remainingLength -= 18;
            result.append(","); result.append("sourceServiceType"); result.append("="); { String objectToString = objectToString(this.getSourceServiceType(), remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.getTimestamp() != null) {
            remainingLength --;
            remainingLength -= 10;
            result.append(","); result.append("timestamp"); result.append("="); { String objectToString = objectToString(this.getTimestamp(), remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        
        result.append(")>");
        
        // Whatever the budget allowed, the length is checked here, and longer text is cut to
        // maxLength - 3 characters plus "...". For maxLength 30,
        // "<PingResponseMessage(requestTime=" is already 33 characters, so the result is its first
        // 27 characters plus "...".
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        
        return result.toString();
    }
    
}
