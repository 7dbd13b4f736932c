/*
 * Carries the answer to a login: a yes/no authorization flag plus an optional reason text, on top
 * of the fields it inherits from ProtocolMessage. Equality and hashing combine the inherited state
 * with both fields, so two responses match only when the flag and the reason also agree. Both
 * toString variants print this class's own fields first and then the inherited ones, skipping any
 * that are null. The bounded variant draws each value from a shrinking character budget and
 * finally clips the text to the requested length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerLoginResponseMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerLoginResponseMessage.class)
public class LoginResponseMessage extends ProtocolMessage {

    /**
     * Java serialization version marker; changing it makes streams written with the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 110999999599942103L;

    /**
     * Primitive, so it is false when the no-argument constructor is used, and both toString
     * methods always print it.
     */
    private boolean authorized;

    /**
     * Optional explanation; null is allowed and is left out of both string forms.
     */
    private String reason;

    /**
     * Leaves reason null.
     */
    public LoginResponseMessage(boolean authorized) {
        setAuthorized(authorized);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof also accepts subclasses, and it rejects null without a separate check.
        if (!(o instanceof LoginResponseMessage))
            return false;
        // Hands the inherited fields to ProtocolMessage.equals before this class compares its own.
        if (!super.equals(o))
            return false;

        LoginResponseMessage that = (LoginResponseMessage) o;

        if (authorized != that.authorized)
            return false;
        // Null-safe comparison: two null reasons are equal, but a null and a non-null reason are
        // not.
        if (reason != null ? !reason.equals(that.reason) : that.reason != null)
            return false;

        return true;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public int hashCode() {
        // Mixes in the same fields that equals compares, so equal messages hash alike; the flag
        // counts as 1 or 0 and a null reason as 0.
        int result = super.hashCode();
        result = 31 * result + (authorized ? 1 : 0);
        result = 31 * result + (reason != null ? reason.hashCode() : 0);
        return result;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<LoginResponseMessage(");
        s.append("authorized").append("=").append(ObjectStringifier.objectToString(authorized));
        if (reason != null) {
            s.append(",").append("reason").append("=").append(ObjectStringifier.objectToString(reason));
        }
        if (getSynchRequestId() != null) {
            s.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            s.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            s.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            s.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            s.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            s.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            s.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        s.append(")>");
        return s.toString();
    }
    public LoginResponseMessage(boolean authorized, String reason){
        setAuthorized(authorized);
        setReason(reason);
    }
    /**
     * Leaves authorized false and reason null.
     */
    public LoginResponseMessage(){}

    /**
     * Copy constructor.
     * @param source source object
     */
    public LoginResponseMessage(LoginResponseMessage source){
        super(source);
        this.authorized = source.authorized;
        // Sharing the reference is enough because String is immutable.
        this.reason = source.reason;
    }
    @Override
    public String toString(int maxlen) {
        // For tiny limits this returns an empty string, and it keeps maxlen - 3 positive for the
        // clip at the end.
        if (maxlen <= 3) {
            return "";
        }
        // Budget for the values: it starts at maxlen + 1 and loses the length of each fixed piece
        // and each value appended.
        int avaLen = maxlen + 1;
        StringBuilder s = new StringBuilder();
        s.append("<LoginResponseMessage(");
        s.append("authorized").append("=");
        // 22 is the length of "<LoginResponseMessage(" and 11 is the length of "authorized=". With
        // maxlen 40 the flag gets a budget of 41 - 33 = 8, and a 4-character value such as "true"
        // leaves 4.
        avaLen -= 22 + 11;
        String authorizedStr = ObjectStringifier.objectToString(authorized, avaLen);
        s.append(authorizedStr);
        avaLen -= authorizedStr.length();

        if (reason != null) {
            s.append(",");
            // Each optional field first pays one character for its comma, then the length of its
            // name and "=", then the length of its printed value.
            avaLen--;
            s.append("reason").append("=");
            avaLen -= 7;
            String value = ObjectStringifier.objectToString(reason, avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getSynchRequestId() != null) {
            s.append(",");
            avaLen--;
            s.append("synchRequestId").append("=");
            avaLen -= 15;
            String value = ObjectStringifier.objectToString(getSynchRequestId(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getUserId() != null) {
            s.append(",");
            avaLen--;
            s.append("userId").append("=");
            avaLen -= 7;
            String value = ObjectStringifier.objectToString(getUserId(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getRequestId() != null) {
            s.append(",");
            avaLen--;
            s.append("requestId").append("=");
            avaLen -= 10;
            String value = ObjectStringifier.objectToString(getRequestId(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getAccountLoginId() != null) {
            s.append(",");
            avaLen--;
            s.append("accountLoginId").append("=");
            avaLen -= 15;
            String value = ObjectStringifier.objectToString(getAccountLoginId(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getSourceNode() != null) {
            s.append(",");
            avaLen--;
            s.append("sourceNode").append("=");
            avaLen -= 11;
            String value = ObjectStringifier.objectToString(getSourceNode(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getSourceServiceType() != null) {
            s.append(",");
            avaLen--;
            s.append("sourceServiceType").append("=");
            avaLen -= 18;
            String value = ObjectStringifier.objectToString(getSourceServiceType(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        if (getTimestamp() != null) {
            s.append(",");
            avaLen--;
            s.append("timestamp").append("=");
            avaLen -= 10;
            String value = ObjectStringifier.objectToString(getTimestamp(), avaLen);
            s.append(value);
            avaLen -= value.length();
        }
        s.append(")>");
        // Appending carries on even after the budget is spent, so this clip is what enforces the
        // limit. An over-long result is cut to maxlen - 3 characters and "..." is added, which
        // makes it exactly maxlen long.
        if (s.length() > maxlen) {
            s.setLength(maxlen - 3);
            s.append("...");
        }
        return s.toString();
    }
}
