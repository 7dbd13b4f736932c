/*
 * Adds no state of its own: the error flag, error text and the user, session, request, source and
 * timing values all come from AbstractClientGlobalSettingsResponse and the classes above it.
 * Copying, equality and hashing therefore defer to the superclass, with equals adding only an
 * exact type check through instanceof. Both toString forms print the error flag first with no null
 * check, then the other inherited values in a fixed order, skipping nulls. The int overload
 * charges each label and rendered value against a character budget and clips the final text to the
 * limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerDeleteClientGlobalSettingsResponse.class)
public class DeleteClientGlobalSettingsResponse
    extends AbstractClientGlobalSettingsResponse
{

    /**
     * Java serialization compares this value with the one recorded in a stream when reading, so
     * changing it makes earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 110999998942727232L;

    public DeleteClientGlobalSettingsResponse() {
        super();
    }

    /**
     * All copying happens in super(param), since this class holds nothing else to copy.
     */
    public DeleteClientGlobalSettingsResponse(DeleteClientGlobalSettingsResponse param) {
        super(param);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and any object that is not this type or a subtype, even when its inherited
        // values are identical; super.equals then compares the inherited state.
        if (!(obj instanceof DeleteClientGlobalSettingsResponse)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final DeleteClientGlobalSettingsResponse other = (DeleteClientGlobalSettingsResponse) obj;
        return true;
    }

    @Override
    public int hashCode() {
        // equals compares only inherited state, so the superclass hash alone keeps equal messages
        // hashing equally.
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append("<");
        ret.append("DeleteClientGlobalSettingsResponse(");
        // The error flag is written unconditionally as the first entry, so every result contains
        // "error=" followed by its rendered value.
        ret.append("error");
        ret.append("=");
        ret.append(ObjectStringifier.objectToString(this.isError()));
        // Every later field appears only when non-null, each with a leading comma.
        if (this.getErrorText()!= null) {
            ret.append(",");
            ret.append("errorText");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getErrorText()));
        }
        if (this.getUserName()!= null) {
            ret.append(",");
            ret.append("userName");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getUserName()));
        }
        if (this.getSessionId()!= null) {
            ret.append(",");
            ret.append("sessionId");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId()!= null) {
            ret.append(",");
            ret.append("synchRequestId");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            ret.append(",");
            ret.append("userId");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            ret.append(",");
            ret.append("requestId");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            ret.append(",");
            ret.append("accountLoginId");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            ret.append(",");
            ret.append("sourceNode");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            ret.append(",");
            ret.append("sourceServiceType");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            ret.append(",");
            ret.append("timestamp");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            ret.append(",");
            ret.append("counter");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        ret.append(")");
        ret.append(">");
        return ret.toString();
    }

    // Builds the representation within a character budget, cutting it with "..." when it is exceeded.
    @Override
    public String toString(int limit) {
        // A limit of 3 or less returns empty text at once, before anything is built.
        if (limit <= 3) {
            return "";
        }
        StringBuilder ret = new StringBuilder();
        ret.append("<");
        ret.append("DeleteClientGlobalSettingsResponse(");
        ret.append("error");
        ret.append("=");
        // 36 is "<" plus the 35 characters of "DeleteClientGlobalSettingsResponse(", so a limit of
        // 80 starts the budget at 80+1-36 = 45.
        int remained = (limit+1-36);
        // 6 is the length of "error="; with 45 left this brings the budget to 39, and if the
        // rendered flag takes 5 characters, 34 remain for later fields.
        remained -= 6;
        String error_PartialValueString = ObjectStringifier.objectToString(this.isError(), remained);
        ret.append(error_PartialValueString);
        remained -= error_PartialValueString.length();
        String errorText_PartialValueString;
        if (this.getErrorText()!= null) {
            ret.append("errorText");
            ret.append("=");
            // "errorText=" is 10 characters; the stringifier gets what remains, and the length it
            // returns is deducted.
            remained -= 10;
            errorText_PartialValueString = ObjectStringifier.objectToString(this.getErrorText(), remained);
            ret.append(errorText_PartialValueString);
            remained -= errorText_PartialValueString.length();
        }
        String userName_PartialValueString;
        if (this.getUserName()!= null) {
            ret.append("userName");
            ret.append("=");
            // "userName=" is 9 characters.
            remained -= 9;
            userName_PartialValueString = ObjectStringifier.objectToString(this.getUserName(), remained);
            ret.append(userName_PartialValueString);
            remained -= userName_PartialValueString.length();
        }
        String sessionId_PartialValueString;
        if (this.getSessionId()!= null) {
            ret.append("sessionId");
            ret.append("=");
            // "sessionId=" is 10 characters.
            remained -= 10;
            sessionId_PartialValueString = ObjectStringifier.objectToString(this.getSessionId(), remained);
            ret.append(sessionId_PartialValueString);
            remained -= sessionId_PartialValueString.length();
        }
        String synchRequestId_PartialValueString;
        if (this.getSynchRequestId()!= null) {
            ret.append("synchRequestId");
            ret.append("=");
            // "synchRequestId=" is 15 characters.
            remained -= 15;
            synchRequestId_PartialValueString = ObjectStringifier.objectToString(this.getSynchRequestId(), remained);
            ret.append(synchRequestId_PartialValueString);
            remained -= synchRequestId_PartialValueString.length();
        }
        String userId_PartialValueString;
        if (this.getUserId()!= null) {
            ret.append("userId");
            ret.append("=");
            // "userId=" is 7 characters.
            remained -= 7;
            userId_PartialValueString = ObjectStringifier.objectToString(this.getUserId(), remained);
            ret.append(userId_PartialValueString);
            remained -= userId_PartialValueString.length();
        }
        String requestId_PartialValueString;
        if (this.getRequestId()!= null) {
            ret.append("requestId");
            ret.append("=");
            remained -= 10;
            requestId_PartialValueString = ObjectStringifier.objectToString(this.getRequestId(), remained);
            ret.append(requestId_PartialValueString);
            remained -= requestId_PartialValueString.length();
        }
        String accountLoginId_PartialValueString;
        if (this.getAccountLoginId()!= null) {
            ret.append("accountLoginId");
            ret.append("=");
            // "accountLoginId=" is 15 characters.
            remained -= 15;
            accountLoginId_PartialValueString = ObjectStringifier.objectToString(this.getAccountLoginId(), remained);
            ret.append(accountLoginId_PartialValueString);
            remained -= accountLoginId_PartialValueString.length();
        }
        String sourceNode_PartialValueString;
        if (this.getSourceNode()!= null) {
            ret.append("sourceNode");
            ret.append("=");
            remained -= 11;
            sourceNode_PartialValueString = ObjectStringifier.objectToString(this.getSourceNode(), remained);
            ret.append(sourceNode_PartialValueString);
            remained -= sourceNode_PartialValueString.length();
        }
        String sourceServiceType_PartialValueString;
        if (this.getSourceServiceType()!= null) {
            ret.append("sourceServiceType");
            ret.append("=");
            // "sourceServiceType=" is 18 characters.
            remained -= 18;
            sourceServiceType_PartialValueString = ObjectStringifier.objectToString(this.getSourceServiceType(), remained);
            ret.append(sourceServiceType_PartialValueString);
            remained -= sourceServiceType_PartialValueString.length();
        }
        String timestamp_PartialValueString;
        if (this.getTimestamp()!= null) {
            ret.append("timestamp");
            ret.append("=");
            remained -= 10;
            timestamp_PartialValueString = ObjectStringifier.objectToString(this.getTimestamp(), remained);
            ret.append(timestamp_PartialValueString);
            remained -= timestamp_PartialValueString.length();
        }
        String counter_PartialValueString;
        if (this.getCounter()!= null) {
            ret.append("counter");
            ret.append("=");
            // "counter=" is 8 characters; nothing here stops the budget from going below zero, and
            // it is passed on as it is.
            remained -= 8;
            counter_PartialValueString = ObjectStringifier.objectToString(this.getCounter(), remained);
            ret.append(counter_PartialValueString);
            remained -= counter_PartialValueString.length();
        }
        ret.append(")");
        ret.append(">");
        // Over-long text is cut to limit-3 characters and "..." appended, so the result is then
        // exactly limit long: with limit 50 and 70 built characters, 47 are kept plus "...",
        // giving 50.
        if (ret.length() > limit) {
            ret.setLength((limit -3));
            ret.append("...");
        }
        return ret.toString();
    }

}
