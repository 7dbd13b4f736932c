/*
 * Carries a split corporate action: the inherited corporate action fields plus a declare date and
 * a split ratio, held as plain mutable properties that are filled through setters or copied from
 * another instance. equals and hashCode first defer to the superclass and then fold in the two
 * local fields, so equality depends on the whole inherited state as well. Both toString methods
 * print the same fixed field order, local fields first and inherited ones after, and skip nulls.
 * The bounded variant also tracks a character budget and cuts the result to the requested maximum.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Instances are mutable beans with no synchronization; every accessor reads or writes its field
 * directly.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSplitCorporateActionMessage.class)
public class SplitCorporateActionMessage extends CorporateActionMessage {
    /**
     * Fixed serialization identifier; changing it makes instances serialized earlier fail to
     * deserialize against this class.
     */
    private static final long serialVersionUID = 111000001925329831L;
    /**
     * Declare date of the action; null when unset, in which case both toString methods leave it
     * out and equals only matches another null.
     */
    private Date declareDate;
    /**
     * Split ratio; equals compares it by numeric value, so its scale does not matter there.
     */
    private BigDecimal splitRatio;


    /**
     * Leaves both local fields null; callers fill them through the setters.
     */
    public SplitCorporateActionMessage() {
    }


    /**
     * Checks identity, then type, then the inherited fields through super.equals, and only then
     * the two local fields; because the type test uses instanceof, an instance of a subclass can
     * also pass it.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitCorporateActionMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SplitCorporateActionMessage other = (SplitCorporateActionMessage)obj;
        // Null-safe date comparison: two nulls match, and a null on only one side does not.
        if (!((declareDate != null) ? declareDate.equals(other.declareDate) : other.declareDate == null)) {
            return false;
        }
        // Uses compareTo instead of equals so that ratios differing only in scale still match, for
        // example 2.0 and 2.00 give compareTo 0 and the messages stay equal; a null on exactly one
        // side returns false.
        if (!((splitRatio != null) ? ((other.splitRatio != null) ? (splitRatio.compareTo(other.splitRatio) == 0) : false) : other.splitRatio == null)) {
            return false;
        }
        return true;
    }

    
    /**
     * Returns the stored Date itself, so a caller that mutates it changes this message too.
     */
    public Date getDeclareDate() {
        return declareDate;
    }

    
    public BigDecimal getSplitRatio() {
        return splitRatio;
    }

    
    /**
     * Starts from the superclass hash and folds in each local field with multiplier 31, a null
     * field adding 0; for example super hash 7, date hash 5 and ratio hash 3 give ((7*31)+5)*31+3
     * = 6885.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result *= 31;
        result += (declareDate != null) ? declareDate.hashCode() : 0;
        result *= 31;
        result += (splitRatio != null) ? splitRatio.hashCode() : 0;
        return result;
    }

    
    public void setDeclareDate(Date declareDate) {
        this.declareDate = declareDate;
    }

    
    public void setSplitRatio(BigDecimal splitRatio) {
        this.splitRatio = splitRatio;
    }

    
    /**
     * Builds "<SplitCorporateActionMessage(" followed by name=value pairs for each non-null field
     * in a fixed order, closed with ")>"; each value is rendered by
     * ObjectStringifier.objectToString with no length limit.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<SplitCorporateActionMessage(");
        // declareDate is written without a leading comma; every later field begins with one.
        if (declareDate != null) {
            sb.append("declareDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(declareDate));
        }
        if (splitRatio != null) {
            sb.append(",");
            sb.append("splitRatio");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(splitRatio));
        }
        // From here on the values come from inherited getters, in the same order the bounded
        // variant below uses.
        if (getSequenceId() != null) {
            sb.append(",");
            sb.append("sequenceId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSequenceId()));
        }
        if (getContext() != null) {
            sb.append(",");
            sb.append("context");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getContext()));
        }
        if (getEventType() != null) {
            sb.append(",");
            sb.append("eventType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getEventType()));
        }
        if (getInstrument() != null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getInstrument()));
        }
        if (getExternalSymbols() != null) {
            sb.append(",");
            sb.append("externalSymbols");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getExternalSymbols()));
        }
        if (getCreateDate() != null) {
            sb.append(",");
            sb.append("createDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCreateDate()));
        }
        if (getEventDate() != null) {
            sb.append(",");
            sb.append("eventDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getEventDate()));
        }
        if (getLastUpdateDate() != null) {
            sb.append(",");
            sb.append("lastUpdateDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getLastUpdateDate()));
        }
        if (getNotes() != null) {
            sb.append(",");
            sb.append("notes");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getNotes()));
        }
        if (getCorporateActionType() != null) {
            sb.append(",");
            sb.append("corporateActionType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCorporateActionType()));
        }
        if (getIssuerName() != null) {
            sb.append(",");
            sb.append("issuerName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getIssuerName()));
        }
        if (getRegion() != null) {
            sb.append(",");
            sb.append("region");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRegion()));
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
     * The superclass copies its own state first, then both local fields are assigned by reference,
     * so the copy and the source share the same Date object.
     */
    public SplitCorporateActionMessage(SplitCorporateActionMessage source) {
        super(source);
        this.declareDate = source.declareDate;        
        this.splitRatio = source.splitRatio;        
    }    

    /**
     * Produces the same text as toString() but gives each value a remaining character budget and
     * cuts the finished string so it is never longer than maxLen.
     */
    @Override    
    public String toString(int maxLen) {
        // A maxLen of 3 or less yields an empty string; this also keeps the later setLength(maxLen
        // - 3) from receiving a negative length.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<SplitCorporateActionMessage(");
        // 29 is the length of the opening "<SplitCorporateActionMessage(" text; with maxLen 100
        // the budget starts at 100 + 1 - 29 = 72.
        int currentLen = maxLen +1 - 29;
        if (declareDate != null) {
            sb.append("declareDate");
            sb.append("=");
            // 12 covers "declareDate=", leaving 60 of the 72 in that example for the value, whose
            // actual rendered length is then taken off as well.
            currentLen -=12;
            String str = ObjectStringifier.objectToString(declareDate, currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (splitRatio != null) {
            sb.append(",");
            // Each later field costs 1 for the comma plus the length of its name and equals sign,
            // here 11 for "splitRatio=".
            currentLen--;
            sb.append("splitRatio");
            sb.append("=");
            currentLen -=11;
            String str = ObjectStringifier.objectToString(splitRatio, currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getSequenceId() != null) {
            sb.append(",");
            currentLen--;
            sb.append("sequenceId");
            sb.append("=");
            currentLen -=11;
            String str = ObjectStringifier.objectToString(getSequenceId(), currentLen);
            sb.append(str);
            // currentLen is never clamped, so it keeps falling as values are appended and passes
            // below zero once earlier values have used it up.
            currentLen -= str.length();
        }
        if (getContext() != null) {
            sb.append(",");
            currentLen--;
            sb.append("context");
            sb.append("=");
            currentLen -=8;
            String str = ObjectStringifier.objectToString(getContext(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getEventType() != null) {
            sb.append(",");
            currentLen--;
            sb.append("eventType");
            sb.append("=");
            currentLen -=10;
            String str = ObjectStringifier.objectToString(getEventType(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getInstrument() != null) {
            sb.append(",");
            currentLen--;
            sb.append("instrument");
            sb.append("=");
            currentLen -=11;
            String str = ObjectStringifier.objectToString(getInstrument(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getExternalSymbols() != null) {
            sb.append(",");
            currentLen--;
            sb.append("externalSymbols");
            sb.append("=");
            currentLen -=16;
            String str = ObjectStringifier.objectToString(getExternalSymbols(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getCreateDate() != null) {
            sb.append(",");
            currentLen--;
            sb.append("createDate");
            sb.append("=");
            currentLen -=11;
            String str = ObjectStringifier.objectToString(getCreateDate(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getEventDate() != null) {
            sb.append(",");
            currentLen--;
            sb.append("eventDate");
            sb.append("=");
            currentLen -=10;
            String str = ObjectStringifier.objectToString(getEventDate(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getLastUpdateDate() != null) {
            sb.append(",");
            currentLen--;
            sb.append("lastUpdateDate");
            sb.append("=");
            currentLen -=15;
            String str = ObjectStringifier.objectToString(getLastUpdateDate(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getNotes() != null) {
            sb.append(",");
            currentLen--;
            sb.append("notes");
            sb.append("=");
            currentLen -=6;
            String str = ObjectStringifier.objectToString(getNotes(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getCorporateActionType() != null) {
            sb.append(",");
            currentLen--;
            sb.append("corporateActionType");
            sb.append("=");
            currentLen -=20;
            String str = ObjectStringifier.objectToString(getCorporateActionType(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getIssuerName() != null) {
            sb.append(",");
            currentLen--;
            sb.append("issuerName");
            sb.append("=");
            currentLen -=11;
            String str = ObjectStringifier.objectToString(getIssuerName(), currentLen);
            sb.append(str);
            currentLen -= str.length();
        }
        if (getRegion() != null) {
            sb.append(",");
            currentLen--;
            sb.append("region");
            sb.append("=");
            currentLen -=7;
            String str = ObjectStringifier.objectToString(getRegion(), currentLen);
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
        // The budget only guides how each value is rendered; this check is what enforces the
        // limit: with maxLen 100 and 140 characters built, the text is cut to 97 and "..." is
        // appended, giving exactly 100.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
            }
        return sb.toString();
    }
}
