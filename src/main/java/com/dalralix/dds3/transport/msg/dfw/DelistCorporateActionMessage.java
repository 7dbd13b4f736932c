/*
 * Gives a delisting corporate action its own message type on top of CorporateActionMessage,
 * without adding fields. equals adds only a type test to the superclass comparison, while hashCode
 * and the copy constructor delegate entirely. Both toString methods render inherited state: first
 * the corporate-action fields from sequenceId through region, then the request and source fields.
 * Each entry is written only when its getter returns non-null. toString(int) follows the same
 * order, tracks a running length to give each value a budget, and cuts the result to maxLength
 * with "..." when it is still too long.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerDelistCorporateActionMessage.class)
public class DelistCorporateActionMessage extends CorporateActionMessage {

    /**
     * Fixed serialization id: Java serialization checks it when reading, so changing it stops
     * streams written with the old value from loading.
     */
    private final static long serialVersionUID = 110999998388947146L;

    /**
     * Sets nothing itself, because every value lives in the superclass.
     */
    public DelistCorporateActionMessage() {

    }

    /**
     * Adds one rule to the superclass comparison: any object that is not a
     * DelistCorporateActionMessage is unequal, including null. Everything else is decided by
     * super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DelistCorporateActionMessage)) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        return true;
    }

    /**
     * Delegating stays consistent with equals only while this class has no fields of its own. A
     * field added here must also be compared in equals and folded in here.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Unbounded rendering: entries appear in a fixed order and are skipped when their getter
     * returns null. Nothing is shortened, unlike toString(int).
     */
    @SuppressWarnings("nls")
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("<DelistCorporateActionMessage(");

        // sequenceId is the only entry written without a leading comma; every later entry starts
        // with ",".
        if (getSequenceId() != null) {
            sb.append("sequenceId").append("=").append(ObjectStringifier.objectToString(getSequenceId()));
        }

        if (getContext() != null) {
            sb.append(",").append("context").append("=").append(ObjectStringifier.objectToString(getContext()));
        }

        if (getEventType() != null) {
            sb.append(",").append("eventType").append("=").append(ObjectStringifier.objectToString(getEventType()));
        }

        if (getInstrument() != null) {
            sb.append(",").append("instrument").append("=").append(ObjectStringifier.objectToString(getInstrument()));
        }

        if (getExternalSymbols() != null) {
            sb.append(",").append("externalSymbols").append("=").append(ObjectStringifier.objectToString(getExternalSymbols()));
        }

        if (getCreateDate() != null) {
            sb.append(",").append("createDate").append("=").append(ObjectStringifier.objectToString(getCreateDate()));
        }

        if (getEventDate() != null) {
            sb.append(",").append("eventDate").append("=").append(ObjectStringifier.objectToString(getEventDate()));
        }

        if (getLastUpdateDate() != null) {
            sb.append(",").append("lastUpdateDate").append("=").append(ObjectStringifier.objectToString(getLastUpdateDate()));
        }

        if (getNotes() != null) {
            sb.append(",").append("notes").append("=").append(ObjectStringifier.objectToString(getNotes()));
        }

        // corporateActionType, issuerName and region close the corporate-action group before the
        // request and source entries begin.
        if (getCorporateActionType() != null) {
            sb.append(",").append("corporateActionType").append("=").append(ObjectStringifier.objectToString(getCorporateActionType()));
        }

        if (getIssuerName() != null) {
            sb.append(",").append("issuerName").append("=").append(ObjectStringifier.objectToString(getIssuerName()));
        }

        if (getRegion() != null) {
            sb.append(",").append("region").append("=").append(ObjectStringifier.objectToString(getRegion()));
        }

        // From here on, the entries come from the same request and source getters that the other
        // message classes render, in the same order.
        if (getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }

        sb.append(")>");

        return sb.toString();
    }

    /**
     * Has nothing of its own to copy, so the whole state comes from super(source).
     */
    public DelistCorporateActionMessage(DelistCorporateActionMessage source) {
        super(source);
    }

    /**
     * Builds the text in the same order as toString(), keeping a running count in currentLength.
     * Each value receives maxLength - currentLength as its budget from objectToString. The closing
     * ")>" is never counted, so the final length check is what enforces the limit.
     */
    @SuppressWarnings("nls")
    @Override
    public String toString(int maxLength) {
        // Three characters or fewer cannot hold text plus "...". Returning here also keeps
        // setLength(maxLength - 3) below from getting a negative length.
        if (maxLength <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("<DelistCorporateActionMessage(");

        // prefix is 30 characters; the field budget allows one character more
        int currentLength = 29;
        String part;

        if (getSequenceId() != null) {
            sb.append("sequenceId").append("=");
            // 11 is the length of "sequenceId=". With maxLength 80, currentLength reaches 40 here,
            // so the sequence id is offered a budget of 40.
            currentLength = currentLength + 11;

            part = ObjectStringifier.objectToString(getSequenceId(), maxLength - currentLength);

            sb.append(part);
            // Advances by the real length returned, so a short value leaves more budget for later
            // entries.
            currentLength = currentLength + part.length();
        }

        if (getContext() != null) {
            sb.append("context").append("=");
            // Each label increment equals the label length plus "=": 8 for "context=", 10 for
            // "eventType=" and 16 for "externalSymbols=".
            currentLength = currentLength + 8;

            part = ObjectStringifier.objectToString(getContext(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getEventType() != null) {
            sb.append("eventType").append("=");
            currentLength = currentLength + 10;

            part = ObjectStringifier.objectToString(getEventType(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getInstrument() != null) {
            sb.append("instrument").append("=");
            currentLength = currentLength + 11;

            part = ObjectStringifier.objectToString(getInstrument(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getExternalSymbols() != null) {
            sb.append("externalSymbols").append("=");
            currentLength = currentLength + 16;

            part = ObjectStringifier.objectToString(getExternalSymbols(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getCreateDate() != null) {
            sb.append("createDate").append("=");
            currentLength = currentLength + 11;

            part = ObjectStringifier.objectToString(getCreateDate(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getEventDate() != null) {
            sb.append("eventDate").append("=");
            currentLength = currentLength + 10;

            part = ObjectStringifier.objectToString(getEventDate(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getLastUpdateDate() != null) {
            sb.append("lastUpdateDate").append("=");
            currentLength = currentLength + 15;

            part = ObjectStringifier.objectToString(getLastUpdateDate(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getNotes() != null) {
            sb.append("notes").append("=");
            // 6 is "notes=", the shortest label in this method.
            currentLength = currentLength + 6;

            part = ObjectStringifier.objectToString(getNotes(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getCorporateActionType() != null) {
            sb.append("corporateActionType").append("=");
            // 20 counts "corporateActionType=", the longest label here. When many entries are
            // present, later values can be left with little or no budget.
            currentLength = currentLength + 20;

            part = ObjectStringifier.objectToString(getCorporateActionType(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getIssuerName() != null) {
            sb.append("issuerName").append("=");
            currentLength = currentLength + 11;

            part = ObjectStringifier.objectToString(getIssuerName(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getRegion() != null) {
            sb.append("region").append("=");
            currentLength = currentLength + 7;

            part = ObjectStringifier.objectToString(getRegion(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getSynchRequestId() != null) {
            sb.append("synchRequestId").append("=");
            // The request and source entries use the same increments as in the other message
            // classes, for example 15 for "synchRequestId=" and 18 for "sourceServiceType=".
            currentLength = currentLength + 15;

            part = ObjectStringifier.objectToString(getSynchRequestId(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getUserId() != null) {
            sb.append("userId").append("=");
            currentLength = currentLength + 7;

            part = ObjectStringifier.objectToString(getUserId(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getRequestId() != null) {
            sb.append("requestId").append("=");
            currentLength = currentLength + 10;

            part = ObjectStringifier.objectToString(getRequestId(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getAccountLoginId() != null) {
            sb.append("accountLoginId").append("=");
            currentLength = currentLength + 15;

            part = ObjectStringifier.objectToString(getAccountLoginId(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getSourceNode() != null) {
            sb.append("sourceNode").append("=");
            currentLength = currentLength + 11;

            part = ObjectStringifier.objectToString(getSourceNode(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getSourceServiceType() != null) {
            sb.append("sourceServiceType").append("=");
            currentLength = currentLength + 18;

            part = ObjectStringifier.objectToString(getSourceServiceType(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getTimestamp() != null) {
            sb.append("timestamp").append("=");
            currentLength = currentLength + 10;

            part = ObjectStringifier.objectToString(getTimestamp(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        if (getCounter() != null) {
            sb.append("counter").append("=");
            currentLength = currentLength + 8;

            part = ObjectStringifier.objectToString(getCounter(), maxLength - currentLength);

            sb.append(part);
            currentLength = currentLength + part.length();
        }

        sb.append(")>");

        // For example, a 120-character result with maxLength 80 is cut to 77 characters and "..."
        // is added, giving exactly 80. A result that already fits is returned unchanged.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}
