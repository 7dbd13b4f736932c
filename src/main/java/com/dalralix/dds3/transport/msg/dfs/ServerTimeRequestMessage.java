/*
 * Message that declares no fields beyond those of AbstractDFSMessage, so equality and hashing come
 * entirely from the superclass. toString() prints userName first and then every other non-null
 * inherited field with a comma before it. toString(int) renders the same fields under a character
 * budget and trims the result to the requested length with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation ties this message type to the handler class it names.
 */
@InvocationHandlerBinding(DirectInvocationHandlerServerTimeRequestMessage.class)
public class ServerTimeRequestMessage extends AbstractDFSMessage {
    /**
     * Fixed serialization id; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 110999999017954059L;

    /**
     * Creates a new <code>ServerTimeRequestMessage</code> message.
     */
    public ServerTimeRequestMessage () {
    }


    /**
     * Copy constructor.
     */
    public ServerTimeRequestMessage ( ServerTimeRequestMessage message ) {
        // The superclass copy constructor copies all state, since this class declares no fields.
        super(message);
    }


    @Override
    public boolean equals ( Object object ) {
        if ( this == object ) {
            return true;
        }
        // instanceof rejects null and accepts subclasses.
        if ( !(object instanceof ServerTimeRequestMessage) ) {
            return false;
        }
        // Beyond the type check, equality is decided entirely by the superclass.
        if ( !super.equals(object) ) {
            return false;
        }
        ServerTimeRequestMessage that = (ServerTimeRequestMessage)object;
        return true;
    }


    @Override
    public int hashCode () {
        int hashCode = super.hashCode();

        // Unchanged superclass hash, consistent with equals since nothing is added here.
        return hashCode;
    }


    @Override
    public String toString () {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<ServerTimeRequestMessage(");
        // userName is the first possible entry and carries no leading comma; every later field
        // adds its own, and null fields are left out.
        if ( this.getUserName() != null ) {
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
        // setLength(commandedLength - 3) argument below at 1 or more, since a negative length
        // would throw.
        if ( commandedLength <= 3 ) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<ServerTimeRequestMessage(");
        // 26 is the length of "<ServerTimeRequestMessage(", so commandedLength 50 starts the field
        // budget at 25.
        int reminding = commandedLength + 1 - 26;
        if ( this.getUserName() != null ) {
            stringBuilder.append("userName");
            stringBuilder.append("=");
            // 9 covers "userName=", the label length plus one for "=". Each later block subtracts
            // its own label length the same way, for example 11 for "sourceNode=".
            reminding -= 9;
            // The remaining budget is the length limit for this value, so fields further down get
            // less room the more the earlier values used.
            String stringValue = ObjectStringifier.objectToString(this.getUserName(), reminding);
            stringBuilder.append(stringValue);
            // Subtracting the rendered length rather than the limit carries any unused room to the
            // next field.
            reminding -= stringValue.length();
        }
        if ( this.getSessionId() != null ) {
            stringBuilder.append("sessionId");
            stringBuilder.append("=");
            reminding -= 10;
            String stringValue = ObjectStringifier.objectToString(this.getSessionId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getSynchRequestId() != null ) {
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            reminding -= 15;
            String stringValue = ObjectStringifier.objectToString(this.getSynchRequestId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getUserId() != null ) {
            stringBuilder.append("userId");
            stringBuilder.append("=");
            reminding -= 7;
            String stringValue = ObjectStringifier.objectToString(this.getUserId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getRequestId() != null ) {
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            reminding -= 10;
            String stringValue = ObjectStringifier.objectToString(this.getRequestId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getAccountLoginId() != null ) {
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            reminding -= 15;
            String stringValue = ObjectStringifier.objectToString(this.getAccountLoginId(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getSourceNode() != null ) {
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            reminding -= 11;
            String stringValue = ObjectStringifier.objectToString(this.getSourceNode(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getSourceServiceType() != null ) {
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            // 18 covers "sourceServiceType=", the longest label.
            reminding -= 18;
            String stringValue = ObjectStringifier.objectToString(this.getSourceServiceType(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getTimestamp() != null ) {
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            reminding -= 10;
            String stringValue = ObjectStringifier.objectToString(this.getTimestamp(), reminding);
            stringBuilder.append(stringValue);
            reminding -= stringValue.length();
        }
        if ( this.getCounter() != null ) {
            stringBuilder.append("counter");
            stringBuilder.append("=");
            // 8 covers "counter="; counter is last, so its own rendered length is never
            // subtracted.
            reminding -= 8;
            String stringValue = ObjectStringifier.objectToString(this.getCounter(), reminding);
            stringBuilder.append(stringValue);
        }
        stringBuilder.append(")>");
        // The budget never subtracts the closing ")>", so the finished text can still exceed
        // commandedLength and is measured again here.
        if ( stringBuilder.length() > commandedLength ) {
            // Requesting 30 when 45 characters were built keeps 27 characters and appends "...",
            // giving exactly 30.
            stringBuilder.setLength(commandedLength - 3);
            stringBuilder.append("...");
        }
        return stringBuilder.toString();
    }
}
