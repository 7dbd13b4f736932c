/*
 * Holds a serializable message with one instrument string and five nullable Long values (period,
 * chunk, changedFrom, changedTo, changeDate), on top of the state inherited from
 * AbstractDFSMessage. Values are set and read through plain accessors with no validation, so any
 * combination of values, including all null, forms a valid instance. Both toString variants print
 * the non-null own fields first and then the inherited ones, which they read through base-class
 * getters. The bounded variant spends a character budget and cuts its result to at most maxDepth
 * characters. equals and hashCode each extend the base result with the same six fields, and the
 * copy constructor duplicates them after the base copy.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import com.dalralix.dds4.common.InstrumentCarrier;

/**
 * Binds DirectInvocationHandlerDFHistoryChangedMessage to this message type through the app.codec
 * annotation; nothing in this class calls that handler itself.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDFHistoryChangedMessage.class)
public class DFHistoryChangedMessage extends AbstractDFSMessage implements InstrumentCarrier {

    /**
     * Fixes the Java serialization version; changing it makes streams written with the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 110999999554294018L;
    
    /**
     * Returned through InstrumentCarrier. Like every field here, null means unset, so a null field
     * is left out of both toString variants and compared null-safely in equals.
     */
    private String instrument;
    /**
     * Boxed Long rather than long, so an absent value can be told apart from zero. No range or
     * ordering is checked, so changedFrom may exceed changedTo.
     */
    private Long period;
    private Long chunk;
    private Long changedFrom;
    private Long changedTo;
    private Long changeDate;
    
    /**
     * Leaves all six own fields null; the setters fill them afterwards.
     */
    public DFHistoryChangedMessage() {
    }

    public Long getChangeDate() {
        return changeDate;
    }

    public Long getChangedFrom() {
        return changedFrom;
    }

    public Long getChangedTo() {
        return changedTo;
    }

    public Long getChunk() {
        return chunk;
    }

    /**
     * Implements InstrumentCarrier, so code that holds only that interface can read the instrument
     * without knowing this class.
     */
    @Override
    public String getInstrument() {
        return instrument;
    }

    public Long getPeriod() {
        return period;
    }

    /**
     * Each setter stores the given reference unchecked; passing null clears the value and drops it
     * from the toString output.
     */
    public void setChangeDate(final Long val) {
        changeDate = val;
    }

    public void setChangedFrom(final Long val) {
        changedFrom = val;
    }

    public void setChangedTo(final Long val) {
        changedTo = val;
    }

    public void setChunk(final Long val) {
        chunk = val;
    }

    public void setInstrument(final String val) {
        instrument = val;
    }

    public void setPeriod(final Long val) {
        period = val;
    }

    /**
     * Returns false for every instance, whatever its field values.
     */
    @Override
    public boolean isDropOnTimeout() {
        return false;
    }

    /**
     * Likewise fixed to false for every instance, independent of the payload.
     */
    @Override
    public boolean getCouldBeSentViaUdp() {
        return false;
    }

    /**
     * Builds the unbounded form "<DFHistoryChangedMessage(name=value,...)>". Each non-null field
     * is written as its name, an equals sign and ObjectStringifier's rendering, own fields before
     * inherited ones, with no length limit.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("<DFHistoryChangedMessage(");
        if (instrument != null) {
            str.append("instrument").append("=").append(ObjectStringifier.objectToString(instrument));
        }
        
        if (period != null) {
            str.append(",");
            str.append("period").append("=").append(ObjectStringifier.objectToString(period));
        }
        
        if (chunk != null) {
            str.append(",");
            str.append("chunk").append("=").append(ObjectStringifier.objectToString(chunk));
        }
        
        if (changedFrom != null) {
            str.append(",");
            str.append("changedFrom").append("=").append(ObjectStringifier.objectToString(changedFrom));
        }
        
        if (changedTo != null) {
            str.append(",");
            str.append("changedTo").append("=").append(ObjectStringifier.objectToString(changedTo));
        }
        
        if (changeDate != null) {
            str.append(",");
            str.append("changeDate").append("=").append(ObjectStringifier.objectToString(changeDate));
        }
        
        // Inherited values come from the base-class getters in the same order the bounded variant
        // uses, so both forms list the fields identically.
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
     * Renders the same text as toString() but never longer than maxDepth characters. Values of 3
     * or less return an empty string, which also keeps setLength(maxDepth - 3) below from getting
     * a negative length.
     */
    @Override
    public String toString(int maxDepth) {
        if (maxDepth <= 3) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        str.append("<DFHistoryChangedMessage(");
        // Starts the budget with the 25-character prefix already spent. With the extra 1, maxDepth
        // 40 leaves 40 + 1 - 25 = 16 characters for the field list.
        int maxLengthOfString = maxDepth + 1 - "<DFHistoryChangedMessage(".length(); 
        
        if (instrument != null) {
            str.append("instrument").append("=");
            // Charges the name and its equals sign before rendering. For instrument that is 10 + 1
            // = 11, which cuts the budget of 16 above to 5, and 5 is then the limit passed for the
            // value.
            maxLengthOfString -= "instrument".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(instrument, maxLengthOfString);
            str.append(tmpStr);
            // Charges the actual rendered length, so later fields get only what remains. The
            // budget is not clamped and may reach zero or go negative before the later fields are
            // rendered.
            maxLengthOfString -= tmpStr.length();
        }
        
        if (period != null) {
            str.append(",");
            // The separating comma costs one character of budget.
            maxLengthOfString -= 1;
            str.append("period").append("=");
            maxLengthOfString -= "period".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(period, maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        if (chunk != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("chunk").append("=");
            maxLengthOfString -= "chunk".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(chunk, maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        if (changedFrom != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("changedFrom").append("=");
            maxLengthOfString -= "changedFrom".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(changedFrom, maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        if (changedTo != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("changedTo").append("=");
            maxLengthOfString -= "changedTo".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(changedTo, maxLengthOfString);
            str.append(tmpStr);
            maxLengthOfString -= tmpStr.length();
        }
        
        if (changeDate != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("changeDate").append("=");
            maxLengthOfString -= "changeDate".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(changeDate, maxLengthOfString);
            str.append(tmpStr);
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
        
        // counter is the last field, so the budget is not reduced again after rendering it;
        // nothing reads the budget afterwards.
        if (getCounter() != null) {
            str.append(",");
            maxLengthOfString -= 1;
            str.append("counter").append("=");
            maxLengthOfString -= "counter".length() + 1;
            String tmpStr = ObjectStringifier.objectToString(getCounter(), maxLengthOfString);
            str.append(tmpStr);
        }
        // The closing ")>" is not counted in the budget, so the final check below is what bounds
        // the length.
        str.append(")>");
        // Cuts overlong output to exactly maxDepth characters. For example, a 52-character result
        // with maxDepth 40 keeps its first 37 characters and gains "...".
        if (str.length() > maxDepth) {
            str.setLength(maxDepth - 3);
            str.append("...");
        }
        return str.toString();
    }

    /**
     * Returns true at once for the same object and rejects null and non-DFHistoryChangedMessage
     * values through instanceof. Inherited state is left to super.equals. Each own field is then
     * compared so that two nulls match and null never matches a value.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DFHistoryChangedMessage)) return false;
        if (!super.equals(other)) return false;
        DFHistoryChangedMessage that = (DFHistoryChangedMessage)other;
        
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) {
            return false;
        }
        
        if (period != null ? !period.equals(that.period) : that.period != null) {
            return false;
        }
        
        if (chunk != null ? !chunk.equals(that.chunk) : that.chunk != null) {
            return false;
        }
        
        if (changedFrom != null ? !changedFrom.equals(that.changedFrom) : that.changedFrom != null) {
            return false;
        }
        
        if (changedTo != null ? !changedTo.equals(that.changedTo) : that.changedTo != null) {
            return false;
        }
        
        if (changeDate != null ? !changeDate.equals(that.changeDate) : that.changeDate != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six fields that equals compares into the base hash with multiplier 31, counting
     * null as 0, so equal messages get equal hashes; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (chunk != null ? chunk.hashCode() : 0);
        result = 31 * result + (changedFrom != null ? changedFrom.hashCode() : 0);
        result = 31 * result + (changedTo != null ? changedTo.hashCode() : 0);
        result = 31 * result + (changeDate != null ? changeDate.hashCode() : 0);
        return result;
    }

    /**
     * Copies base state through the base copy constructor, then the six field references. String
     * and Long are immutable, so sharing them does not tie the copy to the original.
     */
    public DFHistoryChangedMessage(final DFHistoryChangedMessage other) {
        super(other);
        instrument = other.instrument;
        period = other.period;
        chunk = other.chunk;
        changedFrom = other.changedFrom;
        changedTo = other.changedTo;
        changeDate = other.changeDate;
    }
}
