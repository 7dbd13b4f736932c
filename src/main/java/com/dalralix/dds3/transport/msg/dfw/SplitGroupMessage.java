/*
 * Groups a list of split messages with a split source on top of the inherited protocol message
 * fields. The list starts as an empty ArrayList, is handed out directly by its getter and replaced
 * wholesale by its setter, so callers may add to it in place or swap in another list, including
 * null. equals and hashCode combine the superclass result with the source and the list, which
 * makes list order significant. The copy constructor copies the list container but not its
 * elements, and both toString methods print source, splits and the inherited fields in a fixed
 * order, the bounded one trimming to a maximum length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerSplitGroupMessage.class)
public class SplitGroupMessage extends ProtocolMessage {
    /**
     * Fixed serialization identifier; changing it makes instances serialized earlier fail to
     * deserialize against this class.
     */
    private static final long serialVersionUID = 111000000286452067L;
    /**
     * Source of the splits; null unless set, and then left out of both toString methods.
     */
    private SplitSource splitSource;

    /**
     * Starts as an empty list so callers can add splits without setting a list first; setSplits
     * may still replace it with another list or null.
     */
    private List<SplitMessage> splits = new ArrayList<SplitMessage>();


    /**
     * Keeps the empty default list and a null split source.
     */
    public SplitGroupMessage() {
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitGroupMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SplitGroupMessage other = (SplitGroupMessage)obj;
        // Null-safe comparison: two null sources match, and a null on only one side does not.
        if (!((splitSource != null) ? splitSource.equals(other.splitSource) : other.splitSource == null)) {
            return false;
        }
        // List equality compares size and then the elements pairwise in order, so the same splits
        // in a different order make the messages unequal.
        if (!((splits != null) ? splits.equals(other.splits) : other.splits == null)) {
            return false;
        }
        return true;
    }

    
    public SplitSource getSplitSource() {
        return splitSource;
    }
    
    /**
     * Returns the live list, not a copy; adding or removing through it changes this message and
     * its hash code.
     */
    public List<SplitMessage> getSplits() {
        return splits;
    }

    
    /**
     * Folds the superclass hash, then the source and list hashes, with multiplier 31 and 0 for
     * null; the list hash changes whenever its contents do, so a message held in a hash-based
     * collection keeps its place only while its splits stay unchanged.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result *= 31;
        result += (splitSource != null) ? splitSource.hashCode() : 0;
        result *= 31;
        result += (splits != null) ? splits.hashCode() : 0;
        return result;
    }

    
    public void setSplitSource(SplitSource splitSource) {
        this.splitSource = splitSource;
    }
    
    /**
     * Stores the given list by reference; later changes the caller makes to that list show up in
     * this message.
     */
    public void setSplits(List<SplitMessage> splits) {
        this.splits = splits;
    }

    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<SplitGroupMessage(");
        // splitSource is written without a leading comma; every later field begins with one.
        if (splitSource != null) {
            sb.append("splitSource");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(splitSource));
        }
        if (splits != null) {
            sb.append(",");
            sb.append("splits");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(splits));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }
    
    /**
     * Shares the split source but copies the list into a new ArrayList, so adding or removing in
     * either message leaves the other unchanged, while the SplitMessage elements themselves are
     * shared; a source with null splits leaves this copy with the empty default list rather than
     * null.
     */
    public SplitGroupMessage(SplitGroupMessage source) {
        super(source);
        this.splitSource = source.splitSource;        
        if(source.splits != null) {
            this.splits = new ArrayList<SplitMessage>(source.splits);
        }
    }    

    @Override    
    public String toString(int maxLen) {
        // A maxLen of 3 or less yields an empty string, which also keeps setLength below from
        // getting a negative length.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<SplitGroupMessage(");
        // 19 is the length of "<SplitGroupMessage("; with maxLen 60 the budget starts at 60 + 1 -
        // 19 = 42, and "splitSource=" then takes 12 more.
        int currentLen = maxLen +1 - 19;
        if (splitSource != null) {
            sb.append("splitSource");
            sb.append("=");
            currentLen -=12;
            String str = ObjectStringifier.objectToString(splitSource, currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (splits != null) {
            sb.append(",");
            currentLen--;
            sb.append("splits");
            sb.append("=");
            // 7 covers "splits=", so together with the comma this field uses 8 characters of the
            // budget before its value is rendered.
            currentLen -=7;
            String str = ObjectStringifier.objectToString(splits, currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            currentLen--;
            sb.append("synchRequestId");
            sb.append("=");
            currentLen -=15;
            String str = ObjectStringifier.objectToString(getSynchRequestId(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            currentLen--;
            sb.append("userId");
            sb.append("=");
            currentLen -=7;
            String str = ObjectStringifier.objectToString(getUserId(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            currentLen--;
            sb.append("requestId");
            sb.append("=");
            currentLen -=10;
            String str = ObjectStringifier.objectToString(getRequestId(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            currentLen--;
            sb.append("accountLoginId");
            sb.append("=");
            currentLen -=15;
            String str = ObjectStringifier.objectToString(getAccountLoginId(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            currentLen--;
            sb.append("sourceNode");
            sb.append("=");
            currentLen -=11;
            String str = ObjectStringifier.objectToString(getSourceNode(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            currentLen--;
            sb.append("sourceServiceType");
            sb.append("=");
            currentLen -=18;
            String str = ObjectStringifier.objectToString(getSourceServiceType(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            currentLen--;
            sb.append("timestamp");
            sb.append("=");
            currentLen -=10;
            String str = ObjectStringifier.objectToString(getTimestamp(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            currentLen--;
            sb.append("counter");
            sb.append("=");
            currentLen -=8;
            String str = ObjectStringifier.objectToString(getCounter(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        sb.append(")>");
        // Enforces the limit: output longer than maxLen is cut to maxLen - 3 characters and "..."
        // is appended, so maxLen 60 yields exactly 60 characters.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
            }
        return sb.toString();
    }
}
