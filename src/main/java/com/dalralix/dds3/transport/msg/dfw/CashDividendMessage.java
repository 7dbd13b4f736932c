/*
 * Defines a ProtocolMessage subtype carrying six optional corporate-action fields: two Integer
 * ids, a String identifier with its IdentifierType, a Long eventDate and a
 * CorporateActionEventType. Every field is a nullable reference set one at a time through setters,
 * because only a no-args constructor and a copy constructor exist. equals and hashCode fold in
 * each field in a fixed order on top of the superclass result. toString prints the non-null
 * fields, own ones first and inherited ones after. toString(int) does the same under a length
 * budget and ends with a hard cut and "...".
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(value = DirectInvocationHandlerCashDividendMessage.class)
public class CashDividendMessage
    extends ProtocolMessage
{

    /**
     * Serialization version: a serialized stream carrying a different value fails to deserialize,
     * so this must stay unchanged for previously written messages to be readable.
     */
    private static final long serialVersionUID = 111000000530441670L;

    /**
     * All six fields start null after the no-args constructor. A null field is skipped in both
     * toString forms, adds 0 to hashCode and is equal only to another null.
     */
    private Integer actionId;

    private Integer instrumentId;

    private String identifier;

    /**
     * Paired with identifier, but the two are stored, compared and printed independently, and
     * nothing in this class checks that they agree.
     */
    private IdentifierType identifierType;

    /**
     * Held as a boxed Long, so an unset date stays null rather than 0 and can be told apart from a
     * zero value.
     */
    private Long eventDate;

    private CorporateActionEventType eventType;

    /**
     * Leaves every field null; callers fill them through the setters below.
     */
    public CashDividendMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for it; subclass instances pass.
        if (!(obj instanceof CashDividendMessage)) {
            return false;
        }
        // Inherited state is compared before any own field, so messages that differ only in
        // superclass fields are unequal.
        if (!super.equals(obj)) {
            return false;
        }
        CashDividendMessage rhs = ((CashDividendMessage) obj);
        // Each of the six checks uses the same null-safe form and returns at the first mismatch,
        // in declaration order. identifierType and eventType rely on the equals of their own
        // types.
        if (actionId!= null ? (!actionId.equals(rhs.actionId)) : (rhs.actionId!= null)) {
            return false;
        }
        if (instrumentId!= null ? (!instrumentId.equals(rhs.instrumentId)) : (rhs.instrumentId!= null)) {
            return false;
        }
        if (identifier!= null ? (!identifier.equals(rhs.identifier)) : (rhs.identifier!= null)) {
            return false;
        }
        if (identifierType!= null ? (!identifierType.equals(rhs.identifierType)) : (rhs.identifierType!= null)) {
            return false;
        }
        if (eventDate!= null ? (!eventDate.equals(rhs.eventDate)) : (rhs.eventDate!= null)) {
            return false;
        }
        if (eventType!= null ? (!eventType.equals(rhs.eventType)) : (rhs.eventType!= null)) {
            return false;
        }
        return true;
    }

    public Integer getActionId() {
        return actionId;
    }

    public Long getEventDate() {
        return eventDate;
    }

    public CorporateActionEventType getEventType() {
        return eventType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    public Integer getInstrumentId() {
        return instrumentId;
    }

    @Override
    public int hashCode() {
        // Seeds with the superclass hash, then, for each field in turn, multiplies by 31 and adds
        // that field's hash, or 0 if it is null. With a superclass hash of 1, actionId 2 and the
        // rest null, the steps run 33, 1023, 31713, 983103, 30476193, 944761983; larger inputs
        // overflow and wrap around in int arithmetic.
        int result = super.hashCode();
        result = ((31 * result)+((actionId!= null)?actionId.hashCode(): 0));
        result = ((31 * result)+((instrumentId!= null)?instrumentId.hashCode(): 0));
        result = ((31 * result)+((identifier!= null)?identifier.hashCode(): 0));
        result = ((31 * result)+((identifierType!= null)?identifierType.hashCode(): 0));
        result = ((31 * result)+((eventDate!= null)?eventDate.hashCode(): 0));
        result = ((31 * result)+((eventType!= null)?eventType.hashCode(): 0));
        return result;
    }

    /**
     * Setters store the given reference as is, null included, with no validation.
     */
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

    @Override
    public String toString() {
        StringBuilder target = new StringBuilder();
        target.append("<CashDividendMessage(");
        // actionId is the only own field written without a leading comma; every later field, own
        // or inherited, opens with one and appears only when non-null.
        if (actionId!= null) {
            target.append("actionId");
            target.append("=");
            target.append(ObjectStringifier.objectToString(actionId));
        }
        if (instrumentId!= null) {
            target.append(",");
            target.append("instrumentId");
            target.append("=");
            target.append(ObjectStringifier.objectToString(instrumentId));
        }
        if (identifier!= null) {
            target.append(",");
            target.append("identifier");
            target.append("=");
            target.append(ObjectStringifier.objectToString(identifier));
        }
        if (identifierType!= null) {
            target.append(",");
            target.append("identifierType");
            target.append("=");
            target.append(ObjectStringifier.objectToString(identifierType));
        }
        if (eventDate!= null) {
            target.append(",");
            target.append("eventDate");
            target.append("=");
            target.append(ObjectStringifier.objectToString(eventDate));
        }
        if (eventType!= null) {
            target.append(",");
            target.append("eventType");
            target.append("=");
            target.append(ObjectStringifier.objectToString(eventType));
        }
        // Inherited fields, read through their getters, follow the six own fields in a fixed
        // order.
        if (getSynchRequestId()!= null) {
            target.append(",");
            target.append("synchRequestId");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            target.append(",");
            target.append("userId");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            target.append(",");
            target.append("requestId");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            target.append(",");
            target.append("accountLoginId");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            target.append(",");
            target.append("sourceNode");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            target.append(",");
            target.append("sourceServiceType");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            target.append(",");
            target.append("timestamp");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            target.append(",");
            target.append("counter");
            target.append("=");
            target.append(ObjectStringifier.objectToString(getCounter()));
        }
        // The closing ")>" is appended unconditionally, so with every field null the text is
        // "<CashDividendMessage()>".
        target.append(")>");
        return target.toString();
    }

    /**
    * Copy constructor
    */
    public CashDividendMessage(CashDividendMessage original) {
        // Passes the original to the superclass, then copies the six references. The boxed numbers
        // and the String are immutable, and the IdentifierType and CorporateActionEventType values
        // end up as the same objects the original holds.
        super(original);
        this.actionId = original.actionId;
        this.instrumentId = original.instrumentId;
        this.identifier = original.identifier;
        this.identifierType = original.identifierType;
        this.eventDate = original.eventDate;
        this.eventType = original.eventType;
    }

    @Override
    public String toString(int maxLength) {
        // At 3 or below there is no room for text before the "..." marker, so an empty string
        // comes back. This also keeps setLength below from getting a negative length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder target = new StringBuilder();
        target.append("<CashDividendMessage(");
        // Budget after the 21-character prefix "<CashDividendMessage(", plus one; maxLength 60
        // gives 40.
        int availableLength = ((maxLength + 1)- 21);
        if (actionId!= null) {
            target.append("actionId");
            target.append("=");
            // 9 is the length of "actionId=", and no comma is charged because none is written for
            // this field. With the budget at 40, this leaves 31; if the value then comes back as a
            // one-character string, 30 remain.
            availableLength -= 9;
            // The shrinking budget is passed on to ObjectStringifier, and only the length actually
            // returned is charged afterwards.
            String fieldToString = ObjectStringifier.objectToString(actionId, availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        if (instrumentId!= null) {
            target.append(",");
            // Every later field charges 1 for its comma and then the length of its name plus "=":
            // 13 here, 11 for identifier, 15 for identifierType, and 10 each for eventDate and
            // eventType.
            availableLength -= 1;
            target.append("instrumentId");
            target.append("=");
            availableLength -= 13;
            String fieldToString = ObjectStringifier.objectToString(instrumentId, availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        if (identifier!= null) {
            target.append(",");
            availableLength -= 1;
            target.append("identifier");
            target.append("=");
            availableLength -= 11;
            String fieldToString = ObjectStringifier.objectToString(identifier, availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        if (identifierType!= null) {
            target.append(",");
            availableLength -= 1;
            target.append("identifierType");
            target.append("=");
            availableLength -= 15;
            String fieldToString = ObjectStringifier.objectToString(identifierType, availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        if (eventDate!= null) {
            target.append(",");
            availableLength -= 1;
            target.append("eventDate");
            target.append("=");
            availableLength -= 10;
            String fieldToString = ObjectStringifier.objectToString(eventDate, availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        if (eventType!= null) {
            target.append(",");
            availableLength -= 1;
            target.append("eventType");
            target.append("=");
            availableLength -= 10;
            String fieldToString = ObjectStringifier.objectToString(eventType, availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        // Inherited fields are charged the same way: 15 for "synchRequestId=", 7 for "userId=", 10
        // for "requestId=", 15 for "accountLoginId=", 11 for "sourceNode=", 18 for
        // "sourceServiceType=", 10 for "timestamp=" and 8 for "counter=".
        if (getSynchRequestId()!= null) {
            target.append(",");
            availableLength -= 1;
            target.append("synchRequestId");
            target.append("=");
            availableLength -= 15;
            String fieldToString = ObjectStringifier.objectToString(getSynchRequestId(), availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        if (getUserId()!= null) {
            target.append(",");
            availableLength -= 1;
            target.append("userId");
            target.append("=");
            availableLength -= 7;
            String fieldToString = ObjectStringifier.objectToString(getUserId(), availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        if (getRequestId()!= null) {
            target.append(",");
            availableLength -= 1;
            target.append("requestId");
            target.append("=");
            availableLength -= 10;
            String fieldToString = ObjectStringifier.objectToString(getRequestId(), availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        if (getAccountLoginId()!= null) {
            target.append(",");
            availableLength -= 1;
            target.append("accountLoginId");
            target.append("=");
            availableLength -= 15;
            String fieldToString = ObjectStringifier.objectToString(getAccountLoginId(), availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        if (getSourceNode()!= null) {
            target.append(",");
            availableLength -= 1;
            target.append("sourceNode");
            target.append("=");
            availableLength -= 11;
            String fieldToString = ObjectStringifier.objectToString(getSourceNode(), availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        if (getSourceServiceType()!= null) {
            target.append(",");
            availableLength -= 1;
            target.append("sourceServiceType");
            target.append("=");
            availableLength -= 18;
            String fieldToString = ObjectStringifier.objectToString(getSourceServiceType(), availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        if (getTimestamp()!= null) {
            target.append(",");
            availableLength -= 1;
            target.append("timestamp");
            target.append("=");
            availableLength -= 10;
            String fieldToString = ObjectStringifier.objectToString(getTimestamp(), availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        if (getCounter()!= null) {
            target.append(",");
            availableLength -= 1;
            target.append("counter");
            target.append("=");
            availableLength -= 8;
            String fieldToString = ObjectStringifier.objectToString(getCounter(), availableLength);
            target.append(fieldToString);
            availableLength -= fieldToString.length();
        }
        // The closing ")>" is written before the length check, so a result that gets cut loses it
        // and ends in "..." instead.
        target.append(")>");
        // The budget only guides each field's rendering; this cut is what enforces the limit. A
        // 75-character result with maxLength 60 is trimmed to 57 characters plus "...", exactly
        // 60, while a result of 60 or fewer characters is returned whole.
        if (target.length()> maxLength) {
            target.setLength((maxLength -3));
            target.append("...");
        }
        return target.toString();
    }

}
