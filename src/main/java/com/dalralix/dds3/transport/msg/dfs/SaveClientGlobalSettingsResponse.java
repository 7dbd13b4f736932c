/*
 * Response to a save-client-global-settings request that adds no fields of its own, so equality
 * and hashing are exactly those of AbstractClientGlobalSettingsResponse. Both toString forms
 * always print the error flag first, followed by errorText and any other inherited fields that are
 * non-null. toString(int) builds the text under a shrinking character budget and finally trims it
 * to the requested length with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation ties this message type to the handler class it names.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSaveClientGlobalSettingsResponse.class)
public class SaveClientGlobalSettingsResponse extends AbstractClientGlobalSettingsResponse {
    /**
     * Fixed serialization id; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 111000001274912210L;

    /**
     * Creates a new <code>SaveClientGlobalSettingsResponse</code> message.
     */
    public SaveClientGlobalSettingsResponse () {
    }


    /**
     * Copy constructor.
     */
    public SaveClientGlobalSettingsResponse ( SaveClientGlobalSettingsResponse message ) {
        // All state lives in the superclass, so its copy constructor does the whole copy.
        super(message);
    }


    @Override
    public boolean equals ( Object object ) {
        if ( this == object ) {
            return true;
        }
        // instanceof rejects null and accepts subclasses.
        if ( !(object instanceof SaveClientGlobalSettingsResponse) ) {
            return false;
        }
        // With no fields of its own, the superclass comparison is the whole test beyond the type
        // check.
        if ( !super.equals(object) ) {
            return false;
        }
        SaveClientGlobalSettingsResponse that = (SaveClientGlobalSettingsResponse)object;
        return true;
    }


    @Override
    public int hashCode () {
        int hashCode = super.hashCode();

        // Returned unchanged, which stays consistent with equals since no field is added here.
        return hashCode;
    }


    @Override
    public String toString () {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<SaveClientGlobalSettingsResponse(");
        // The error entry has no null check and no leading comma, so it always opens the field
        // list; every later field brings its own comma.
        stringBuilder.append("error");
        stringBuilder.append("=");
        stringBuilder.append(ObjectStringifier.objectToString(this.isError()));
        // Only non-null optional fields are printed, in a fixed order that ends with counter.
        if ( this.getErrorText() != null ) {
            stringBuilder.append(",");
            stringBuilder.append("errorText");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(this.getErrorText()));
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
        // Requests of three characters or fewer return an empty string, which keeps the
        // setLength(commandedLength - 3) argument below at 1 or more.
        if ( commandedLength <= 3 ) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<SaveClientGlobalSettingsResponse(");
        stringBuilder.append("error");
        stringBuilder.append("=");
        // 34 is the length of "<SaveClientGlobalSettingsResponse(" and 6 the length of "error=",
        // both appended above. So commandedLength 80 leaves 41 for the error value and the fields
        // after it.
        int reminding = commandedLength + 1 - 34 - 6;
        // The error value is rendered under the full remaining budget. Its actual length is then
        // subtracted, so later fields see only what is left.
        String stringValue = ObjectStringifier.objectToString(this.isError(), reminding);
        stringBuilder.append(stringValue);
        reminding -= stringValue.length();
        // Each deduction equals the label length plus one for "=", for example 10 for "errorText="
        // and 9 for "userName=".
        if ( this.getErrorText() != null ) {
            stringBuilder.append("errorText");
            stringBuilder.append("=");
            reminding -= 10;
            // The same stringValue variable declared for the error value is reused for every field
            // in this method.
            stringValue = ObjectStringifier.objectToString(this.getErrorText(), reminding);
            stringBuilder.append(stringValue);
            // Carrying forward the rendered length, not the limit, leaves any unused room for the
            // next field.
            reminding -= stringValue.length();
        }
        if ( this.getUserName() != null ) {
            stringBuilder.append("userName");
            stringBuilder.append("=");
            reminding -= 9;
            stringValue = ObjectStringifier.objectToString(this.getUserName(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getSessionId() != null ) {
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            reminding -= 10;
            stringValue = ObjectStringifier.objectToString(this.getSessionId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getSynchRequestId() != null ) {
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            reminding -= 15;
            stringValue = ObjectStringifier.objectToString(this.getSynchRequestId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getUserId() != null ) {
            stringBuilder.append("userId");
            stringBuilder.append("=");
            reminding -= 7;
            stringValue = ObjectStringifier.objectToString(this.getUserId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getRequestId() != null ) {
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            reminding -= 10;
            stringValue = ObjectStringifier.objectToString(this.getRequestId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getAccountLoginId() != null ) {
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            reminding -= 15;
            stringValue = ObjectStringifier.objectToString(this.getAccountLoginId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getSourceNode() != null ) {
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            reminding -= 11;
            stringValue = ObjectStringifier.objectToString(this.getSourceNode(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getSourceServiceType() != null ) {
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            // 18 covers "sourceServiceType=", the longest label.
            reminding -= 18;
            stringValue = ObjectStringifier.objectToString(this.getSourceServiceType(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getTimestamp() != null ) {
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            reminding -= 10;
            stringValue = ObjectStringifier.objectToString(this.getTimestamp(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getCounter() != null ) {
            stringBuilder.append("counter");
            stringBuilder.append("=");
            reminding -= 8;
            // Counter comes last, so its rendered length is not subtracted.
            stringValue = ObjectStringifier.objectToString(this.getCounter(), reminding);
            stringBuilder.append(stringValue);
        }
        stringBuilder.append(")>");
        // The budget never subtracts the closing ")>", so the finished text can still be longer
        // than commandedLength and is measured again here.
        if ( stringBuilder.length() > commandedLength ) {
            // Cut to commandedLength - 3 characters and add "...", so the result is exactly
            // commandedLength long. Asking for 50 when 70 characters were built keeps 47 and
            // returns 50.
            stringBuilder.setLength(commandedLength - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }
}
