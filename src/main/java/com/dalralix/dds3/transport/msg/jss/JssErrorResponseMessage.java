/*
 * Carries a JSS error response: one JssErrorCode added to the fields inherited from
 * AbstractJSSMessage. equals and hashCode defer to the superclass first and then fold in the code,
 * so both must change together if a field is added. toString() writes every non-null field, while
 * toString(int) writes the same layout, tracks a character budget and cuts the result to the given
 * maximum. The copy constructor shares the enum constant rather than duplicating it.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerJssErrorResponseMessage.class)
public class JssErrorResponseMessage extends AbstractJSSMessage {
    /**
     * Fixed serialization id; changing it breaks deserialization of instances stored earlier.
     */
    private static final long serialVersionUID = 110999998737685950L;


    /**
     * Leaves errorCode null until setErrorCode is called.
     */
    public JssErrorResponseMessage() {
    }

    /**
     * Equal only to instances of this class or a subclass that pass super.equals and hold the same
     * error code, with null matching only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JssErrorResponseMessage)) return false;
        if (!super.equals(obj)) return false;
        JssErrorResponseMessage message = (JssErrorResponseMessage) obj;
        if (errorCode != null ? !errorCode.equals(message.errorCode) : message.errorCode != null) return false;
        return true;
    }

    public JssErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * Matches equals by folding in the code, so a null code gives super.hashCode() * 31; enum
     * hashes are identity-based and can differ between JVM runs, so this value should not be
     * stored.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (errorCode != null ? errorCode.hashCode() : 0);
        return hashCode;
    }

    public void setErrorCode(JssErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * errorCode comes first, with no separator; each inherited field after it is written as
     * ,name=value only when non-null.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<JssErrorResponseMessage(");
        if (errorCode != null) {
            buf.append("errorCode").append("=");
            buf.append(ObjectStringifier.objectToString(errorCode));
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
     * Copies the inherited state through super(base) and takes the same enum constant; each enum
     * constant has a single instance, so there is nothing to duplicate.
     */
    public JssErrorResponseMessage(JssErrorResponseMessage base) {
        super(base);
        this.errorCode = base.errorCode;
    }

    /**
     * Bounded form of toString(): len counts the remaining characters and is passed to each
     * value's stringifier; the result is never longer than messageMaxLength.
     */
    @Override
    public String toString(int messageMaxLength) {
        // Too small for the "..." marker, and below three the later setLength(messageMaxLength -
        // 3) would get a negative length and throw.
        if (messageMaxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<JssErrorResponseMessage(");
        // The 25-character prefix "<JssErrorResponseMessage(" is charged, offset by one, so len
        // starts at messageMaxLength - 24; a maximum of 80 leaves 56.
        int len = messageMaxLength + 1/*<JssErrorResponseMessage()>*/ - 25;
        if (errorCode != null) {
            buf.append("errorCode").append("=");
            // Ten for "errorCode="; no comma is charged before the first field.
            len -= 10;
            String fieldBuf = ObjectStringifier.objectToString(errorCode, len);
            buf.append(fieldBuf);
            // Subtracts what the value used, so later fields see a smaller limit; len may drop
            // below zero once the budget is spent.
            len -= fieldBuf.length();
        }
        if (getJssVersion() != null) {
            buf.append(",");
            // Each later field charges one for the comma, then its name length plus one for '=',
            // here 11 for "jssVersion=".
            len--;
            buf.append("jssVersion").append("=");
            len -= 11;
            String fieldBuf = ObjectStringifier.objectToString(getJssVersion(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getSessionId() != null) {
            buf.append(",");
            len--;
            buf.append("sessionId").append("=");
            len -= 10;
            String fieldBuf = ObjectStringifier.objectToString(getSessionId(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getSynchRequestId() != null) {
            buf.append(",");
            len--;
            buf.append("synchRequestId").append("=");
            len -= 15;
            String fieldBuf = ObjectStringifier.objectToString(getSynchRequestId(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getUserId() != null) {
            buf.append(",");
            len--;
            buf.append("userId").append("=");
            len -= 7;
            String fieldBuf = ObjectStringifier.objectToString(getUserId(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getRequestId() != null) {
            buf.append(",");
            len--;
            buf.append("requestId").append("=");
            len -= 10;
            String fieldBuf = ObjectStringifier.objectToString(getRequestId(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getAccountLoginId() != null) {
            buf.append(",");
            len--;
            buf.append("accountLoginId").append("=");
            len -= 15;
            String fieldBuf = ObjectStringifier.objectToString(getAccountLoginId(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getSourceNode() != null) {
            buf.append(",");
            len--;
            buf.append("sourceNode").append("=");
            len -= 11;
            String fieldBuf = ObjectStringifier.objectToString(getSourceNode(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getSourceServiceType() != null) {
            buf.append(",");
            len--;
            buf.append("sourceServiceType").append("=");
            len -= 18;
            String fieldBuf = ObjectStringifier.objectToString(getSourceServiceType(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getTimestamp() != null) {
            buf.append(",");
            len--;
            buf.append("timestamp").append("=");
            len -= 10;
            String fieldBuf = ObjectStringifier.objectToString(getTimestamp(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getCounter() != null) {
            buf.append(",");
            len--;
            buf.append("counter").append("=");
            len -= 8;
            String fieldBuf = ObjectStringifier.objectToString(getCounter(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        buf.append(")>");
        // Trims an over-long result to messageMaxLength - 3 and appends "...", giving exactly
        // messageMaxLength characters; with a maximum of 30 and 70 characters built, 27 are kept.
        if (buf.length() > messageMaxLength) {
            buf.setLength(messageMaxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

    /**
     * Error code carried by the response; null is allowed and is skipped by both toString forms.
     */
    private JssErrorCode errorCode;
}
