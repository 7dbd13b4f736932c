/*
 * Adds no state of its own to the inherited corporate action message: the copy constructor, equals
 * and hashCode all defer to the superclass, so two instances compare by inherited fields only.
 * Both toString forms read each field through inherited getters and print only the non-null ones,
 * in the same fixed order. The limited form keeps a running character budget that it hands to
 * ObjectStringifier for each value. It then trims the finished text to at most limit characters,
 * ending it with "..." when cut.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerIpoCorporateActionMessage.class)
public class IpoCorporateActionMessage extends CorporateActionMessage {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 110999998902515317L;

    public IpoCorporateActionMessage() {
    }

    /**
     * All copying happens in the superclass constructor, since this class declares no fields to
     * copy.
     */
    public IpoCorporateActionMessage(IpoCorporateActionMessage original) {
        super(original);
    }

    /**
     * Rejects any object that is not an IpoCorporateActionMessage or subclass, including null,
     * then leaves the decision to the superclass equals. No extra fields are compared, so for two
     * instances of this type the result is exactly super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpoCorporateActionMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        IpoCorporateActionMessage another = (IpoCorporateActionMessage) obj;
        return true;
    }

    /**
     * Returns the superclass hash unchanged, which matches equals adding no fields, so equal
     * objects still hash alike.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();

        return hashCode;
    }
    
    /**
     * Each field is appended as name=value only when its getter returns non-null, with values
     * rendered by ObjectStringifier; the field order matches toString(int) below.
     */
    @Override
    public String toString() {
        return new StringBuilder()
            .append("<").append("IpoCorporateActionMessage").append("(")
                .append((getSequenceId() != null) ? ("sequenceId=" + ObjectStringifier.objectToString(getSequenceId())) : "")
                .append((getContext() != null) ? (",context=" + ObjectStringifier.objectToString(getContext())) : "")
                .append((getEventType() != null) ? (",eventType=" + ObjectStringifier.objectToString(getEventType())) : "")
                .append((getInstrument() != null) ? (",instrument=" + ObjectStringifier.objectToString(getInstrument())) : "")
                .append((getExternalSymbols() != null) ? (",externalSymbols=" + ObjectStringifier.objectToString(getExternalSymbols())) : "")
                .append((getCreateDate() != null) ? (",createDate=" + ObjectStringifier.objectToString(getCreateDate())) : "")
                .append((getEventDate() != null) ? (",eventDate=" + ObjectStringifier.objectToString(getEventDate())) : "")
                .append((getLastUpdateDate() != null) ? (",lastUpdateDate=" + ObjectStringifier.objectToString(getLastUpdateDate())) : "")
                .append((getNotes() != null) ? (",notes=" + ObjectStringifier.objectToString(getNotes())) : "")
                .append((getCorporateActionType() != null) ? (",corporateActionType=" + ObjectStringifier.objectToString(getCorporateActionType())) : "")
                .append((getIssuerName() != null) ? (",issuerName=" + ObjectStringifier.objectToString(getIssuerName())) : "")
                .append((getRegion() != null) ? (",region=" + ObjectStringifier.objectToString(getRegion())) : "")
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
     * Returns at most limit characters. A limit of 3 or less yields an empty string, which also
     * keeps setLength below from receiving a negative length.
     */
    @Override
    public String toString(int limit) {
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("IpoCorporateActionMessage").append("(");
        // The budget starts at limit + 1 minus the 27 characters of the opening
        // "<IpoCorporateActionMessage("; for limit 100 it begins at 74.
        int remaining = limit + 1 - 27;
        String s;
        // Each block charges the field name plus its "=" before rendering, then charges the
        // rendered length; a sequenceId rendered as "42" costs 11 then 2, taking a budget of 74
        // down to 61.
        if (getSequenceId() != null) {
            sb.append("sequenceId");
            sb.append("=");
            remaining -= 11;
            // The current budget is passed as the length hint for this value. Because each charge
            // is subtracted unconditionally, the budget can already be zero or negative when
            // earlier fields used it up; the final trim still enforces limit.
            s = ObjectStringifier.objectToString(getSequenceId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getContext() != null) {
            sb.append("context");
            sb.append("=");
            // "context" has 7 characters, so with "=" the charge is 8; each later block follows
            // the same rule of name length plus one.
            remaining -= 8;
            s = ObjectStringifier.objectToString(getContext(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getEventType() != null) {
            sb.append("eventType");
            sb.append("=");
            remaining -= 10;
            s = ObjectStringifier.objectToString(getEventType(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getInstrument() != null) {
            sb.append("instrument");
            sb.append("=");
            remaining -= 11;
            s = ObjectStringifier.objectToString(getInstrument(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getExternalSymbols() != null) {
            sb.append("externalSymbols");
            sb.append("=");
            remaining -= 16;
            s = ObjectStringifier.objectToString(getExternalSymbols(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getCreateDate() != null) {
            sb.append("createDate");
            sb.append("=");
            remaining -= 11;
            s = ObjectStringifier.objectToString(getCreateDate(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getEventDate() != null) {
            sb.append("eventDate");
            sb.append("=");
            remaining -= 10;
            s = ObjectStringifier.objectToString(getEventDate(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getLastUpdateDate() != null) {
            sb.append("lastUpdateDate");
            sb.append("=");
            remaining -= 15;
            s = ObjectStringifier.objectToString(getLastUpdateDate(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getNotes() != null) {
            sb.append("notes");
            sb.append("=");
            remaining -= 6;
            s = ObjectStringifier.objectToString(getNotes(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        // The longest name here, corporateActionType at 19 characters, costs 20 before its value
        // is rendered.
        if (getCorporateActionType() != null) {
            sb.append("corporateActionType");
            sb.append("=");
            remaining -= 20;
            s = ObjectStringifier.objectToString(getCorporateActionType(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getIssuerName() != null) {
            sb.append("issuerName");
            sb.append("=");
            remaining -= 11;
            s = ObjectStringifier.objectToString(getIssuerName(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getRegion() != null) {
            sb.append("region");
            sb.append("=");
            remaining -= 7;
            s = ObjectStringifier.objectToString(getRegion(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            s = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getUserId() != null) {
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            s = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getRequestId() != null) {
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            s = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            s = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getSourceNode() != null) {
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            s = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            s = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        if (getTimestamp() != null) {
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            s = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        // Last field; whatever budget remains after it is not read again, and the closing
        // characters are appended without being charged.
        if (getCounter() != null) {
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            s = ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(s);
            remaining -= s.length();
        }
        // The closing ")>" is always appended, so an untrimmed result ends with it; the trim below
        // can cut it off.
        sb.append(")").append(">");
        // The per-field budget does not bound names, "=" signs or the closing characters, so the
        // built text is measured again. For limit 40 and a 55-character result, it is cut to 37
        // characters and "..." is added, giving exactly 40.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
