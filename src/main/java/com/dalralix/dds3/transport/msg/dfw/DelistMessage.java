/*
 * Holds one message's action id, instrument id, identifier string and its type, event date and
 * event type, on top of the request and routing fields it inherits from ProtocolMessage. The class
 * is a mutable bean with a copy constructor. It has value-based equals and hashCode that start
 * from the base class's result. It offers two text forms for logs. toString prints every non-null
 * field, its own and inherited, as name=value inside "<DelistMessage(...)>". toString(int) builds
 * the same text while counting down a character budget, then cuts the result to at most maxLength
 * characters.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Ties this message type to its direct invocation handler class in the codec layer.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDelistMessage.class)
public class DelistMessage extends ProtocolMessage {

    /**
     * Fixes the Java serialization version; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 110999998540121993L;
    
    /**
     * Every field is a reference type and may be null. Both toString forms skip null fields, and
     * equals and hashCode treat two nulls as equal.
     */
    private Integer actionId;
    
    private Integer instrumentId;
    
    private String identifier;
    
    private IdentifierType identifierType;
    
    private Long eventDate;
    
    private CorporateActionEventType eventType;
    
    /**
     * Leaves every field of this class null, so nothing of it appears in toString until a setter
     * is called.
     */
    public DelistMessage() {
    }

    /**
     * Builds a shallow copy: each field reference is copied, so both messages share the same field
     * objects.
     */
    public DelistMessage(DelistMessage other) {
        // Hands the source to the ProtocolMessage constructor before this class's six fields are
        // copied.
        super(other);
        actionId = other.actionId;
        instrumentId = other.instrumentId;
        identifier = other.identifier;
        identifierType = other.identifierType;
        eventDate = other.eventDate;
        eventType = other.eventType;
    }
    
    public Integer getActionId() { 
        return actionId; 
    }
    
    public void setActionId(Integer actionId) { 
        this.actionId = actionId; 
    }
    
    public Integer getInstrumentId() {
        return instrumentId;
    }
    
    public void setInstrumentId(Integer instrumentId) {
        this.instrumentId = instrumentId;
    }
    
    public String getIdentifier() {
        return identifier;
    }
    
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
    
    public IdentifierType getIdentifierType() {
        return identifierType;
    }
    
    public void setIdentifierType(IdentifierType identifierType) {
        this.identifierType = identifierType;
    }
    
    public Long getEventDate() { 
        return eventDate; 
    }
    
    public void setEventDate(Long eventDate) { 
        this.eventDate = eventDate; 
    }
    
    public CorporateActionEventType getEventType() { 
        return eventType; 
    }
    
    public void setEventType(CorporateActionEventType eventType) { 
        this.eventType = eventType; 
    }
    
    /**
     * Builds "<DelistMessage(" plus name=value pairs plus ")>", with each value rendered by
     * ObjectStringifier. There is no length limit; toString(int) is the bounded form.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("<");
        sb.append("DelistMessage");
        sb.append("(");
        // The first own field is written without a leading comma; every later field is preceded by
        // one.
        if (actionId != null) {
            sb.append("actionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(actionId));
        }
        if (instrumentId != null) {
            sb.append(",");
            sb.append("instrumentId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(instrumentId));
        }
        if (identifier != null) {
            sb.append(",");
            sb.append("identifier");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(identifier));
        }
        if (identifierType != null) {
            sb.append(",");
            sb.append("identifierType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(identifierType));
        }
        if (eventDate != null) {
            sb.append(",");
            sb.append("eventDate");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(eventDate));
        }
        if (eventType != null) {
            sb.append(",");
            sb.append("eventType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(eventType));
        }
        // The inherited fields are read through the base getters and printed after the six fields
        // of this class, in a fixed order.
        if (this.getSynchRequestId() != null) { 
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) { 
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) { 
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) { 
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) { 
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) { 
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) { 
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) { 
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        // The closing ")>" is always written, even when every field is null, giving
        // "<DelistMessage()>".
        sb.append(")");
        sb.append(">");
        return sb.toString();
    }

    /**
     * Two messages are equal only when the base class reports them equal and all six fields of
     * this class match pairwise.
     */
    @Override 
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class comparison, so an instance of a subclass can pass
        // this test.
        if (!(o instanceof DelistMessage)) return false;
        // Runs the base comparison first so inherited state takes part, and returns early on a
        // mismatch.
        if (!super.equals(o)) return false;

        DelistMessage that = (DelistMessage) o;

        // Null-safe field comparison: a null equals only null, and a non-null value is compared
        // with its own equals.
        if (actionId != null ? !actionId.equals(that.actionId) : that.actionId != null) return false;
        if (instrumentId != null ? !instrumentId.equals(that.instrumentId) : that.instrumentId != null) return false;
        if (identifier != null ? !identifier.equals(that.identifier) : that.identifier != null) return false;
        if (identifierType != null ? !identifierType.equals(that.identifierType) : that.identifierType != null) return false;
        if (eventDate != null ? !eventDate.equals(that.eventDate) : that.eventDate != null) return false;
        if (eventType != null ? !eventType.equals(that.eventType) : that.eventType != null) return false;

        return true;
    }

    /**
     * Folds the six fields into the base hash with the usual multiply-by-31 scheme, matching the
     * fields that equals compares.
     */
    @Override 
    public int hashCode() {
        int result = super.hashCode();
        // A null field adds 0. With all six null the result is the base hash times 31 to the sixth
        // power, which is 887503681, with int overflow wrapping.
        result = 31 * result + (actionId != null ? actionId.hashCode() : 0);
        result = 31 * result + (instrumentId != null ? instrumentId.hashCode() : 0);
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        result = 31 * result + (eventType != null ? eventType.hashCode() : 0);
        return result;
    }

    /**
     * Builds the same text as toString() while tracking a budget of characters still free. That
     * budget is passed to ObjectStringifier so long values can be shortened. The final text is
     * then cut to fit maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // With 3 or fewer characters there is no room for any text before the "..." marker, so an
        // empty string is returned.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("<");
        sb.append("DelistMessage");
        sb.append("(");
        // Starts the budget at maxLength plus 1, minus the 15 characters of "<DelistMessage("
        // already appended.
        int remains = maxLength + 1 - 15;
        if (actionId != null) {
           sb.append("actionId");
           sb.append("=");
           // Takes the 9 characters of "actionId=" off the budget before the value is rendered, so
           // the value gets only what is left.
           remains -= 9;
           // The value is rendered within the remaining budget, and its actual length is then
           // subtracted. The budget can reach zero or go negative; no check stops further fields
           // from being appended.
           String stringifiedActionId = ObjectStringifier.objectToString(actionId, remains);
           sb.append(stringifiedActionId);
           remains -= stringifiedActionId.length();
        }
        if (instrumentId != null) {
           sb.append(",");
           // Each later field costs one character for its comma, plus its name and "=": for
           // example 13 for "instrumentId=".
           remains -= 1;
           sb.append("instrumentId");
           sb.append("=");
           remains -= 13;
           String stringifiedInstrumentId = ObjectStringifier.objectToString(instrumentId, remains);
           sb.append(stringifiedInstrumentId);
           remains -= stringifiedInstrumentId.length();
        }
        if (identifier != null) {
           sb.append(",");
           remains -= 1;
           sb.append("identifier");
           sb.append("=");
           remains -= 11;
           String stringifiedIdentifier = ObjectStringifier.objectToString(identifier, remains);
           sb.append(stringifiedIdentifier);
           remains -= stringifiedIdentifier.length();
        }
        if (identifierType != null) {
           sb.append(",");
           remains -= 1;
           sb.append("identifierType");
           sb.append("=");
           remains -= 15;
           String stringifiedIdentifierType = ObjectStringifier.objectToString(identifierType, remains);
           sb.append(stringifiedIdentifierType);
           remains -= stringifiedIdentifierType.length();
        }
        if (eventDate != null) {
           sb.append(",");
           remains -= 1;
           sb.append("eventDate");
           sb.append("=");
           remains -= 10;
           String stringifiedEventDate = ObjectStringifier.objectToString(eventDate, remains);
           sb.append(stringifiedEventDate);
           remains -= stringifiedEventDate.length();
        }
        if (eventType != null) {
           sb.append(",");
           remains -= 1;
           sb.append("eventType");
           sb.append("=");
           remains -= 10;
           String stringifiedEventType = ObjectStringifier.objectToString(eventType, remains);
           sb.append(stringifiedEventType);
           remains -= stringifiedEventType.length();
        }
        // The inherited fields follow in the same order as in toString(), each deducting its name
        // length plus 1, such as 15 for "synchRequestId=".
        if (this.getSynchRequestId() != null) {
           sb.append(",");
           remains -= 1;
           sb.append("synchRequestId");
           sb.append("=");
           remains -= 15;
           String stringifiedSynchRequestId = ObjectStringifier.objectToString(this.getSynchRequestId(), remains);
           sb.append(stringifiedSynchRequestId);
           remains -= stringifiedSynchRequestId.length();
        }
        if (this.getUserId() != null) {
           sb.append(",");
           remains -= 1;
           sb.append("userId");
           sb.append("=");
           remains -= 7;
           String stringifiedUserId = ObjectStringifier.objectToString(this.getUserId(), remains);
           sb.append(stringifiedUserId);
           remains -= stringifiedUserId.length();
        }
        if (this.getRequestId() != null) {
           sb.append(",");
           remains -= 1;
           sb.append("requestId");
           sb.append("=");
           remains -= 10;
           String stringifiedRequestId = ObjectStringifier.objectToString(this.getRequestId(), remains);
           sb.append(stringifiedRequestId);
           remains -= stringifiedRequestId.length();
        }
        if (this.getAccountLoginId() != null) {
           sb.append(",");
           remains -= 1;
           sb.append("accountLoginId");
           sb.append("=");
           remains -= 15;
           String stringifiedAccountLoginId = ObjectStringifier.objectToString(this.getAccountLoginId(), remains);
           sb.append(stringifiedAccountLoginId);
           remains -= stringifiedAccountLoginId.length();
        }
        if (this.getSourceNode() != null) {
           sb.append(",");
           remains -= 1;
           sb.append("sourceNode");
           sb.append("=");
           remains -= 11;
           String stringifiedSourceNode = ObjectStringifier.objectToString(this.getSourceNode(), remains);
           sb.append(stringifiedSourceNode);
           remains -= stringifiedSourceNode.length();
        }
        if (this.getSourceServiceType() != null) {
           sb.append(",");
           remains -= 1;
           sb.append("sourceServiceType");
           sb.append("=");
           remains -= 18;
           String stringifiedSourceServiceType = ObjectStringifier.objectToString(this.getSourceServiceType(), remains);
           sb.append(stringifiedSourceServiceType);
           remains -= stringifiedSourceServiceType.length();
        }
        if (this.getTimestamp() != null) {
           sb.append(",");
           remains -= 1;
           sb.append("timestamp");
           sb.append("=");
           remains -= 10;
           String stringifiedTimestamp = ObjectStringifier.objectToString(this.getTimestamp(), remains);
           sb.append(stringifiedTimestamp);
           remains -= stringifiedTimestamp.length();
        }
        if (this.getCounter() != null) {
           sb.append(",");
           remains -= 1;
           sb.append("counter");
           sb.append("=");
           remains -= 8;
           String stringifiedCounter = ObjectStringifier.objectToString(this.getCounter(), remains);
           sb.append(stringifiedCounter);
           remains -= stringifiedCounter.length();
        }
        sb.append(")");
        sb.append(">");

        // The final guard bounds the result regardless of the budget. For example, with maxLength
        // 20 and a 40-character build, 17 characters are kept and "..." is added, giving exactly
        // 20.
        if (sb.length() > maxLength) {
           sb.setLength(maxLength - 3);
           sb.append("...");
        }

        return sb.toString();
    }

}
