/*
 * Carries an authentication response that adds a ticket string and a set of API names to the
 * fields inherited from JssAuthPropertiesResponseMessage. equals and hashCode first defer to the
 * superclass and then fold in the two local fields, so both must change together when a field is
 * added. The copy constructor duplicates the set but shares the ticket string. toString() prints
 * every non-null field, and toString(int) builds the same layout while tracking a character
 * budget, then cuts the result to the given maximum.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerJssAuthResponseMessage.class)
public class JssAuthResponseMessage extends JssAuthPropertiesResponseMessage {
    /**
     * Fixed serialization id; changing it stops instances serialized earlier from deserializing.
     */
    private static final long serialVersionUID = 111000002108952926L;


    /**
     * Leaves ticket null and apis as the empty set from its field initializer.
     */
    public JssAuthResponseMessage() {
    }

    /**
     * Equal only to instances of this class or a subclass that also pass super.equals and hold an
     * equal ticket and an equal API set, with null matching only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JssAuthResponseMessage)) return false;
        if (!super.equals(obj)) return false;
        JssAuthResponseMessage message = (JssAuthResponseMessage) obj;
        if (ticket != null ? !ticket.equals(message.ticket) : message.ticket != null) return false;
        if (apis != null ? !apis.equals(message.apis) : message.apis != null) return false;
        return true;
    }

    /**
     * Returns the held set itself, so a caller that modifies it changes this message.
     */
    public Set<String> getApis() {
        return apis;
    }

    public String getTicket() {
        return ticket;
    }

    /**
     * Folds in the same two fields that equals compares, so equal messages get equal hashes; with
     * a null ticket and an empty apis set (hash 0), the result is super.hashCode() times 961.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (ticket != null ? ticket.hashCode() : 0);
        hashCode = hashCode * 31 + (apis != null ? apis.hashCode() : 0);
        return hashCode;
    }

    /**
     * Stores the caller's set without copying it; null is allowed and makes both toString forms
     * skip the field.
     */
    public void setApis(Set<String> apis) {
        this.apis = apis;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    /**
     * Emits the local fields first and then the inherited ones in a fixed order, each as
     * name=value only when non-null, with every field after the ticket preceded by a comma.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<JssAuthResponseMessage(");
        if (ticket != null) {
            buf.append("ticket").append("=");
            buf.append(ObjectStringifier.objectToString(ticket));
        }
        if (apis != null) {
            buf.append(",");
            buf.append("apis").append("=");
            buf.append(ObjectStringifier.objectToString(apis));
        }
        if (getProperties() != null) {
            buf.append(",");
            buf.append("properties").append("=");
            buf.append(ObjectStringifier.objectToString(getProperties()));
        }
        if (getIsError() != null) {
            buf.append(",");
            buf.append("isError").append("=");
            buf.append(ObjectStringifier.objectToString(getIsError()));
        }
        if (getError() != null) {
            buf.append(",");
            buf.append("error").append("=");
            buf.append(ObjectStringifier.objectToString(getError()));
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
     * super(base) copies the inherited state, the ticket string is shared, and the API set is
     * copied into a fresh HashSet, so later changes to either set do not reach the other.
     */
    public JssAuthResponseMessage(JssAuthResponseMessage base) {
        super(base);
        this.ticket = base.ticket;
        // When base.apis is null this branch is skipped, and the copy keeps the empty set from the
        // field initializer, which runs after super(base) and before this body.
        if (base.apis != null) {
            this.apis = new HashSet<String>();
            this.apis.addAll(base.apis);
        }
    }

    /**
     * Same layout as toString(), but len tracks how many characters remain and is passed to each
     * value's stringifier as its limit; the result is never longer than messageMaxLength.
     */
    @Override
    public String toString(int messageMaxLength) {
        // A maximum of three or less cannot hold even the "..." marker, and below three the later
        // setLength(messageMaxLength - 3) would get a negative length and throw.
        if (messageMaxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<JssAuthResponseMessage(");
        // The 24-character prefix "<JssAuthResponseMessage(" is charged, offset by one, so the
        // budget starts at messageMaxLength - 23; a maximum of 100 starts len at 77.
        int len = messageMaxLength + 1/*<JssAuthResponseMessage()>*/ - 24;
        if (ticket != null) {
            buf.append("ticket").append("=");
            // Seven for "ticket="; each later field likewise charges its name plus one for '=' and
            // one more for its leading comma.
            len -= 7;
            String fieldBuf = ObjectStringifier.objectToString(ticket, len);
            buf.append(fieldBuf);
            // Charges what the value actually used, so the next field gets only what is left; len
            // can go negative once the budget is spent.
            len -= fieldBuf.length();
        }
        if (apis != null) {
            buf.append(",");
            len--;
            buf.append("apis").append("=");
            len -= 5;
            String fieldBuf = ObjectStringifier.objectToString(apis, len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getProperties() != null) {
            buf.append(",");
            len--;
            buf.append("properties").append("=");
            len -= 11;
            String fieldBuf = ObjectStringifier.objectToString(getProperties(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getIsError() != null) {
            buf.append(",");
            len--;
            buf.append("isError").append("=");
            len -= 8;
            String fieldBuf = ObjectStringifier.objectToString(getIsError(), len);
            buf.append(fieldBuf);
            len -= fieldBuf.length();
        }
        if (getError() != null) {
            buf.append(",");
            len--;
            buf.append("error").append("=");
            len -= 6;
            String fieldBuf = ObjectStringifier.objectToString(getError(), len);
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
        // An over-long result is trimmed to messageMaxLength - 3 and ended with "...", making it
        // exactly messageMaxLength long; with a maximum of 40 and a 55-character buffer, 37
        // characters are kept.
        if (buf.length() > messageMaxLength) {
            buf.setLength(messageMaxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }

    /**
     * Compared with equals and shared, not copied, by the copy constructor.
     */
    private String ticket;
    /**
     * Starts as an empty HashSet, so a new message reports an empty set rather than null until
     * setApis replaces it.
     */
    private Set<String> apis = new HashSet<String>();
}
