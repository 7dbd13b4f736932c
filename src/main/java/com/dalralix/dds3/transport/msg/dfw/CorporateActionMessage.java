/*
 * Holds one corporate action record as a mutable message built on ProtocolMessage. It has twelve
 * nullable fields, set through setters and read through getters, plus value equality, hashing, a
 * copy constructor and two text renderings. equals and hashCode both defer to the superclass first
 * and then cover all twelve fields in the same order, so messages that compare equal also share a
 * hash code. Both toString forms print the non-null own fields followed by the non-null inherited
 * ones, and toString(int) also caps the result at a given length. The copy constructor gives the
 * copy its own symbol set but shares every other field value with the original.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 *
 * Class for representation of the CorporateAction message.
 *
 */
@InvocationHandlerBinding(DirectInvocationHandlerCorporateActionMessage.class)
public class CorporateActionMessage extends ProtocolMessage {

    /**
     * Serialization version identifier: if instances are serialized, data written under one value
     * will not deserialize into a class carrying a different value.
     */
    private static final long serialVersionUID = 110999998615164043L;

    private String sequenceId;

    private String context;

    private CorporateActionEventType eventType;

    private String instrument;

    /**
     * Starts as an empty set rather than null, so a freshly built message prints this field in
     * toString. setExternalSymbols can still replace it with null, and equals, hashCode and both
     * toString forms check for null before using it.
     */
    private Set<String> externalSymbols = new HashSet<>();

    /**
     * java.util.Date is mutable and is stored by reference here and in the other two date fields,
     * so changing a Date object after setting it also changes this message's equality and hash.
     */
    private Date createDate;


    private Date eventDate;


    private Date lastUpdateDate;

    private String notes;

    /**
     * Kept as an Integer so it can be null; equals treats two nulls as matching, and toString
     * leaves a null value out.
     */
    private Integer corporateActionType;

    private String issuerName;

    private String region;



    /**
     * Leaves every field null except externalSymbols, which the field initializer sets to an empty
     * set.
     */
    public CorporateActionMessage() {
    }



    /**
     * Compares inherited state first and then each field; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }

        // instanceof also rejects null and accepts subclasses, and the cast below relies on this
        // check having passed.
        if (!(otherObject instanceof CorporateActionMessage)) {
            return false;
        }

        // Inherited fields must match before the own fields are examined at all.
        if (!super.equals(otherObject)) {
            return false;
        }

        CorporateActionMessage thatObject = ((CorporateActionMessage) otherObject);

        // Each field uses the same test: if this side is non-null it is compared with equals,
        // otherwise the other side must also be null.
        if (sequenceId != null? !sequenceId.equals(thatObject.sequenceId) :thatObject.sequenceId != null) {
            return false;
        }

        if (context != null? !context.equals(thatObject.context) :thatObject.context != null) {
            return false;
        }

        if (eventType != null? !eventType.equals(thatObject.eventType) :thatObject.eventType != null) {
            return false;
        }

        if (instrument != null? !instrument.equals(thatObject.instrument) :thatObject.instrument != null) {
            return false;
        }

        // Set equality ignores order, so {A,B} matches {B,A}, but an empty set does not match a
        // null one.
        if (externalSymbols != null? !externalSymbols.equals(thatObject.externalSymbols) :thatObject.externalSymbols != null) {
            return false;
        }

        if (createDate != null? !createDate.equals(thatObject.createDate) :thatObject.createDate != null) {
            return false;
        }

        if (eventDate != null? !eventDate.equals(thatObject.eventDate) :thatObject.eventDate != null) {
            return false;
        }

        if (lastUpdateDate != null? !lastUpdateDate.equals(thatObject.lastUpdateDate) :thatObject.lastUpdateDate != null) {
            return false;
        }

        if (notes != null? !notes.equals(thatObject.notes) :thatObject.notes != null) {
            return false;
        }

        if (corporateActionType != null? !corporateActionType.equals(thatObject.corporateActionType) :thatObject.corporateActionType != null) {
            return false;
        }

        if (issuerName != null? !issuerName.equals(thatObject.issuerName) :thatObject.issuerName != null) {
            return false;
        }

        // The last field returns its comparison result directly instead of another early exit.
        return region != null? region.equals(thatObject.region) :thatObject.region == null;

    }



    public String getContext() {
        return context;
    }



    public Integer getCorporateActionType() {
        return corporateActionType;
    }



    public Date getCreateDate() {
        return createDate;
    }



    public Date getEventDate() {
        return eventDate;
    }



    public CorporateActionEventType getEventType() {
        return eventType;
    }



    /**
     * Returns the stored set itself, not a copy, so adding or removing symbols through it changes
     * this message's equality, hash and output.
     */
    public Set<String> getExternalSymbols() {
        return externalSymbols;
    }



    public String getInstrument() {
        return instrument;
    }



