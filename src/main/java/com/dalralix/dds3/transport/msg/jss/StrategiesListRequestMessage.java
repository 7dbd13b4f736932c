/*
 * Represents a request for the strategies list and adds no fields of its own to
 * ExtendedJssMessage. equals and hashCode therefore reduce to the superclass checks plus a type
 * test, and the copy constructor only delegates to super(base). Both toString forms print only
 * inherited fields, starting with loginName and always including responseRequired. toString(int)
 * also tracks a character budget, passes what remains to each value's stringifier and cuts the
 * final text to the given maximum.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerStrategiesListRequestMessage.class)
public class StrategiesListRequestMessage extends ExtendedJssMessage {
    /**
     * Fixed serialization id; changing it breaks deserialization of instances stored earlier.
     */
    private static final long serialVersionUID = 111000000084223153L;


    /**
     * Adds no initialisation beyond the superclass no-arg constructor.
     */
    public StrategiesListRequestMessage() {
    }

    /**
     * Apart from identity and super.equals, only the instanceof test decides; a superclass
     * instance with equal fields is still unequal here because it is not a
     * StrategiesListRequestMessage.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StrategiesListRequestMessage)) return false;
        if (!super.equals(obj)) return false;
        StrategiesListRequestMessage message = (StrategiesListRequestMessage) obj;
        return true;
    }

    /**
     * Returns super.hashCode() unchanged, which stays consistent with equals because this class
     * adds no field.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        return hashCode;
    }

    /**
     * Writes loginName when present, then responseRequired unconditionally, then each remaining
     * inherited field as name=value only when non-null.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<StrategiesListRequestMessage(");
        if (getLoginName() != null) {
            buf.append("loginName").append("=");
            buf.append(ObjectStringifier.objectToString(getLoginName()));
        }
        // responseRequired has no null check, so its value appears in every result.
        buf.append(",");
        buf.append("responseRequired").append("=");
        buf.append(ObjectStringifier.objectToString(isResponseRequired()));
        if (getClientPlatformName() != null) {
            buf.append(",");
            buf.append("clientPlatformName").append("=");
            buf.append(ObjectStringifier.objectToString(getClientPlatformName()));
        }
        if (getJssVersion() != null) {
            buf.append(",");
            buf.append("jssVersion").append("=");
            buf.append(ObjectStringifier.objectToString(getJssVersion()));
        }
        if (getSessionId() != null) {
            buf.append(",");
            buf.append("sessionId").append("=");
            buf.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            buf.append("synchRequestId").append("=");
            buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buf.append(",");
            buf.append("userId").append("=");
            buf.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buf.append(",");
            buf.append("requestId").append("=");
            buf.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            buf.append("accountLoginId").append("=");
            buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buf.append(",");
            buf.append("sourceNode").append("=");
            buf.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            buf.append("sourceServiceType").append("=");
            buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buf.append(",");
            buf.append("timestamp").append("=");
            buf.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buf.append(",");
            buf.append("counter").append("=");
            buf.append(ObjectStringifier.objectToString(getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * There is no local state to copy; everything is copied by super(base).
     */
    public StrategiesListRequestMessage(StrategiesListRequestMessage base) {
        super(base);
    }

    /**
     * Bounded form: len tracks the remaining characters and is passed to each value's stringifier
     * as its limit; the output is never longer than messageMaxLength.
     */
    @Override
    public String toString(int messageMaxLength) {
        // Too small for the "..." marker, and below three the later setLength(messageMaxLength -
        // 3) would get a negative length and throw.
        if (messageMaxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<StrategiesListRequestMessage(");
        // The 30-character prefix "<StrategiesListRequestMessage(" is charged, offset by one, so
        // len starts at messageMaxLength - 29; a maximum of 50 leaves 21.
        int len = messageMaxLength + 1/*<StrategiesListRequestMessage()>*/ - 30;
        if (getLoginName() != null) {
            buf.append("loginName").append("=");
            // Ten for "loginName=", the name length plus one for '='; each field below charges
            // only its name and '=' before the value.
            len -= 10;
            String fieldBuf = ObjectStringifier.objectToString(getLoginName(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        // responseRequired is always written, so the 17 characters of "responseRequired=" are
        // always charged.
        buf.append("responseRequired").append("=");
        len -= 17;
        String responseRequired_vBuf = ObjectStringifier.objectToString(isResponseRequired(), len);
        buf.append(responseRequired_vBuf);
        // Subtracting the value's actual length leaves later fields less room; len may fall below
        // zero once the budget is spent.
        len -= responseRequired_vBuf.length();
        if (getClientPlatformName() != null) {
            buf.append("clientPlatformName").append("=");
            // 19 for "clientPlatformName=", its 18-letter name plus '='.
            len -= 19;
            String fieldBuf = ObjectStringifier.objectToString(getClientPlatformName(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getJssVersion() != null) {
            buf.append("jssVersion").append("=");
            len -= 11;
            String fieldBuf = ObjectStringifier.objectToString(getJssVersion(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getSessionId() != null) {
            buf.append("sessionId").append("=");
            len -= 10;
            String fieldBuf = ObjectStringifier.objectToString(getSessionId(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getSynchRequestId() != null) {
            buf.append("synchRequestId").append("=");
            len -= 15;
            String fieldBuf = ObjectStringifier.objectToString(getSynchRequestId(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getUserId() != null) {
            buf.append("userId").append("=");
            len -= 7;
            String fieldBuf = ObjectStringifier.objectToString(getUserId(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getRequestId() != null) {
            buf.append("requestId").append("=");
            len -= 10;
            String fieldBuf = ObjectStringifier.objectToString(getRequestId(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getAccountLoginId() != null) {
            buf.append("accountLoginId").append("=");
            len -= 15;
            String fieldBuf = ObjectStringifier.objectToString(getAccountLoginId(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getSourceNode() != null) {
            buf.append("sourceNode").append("=");
            len -= 11;
            String fieldBuf = ObjectStringifier.objectToString(getSourceNode(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getSourceServiceType() != null) {
            buf.append("sourceServiceType").append("=");
            // 18 for "sourceServiceType=", its 17-letter name plus '='.
            len -= 18;
            String fieldBuf = ObjectStringifier.objectToString(getSourceServiceType(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getTimestamp() != null) {
            buf.append("timestamp").append("=");
            len -= 10;
            String fieldBuf = ObjectStringifier.objectToString(getTimestamp(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getCounter() != null) {
            buf.append("counter").append("=");
            len -= 8;
            String fieldBuf = ObjectStringifier.objectToString(getCounter(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        buf.append(")>");
        // Trims an over-long result to messageMaxLength - 3 and appends "...", so the result is
        // exactly messageMaxLength long; with a maximum of 50 and 90 characters built, 47 are
        // kept.
        if (buf.length() > messageMaxLength) {
            buf.setLength(messageMaxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
