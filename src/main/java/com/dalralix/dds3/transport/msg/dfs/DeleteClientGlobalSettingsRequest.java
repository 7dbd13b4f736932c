/*
 * Carries a list of ClientGlobalSetting objects on top of the request state from
 * AbstractClientGlobalSettingsRequest and the user, session, request, source and timing getters
 * above it. The list constructor and setter store the caller's list itself, while the copy
 * constructor builds a fresh list holding the same elements. equals and hashCode combine the
 * superclass result with the list's own order-sensitive equality and hash. Both toString forms
 * print settings first and then the inherited fields in a fixed order; the int overload charges
 * each label and rendered value against a character budget and clips the final text to the limit.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerDeleteClientGlobalSettingsRequest.class)
public class DeleteClientGlobalSettingsRequest
    extends AbstractClientGlobalSettingsRequest
{

    /**
     * Java serialization compares this value with the one recorded in a stream when reading, so
     * changing it makes earlier serialized forms of this class unreadable.
     */
    private static final long serialVersionUID = 111000001488207536L;
    /**
     * Starts as an empty ArrayList, so an instance from the no-arg constructor reports an empty
     * list, not null; setSettings can still store null, which equals, hashCode and both toString
     * forms handle.
     */
    private List<ClientGlobalSetting> settings = new ArrayList<>();


    /**
     * Stores the caller's list through setSettings rather than copying it, so later changes to
     * that list show through this message; null is accepted, and the superclass is built by its
     * no-arg constructor implicitly.
     */
    public DeleteClientGlobalSettingsRequest(List<ClientGlobalSetting> settings) {
        this.setSettings(settings);
    }

    public DeleteClientGlobalSettingsRequest() {
        super();
    }

    /**
     * super(param) runs, then the field initializer, then the copy below; param must not be null,
     * since its field is read directly.
     */
    public DeleteClientGlobalSettingsRequest(DeleteClientGlobalSettingsRequest param) {
        super(param);
        // The new ArrayList is a shallow copy: adding or removing entries on either message leaves
        // the other alone, but mutating a shared ClientGlobalSetting affects both. When
        // param.settings is null, this copy keeps the initializer's empty list, so it holds []
        // rather than null.
        if (param.settings != null) {
            this.settings = new ArrayList<>(param.settings);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(obj instanceof DeleteClientGlobalSettingsRequest)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final DeleteClientGlobalSettingsRequest other = (DeleteClientGlobalSettingsRequest) obj;
        // List.equals compares elements pairwise in order, so the same settings in a different
        // order make the messages unequal; two null lists count as equal.
        if (this.settings == null ? other.settings != null : !this.settings.equals(other.settings)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live list, not a copy; edits made through it change this message's equals and
     * hashCode results.
     */
    public List<ClientGlobalSetting> getSettings() {
        return settings;
    }

    @Override
    public int hashCode() {
        // Uses the same state as equals; List.hashCode depends on element order, and an empty list
        // hashes to 1, so a super hash of 7 with an empty list gives 7*31+1 = 218, while a null
        // list gives 217.
        int result = super.hashCode();
        result *= 31;
        result +=(this.settings !=null? this.settings.hashCode(): 0);
        return result;
    }

    /**
     * Keeps the given reference itself, including null.
     */
    public void setSettings(List<ClientGlobalSetting> settings) {
        this.settings = settings;
    }

    @Override
    public String toString() {
        // Each present field is written as label=value, with the whole list rendered by a single
        // ObjectStringifier call; the text always opens with "<DeleteClientGlobalSettingsRequest("
        // and ends with ")>".
        StringBuilder ret = new StringBuilder();
        ret.append("<");
        ret.append("DeleteClientGlobalSettingsRequest(");
        if (this.settings!= null) {
            ret.append("settings");
            ret.append("=");
            ret.append(ObjectStringifier.objectToString(this.settings));
        }
        // Every field after settings is written with a leading comma, in the same order as the
        // budgeted overload below.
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
        ret.append("DeleteClientGlobalSettingsRequest(");
        // 35 is "<" plus the 34 characters of "DeleteClientGlobalSettingsRequest(", so a limit of
        // 120 starts the budget at 120+1-35 = 86; the closing ")>" is never deducted, and the
        // final length check covers it.
        int remained = (limit+1-35);
        String settings_PartialValueString;
        if (this.settings!= null) {
            ret.append("settings");
            ret.append("=");
            // 9 is the length of "settings="; the whole list is rendered by one call given the
            // remaining budget, and whatever length it returns is deducted, so a long list leaves
            // less for every later field.
            remained -= 9;
            settings_PartialValueString = ObjectStringifier.objectToString(this.settings, remained);
            ret.append(settings_PartialValueString);
            remained -= settings_PartialValueString.length();
        }
        String userName_PartialValueString;
        if (this.getUserName()!= null) {
            ret.append(",");
            // The comma costs one and "userName=" nine, the two deductions here.
            remained -= 1;
            ret.append("userName");
            ret.append("=");
            remained -= 9;
            userName_PartialValueString = ObjectStringifier.objectToString(this.getUserName(), remained);
            ret.append(userName_PartialValueString);
            remained -= userName_PartialValueString.length();
        }
        String sessionId_PartialValueString;
        if (this.getSessionId()!= null) {
            ret.append(",");
            remained -= 1;
            ret.append("sessionId");
            ret.append("=");
            // "sessionId=" is 10 characters; each block deducts its comma and label before passing
            // the budget on.
            remained -= 10;
            sessionId_PartialValueString = ObjectStringifier.objectToString(this.getSessionId(), remained);
            ret.append(sessionId_PartialValueString);
            remained -= sessionId_PartialValueString.length();
        }
        String synchRequestId_PartialValueString;
        if (this.getSynchRequestId()!= null) {
            ret.append(",");
            remained -= 1;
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
            ret.append(",");
            remained -= 1;
            ret.append("userId");
            ret.append("=");
            remained -= 7;
            userId_PartialValueString = ObjectStringifier.objectToString(this.getUserId(), remained);
            ret.append(userId_PartialValueString);
            remained -= userId_PartialValueString.length();
        }
        String requestId_PartialValueString;
        if (this.getRequestId()!= null) {
            ret.append(",");
            remained -= 1;
            ret.append("requestId");
            ret.append("=");
            // "requestId=" is 10 characters.
            remained -= 10;
            requestId_PartialValueString = ObjectStringifier.objectToString(this.getRequestId(), remained);
            ret.append(requestId_PartialValueString);
            remained -= requestId_PartialValueString.length();
        }
        String accountLoginId_PartialValueString;
        if (this.getAccountLoginId()!= null) {
            ret.append(",");
            remained -= 1;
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
            ret.append(",");
            remained -= 1;
            ret.append("sourceNode");
            ret.append("=");
            // "sourceNode=" is 11 characters.
            remained -= 11;
            sourceNode_PartialValueString = ObjectStringifier.objectToString(this.getSourceNode(), remained);
            ret.append(sourceNode_PartialValueString);
            remained -= sourceNode_PartialValueString.length();
        }
        String sourceServiceType_PartialValueString;
        if (this.getSourceServiceType()!= null) {
            ret.append(",");
            remained -= 1;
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
            ret.append(",");
            remained -= 1;
            ret.append("timestamp");
            ret.append("=");
            // "timestamp=" is 10 characters.
            remained -= 10;
            timestamp_PartialValueString = ObjectStringifier.objectToString(this.getTimestamp(), remained);
            ret.append(timestamp_PartialValueString);
            remained -= timestamp_PartialValueString.length();
        }
        String counter_PartialValueString;
        if (this.getCounter()!= null) {
            ret.append(",");
            remained -= 1;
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
        // exactly limit long: with limit 60 and 90 built characters, 57 are kept plus "...",
        // giving 60.
        if (ret.length() > limit) {
            ret.setLength((limit -3));
            ret.append("...");
        }
        return ret.toString();
    }

}
