/*
 * Holds an action id, an instrument id, an identifier string tagged with its IdentifierType, an
 * event date and a CorporateActionEventType, on top of the inherited protocol message fields. The
 * fields are plain nullable values set and read through accessors; the copy constructor copies
 * them by reference after the superclass copies its own state. equals and hashCode combine the
 * superclass result with all six fields, so instances compare by value. Both toString forms print
 * local fields first and inherited ones after, skipping nulls, and toString(int) trims to a
 * caller-given length.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerIsinChangeMessage.class)
public class IsinChangeMessage extends ProtocolMessage {

    /**
     * Fixed serialization version; changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 110999999326178121L;

    /**
     * All six fields are boxed and start null; null means unset and is handled explicitly by
     * equals, hashCode and both toString forms.
     */
    private Integer actionId;
    private Integer instrumentId;
    private String identifier;
    /**
     * Kind of the identifier string, one of the constants of IdentifierType; nothing in this class
     * checks that the identifier text fits the kind.
     */
    private IdentifierType identifierType;
    private Long eventDate;
    private CorporateActionEventType eventType;

    public IsinChangeMessage() {
    }

    /**
     * super(original) copies the inherited state first, then each local field is copied by
     * reference; a later setter call on either object does not change the other.
     */
    public IsinChangeMessage(IsinChangeMessage original) {
        super(original);
        actionId = original.actionId;
        instrumentId = original.instrumentId;
        identifier = original.identifier;
        identifierType = original.identifierType;
        eventDate = original.eventDate;
        eventType = original.eventType;
    }

    /**
     * The superclass must agree first; then each field is compared with null-aware equality, where
     * two nulls match and a null against a non-null does not.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsinChangeMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        IsinChangeMessage another = (IsinChangeMessage) obj;
        if (this.actionId != null ? !this.actionId.equals(another.actionId) : another.actionId != null) {
            return false;
        }
        if (this.instrumentId != null ? !this.instrumentId.equals(another.instrumentId) : another.instrumentId != null) {
            return false;
        }
        if (this.identifier != null ? !this.identifier.equals(another.identifier) : another.identifier != null) {
            return false;
        }
        if (this.identifierType != null ? !this.identifierType.equals(another.identifierType) : another.identifierType != null) {
            return false;
        }
        if (this.eventDate != null ? !this.eventDate.equals(another.eventDate) : another.eventDate != null) {
            return false;
        }
        if (this.eventType != null ? !this.eventType.equals(another.eventType) : another.eventType != null) {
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

    /**
     * Folds each field into the superclass hash with the multiply-by-31 step, using 0 for null, in
     * the same order as equals; int overflow simply wraps. hashCode must use only fields that
     * equals compares, or equal objects could hash differently.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (actionId != null ? actionId.hashCode() : 0);
        hashCode = hashCode * 31 + (instrumentId != null ? instrumentId.hashCode() : 0);
        hashCode = hashCode * 31 + (identifier != null ? identifier.hashCode() : 0);
        hashCode = hashCode * 31 + (identifierType != null ? identifierType.hashCode() : 0);
        hashCode = hashCode * 31 + (eventDate != null ? eventDate.hashCode() : 0);
        hashCode = hashCode * 31 + (eventType != null ? eventType.hashCode() : 0);

        return hashCode;
    }

    /**
     * Setters store values as given with no checks, so any field may be set back to null, after
     * which it is skipped in output and matches only null in equals.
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

    /**
     * actionId is written without a leading comma and each later field with one; the inherited
     * fields follow the six local ones.
     */
    @Override
    public String toString() {
        return new StringBuilder()
            .append("<").append("IsinChangeMessage").append("(")
                .append((actionId != null) ? ("actionId=" + ObjectStringifier.objectToString(actionId)) : "")
                .append((instrumentId != null) ? (",instrumentId=" + ObjectStringifier.objectToString(instrumentId)) : "")
                .append((identifier != null) ? (",identifier=" + ObjectStringifier.objectToString(identifier)) : "")
                .append((identifierType != null) ? (",identifierType=" + ObjectStringifier.objectToString(identifierType)) : "")
                .append((eventDate != null) ? (",eventDate=" + ObjectStringifier.objectToString(eventDate)) : "")
                .append((eventType != null) ? (",eventType=" + ObjectStringifier.objectToString(eventType)) : "")
                .append((getSynchRequestId() != null) ? (",synchRequestId=" + ObjectStringifier.objectToString(getSynchRequestId())) : "")
                .append((getUserId() != null) ? (",userId=" + ObjectStringifier.objectToString(getUserId())) : "")
                .append((getRequestId() != null) ? (",requestId=" + ObjectStringifier.objectToString(getRequestId())) : "")
                .append((getAccountLoginId() != null) ? (",accountLoginId=" + ObjectStringifier.objectToString(getAccountLoginId())) : "")
                .append((getSourceNode() != null) ? (",sourceNode=" + ObjectStringifier.objectToString(getSourceNode())) : "")
                .append((getSourceServiceType() != null) ? (",sourceServiceType=" + ObjectStringifier.objectToString(getSourceServiceType())) : "")
                .append((getTimestamp() != null) ? (",timestamp=" + ObjectStringifier.objectToString(getTimestamp())) : "")
                .append((getCounter() != null) ? (",counter=" + ObjectStringifier.objectToString(getCounter())) : "")
            .append(")").append(">")
        .toString();
    }

    /**
     * Builds the same field sequence and separators as toString(), limited to at most limit
     * characters; a limit of 3 or less gives an empty string and keeps setLength below from
     * receiving a negative length.
     */
    @Override
    public String toString(int limit) {
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("IsinChangeMessage").append("(");
        // The budget starts at limit + 1 minus the 19 characters of "<IsinChangeMessage("; for
        // limit 60 it is 42.
        int remaining = limit + 1 - 19;
        String s;
        if (actionId != null) {
            sb.append("actionId");
            sb.append("=");
            // actionId comes first, so no comma is charged: its 8 name characters plus "=" cost 9.
            // With actionId 7 the budget goes from 42 to 33, then to 32 after the one-character
            // value.
            remaining -= 9;
            s = ObjectStringifier.objectToString(actionId, remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (instrumentId != null) {
            // Each later field charges 1 for its comma separately from its name; continuing the
            // example, 1 + 13 takes the budget from 32 to 18 before instrumentId is rendered.
            sb.append(",");
            remaining -= 1;
            sb.append("instrumentId");
            sb.append("=");
            remaining -= 13;
            s = ObjectStringifier.objectToString(instrumentId, remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (identifier != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("identifier");
            sb.append("=");
            remaining -= 11;
            s = ObjectStringifier.objectToString(identifier, remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (identifierType != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("identifierType");
            sb.append("=");
            remaining -= 15;
            s = ObjectStringifier.objectToString(identifierType, remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (eventDate != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("eventDate");
            sb.append("=");
            remaining -= 10;
            s = ObjectStringifier.objectToString(eventDate, remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (eventType != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("eventType");
            sb.append("=");
            remaining -= 10;
            s = ObjectStringifier.objectToString(eventType, remaining);
            sb.append(s);
            remaining -= s.length();
        }
        // Inherited fields start here and follow the same charging rule as the local ones.
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            s = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            s = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            s = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            s = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            s = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            s = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            s = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        // Last field; the budget left after it is not read again, and the closing ")>" is not
        // charged against it.
        if (getCounter() != null) {
            sb.append(",");
            remaining -= 1;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            s = ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        sb.append(")").append(">");
        // The budget steers each value's rendering but does not bound names, commas or the closing
        // characters, so the length is checked once more; a 70-character result with limit 60
        // becomes its first 57 characters plus "...".
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
