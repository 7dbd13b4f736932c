/*
 * Carries a list of client global settings alongside the request fields inherited from
 * AbstractClientGlobalSettingsRequest. Equality and hashing combine the superclass result with
 * that list, so two requests match only when the inherited state matches and the settings match
 * element by element, in order. toString() prints settings first and then each non-null inherited
 * field. toString(int) builds the same text while giving each value a shrinking character budget,
 * then cuts the result to the requested length with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation ties this message type to the handler class it names.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSaveClientGlobalSettingsRequest.class)
public class SaveClientGlobalSettingsRequest extends AbstractClientGlobalSettingsRequest {
    /**
     * Fixed serialization id; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 111000002117628638L;
    /**
     * Starts as an empty mutable list, but setSettings can replace it with null, so equals,
     * hashCode and both toString methods check for null before using it.
     */
    private List<ClientGlobalSetting> settings = new ArrayList<>();

    /**
     * Creates a new <code>SaveClientGlobalSettingsRequest</code> message.
     */
    public SaveClientGlobalSettingsRequest () {
    }


    /**
     * Copy constructor.
     */
    public SaveClientGlobalSettingsRequest ( SaveClientGlobalSettingsRequest message ) {
        // Inherited fields are copied by the superclass constructor before the list is handled.
        super(message);
        // When the source list is null this branch is skipped, and the copy keeps the empty list
        // from the field initializer rather than null.
        if ( message.settings != null ) {
            // A new ArrayList holding the same element references, so adding to or removing from
            // one message's list leaves the other alone, but the ClientGlobalSetting objects
            // themselves are shared.
            this.settings = new ArrayList<ClientGlobalSetting>(message.settings);
        }
    }


    /**
     * Creates a new <code>SaveClientGlobalSettingsRequest</code> message.
     * 
     * @param settings
     */
    public SaveClientGlobalSettingsRequest ( List<ClientGlobalSetting> settings ) {
        // Goes through the setter, so the caller's list is stored as is, without copying; later
        // changes to that list show up in this message.
        this.setSettings(settings);
    }


    @Override
    public boolean equals ( Object object ) {
        if ( this == object ) {
            return true;
        }
        // instanceof also rejects null, and it accepts subclasses of this type.
        if ( !(object instanceof SaveClientGlobalSettingsRequest) ) {
            return false;
        }
        // Inherited state must match before the list is compared.
        if ( !super.equals(object) ) {
            return false;
        }
        SaveClientGlobalSettingsRequest that = (SaveClientGlobalSettingsRequest)object;
        // Null-safe comparison: two null lists are equal and null against a list is not. Otherwise
        // List.equals compares size and elements in order, so [a, b] and [b, a] differ.
        if ( this.settings != null ? !this.settings.equals(that.settings) : that.settings != null ) {
            return false;
        }
        return true;
    }


    /**
     * Returns the stored list itself, not a copy, so changing it alters this message's equality
     * and hash code.
     */
    public List<ClientGlobalSetting> getSettings () {
        return this.settings;
    }


    @Override
    public int hashCode () {
        int hashCode = super.hashCode();
        // Uses the usual 31-multiplier combination, and a null list contributes 0. With a
        // superclass hash of 7 and null settings the result is 217. Equal lists give equal List
        // hash codes, which keeps hashCode consistent with equals.
        hashCode = 31 * hashCode + ( this.settings != null ? this.settings.hashCode() : 0 );
        return hashCode;
    }


    /**
     * Sets the settings on this message.
     * 
     * @param settings
     */
    public void setSettings ( List<ClientGlobalSetting> settings ) {
        // Stores the reference as given; null is accepted and later leaves the settings entry out
        // of both toString forms.
        this.settings = settings;
    }


    @Override
    public String toString () {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<SaveClientGlobalSettingsRequest(");
        // Settings are printed first with no leading comma; each later field adds its own comma
        // and appears only when non-null.
        if ( this.settings != null ) {
            stringBuilder.append("settings");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.settings));
        }
        if ( this.getUserName() != null ) {
            stringBuilder.append(",");
            stringBuilder.append("userName");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getUserName()));
        }
        if ( this.getSessionId() != null ) {
            stringBuilder.append(",");
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if ( this.getSynchRequestId() != null ) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if ( this.getUserId() != null ) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if ( this.getRequestId() != null ) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if ( this.getAccountLoginId() != null ) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if ( this.getSourceNode() != null ) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if ( this.getSourceServiceType() != null ) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if ( this.getTimestamp() != null ) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if ( this.getCounter() != null ) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        stringBuilder.append(")>");
        return stringBuilder.toString();
    }


    @Override
    public String toString ( int commandedLength ) {
        // Budgets of three or fewer characters yield an empty string. This also keeps the later
        // setLength(commandedLength - 3) argument at 1 or more, since a negative length would
        // throw.
        if ( commandedLength <= 3 ) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<SaveClientGlobalSettingsRequest(");
        // 33 is the length of the "<SaveClientGlobalSettingsRequest(" prefix just appended, so for
        // commandedLength 100 the budget for fields starts at 68.
        int reminding = commandedLength + 1 - 33;
        if ( this.settings != null ) {
            stringBuilder.append("settings");
            stringBuilder.append("=");
            // 9 covers "settings=", eight letters plus the equals sign. Each later field subtracts
            // 1 for its comma and then its label length plus one for "=", for example 15 for
            // "synchRequestId=".
            reminding -= 9;
            // The remaining budget is passed as the length limit for this value, so later fields
            // get less room the more the earlier values used.
            String stringValue = ObjectStringifier.objectToString(this.settings, reminding);
            stringBuilder.append(stringValue);
            // Subtracting the rendered length, not the limit, carries any unused room over to the
            // next field.
            reminding -= stringValue.length();
        }
        if ( this.getUserName() != null ) {
            stringBuilder.append(",");
            reminding -= 1;
            stringBuilder.append("userName");
            stringBuilder.append("=");
            reminding -= 9;
            String stringValue = ObjectStringifier.objectToString(this.getUserName(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getSessionId() != null ) {
            stringBuilder.append(",");
            reminding -= 1;
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            reminding -= 10;
            String stringValue = ObjectStringifier.objectToString(this.getSessionId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getSynchRequestId() != null ) {
            stringBuilder.append(",");
            reminding -= 1;
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            reminding -= 15;
            String stringValue = ObjectStringifier.objectToString(this.getSynchRequestId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getUserId() != null ) {
            stringBuilder.append(",");
            reminding -= 1;
            stringBuilder.append("userId");
            stringBuilder.append("=");
            reminding -= 7;
            String stringValue = ObjectStringifier.objectToString(this.getUserId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getRequestId() != null ) {
            stringBuilder.append(",");
            reminding -= 1;
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            reminding -= 10;
            String stringValue = ObjectStringifier.objectToString(this.getRequestId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getAccountLoginId() != null ) {
            stringBuilder.append(",");
            reminding -= 1;
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            reminding -= 15;
            String stringValue = ObjectStringifier.objectToString(this.getAccountLoginId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getSourceNode() != null ) {
            stringBuilder.append(",");
            reminding -= 1;
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            reminding -= 11;
            String stringValue = ObjectStringifier.objectToString(this.getSourceNode(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getSourceServiceType() != null ) {
            stringBuilder.append(",");
            reminding -= 1;
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            // 18 is the length of "sourceServiceType=", the longest label here.
            reminding -= 18;
            String stringValue = ObjectStringifier.objectToString(this.getSourceServiceType(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getTimestamp() != null ) {
            stringBuilder.append(",");
            reminding -= 1;
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            reminding -= 10;
            String stringValue = ObjectStringifier.objectToString(this.getTimestamp(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getCounter() != null ) {
            stringBuilder.append(",");
            reminding -= 1;
            stringBuilder.append("counter");
            stringBuilder.append("=");
            reminding -= 8;
            // Counter is the last field, so its rendered length is not subtracted; the budget is
            // not read again.
            String stringValue = ObjectStringifier.objectToString(this.getCounter(), reminding);
            stringBuilder.append(stringValue);
        }
        stringBuilder.append(")>");
        // The budget never subtracts the closing ")>", so the finished text can still exceed
        // commandedLength and is measured again here.
        if ( stringBuilder.length() > commandedLength ) {
            // Keeps commandedLength - 3 characters and appends "...", so the result is exactly
            // commandedLength long. With 40 requested and 60 built, 37 characters plus "..." give
            // 40.
            stringBuilder.setLength(commandedLength - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }
}
