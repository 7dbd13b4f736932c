/*
 * Carries the server's answer to a transport authentication request: whether the client is
 * authorized, an optional reason, a session id and whether the server supports UDP, alongside the
 * header fields inherited from ProtocolMessage. The convenience constructors set authorized, and
 * optionally the reason, through the setters, and the copy constructor duplicates another
 * response. equals and hashCode use the same four fields plus the inherited state. Both toString
 * forms print authorized first and the UDP flag before the inherited fields. Unlike in the request
 * message, the session id here is printed through ObjectStringifier rather than replaced with ***.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerTransportAuthResponseMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerTransportAuthResponseMessage as the handler class
 * that the codec associates with this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerTransportAuthResponseMessage.class)
public class TransportAuthResponseMessage extends ProtocolMessage {

    /**
     * Fixed serialization id; altering it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = 110999999924220367L;

    /**
     * Primitive, so a message built with the no-argument constructor reports not authorized until
     * setAuthorized(true) is called.
     */
    private boolean authorized;

    /**
     * Optional text; null leaves it out of both toString forms and counts as equal to another null
     * in equals.
     */
    private String reason;
    
    private String sessionId;
    
    /**
     * Primitive and defaulting to false, so both toString forms always print it.
     */
    private boolean udpSupportedByServer;
    
    public TransportAuthResponseMessage() {
        super();
    }

    /**
     * Sets only authorized; reason and sessionId stay null and udpSupportedByServer stays false.
     */
    public TransportAuthResponseMessage(boolean rv) {
        super();
        setAuthorized(rv);
    }

    /**
     * Sets authorized and reason; passing null for re gives the same state as the one-argument
     * constructor.
     */
    public TransportAuthResponseMessage(boolean rv, String re) {
        super();
        setAuthorized(rv);
        setReason(re);
    }

    /**
     * Copies the inherited state via super(m), then the four fields by reference; all of them are
     * primitive or immutable Strings.
     */
    public TransportAuthResponseMessage(TransportAuthResponseMessage m) {
        super(m);
        authorized = m.authorized;
        reason = m.reason;
        sessionId = m.sessionId;
        udpSupportedByServer = m.udpSupportedByServer;
    }

    /**
     * Checks identity, then the type with instanceof, then the inherited state, then authorized,
     * reason, sessionId and the UDP flag, comparing the strings null-safely so that two nulls are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TransportAuthResponseMessage))
            return false;
        if (!super.equals(o))
            return false;
        TransportAuthResponseMessage m = (TransportAuthResponseMessage) o;
        if (authorized != m.authorized)
            return false;
        if (reason != null ? !reason.equals(m.reason) : m.reason != null)
            return false;
        if (sessionId != null ? !sessionId.equals(m.sessionId) : m.sessionId != null)
            return false;
        if (udpSupportedByServer != m.udpSupportedByServer)
            return false;
        return true;
    }

    /**
     * Gets the value of the reason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReason() {
        return reason;
    }

    /**
     * Gets the value of the sessionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Combines the inherited hash with the four fields in the same order as equals, using 31 as
     * the multiplier, 0 for a null string and 1 or 0 for each boolean, so equal messages always
     * hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = (31 * result) + (authorized ? 1 : 0);
        result = (31 * result) + ((reason != null) ? reason.hashCode() : 0);
        result = (31 * result) + ((sessionId != null) ? sessionId.hashCode() : 0);
        result = (31 * result) + (udpSupportedByServer ? 1 : 0);
        return result;
    }

    /**
     * Gets the value of the authorized property.
     * 
     */
    public boolean isAuthorized() {
        return authorized;
    }

    public boolean isUdpSupportedByServer() {
        return udpSupportedByServer;
    }

    /**
     * Sets the value of the authorized property.
     * 
     */
    public void setAuthorized(boolean value) {
        this.authorized = value;
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReason(String value) {
        this.reason = value;
    }

    /**
     * Sets the value of the sessionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }

    public void setUdpSupportedByServer(boolean udpSupportedByServer) {
        this.udpSupportedByServer = udpSupportedByServer;
    }

    /**
     * authorized always comes first with no comma, so every later field starts with one and the
     * text never has an empty slot after the opening parenthesis.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<TransportAuthResponseMessage(");
        sb.append("authorized");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(authorized));
        if (reason != null) {
            sb.append(",");
            sb.append("reason");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(reason));
        }
        if (sessionId != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(sessionId));
        }
        sb.append(",");
        sb.append("udpSupportedByServer");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(udpSupportedByServer));
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Same text as toString() with a per-value budget and a hard cap at maxLength. Each field
     * deducts 1 for its comma and its name length plus 1 for "=", then the length of its printed
     * value; the budget is passed to ObjectStringifier.objectToString but is not otherwise
     * checked, and it may go negative.
     */
    @Override
    public String toString(int maxLength) {
        // Guards setLength(maxLength - 3) below, which would throw for a negative length when
        // maxLength is under 3; a maxLength of 3 also returns "".
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<TransportAuthResponseMessage(");
        sb.append("authorized");
        sb.append("=");
        // 30 is the length of "<TransportAuthResponseMessage(" and 11, on the next line, of
        // "authorized=". Example: maxLength 100 leaves 100 + 1 - 30 - 11 = 60 for the authorized
        // value.
        int remainingLength = maxLength +1 -30;
        remainingLength = (remainingLength -11);
        String memberStr = ObjectStringifier.objectToString(authorized, remainingLength);
        sb.append(memberStr);
        // diff only holds the budget before authorized was printed; the result is that budget
        // minus the printed length of authorized.
        int diff = remainingLength;
        remainingLength = (diff - memberStr.length());
        if (reason != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("reason");
            sb.append("=");
            remainingLength = (remainingLength -7);
            memberStr = ObjectStringifier.objectToString(reason, remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (sessionId != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("sessionId");
            sb.append("=");
            remainingLength = (remainingLength -10);
            memberStr = ObjectStringifier.objectToString(sessionId, remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        sb.append(",");
        remainingLength = (remainingLength -1);
        sb.append("udpSupportedByServer");
        sb.append("=");
        // 21 covers "udpSupportedByServer=", charged on every call because the flag has no null
        // state.
        remainingLength = (remainingLength -21);
        memberStr = ObjectStringifier.objectToString(udpSupportedByServer, remainingLength);
        sb.append(memberStr);
        remainingLength -= memberStr.length();
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("synchRequestId");
            sb.append("=");
            remainingLength = (remainingLength -15);
            memberStr = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("userId");
            sb.append("=");
            remainingLength = (remainingLength -7);
            memberStr = ObjectStringifier.objectToString(getUserId(), remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("requestId");
            sb.append("=");
            remainingLength = (remainingLength -10);
            memberStr = ObjectStringifier.objectToString(getRequestId(), remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("accountLoginId");
            sb.append("=");
            remainingLength = (remainingLength -15);
            memberStr = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("sourceNode");
            sb.append("=");
            remainingLength = (remainingLength -11);
            memberStr = ObjectStringifier.objectToString(getSourceNode(), remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLength = (remainingLength -18);
            memberStr = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("timestamp");
            sb.append("=");
            remainingLength = (remainingLength -10);
            memberStr = ObjectStringifier.objectToString(getTimestamp(), remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        sb.append(")>");
        // Longer text is cut to maxLength - 3 characters and "..." is appended, giving exactly
        // maxLength characters. Example: maxLength 10 yields "<Transp...".
        if (sb.length() > maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
