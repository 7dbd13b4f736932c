/*
 * Carries six optional fields (an action id, an instrument id, an identifier string with its
 * IdentifierType, an event date and a CorporateActionEventType) on top of the common header state
 * inherited from ProtocolMessage. Values go in through the no-argument constructor and the
 * setters, or are copied from another instance by the copy constructor, and come out through the
 * getters. equals and hashCode first defer to ProtocolMessage and then fold in the six fields, so
 * both layers decide identity. There are two text renderings: toString lists every non-null field,
 * and toString(int) does the same while tracking a character budget and capping the result at a
 * given length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation argument is a class literal, so DirectInvocationHandlerTickerChangeMessage must
 * exist for this class to compile.
 */
@InvocationHandlerBinding(DirectInvocationHandlerTickerChangeMessage.class)
public class TickerChangeMessage extends ProtocolMessage {

    /**
     * Under Java serialization, changing this value stops data written with the old value from
     * being read back into this class.
     */
    private static final long serialVersionUID = 110999998704421806L;

    /**
     * All six fields are reference types, so null marks an unset value: equals treats two nulls as
     * equal, hashCode counts null as 0, and both toString forms skip null fields entirely.
     */
    private Integer actionId;
    private Integer instrumentId;
    private String identifier;
    private IdentifierType identifierType;
    private Long eventDate;
    private CorporateActionEventType eventType;

    /**
     * Leaves all six fields null; callers fill them through the setters.
     */
    public TickerChangeMessage() {
        super();
    }

    /**
     * Equality requires equal ProtocolMessage state plus field-by-field equality of the six
     * fields, each compared null-safely.
     */
    @SuppressWarnings("PMD")
    @Override
    public boolean equals(Object o) {
        if( this == o ) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any cast or field
        // access.
        if( !(o instanceof TickerChangeMessage) ) {
            return false;
        }
        // Superclass state is compared before this class's fields, so two messages with identical
        // data but different inherited header values are unequal.
        if( !super.equals(o) ) {
            return false;
        }

        TickerChangeMessage that = (TickerChangeMessage)o;

        // Null-safe pattern repeated for every field: if this side is null the other must be null
        // too, otherwise equals on the non-null side decides. For example, null against 5 is
        // unequal, while null against null moves on to the next field.
        if( actionId != null ? !actionId.equals(that.actionId) : that.actionId != null ) {
            return false;
        }
        if( instrumentId != null ? !instrumentId.equals(that.instrumentId) : that.instrumentId != null ) {
            return false;
        }
        if( identifier != null ? !identifier.equals(that.identifier) : that.identifier != null ) {
            return false;
        }
        if( identifierType != null ? !identifierType.equals(that.identifierType) : that.identifierType != null ) {
            return false;
        }
        if( eventDate != null ? !eventDate.equals(that.eventDate) : that.eventDate != null ) {
            return false;
        }
        if( eventType != null ? !eventType.equals(that.eventType) : that.eventType != null ) {
            return false;
        }

        return true;
    }

    public Integer getActionId() {
        return this.actionId;
    }

    public Long getEventDate() {
        return this.eventDate;
    }