    public String getIssuerName() {
        return issuerName;
    }



    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }



    public String getNotes() {
        return notes;
    }



    public String getRegion() {
        return region;
    }



    public String getSequenceId() {
        return sequenceId;
    }



    /**
     * Starts from the superclass hash and folds in each field in the same order as equals,
     * multiplying by 31 before each addition and using 0 for null. For example, with a super hash
     * of 1 and only sequenceId set to a string hashing to 5, the first step gives 31*1+5 = 36, and
     * each later null field multiplies that by 31 again. Int overflow wraps around.
     */
    @Override
    public int hashCode() {
        int result;
        result = super.hashCode();
        result = 31* result +(sequenceId != null? sequenceId.hashCode() :0);
        result = 31* result +(context != null? context.hashCode() :0);
        result = 31* result +(eventType != null? eventType.hashCode() :0);
        result = 31* result +(instrument != null? instrument.hashCode() :0);
        result = 31* result +(externalSymbols != null? externalSymbols.hashCode() :0);
        result = 31* result +(createDate != null? createDate.hashCode() :0);
        result = 31* result +(eventDate != null? eventDate.hashCode() :0);
        result = 31* result +(lastUpdateDate != null? lastUpdateDate.hashCode() :0);
        result = 31* result +(notes != null? notes.hashCode() :0);
        result = 31* result +(corporateActionType != null? corporateActionType.hashCode() :0);
        result = 31* result +(issuerName != null? issuerName.hashCode() :0);
        result = 31* result +(region != null? region.hashCode() :0);
        return result;
    }



    public void setContext(String context) {
        this.context = context;
    }



    public void setCorporateActionType(Integer corporateActionType) {
        this.corporateActionType = corporateActionType;
    }



    /**
     * The given Date is kept by reference, so later changes the caller makes to that object show
     * up in this message.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }



    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }



    public void setEventType(CorporateActionEventType eventType) {
        this.eventType = eventType;
    }



    /**
     * Stores the given reference as is, including null; the set is not copied.
     */
    public void setExternalSymbols(Set<String> externalSymbols) {
        this.externalSymbols = externalSymbols;
    }



    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }



    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }



    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }



    public void setNotes(String notes) {
        this.notes = notes;
    }



    public void setRegion(String region) {
        this.region = region;
    }



    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }



    /**
     * Appends name=value for each non-null field, own fields first and then the inherited ones
     * read through superclass getters. ObjectStringifier.objectToString formats each value, and
     * the whole text is wrapped as <CorporateActionMessage(...)>.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("<CorporateActionMessage(");
        // Only this first field is written without a leading comma; every later field is preceded
        // by one.
        if (sequenceId != null) {
            builder.append("sequenceId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(sequenceId));
        }
        if (context != null) {
            builder.append(",");
            builder.append("context");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(context));
        }
        if (eventType != null) {
            builder.append(",");
            builder.append("eventType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(eventType));
        }
        if (instrument != null) {
            builder.append(",");
            builder.append("instrument");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(instrument));
        }
        if (externalSymbols != null) {
            builder.append(",");
            builder.append("externalSymbols");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(externalSymbols));
        }
        if (createDate != null) {
            builder.append(",");
            builder.append("createDate");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(createDate));
        }
        if (eventDate != null) {
            builder.append(",");
            builder.append("eventDate");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(eventDate));
        }
        if (lastUpdateDate != null) {
            builder.append(",");
            builder.append("lastUpdateDate");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(lastUpdateDate));
        }
        if (notes != null) {
            builder.append(",");
            builder.append("notes");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(notes));
        }
        if (corporateActionType != null) {
            builder.append(",");
            builder.append("corporateActionType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(corporateActionType));
        }
        if (issuerName != null) {
            builder.append(",");
            builder.append("issuerName");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(issuerName));
        }
        if (region != null) {
            builder.append(",");
            builder.append("region");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(region));
        }
        // Inherited values come from ProtocolMessage getters, so they follow the own fields in the
        // output.
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing marker is always appended, so a message with every field null yields
        // <CorporateActionMessage()>.
        builder.append(")>");
        return builder.toString();
    }



    /**
     * super(original) copies the inherited state. The field initializer then runs and sets
     * externalSymbols to a new empty set before the assignments below.
     */
    public CorporateActionMessage(CorporateActionMessage original) {
        super(original);
        sequenceId = original.sequenceId;
        context = original.context;
        eventType = original.eventType;
        instrument = original.instrument;
        // The symbols go into a fresh HashSet, so later changes to either message's set do not
        // reach the other. When the original's set is null, the copy keeps the empty set from the
        // initializer.
        if (original.externalSymbols != null) {
            externalSymbols = new HashSet<java.lang.String>();
            externalSymbols.addAll(original.externalSymbols);
        }
        // These values are assigned by reference, so the original and the copy share the same Date
        // objects.
        createDate = original.createDate;
        eventDate = original.eventDate;
        lastUpdateDate = original.lastUpdateDate;
        notes = original.notes;
        corporateActionType = original.corporateActionType;
        issuerName = original.issuerName;
        region = original.region;
    }

    /**
     * Builds the same text as toString(), but passes a shrinking length budget to objectToString
     * for each value. It then cuts the finished string so it is at most maxLength characters,
     * ending in "...".
     */
    @Override
    public String toString(int maxLength) {
        // With maxLength of 2 or less, setLength below would receive a negative length, so any
        // limit of 3 or less returns an empty string before building anything.
        if (maxLength <=3) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        builder.append("<CorporateActionMessage(");
        // The prefix is 24 characters, so for maxLength 60 the budget starts at 61-24 = 37. Each
        // field then subtracts its comma, its name with the = sign and its rendered length, and
        // nothing stops the budget from going negative.
        int remainingDepth = (maxLength +1)-"<CorporateActionMessage(".length();
        if (sequenceId != null) {
            builder.append("sequenceId");
            builder.append("=");
            // As in toString(), only the first field carries no comma cost.
            remainingDepth = (remainingDepth - "sequenceId=".length());
            String temp = ObjectStringifier.objectToString(sequenceId, remainingDepth);
            builder.append(temp);
            // Deducting the rendered length means each later field is offered only what is left of
            // the budget.
            remainingDepth = (remainingDepth - temp.length());
        }
        if (context != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("context");
            builder.append("=");
            remainingDepth = (remainingDepth - "context=".length());
            String temp = ObjectStringifier.objectToString(context, remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (eventType != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("eventType");
            builder.append("=");
            remainingDepth = (remainingDepth - "eventType=".length());
            String temp = ObjectStringifier.objectToString(eventType, remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (instrument != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("instrument");
            builder.append("=");
            remainingDepth = (remainingDepth - "instrument=".length());
            String temp = ObjectStringifier.objectToString(instrument, remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (externalSymbols != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("externalSymbols");
            builder.append("=");
            remainingDepth = (remainingDepth - "externalSymbols=".length());
            String temp = ObjectStringifier.objectToString(externalSymbols, remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (createDate != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("createDate");
            builder.append("=");
            remainingDepth = (remainingDepth - "createDate=".length());
            String temp = ObjectStringifier.objectToString(createDate, remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (eventDate != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("eventDate");
            builder.append("=");
            remainingDepth = (remainingDepth - "eventDate=".length());
            String temp = ObjectStringifier.objectToString(eventDate, remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (lastUpdateDate != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("lastUpdateDate");
            builder.append("=");
            remainingDepth = (remainingDepth - "lastUpdateDate=".length());
            String temp = ObjectStringifier.objectToString(lastUpdateDate, remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (notes != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("notes");
            builder.append("=");
            remainingDepth = (remainingDepth - "notes=".length());
            String temp = ObjectStringifier.objectToString(notes, remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (corporateActionType != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("corporateActionType");
            builder.append("=");
            remainingDepth = (remainingDepth - "corporateActionType=".length());
            String temp = ObjectStringifier.objectToString(corporateActionType, remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (issuerName != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("issuerName");
            builder.append("=");
            remainingDepth = (remainingDepth - "issuerName=".length());
            String temp = ObjectStringifier.objectToString(issuerName, remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (region != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("region");
            builder.append("=");
            remainingDepth = (remainingDepth - "region=".length());
            String temp = ObjectStringifier.objectToString(region, remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("synchRequestId");
            builder.append("=");
            remainingDepth = (remainingDepth - "synchRequestId=".length());
            String temp = ObjectStringifier.objectToString(getSynchRequestId(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (getUserId() != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("userId");
            builder.append("=");
            remainingDepth = (remainingDepth - "userId=".length());
            String temp = ObjectStringifier.objectToString(getUserId(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (getRequestId() != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("requestId");
            builder.append("=");
            remainingDepth = (remainingDepth - "requestId=".length());
            String temp = ObjectStringifier.objectToString(getRequestId(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("accountLoginId");
            builder.append("=");
            remainingDepth = (remainingDepth - "accountLoginId=".length());
            String temp = ObjectStringifier.objectToString(getAccountLoginId(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("sourceNode");
            builder.append("=");
            remainingDepth = (remainingDepth - "sourceNode=".length());
            String temp = ObjectStringifier.objectToString(getSourceNode(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("sourceServiceType");
            builder.append("=");
            remainingDepth = (remainingDepth - "sourceServiceType=".length());
            String temp = ObjectStringifier.objectToString(getSourceServiceType(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("timestamp");
            builder.append("=");
            remainingDepth = (remainingDepth - "timestamp=".length());
            String temp = ObjectStringifier.objectToString(getTimestamp(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        if (getCounter() != null) {
            builder.append(",");
            remainingDepth = (remainingDepth - ",".length());
            builder.append("counter");
            builder.append("=");
            remainingDepth = (remainingDepth - "counter=".length());
            String temp = ObjectStringifier.objectToString(getCounter(), remainingDepth);
            builder.append(temp);
            remainingDepth = (remainingDepth - temp.length());
        }
        // The closing )> is appended without being deducted from the budget; only the length check
        // below accounts for it.
        builder.append(")>");
        // The budget only shapes the individual values; this check is what enforces the limit. For
        // example, maxLength 40 with a 55-character result keeps the first 37 characters and adds
        // "...", giving exactly 40.
        if (builder.length()>maxLength) {
            builder.setLength((maxLength-3));
            builder.append("...");
        }
        return builder.toString();
    }

}
