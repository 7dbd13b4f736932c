/*
 * Carries an init request: two flags, a set of user ids and a session id, on top of the header
 * fields it inherits from ProtocolMessage. equals and hashCode combine the superclass result with
 * these four fields. The copy constructor gives the copy its own set, so later changes to one
 * message's set do not reach the other. toString prints the flags, then every other field that is
 * non-null. toString(int) builds the same text while tracking a character budget, and cuts the
 * result to the limit with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.ddsApi;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * The binding names the handler class for this message type, just as QuitResponseMessage names
 * DirectInvocationHandlerQuitResponseMessage, which maps header fields to numeric ids.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerInitRequestMessage.class)
public class InitRequestMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000002015504681L;

    /**
     * Defaults: sendGroups starts true and sendPacked starts false, so a message built with the
     * no-argument constructor asks for groups but not packed data.
     */
    private boolean sendGroups = true;
    private boolean sendPacked = false;
    /**
     * Starts as an empty HashSet, so duplicate ids collapse and iteration order is not kept.
     * setUserIdList can still make it null, and equals, hashCode and both toString methods each
     * allow for that.
     */
    private Set<String> userIdList = new HashSet<>();
    private String sessionId;

    public InitRequestMessage() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InitRequestMessage)) {
            return false;
        }

        // Inherited state must also match, so two messages with the same four fields but different
        // headers are not equal.
        if (!super.equals(other)) {
            return false;
        }
        InitRequestMessage another = (InitRequestMessage) other;

        if (sendGroups != another.sendGroups) {
            return false;
        }

        if (sendPacked != another.sendPacked) {
            return false;
        }

        // Null-tolerant comparison: two null sets are equal, but a null set and an empty set are
        // not.
        if (!(userIdList != null ? userIdList.equals(another.userIdList) : another.userIdList == null)) {
            return false;
        }

        if (!(sessionId != null ? sessionId.equals(another.sessionId) : another.sessionId == null)) {
            return false;
        }

        return true;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Returns the live set, not a copy. Adding to it changes this message and its hashCode.
     */
    public Set<String> getUserIdList() {
        return userIdList;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain. For example, with a super hash of 0, both flags true
        // and a null set and session id, the result steps 0 → 1 → 32 → 992 → 30752.
        int result = super.hashCode();
        result = 31 * result + (sendGroups ? 1 : 0);
        result = 31 * result + (sendPacked ? 1 : 0);
        result = 31 * result + ((userIdList != null) ? userIdList.hashCode() : 0);
        result = 31 * result + ((sessionId != null) ? sessionId.hashCode() : 0);
        return result;
    }

    public boolean isSendGroups() {
        return sendGroups;
    }

    public boolean isSendPacked() {
        return sendPacked;
    }

    public void setSendGroups(boolean sendGroups) {
        this.sendGroups = sendGroups;
    }

    public void setSendPacked(boolean sendPacked) {
        this.sendPacked = sendPacked;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Stores the caller's set as given. Later changes the caller makes to it show up in this
     * message.
     */
    public void setUserIdList(Set<String> userIdList) {
        this.userIdList = userIdList;
    }

    /**
     * The flags are always printed and sendPacked always comes before the optional fields. Each
     * optional field's leading comma therefore always follows a value.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("InitRequestMessage");
        buffer.append("(");
        buffer.append("sendGroups");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(sendGroups));
        buffer.append(",");
        buffer.append("sendPacked");
        buffer.append("=");
        buffer.append(ObjectStringifier.objectToString(sendPacked));
        if (userIdList != null) {
            buffer.append(",");
            buffer.append("userIdList");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(userIdList));
        }
        if (sessionId != null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(sessionId));
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")");
        buffer.append(">");
        return buffer.toString();
    }

    /**
     * Field initializers run after super(from), so userIdList already holds an empty set here.
     * When the source's set is null, the copy keeps that empty set instead of null.
     */
    public InitRequestMessage(InitRequestMessage from) {
        super(from);

        sendGroups = from.sendGroups;

        sendPacked = from.sendPacked;

        if (from.userIdList != null) {
            userIdList = new HashSet<String>();
            userIdList.addAll(from.userIdList);
        }

        sessionId = from.sessionId;
    }

    /**
     * Builds the same text as toString() but keeps a running budget. The budget starts at limit +
     * 1, and the character count of each fixed piece and each value is subtracted from it. What is
     * left is passed to ObjectStringifier as the room for the next value.
     */
    @Override
    public String toString(int limit) {
        int length;

        // A limit of 3 or less leaves no room for even the "..." marker, so an empty string is
        // returned.
        if (limit <= 3) {
            return "";
        }

        length = limit + 1;

        StringBuilder buffer = new StringBuilder();
        buffer.append("<");
        buffer.append("InitRequestMessage");
        buffer.append("(");
        // 20 is the length of "<InitRequestMessage(". Each later constant is a field name plus its
        // "=", for example 11 for "sendGroups=".
        length -= 20;

        buffer.append("sendGroups");
        buffer.append("=");
        length -= 11;
        // The budget can reach zero or go negative once earlier values are long. How a small or
        // negative length is handled depends on ObjectStringifier; the check at the end is what
        // bounds the output.
        String valueasString1 = ObjectStringifier.objectToString(sendGroups, length);
        buffer.append(valueasString1);
        length -= valueasString1.length();

        buffer.append(",");
        length -= 1;

        buffer.append("sendPacked");
        buffer.append("=");
        length -= 11;
        String valueasString2 = ObjectStringifier.objectToString(sendPacked, length);
        buffer.append(valueasString2);
        length -= valueasString2.length();

        if (userIdList != null) {
            buffer.append(",");
            length -= 1;

            buffer.append("userIdList");
            buffer.append("=");
            length -= 11;
            String valueasString3 = ObjectStringifier.objectToString(userIdList, length);
            buffer.append(valueasString3);
            length -= valueasString3.length();
        }

        if (sessionId != null) {
            buffer.append(",");
            length -= 1;

            buffer.append("sessionId");
            buffer.append("=");
            length -= 10;
            String valueasString4 = ObjectStringifier.objectToString(sessionId, length);
            buffer.append(valueasString4);
            length -= valueasString4.length();
        }

        if (getSynchRequestId() != null) {
            buffer.append(",");
            length -= 1;

            buffer.append("synchRequestId");
            buffer.append("=");
            length -= 15;
            String valueasString5 = ObjectStringifier.objectToString(getSynchRequestId(), length);
            buffer.append(valueasString5);
            length -= valueasString5.length();
        }

        if (getUserId() != null) {
            buffer.append(",");
            length -= 1;

            buffer.append("userId");
            buffer.append("=");
            length -= 7;
            String valueasString6 = ObjectStringifier.objectToString(getUserId(), length);
            buffer.append(valueasString6);
            length -= valueasString6.length();
        }

        if (getRequestId() != null) {
            buffer.append(",");
            length -= 1;

            buffer.append("requestId");
            buffer.append("=");
            length -= 10;
            String valueasString7 = ObjectStringifier.objectToString(getRequestId(), length);
            buffer.append(valueasString7);
            length -= valueasString7.length();
        }

        if (getAccountLoginId() != null) {
            buffer.append(",");
            length -= 1;

            buffer.append("accountLoginId");
            buffer.append("=");
            length -= 15;
            String valueasString8 = ObjectStringifier.objectToString(getAccountLoginId(), length);
            buffer.append(valueasString8);
            length -= valueasString8.length();
        }

        if (getSourceNode() != null) {
            buffer.append(",");
            length -= 1;

            buffer.append("sourceNode");
            buffer.append("=");
            length -= 11;
            String valueasString9 = ObjectStringifier.objectToString(getSourceNode(), length);
            buffer.append(valueasString9);
            length -= valueasString9.length();
        }

        if (getSourceServiceType() != null) {
            buffer.append(",");
            length -= 1;

            buffer.append("sourceServiceType");
            buffer.append("=");
            length -= 18;
            String valueasString10 = ObjectStringifier.objectToString(getSourceServiceType(), length);
            buffer.append(valueasString10);
            length -= valueasString10.length();
        }

        if (getTimestamp() != null) {
            buffer.append(",");
            length -= 1;

            buffer.append("timestamp");
            buffer.append("=");
            length -= 10;
            String valueasString11 = ObjectStringifier.objectToString(getTimestamp(), length);
            buffer.append(valueasString11);
            length -= valueasString11.length();
        }

        if (getCounter() != null) {
            buffer.append(",");
            length -= 1;

            buffer.append("counter");
            buffer.append("=");
            length -= 8;
            String valueasString12 = ObjectStringifier.objectToString(getCounter(), length);
            buffer.append(valueasString12);
            length -= valueasString12.length();
        }

        buffer.append(")");
        buffer.append(">");

        // The fixed text alone, "<InitRequestMessage(sendGroups=,sendPacked=)>", is 45 characters,
        // so any limit below 45 ends here. For a limit of 30, the buffer is cut to 27 characters,
        // "<InitRequestMessage(sendGro", and "..." brings it to exactly 30.
        if (buffer.length() > limit) {
            buffer.setLength(limit - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }
}
