/*
 * Holds what a client sends to ask for transport authentication (user name, ticket, session id and
 * name, user agent, a droppable-message TTL and two capability flags) on top of the header fields
 * inherited from ProtocolMessage. It is a plain mutable bean: callers fill it through setters or
 * copy another instance with the copy constructor. equals and hashCode cover the same eight fields
 * plus the inherited state, so they stay consistent with each other. Both toString forms render
 * the fields in one fixed order and always replace the ticket and session id with ***; the bounded
 * form also caps the length of the result.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerTransportAuthRequestMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names DirectInvocationHandlerTransportAuthRequestMessage as the handler class
 * that the codec associates with this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerTransportAuthRequestMessage.class)
public class TransportAuthRequestMessage extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it makes instances serialized with the old value fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 111000000847536143L;

    /**
     * Boxed so that null can mean "not set"; equals and hashCode treat two nulls as equal, and
     * both toString forms leave a null value out entirely.
     */
    private Boolean secondaryConnectionEnabled;
    
    /**
     * Boxed Long with the same null handling as the flag above: null is omitted from the string
     * forms and counts as equal to another null.
     */
    private Long droppableMessageTTL;

    private String username;

    /**
     * Both toString forms print *** in place of this value, so its content never appears in their
     * output.
     */
    private String ticket;

    /**
     * Masked with *** in both toString forms, like the ticket.
     */
    private String sessionId;

    private String useragent;
    
    private String sessionName;
    
    /**
     * Primitive, so it defaults to false and has no null state; both toString forms therefore
     * always print it.
     */
    private boolean udpSupportedByClient;
    
    public TransportAuthRequestMessage() {
        super();
    }

    /**
     * Copies the inherited state through super(m), then each field by reference. Every field type
     * here is primitive or immutable (Boolean, Long, String), so the copy shares nothing that can
     * change under it.
     */
    public TransportAuthRequestMessage(TransportAuthRequestMessage m) {
        super(m);
        secondaryConnectionEnabled = m.secondaryConnectionEnabled;
        droppableMessageTTL = m.droppableMessageTTL;
        username = m.username;
        ticket = m.ticket;
        sessionId = m.sessionId;
        useragent = m.useragent;
        sessionName = m.sessionName;
        udpSupportedByClient = m.udpSupportedByClient;
    }

    /**
     * Checks identity, then the type with instanceof (so a subclass instance passes this check),
     * then the inherited state, then each field with a null-safe comparison in which two nulls are
     * equal. Example: two fresh instances with the same inherited state compare equal, because
     * every field is null or false in both.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TransportAuthRequestMessage))
            return false;
        if (!super.equals(o))
            return false;
        TransportAuthRequestMessage m = (TransportAuthRequestMessage) o;
        if (secondaryConnectionEnabled != null ? !secondaryConnectionEnabled.equals(m.secondaryConnectionEnabled) : m.secondaryConnectionEnabled != null)
            return false;
        if (droppableMessageTTL != null ? !droppableMessageTTL.equals(m.droppableMessageTTL) : m.droppableMessageTTL != null)
            return false;
        if (username != null ? !username.equals(m.username) : m.username != null)
            return false;
        if (ticket != null ? !ticket.equals(m.ticket) : m.ticket != null)
            return false;
        if (sessionId != null ? !sessionId.equals(m.sessionId) : m.sessionId != null)
            return false;
        if (useragent != null ? !useragent.equals(m.useragent) : m.useragent != null)
            return false;
        if (sessionName != null ? !sessionName.equals(m.sessionName) : m.sessionName != null)
            return false;
        if (udpSupportedByClient != m.udpSupportedByClient)
            return false;
        return true;
    }

    /**
     * Obtains TTL of droppable messages.
     * 
     */
    public Long getDroppableMessageTTL() {
        return droppableMessageTTL;
    }

    public Boolean getSecondaryConnectionEnabled() {
        return secondaryConnectionEnabled;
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

    public String getSessionName() {
        return sessionName;
    }

    /**
     * Gets the value of the ticket property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTicket() {
        return ticket;
    }

    /**
     * Gets the value of the useragent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUseragent() {
        return useragent;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Folds the inherited hash and the eight fields in the same order as equals, each step
     * multiplying by 31 and adding the field's hash, using 0 for null and 1 or 0 for the primitive
     * flag. Because it reads exactly the fields that equals compares, equal messages get equal
     * hashes; a new field must be added to both methods together.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = (31 * result) + ((secondaryConnectionEnabled != null) ? secondaryConnectionEnabled.hashCode() : 0);
        result = (31 * result) + ((droppableMessageTTL != null) ? droppableMessageTTL.hashCode() : 0);
        result = (31 * result) + ((username != null) ? username.hashCode() : 0);
        result = (31 * result) + ((ticket != null) ? ticket.hashCode() : 0);
        result = (31 * result) + ((sessionId != null) ? sessionId.hashCode() : 0);
        result = (31 * result) + ((useragent != null) ? useragent.hashCode() : 0);
        result = (31 * result) + ((sessionName != null) ? sessionName.hashCode() : 0);
        result = (31 * result) + (udpSupportedByClient ? 1 : 0);
        return result;
    }

    public boolean isUdpSupportedByClient() {
        return udpSupportedByClient;
    }

    public void setDroppableMessageTTL(Long droppableMessageTTL) {
        this.droppableMessageTTL = droppableMessageTTL;
    }

    public void setSecondaryConnectionEnabled(Boolean secondaryConnectionEnabled) {
        this.secondaryConnectionEnabled = secondaryConnectionEnabled;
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

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    /**
     * Sets the value of the ticket property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTicket(String value) {
        this.ticket = value;
    }

    public void setUdpSupportedByClient(boolean udpSupportedByClient) {
        this.udpSupportedByClient = udpSupportedByClient;
    }

    /**
     * Sets the value of the useragent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUseragent(String value) {
        this.useragent = value;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }
    
    /**
     * Builds "<TransportAuthRequestMessage(name=value,...)>". Only non-null fields appear,
     * followed by the non-null inherited fields in a fixed order. The ticket and the session id
     * are masked.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<TransportAuthRequestMessage(");
        // This first field is written without a comma, while each later field writes its own comma
        // before its name.
        if (secondaryConnectionEnabled != null) {
            sb.append("secondaryConnectionEnabled");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(secondaryConnectionEnabled));
        }
        if (droppableMessageTTL != null) {
            sb.append(",");
            sb.append("droppableMessageTTL");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(droppableMessageTTL));
        }
        if (username != null) {
            sb.append(",");
            sb.append("username");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(username));
        }
        if (ticket != null) {
            sb.append(",");
            sb.append("ticket");
            sb.append("=");
            sb.append("***");
        }
        if (sessionId != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append("***");
        }
        if (useragent != null) {
            sb.append(",");
            sb.append("useragent");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(useragent));
        }
        if (sessionName != null) {
            sb.append(",");
            sb.append("sessionName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(sessionName));
        }
        sb.append(",");
        sb.append("udpSupportedByClient");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(udpSupportedByClient));
        // The inherited header fields are read through their getters rather than directly, each
        // printed only when the getter returns non-null.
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
     * Builds the same text as toString() while handing each value a shrinking character budget,
     * then cuts the finished text to maxLength. remainingLength starts at maxLength + 1 minus 29,
     * the length of "<TransportAuthRequestMessage(", and each printed field then subtracts 1 for
     * its comma plus its name length plus 1 for "="; for example, droppableMessageTTL costs 1 +
     * 20. The budget is never clamped, so it can reach zero or go negative; it is only passed on
     * to ObjectStringifier.objectToString.
     */
    @Override
    public String toString(int maxLength) {
        // Without this guard, setLength(maxLength - 3) below would receive a negative length for
        // values under 3 and throw StringIndexOutOfBoundsException; for exactly 3 the guard
        // returns "" instead of "...".
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<TransportAuthRequestMessage(");
        int remainingLength = maxLength +1 -29;
        String memberStr;
        if (secondaryConnectionEnabled != null) {
            sb.append("secondaryConnectionEnabled");
            sb.append("=");
            // 27 is the length of "secondaryConnectionEnabled="; no comma is charged because this
            // field is written first.
            remainingLength = (remainingLength -27);
            memberStr = ObjectStringifier.objectToString(secondaryConnectionEnabled, remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (droppableMessageTTL != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("droppableMessageTTL");
            sb.append("=");
            remainingLength = (remainingLength -20);
            memberStr = ObjectStringifier.objectToString(droppableMessageTTL, remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (username != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("username");
            sb.append("=");
            remainingLength = (remainingLength -9);
            memberStr = ObjectStringifier.objectToString(username, remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (ticket != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("ticket");
            sb.append("=");
            remainingLength = (remainingLength -7);
            // A masked field always costs 3 characters for ***, whatever the length of the real
            // value.
            memberStr = "***";
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (sessionId != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("sessionId");
            sb.append("=");
            remainingLength = (remainingLength -10);
            memberStr = "***";
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (useragent != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("useragent");
            sb.append("=");
            remainingLength = (remainingLength -10);
            memberStr = ObjectStringifier.objectToString(useragent, remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        if (sessionName != null) {
            sb.append(",");
            remainingLength = (remainingLength -1);
            sb.append("sessionName");
            sb.append("=");
            remainingLength = (remainingLength -12);
            memberStr = ObjectStringifier.objectToString(sessionName, remainingLength);
            sb.append(memberStr);
            remainingLength -= memberStr.length();
        }
        // The UDP flag is charged on every call, 1 for the comma and 21 for
        // "udpSupportedByClient=", because it is always printed.
        sb.append(",");
        remainingLength = (remainingLength -1);
        sb.append("udpSupportedByClient");
        sb.append("=");
        remainingLength = (remainingLength -21);
        memberStr = ObjectStringifier.objectToString(udpSupportedByClient, remainingLength);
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
        // When the text exceeds maxLength, it is cut to maxLength - 3 characters and "..." is
        // appended, so the result is exactly maxLength long. Example: maxLength 10 gives
        // "<Transp...", since the 29-character prefix alone is already too long.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}