    public CorporateActionEventType getEventType() {
        return this.eventType;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public IdentifierType getIdentifierType() {
        return this.identifierType;
    }

    public Integer getInstrumentId() {
        return this.instrumentId;
    }

    /**
     * Must stay consistent with equals: it starts from super.hashCode() and mixes in the same six
     * fields in the same order, so any field added to equals needs a matching line here.
     */
    @SuppressWarnings("PMD")
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field's hash, with null
        // counted as 0; int overflow simply wraps around, which does no harm for hashing.
        result = 31 * result + (actionId != null ? actionId.hashCode() : 0);
        result = 31 * result + (instrumentId != null ? instrumentId.hashCode() : 0);
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        result = 31 * result + (eventType != null ? eventType.hashCode() : 0);

        return result;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public void setEventDate(Long eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventType(CorporateActionEventType eventType) {
        this.eventType = eventType;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    public void setInstrumentId(Integer instrumentId) {
        this.instrumentId = instrumentId;
    }

    /**
     * Layout is the class-name prefix, then name=value pairs joined by commas, then ")>"; each
     * value's text comes from ObjectStringifier.objectToString, and null fields leave no trace.
     */
    @SuppressWarnings("PMD")
    @Override
    public java.lang.String toString() {
        StringBuilder __sb = new StringBuilder();
        __sb.append("<TickerChangeMessage(");
        // Only the first field's block omits a leading comma; every later block writes its own
        // comma before the name.
        if( actionId != null ) {
            __sb.append("actionId");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(actionId));
        }
        if( instrumentId != null ) {
            __sb.append(",");
            __sb.append("instrumentId");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(instrumentId));
        }
        if( identifier != null ) {
            __sb.append(",");
            __sb.append("identifier");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(identifier));
        }
        if( identifierType != null ) {
            __sb.append(",");
            __sb.append("identifierType");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(identifierType));
        }
        if( eventDate != null ) {
            __sb.append(",");
            __sb.append("eventDate");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(eventDate));
        }
        if( eventType != null ) {
            __sb.append(",");
            __sb.append("eventType");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(eventType));
        }
        // After this class's own fields, the inherited ProtocolMessage values are appended through
        // their getters in a fixed order ending with counter, each only when non-null.
        if( getSynchRequestId() != null ) {
            __sb.append(",");
            __sb.append("synchRequestId");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if( getUserId() != null ) {
            __sb.append(",");
            __sb.append("userId");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if( getRequestId() != null ) {
            __sb.append(",");
            __sb.append("requestId");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if( getAccountLoginId() != null ) {
            __sb.append(",");
            __sb.append("accountLoginId");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if( getSourceNode() != null ) {
            __sb.append(",");
            __sb.append("sourceNode");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if( getSourceServiceType() != null ) {
            __sb.append(",");
            __sb.append("sourceServiceType");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if( getTimestamp() != null ) {
            __sb.append(",");
            __sb.append("timestamp");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if( getCounter() != null ) {
            __sb.append(",");
            __sb.append("counter");
            __sb.append("=");
            __sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        // Closing marker that pairs with the opening prefix.
        __sb.append(")>");

        return __sb.toString();
    }

    /**
     * Copy constructor: super(that) copies the inherited state, then the six field references are
     * copied as they are, so the new message refers to the same objects rather than to copies of
     * them.
     */
    public TickerChangeMessage(TickerChangeMessage that) {
        super(that);
        this.actionId = that.actionId;
        this.instrumentId = that.instrumentId;
        this.identifier = that.identifier;
        this.identifierType = that.identifierType;
        this.eventDate = that.eventDate;
        this.eventType = that.eventType;

    }

    /**
     * Bounded rendering: builds the same text as toString() while passing a shrinking character
     * budget to ObjectStringifier for each value, then caps the whole result at maxLength
     * characters.
     */
    @Override
    public java.lang.String toString(int maxLength) {
        // Values of 3 or less return an empty string. This also keeps maxLength - 3 in the
        // truncation step below from going negative, where StringBuilder.setLength would throw.
        if( maxLength <= 3 ) {
            return "";
        }
        StringBuilder __sb = new StringBuilder();
        __sb.append("<TickerChangeMessage(");
        // The prefix is 21 characters, so the starting budget is maxLength - 20; for example,
        // maxLength 100 leaves 80.
        int __lengthLeft = maxLength + 1 - "<TickerChangeMessage(".length();
        if( actionId != null ) {
            __sb.append("actionId");
            __sb.append("=");
            // 9 is the length of "actionId=" (8 letters plus the equals sign); each later block
            // likewise subtracts its name length plus one, and 1 more for its comma.
            __lengthLeft -= 9;
            // The remaining budget is passed along as the length limit for this value's text.
            String __innerObjectString = ObjectStringifier.objectToString(actionId, __lengthLeft);
            __sb.append(__innerObjectString);
            // The budget is reduced by the length the value actually used, so later fields see
            // only what is left; it is not clamped and can reach zero or go below.
            __lengthLeft -= __innerObjectString.length();
        }
        if( instrumentId != null ) {
            __sb.append(",");
            // Every block after the first charges 1 for its comma, and "instrumentId=" then costs
            // 13, so this value is offered the incoming budget minus 14.
            __lengthLeft -= 1;
            __sb.append("instrumentId");
            __sb.append("=");
            __lengthLeft -= 13;
            String __innerObjectString = ObjectStringifier.objectToString(instrumentId, __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( identifier != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("identifier");
            __sb.append("=");
            __lengthLeft -= 11;
            String __innerObjectString = ObjectStringifier.objectToString(identifier, __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( identifierType != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("identifierType");
            __sb.append("=");
            __lengthLeft -= 15;
            String __innerObjectString = ObjectStringifier.objectToString(identifierType, __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( eventDate != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("eventDate");
            __sb.append("=");
            __lengthLeft -= 10;
            String __innerObjectString = ObjectStringifier.objectToString(eventDate, __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( eventType != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("eventType");
            __sb.append("=");
            __lengthLeft -= 10;
            String __innerObjectString = ObjectStringifier.objectToString(eventType, __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        // Inherited header fields are budgeted the same way, for example 15 for "synchRequestId="
        // and 18 for "sourceServiceType=", plus 1 for each comma.
        if( getSynchRequestId() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("synchRequestId");
            __sb.append("=");
            __lengthLeft -= 15;
            String __innerObjectString = ObjectStringifier.objectToString(getSynchRequestId(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getUserId() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("userId");
            __sb.append("=");
            __lengthLeft -= 7;
            String __innerObjectString = ObjectStringifier.objectToString(getUserId(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getRequestId() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("requestId");
            __sb.append("=");
            __lengthLeft -= 10;
            String __innerObjectString = ObjectStringifier.objectToString(getRequestId(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getAccountLoginId() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("accountLoginId");
            __sb.append("=");
            __lengthLeft -= 15;
            String __innerObjectString = ObjectStringifier.objectToString(getAccountLoginId(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getSourceNode() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("sourceNode");
            __sb.append("=");
            __lengthLeft -= 11;
            String __innerObjectString = ObjectStringifier.objectToString(getSourceNode(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getSourceServiceType() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("sourceServiceType");
            __sb.append("=");
            __lengthLeft -= 18;
            String __innerObjectString = ObjectStringifier.objectToString(getSourceServiceType(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getTimestamp() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("timestamp");
            __sb.append("=");
            __lengthLeft -= 10;
            String __innerObjectString = ObjectStringifier.objectToString(getTimestamp(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        if( getCounter() != null ) {
            __sb.append(",");
            __lengthLeft -= 1;
            __sb.append("counter");
            __sb.append("=");
            __lengthLeft -= 8;
            String __innerObjectString = ObjectStringifier.objectToString(getCounter(), __lengthLeft);
            __sb.append(__innerObjectString);
            __lengthLeft -= __innerObjectString.length();
        }
        __sb.append(")>");
        // Final hard cap: if the built text is longer than maxLength, it is cut to maxLength - 3
        // characters and "..." is added, so the result is exactly maxLength long. For example,
        // maxLength 40 and a 55-character build give 37 characters plus "...".
        if( __sb.length() > maxLength ) {
            __sb.setLength(maxLength - 3);
            __sb.append("...");
        }

        return __sb.toString();
    }
}
