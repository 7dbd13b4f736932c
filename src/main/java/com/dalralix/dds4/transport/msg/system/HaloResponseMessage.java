/*
 * A mutable message bean, derived from ProtocolMessage, that carries a challenge string, a session
 * id and a flag for UDP support by the server. The copy constructor, equals and hashCode each
 * handle the same three own fields after delegating to the parent, which keeps equality and
 * hashing consistent. toString prints the non-null fields and then inherited ones via getters,
 * while toString(int) renders the same sequence against a shrinking character budget and clips the
 * result to the requested length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerHaloResponseMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerHaloResponseMessage.class)
public class HaloResponseMessage extends ProtocolMessage {
    /**
     * Java serialization checks this value on reading, so changing it breaks reading forms written
     * with the old value.
     */
    private static final long serialVersionUID = 111000001480995184L;

    public HaloResponseMessage() {
    }

    /**
     * Copies the three own fields and passes bean to the parent constructor; the strings are
     * shared references, which is harmless since String is immutable.
     */
    public HaloResponseMessage(HaloResponseMessage bean) {
        super(bean);
        this.challenge = bean.challenge;
        this.sessionId = bean.sessionId;
        this.udpSupportedByServer = bean.udpSupportedByServer;
    }

    private String challenge;
    private String sessionId;
    /**
     * A primitive, so it defaults to false and, unlike the two strings, is never omitted from
     * either string form.
     */
    private boolean udpSupportedByServer;

    /**
     * Any HaloResponseMessage, including subclass instances, passes the type check; the parent's
     * equals must hold, then challenge and sessionId are compared with null equal only to null,
     * and the flag directly.
     */
    @Override
    public boolean equals(Object aObject) {
        if (this == aObject)
            return true;

        if (!(aObject instanceof HaloResponseMessage))
            return false;

        HaloResponseMessage that = (HaloResponseMessage) aObject;

        if (!super.equals(that))
            return false;

        if (this.challenge != null ? !this.challenge.equals(that.challenge) : that.challenge != null)
            return false;

        if (this.sessionId != null ? !this.sessionId.equals(that.sessionId) : that.sessionId != null)
            return false;

        if (this.udpSupportedByServer != that.udpSupportedByServer)
            return false;

        return true;
    }

    public String getChallenge() {
        return challenge;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Starts from the parent hash and applies result = 31 * result + fieldHash for challenge,
     * sessionId and the flag, with null as 0 and true as 1, matching the fields equals checks.
     * Example: parent hash h, both strings null and the flag true give 29791h + 1 in wrapping int
     * arithmetic.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();

        result = 31 * result + (this.challenge != null ? this.challenge.hashCode() : 0);

        result = 31 * result + (this.sessionId != null ? this.sessionId.hashCode() : 0);

        result = 31 * result + (this.udpSupportedByServer ? 1 : 0);
        return result;
    }

    public boolean isUdpSupportedByServer() {
        return udpSupportedByServer;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUdpSupportedByServer(boolean udpSupportedByServer) {
        this.udpSupportedByServer = udpSupportedByServer;
    }

    /**
     * challenge has no leading comma but every later field does, so a null challenge makes the
     * text start "<HaloResponseMessage(,".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<HaloResponseMessage(");
        if (this.challenge != null) {
            builder.append("challenge");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.challenge));
        }

        if (this.sessionId != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.sessionId));
        }

        builder.append(",");
        builder.append("udpSupportedByServer");
        builder.append("=");
        builder.append(ObjectStringifier.objectToString(Boolean.valueOf(this.udpSupportedByServer)));

        // Inherited values follow in a fixed order from synchRequestId to timestamp, each left out
        // when its getter returns null.
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        builder.append(")>");
        return builder.toString();
    }

    // String form cut to at most limit characters; limit is reused as the remaining budget
    @Override
    public String toString(int limit) {
        // A limit of 3 or less yields an empty string, which keeps maxLength - 3 positive for the
        // clipping at the end.
        if (limit <= 3)
            return "";

        final int maxLength = limit;
        StringBuilder builder = new StringBuilder();
        builder.append("<HaloResponseMessage(");
        // The prefix "<HaloResponseMessage(" has 21 characters; with this increment the budget
        // falls by 20, so limit 60 becomes 40 before challenge.
        limit += 1;

        limit -= 21;
        if (this.challenge != null) {
            builder.append("challenge");
            builder.append("=");
            // "challenge=" costs 10 and no comma is charged because this field has none; the value
            // is then rendered with the remaining budget and its length subtracted.
            limit -= 10;
            String str = ObjectStringifier.objectToString(this.challenge, limit);
            builder.append(str);
            limit -= str.length();
        }

        if (this.sessionId != null) {
            // The comma and "sessionId=" are charged 1 and 10 before rendering; the budget passed
            // on may already be zero or negative if earlier fields used it up.
            limit -= 1;
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            limit -= 10;
            String str0 = ObjectStringifier.objectToString(this.sessionId, limit);
            builder.append(str0);
            limit -= str0.length();
        }

        limit -= 1;
        builder.append(",");
        builder.append("udpSupportedByServer");
        builder.append("=");
        // 21 is the length of "udpSupportedByServer="; inherited labels below are charged the same
        // way, e.g. 15 for "synchRequestId=" and 7 for "userId=".
        limit -= 21;
        String str1 = ObjectStringifier.objectToString(Boolean.valueOf(this.udpSupportedByServer), limit);
        builder.append(str1);
        limit -= str1.length();

        if (getSynchRequestId() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            limit -= 15;
            String str2 = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            builder.append(str2);
            limit -= str2.length();
        }
        if (getUserId() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            limit -= 7;
            String str3 = ObjectStringifier.objectToString(getUserId(), limit);
            builder.append(str3);
            limit -= str3.length();
        }
        if (getRequestId() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            limit -= 10;
            String str4 = ObjectStringifier.objectToString(getRequestId(), limit);
            builder.append(str4);
            limit -= str4.length();
        }
        if (getAccountLoginId() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            limit -= 15;
            String str5 = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            builder.append(str5);
            limit -= str5.length();
        }
        if (getSourceNode() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            limit -= 11;
            String str6 = ObjectStringifier.objectToString(getSourceNode(), limit);
            builder.append(str6);
            limit -= str6.length();
        }
        if (getSourceServiceType() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            limit -= 18;
            String str7 = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            builder.append(str7);
            limit -= str7.length();
        }
        if (getTimestamp() != null) {
            limit -= 1;
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            limit -= 10;
            String str8 = ObjectStringifier.objectToString(getTimestamp(), limit);
            builder.append(str8);
            limit -= str8.length();
        }
        // The closing ")>" is not charged; the check below uses the builder's actual length.
        builder.append(")>");
        // Text longer than maxLength is cut to maxLength - 3 characters plus "...", so the result
        // is exactly maxLength long; for limit 12 this gives "<HaloResp...".
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }

}
