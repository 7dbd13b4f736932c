/*
 * Holds a serializable request message whose only own value is a single instruments string, added
 * to the state inherited from AbstractDFSMessage. The string is stored, printed and compared as
 * one opaque value; nothing here splits or checks it. toString prints it and the inherited fields
 * with no limit, while toString(int) spends a character budget and trims to at most maxDepth
 * characters. equals, hashCode and the copy constructor each handle the inherited part through the
 * base class and add the one own field.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Binds DirectInvocationHandlerDFHistoryStartRequestMessage to this message type through the
 * app.codec annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDFHistoryStartRequestMessage.class)
public class DFHistoryStartRequestMessage extends AbstractDFSMessage {

    /**
     * Serialization version for this class; changing it breaks reading of streams written with the
     * old value.
     */
    private static final long serialVersionUID = 110999999544114827L;
    
    /**
     * A single String holding whatever the sender set. Because equals compares it whole, values
     * that differ only in order, case or spacing count as different messages.
     */
    private String instruments;
    
    /**
     * Leaves instruments null until setInstruments is called.
     */
    public DFHistoryStartRequestMessage() {
    }

    public String getInstruments() {
        return instruments;
    }

    /**
     * Stores the value unchecked. Null makes it contribute 0 to the hash and drops it from both
     * toString forms.
     */
    public void setInstruments(final String val) {
        instruments = val;
    }


    /**
     * Unbounded form "<DFHistoryStartRequestMessage(instruments=...,...)>". Each non-null value is
     * written as its name, an equals sign and ObjectStringifier's rendering, with instruments
     * first and the inherited fields after it.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("<DFHistoryStartRequestMessage(");
        if (instruments != null) {
            str.append("instruments").append("=").append(ObjectStringifier.objectToString(instruments));
        }
        
        if (getUserName() != null) {
            str.append(",");
            str.append("userName").append("=").append(ObjectStringifier.objectToString(getUserName()));
        }
        
        if (getSessionId() != null) {
            str.append(",");
            str.append("sessionId").append("=").append(ObjectStringifier.objectToString(getSessionId()));
        }
        
        if (getSynchRequestId() != null) {
            str.append(",");
            str.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        
        if (getUserId() != null) {
            str.append(",");
            str.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        
        if (getRequestId() != null) {
            str.append(",");
            str.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        
        if (getAccountLoginId() != null) {
            str.append(",");
            str.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        
        if (getSourceNode() != null) {
            str.append(",");
            str.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        
        if (getSourceServiceType() != null) {
            str.append(",");
            str.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        
        if (getTimestamp() != null) {
            str.append(",");
            str.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        
        if (getCounter() != null) {
            str.append(",");
            str.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        return str.append(")>").toString();
    }

    /**
     * Bounded form of the same text, at most maxDepth characters long. A maxDepth of 3 or less
     * yields an empty string, which also keeps setLength(maxDepth - 3) from getting a negative
     * argument.
     */
    @Override
    public String toString(int maxDepth) {
        if (maxDepth <= 3) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        str.append("<DFHistoryStartRequestMessage(");
        // The 30-character prefix is charged up front, so maxDepth 60 leaves 60 + 1 - 30 = 31
        // characters for the fields.
        int maxLengthOfString = maxDepth + 1 - "<DFHistoryStartRequestMessage(".length(); 
        
        if (instruments != null) {
            str.append("instruments").append("=");
            // The name and equals sign cost 11 + 1 = 12, so 19 of the 31 remain as the limit
            // handed to ObjectStringifier for the value.
            maxLengthOfString -= "instruments".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(instruments, maxLengthOfString);
            str.append(tmpStr);
            // Each field's actual rendered length is subtracted, so later inherited fields get the
            // leftover budget, which may fall to zero or below.
            maxLengthOfString -= tmpStr.length();
        }
        
        if (getUserName() != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("userName").append("=");
            maxLengthOfString -= "userName".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(getUserName(), maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        if (getSessionId() != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("sessionId").append("=");
            maxLengthOfString -= "sessionId".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(getSessionId(), maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        if (getSynchRequestId() != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("synchRequestId").append("=");
            maxLengthOfString -= "synchRequestId".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(getSynchRequestId(), maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        if (getUserId() != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("userId").append("=");
            maxLengthOfString -= "userId".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(getUserId(), maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        if (getRequestId() != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("requestId").append("=");
            maxLengthOfString -= "requestId".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(getRequestId(), maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        if (getAccountLoginId() != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("accountLoginId").append("=");
            maxLengthOfString -= "accountLoginId".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(getAccountLoginId(), maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        if (getSourceNode() != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("sourceNode").append("=");
            maxLengthOfString -= "sourceNode".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(getSourceNode(), maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        if (getSourceServiceType() != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("sourceServiceType").append("=");
            maxLengthOfString -= "sourceServiceType".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(getSourceServiceType(), maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        if (getTimestamp() != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("timestamp").append("=");
            maxLengthOfString -= "timestamp".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(getTimestamp(), maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        // This is the last field, so its length is not subtracted; the budget is not read again.
        if (getCounter() != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("counter").append("=");
            maxLengthOfString -= "counter".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(getCounter(), maxLengthOfString);
            str.append(tmpStr);
        }
        str.append(")>");
        // The closing ")>" falls outside the budget, so this check enforces the limit. Longer
        // output keeps maxDepth - 3 characters and ends in "...", exactly maxDepth in total.
        if (str.length() > maxDepth) {
            str.setLength(maxDepth - 3);
            str.append("...");
        }
        return str.toString();
    }

    /**
     * Returns true at once for the same object. instanceof then rejects null and other types,
     * super.equals compares inherited state, and instruments is compared null-safely, with two
     * nulls counting as equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DFHistoryStartRequestMessage)) return false;
        if (!super.equals(other)) return false;
        DFHistoryStartRequestMessage that = (DFHistoryStartRequestMessage)other;
        
        if (instruments != null ? !instruments.equals(that.instruments) : that.instruments != null) {
            return false;
        }
        return true;
    }

    /**
     * Extends the base hash with instruments using multiplier 31 and 0 for null, matching what
     * equals compares.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (instruments != null ? instruments.hashCode() : 0);
        return result;
    }

    /**
     * Copies base state through super(other) and then shares the instruments reference, which does
     * not tie the two messages together because String is immutable.
     */
    public DFHistoryStartRequestMessage(final DFHistoryStartRequestMessage other) {
        super(other);
        instruments = other.instruments;
    }
}
