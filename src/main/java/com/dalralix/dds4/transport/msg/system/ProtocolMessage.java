/*
 * Base message type holding eight nullable fields that equals and hashCode compare and combine in
 * a fixed order. PingResponseMessage and PrimarySocketAuthAcceptorMessage build on this by calling
 * super.equals and starting their own hash from super.hashCode. Both text forms write seven of the
 * fields, each only when non-null, and leave out counter. toString(int) uses the same
 * character-budget scheme as those subclasses. Two policy methods return a constant false here,
 * and a subclass can override them.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerProtocolMessage.class)
public class ProtocolMessage extends ObjectStringifier {

    private static final long serialVersionUID = 110999998656057877L;
    
    /**
     * All eight fields are reference types that start as null; a null field is skipped in the text
     * forms and adds 0 to the hash.
     */
    private Long synchRequestId;
    private String userId;
    private String requestId;
    private String accountLoginId;
    private String sourceNode;
    private String sourceServiceType;
    private Long timestamp;
    private Long counter;
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {return true;}
        // instanceof lets any subclass instance pass, so this compares only the eight fields
        // declared here; subclasses test their own fields after calling it.
        if ( !(obj instanceof ProtocolMessage)) {return false;}
        
        ProtocolMessage o = (ProtocolMessage) obj;
        
        // Each line is a null-safe comparison: two nulls match, one null does not, and otherwise
        // the value's own equals decides, which for Long compares the numeric values.
        if (this.synchRequestId != null ? !this.synchRequestId.equals(o.synchRequestId) : o.synchRequestId != null) {return false;}
        if (this.userId != null ? !this.userId.equals(o.userId) : o.userId != null) {return false;}
        if (this.requestId != null ? !this.requestId.equals(o.requestId) : o.requestId != null) {return false;}
        if (this.accountLoginId != null ? !this.accountLoginId.equals(o.accountLoginId) : o.accountLoginId != null) {return false;}
        if (this.sourceNode != null ? !this.sourceNode.equals(o.sourceNode) : o.sourceNode != null) {return false;}
        if (this.sourceServiceType != null ? !this.sourceServiceType.equals(o.sourceServiceType) : o.sourceServiceType != null) {return false;}
        if (this.timestamp != null ? !this.timestamp.equals(o.timestamp) : o.timestamp != null) {return false;}
        if (this.counter != null ? !this.counter.equals(o.counter) : o.counter != null) {return false;}

        return true;
    }
    
    /**
     * @return the accountLoginId
     */
    public String getAccountLoginId() {
        return accountLoginId;
    }
    
    /**
     * counter takes part in equals, hashCode and the copy constructor, but in neither text form.
     */
    public Long getCounter() {
        return this.counter;
    }

    /**
     * @return the requestId
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * @return the sourceNode
     */
    public String getSourceNode() {
        return sourceNode;
    }
    /**
     * @return the sourceServiceType
     */
    public String getSourceServiceType() {
        return sourceServiceType;
    }

    /**
     * @return the synchRequestId
     */
    public Long getSynchRequestId() {
        return synchRequestId;
    }

    /**
     * @return the timestamp
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Starting at 0 means the first multiply has no effect, so the hash is a sum of each
        // field's hash times a power of 31. With only counter set to 5L the result is 5; with only
        // timestamp set to 5L it is 5*31 = 155.
        int hash = 0;
        
        hash *= 31; hash += (this.synchRequestId != null) ? this.synchRequestId.hashCode() : 0;
        hash *= 31; hash += (this.userId != null) ? this.userId.hashCode() : 0;
        hash *= 31; hash += (this.requestId != null) ? this.requestId.hashCode() : 0;
        hash *= 31; hash += (this.accountLoginId != null) ? this.accountLoginId.hashCode() : 0;
        hash *= 31; hash += (this.sourceNode != null) ? this.sourceNode.hashCode() : 0;
        hash *= 31; hash += (this.sourceServiceType != null) ? this.sourceServiceType.hashCode() : 0;
        hash *= 31; hash += (this.timestamp != null) ? this.timestamp.hashCode() : 0;
        hash *= 31; hash += (this.counter != null) ? this.counter.hashCode() : 0;

        return hash;
    }
    
    /**
     * @param accountLoginId the accountLoginId to set
     */
    public void setAccountLoginId(String accountLoginId) {
        this.accountLoginId = accountLoginId;
    }
    
    public void setCounter(Long counter) {
        this.counter = counter;
    }

    /**
     * @param requestId the requestId to set
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * @param sourceNode the sourceNode to set
     */
    public void setSourceNode(String sourceNode) {
        this.sourceNode = sourceNode;
    }

    /**
     * @param sourceServiceType the sourceServiceType to set
     */
    public void setSourceServiceType(String sourceServiceType) {
        this.sourceServiceType = sourceServiceType;
    }

    /**
     * @param synchRequestId the synchRequestId to set
     */
    public void setSynchRequestId(final Long synchRequestId) {
        this.synchRequestId = synchRequestId;
    }

    /**
     * @param timestamp the timestamp to set
     */
    public void setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
    }
    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        
        result.append("<ProtocolMessage(");
        
        // synchRequestId is written without a leading comma, while each later field prepends one.
        if (this.synchRequestId != null) {
            result.append("synchRequestId"); result.append("="); result.append(objectToString(this.synchRequestId));
        }
        if (this.userId != null) {
            result.append(","); result.append("userId"); result.append("="); result.append(objectToString(this.userId));
        }
        if (this.requestId != null) {
            result.append(","); result.append("requestId"); result.append("="); result.append(objectToString(this.requestId));
        }
        if (this.accountLoginId != null) {
            result.append(","); result.append("accountLoginId"); result.append("="); result.append(objectToString(this.accountLoginId));
        }
        if (this.sourceNode != null) {
            result.append(","); result.append("sourceNode"); result.append("="); result.append(objectToString(this.sourceNode));
        }
        if (this.sourceServiceType != null) {
            result.append(","); result.append("sourceServiceType"); result.append("="); result.append(objectToString(this.sourceServiceType));
        }
        if (this.timestamp != null) {
            result.append(","); result.append("timestamp"); result.append("="); result.append(objectToString(this.timestamp));
        }
        
        result.append(")>");
        
        return result.toString();
    }
    
    /**
     * Leaves every field null.
     */
    public ProtocolMessage() {}

    /**
     * Copy constructor.
     *
     * @param that the source instance
     */
    public ProtocolMessage(final ProtocolMessage that) {
        // Every field is a String or Long, both immutable, so copying the references gives a copy
        // that later setter calls on either object do not affect.
        super(that);
        
        this.synchRequestId = that.synchRequestId;
        this.userId = that.userId;
        this.requestId = that.requestId;
        this.accountLoginId = that.accountLoginId;
        this.sourceNode = that.sourceNode;
        this.sourceServiceType = that.sourceServiceType;
        this.timestamp = that.timestamp;
        this.counter = that.counter;
    }    
    
    @Override
    public String toString(final int maxLength) {
        // For maxLength under 3, the final setLength(maxLength - 3) would get a negative value and
        // throw, so any maxLength of 3 or less yields an empty string.
        if (maxLength <= 3) {
            return "";
        }
        
        StringBuilder result = new StringBuilder();
        
        result.append("<ProtocolMessage(");
        
        // character budget left for each value after its label
        int remainingLength = maxLength + 1;
        // 17 is the length of "<ProtocolMessage(". With maxLength 50 this leaves 51 - 17 = 34, and
        // a set synchRequestId takes another 15 for "synchRequestId=", which offers its value 19
        // characters.
        remainingLength -= 17;
        if (this.synchRequestId != null) {
            remainingLength -= 15;
            // objectToString gets the budget left, and the length it actually returns is
            // subtracted, so a short value leaves more room for later fields.
            result.append("synchRequestId"); result.append("="); { String objectToString = objectToString(this.synchRequestId, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.userId != null) {
            // Each later field deducts one for its comma plus its label length with "=", e.g. 7
            // for "userId=" and 18 for "sourceServiceType=".
            remainingLength --;
            remainingLength -= 7;
            result.append(","); result.append("userId"); result.append("="); { String objectToString = objectToString(this.userId, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.requestId != null) {
            remainingLength --;
            remainingLength -= 10;
            result.append(","); result.append("requestId"); result.append("="); { String objectToString = objectToString(this.requestId, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.accountLoginId != null) {
            remainingLength --;
            remainingLength -= 15;
            result.append(","); result.append("accountLoginId"); result.append("="); { String objectToString = objectToString(this.accountLoginId, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.sourceNode != null) {
            remainingLength --;
            remainingLength -= 11;
            result.append(","); result.append("sourceNode"); result.append("="); { String objectToString = objectToString(this.sourceNode, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.sourceServiceType != null) {
            remainingLength --;
            remainingLength -= 18;
            result.append(","); result.append("sourceServiceType"); result.append("="); { String objectToString = objectToString(this.sourceServiceType, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        if (this.timestamp != null) {
            remainingLength --;
            remainingLength -= 10;
            result.append(","); result.append("timestamp"); result.append("="); { String objectToString = objectToString(this.timestamp, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        
        result.append(")>");
        
        // Longer output is cut to maxLength - 3 characters plus "...", which is exactly maxLength
        // in total. With maxLength 20 and synchRequestId set, "<ProtocolMessage(synchRequestId="
        // is 32 characters and becomes "<ProtocolMessage(...".
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        
        return result.toString();
    }
    
    /**
     * Whether the message may travel over the UDP channel; by default it goes over TCP only.
     */
    public boolean getCouldBeSentViaUdp() {
        // PingResponseMessage and PrimarySocketAuthAcceptorMessage do not override this, so both
        // report false.
        return false;
    }

    /**
     * Whether the message may be dropped when it cannot be sent in time; by default it is kept.
     */
    public boolean isDropOnTimeout() {
        // Returns a constant that depends on no field; PingResponseMessage and
        // PrimarySocketAuthAcceptorMessage inherit it unchanged.
        return false;
    }

}
