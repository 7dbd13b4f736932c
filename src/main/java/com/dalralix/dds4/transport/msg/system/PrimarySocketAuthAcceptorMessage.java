/*
 * Holds a parentSessionId and two int counters, both starting at 1, added to the fields inherited
 * from ProtocolMessage. equals and hashCode call the ProtocolMessage versions first and then fold
 * in these three fields. toString writes the local fields and then the non-null inherited ones.
 * toString(int) builds the same text against a character budget and then cuts it to the given
 * length. The copy constructor takes the inherited state through super(that) and then copies the
 * three local fields.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerPrimarySocketAuthAcceptorMessage;

import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerPrimarySocketAuthAcceptorMessage.class)
public class PrimarySocketAuthAcceptorMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999998329908345L;

    /**
     * May be null; it is then left out of both text forms, hashes as 0 and equals only another
     * null.
     */
    private String parentSessionId;
    /**
     * Both counters start at 1, not 0, so an instance whose counters were never set prints,
     * compares and hashes with 1 for each.
     */
    private int primarySessionCount = 1;
    private int primarySessionIndex = 1;
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {return true;}
        if ( !(obj instanceof PrimarySocketAuthAcceptorMessage)) {return false;}
        if (!super.equals(obj)) {return false;}
        
        PrimarySocketAuthAcceptorMessage o = (PrimarySocketAuthAcceptorMessage) obj;
        
        // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
        // String.equals decides.
        if (this.parentSessionId != null ? !this.parentSessionId.equals(o.parentSessionId) : o.parentSessionId != null) {return false;}
        if (this.primarySessionCount != o.primarySessionCount) {return false;}
        if (this.primarySessionIndex != o.primarySessionIndex) {return false;}

        return true;
    }
    
    public String getParentSessionId() {
        return this.parentSessionId;
    }
    
    public int getPrimarySessionCount() {
        return this.primarySessionCount;
    }

    public int getPrimarySessionIndex() {
        return this.primarySessionIndex;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        
        hash *= 31; hash += (this.parentSessionId != null) ? this.parentSessionId.hashCode() : 0;
        // Ints are added as they are; if h is the running hash after parentSessionId and both
        // counters are 1, the result is (h*31 + 1)*31 + 1.
        hash *= 31; hash += this.primarySessionCount;
        hash *= 31; hash += this.primarySessionIndex;

        return hash;
    }
    
    public void setParentSessionId(final String parentSessionId) {
        this.parentSessionId = parentSessionId;
    }

    /**
     * No range check is made, so any int, including 0 or a negative value, is stored as given; the
     * same holds for setPrimarySessionIndex.
     */
    public void setPrimarySessionCount(final int primarySessionCount) {
        this.primarySessionCount = primarySessionCount;
    }

    public void setPrimarySessionIndex(final int primarySessionIndex) {
        this.primarySessionIndex = primarySessionIndex;
    }
    
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        
        result.append("<PrimarySocketAuthAcceptorMessage(");
        
        if (this.parentSessionId != null) {
            result.append("parentSessionId"); result.append("="); result.append(objectToString(this.parentSessionId));
        }
        
        // The two counters are always written whatever their values, while parentSessionId is
        // written only when non-null.
        result.append(","); result.append("primarySessionCount"); result.append("="); result.append(objectToString(this.primarySessionCount));
        result.append(","); result.append("primarySessionIndex"); result.append("="); result.append(objectToString(this.primarySessionIndex));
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
    
    /**
     * Leaves parentSessionId null and both counters at 1.
     */
    public PrimarySocketAuthAcceptorMessage() {}

    /**
     * Copy constructor.
     *
     * @param that the source instance
     */
    public PrimarySocketAuthAcceptorMessage(final PrimarySocketAuthAcceptorMessage that) {
        super(that);
        
        // Strings are immutable, so sharing the reference keeps the copy independent of later
        // setter calls on either object.
        this.parentSessionId = that.parentSessionId;
        this.primarySessionCount = that.primarySessionCount;
        this.primarySessionIndex = that.primarySessionIndex;
    }    
    
    @Override
    public String toString(final int maxLength) {
        // For maxLength under 3, the closing setLength(maxLength - 3) would receive a negative
        // value and throw, so an empty string is returned for any maxLength of 3 or less.
        if (maxLength <= 3) {
            return "";
        }
        
        StringBuilder result = new StringBuilder();
        
        result.append("<PrimarySocketAuthAcceptorMessage(");
        
        // character budget left for each value after its label
        int remainingLength = maxLength + 1;
        // 34 is the length of "<PrimarySocketAuthAcceptorMessage(", so maxLength 200 leaves 201 -
        // 34 = 167 before the first label.
        remainingLength -= 34;
        if (this.parentSessionId != null) {
            // 16 covers "parentSessionId="; no comma is deducted because this field is written
            // first.
            remainingLength -= 16;
            result.append("parentSessionId"); result.append("="); { String objectToString = objectToString(this.parentSessionId, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        }
        
        // One for the comma and 20 for "primarySessionCount="; both this and the next field's
        // deductions happen whether or not parentSessionId was written.
        remainingLength --;
        remainingLength -= 20;
        result.append(","); result.append("primarySessionCount"); result.append("="); { String objectToString = objectToString(this.primarySessionCount, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
        remainingLength --;
        remainingLength -= 20;
        // As with every field, the value is offered the budget left, and the length it actually
        // took is then subtracted.
        result.append(","); result.append("primarySessionIndex"); result.append("="); { String objectToString = objectToString(this.primarySessionIndex, remainingLength); result.append(objectToString); remainingLength -= objectToString.length(); }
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
        
        // Text longer than maxLength becomes its first maxLength - 3 characters plus "...". With
        // maxLength 40 and no parentSessionId, the header and ",primarySessionCount=" already
        // reach 55 characters, so 37 are kept and "..." gives 40.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        
        return result.toString();
    }
    
}
