/*
 * Holds one personal notification request as a protocol message: the target platforms, a message
 * id, a level, a content type, a time-to-live, a login, a partner id, a send-to-all flag and a raw
 * byte payload. Fields from ProtocolMessage join its equality, hashing and both text forms. equals
 * and hashCode cover every own field plus the superclass state, and compare the byte payload by
 * content. The copy constructor gives the copy its own platform set and payload array and shares
 * the other references. toString(int) writes the same text as toString() while tracking a
 * character budget, then cuts the result to the limit with "...".
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds3.transport.msg.types.PlatformType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Names DirectInvocationHandlerSwfxPersonalNotificationRequest as the handler class bound to this
 * message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerSwfxPersonalNotificationRequest.class)
public class SwfxPersonalNotificationRequest extends ProtocolMessage {

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as it stays the same;
     * changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 110999998485786996L;

    /**
     * Starts as an empty HashSet, so a new request has no null set unless setPlatforms(null) is
     * called. The copy constructor depends on this initializer when the source set is null.
     */
    private Set<PlatformType> platforms = new HashSet<PlatformType>();

    private String messageId;

    private NotificationLevel level;

    private SwfxPersonalNotificationType type;

    /**
     * ttl is a primitive that defaults to 0, so it has no null state and every text form and the
     * hash always include it.
     */
    private long ttl;

    private String login;

    private Long wlParnerId;

    /**
     * The wrapper type gives three states: null (unset), true and false. equals treats null as
     * different from both values.
     */
    private Boolean sendToAllUsers;

    /**
     * equals and hashCode compare the payload by content, not by array identity.
     */
    private byte[] message;

    /**
     * Every field except platforms keeps its default until a setter is called.
     */
    public SwfxPersonalNotificationRequest() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof lets subclasses through this check. super.equals then compares the inherited
        // fields first, and any mismatch there ends the comparison.
        if (!(obj instanceof SwfxPersonalNotificationRequest)) return false;
        if (!super.equals(obj)) return false;

        SwfxPersonalNotificationRequest swfxPersonalNotificationRequest = (SwfxPersonalNotificationRequest) obj;
        // Each reference field is compared null-safely: two nulls are equal, and a null against a
        // non-null is unequal.
        if (messageId != null ? !messageId.equals(swfxPersonalNotificationRequest.messageId) : swfxPersonalNotificationRequest.messageId != null) return false;
        if (level != null ? !level.equals(swfxPersonalNotificationRequest.level) : swfxPersonalNotificationRequest.level != null) return false;
        if (type != null ? !type.equals(swfxPersonalNotificationRequest.type) : swfxPersonalNotificationRequest.type != null) return false;
        if (ttl != swfxPersonalNotificationRequest.ttl) return false;
        if (login != null ? !login.equals(swfxPersonalNotificationRequest.login) : swfxPersonalNotificationRequest.login != null) return false;
        if (wlParnerId != null ? !wlParnerId.equals(swfxPersonalNotificationRequest.wlParnerId) : swfxPersonalNotificationRequest.wlParnerId != null) return false;
        if (sendToAllUsers != null ? !sendToAllUsers.equals(swfxPersonalNotificationRequest.sendToAllUsers) : swfxPersonalNotificationRequest.sendToAllUsers != null) return false;
        // Set equality depends only on membership, so iteration order does not matter.
        if (platforms != null ? !platforms.equals(swfxPersonalNotificationRequest.platforms) : swfxPersonalNotificationRequest.platforms != null) return false;
        // Arrays.equals compares element by element. Two separate arrays with the same bytes are
        // equal, and two null arrays are equal too.
        if (!Arrays.equals(message,swfxPersonalNotificationRequest.message)) return false;

        return true;
    }

    public NotificationLevel getLevel() {
        return level;
    }

    public String getLogin() {
        return login;
    }

    /**
     * Returns the stored array itself, not a copy. Writing into it changes this message's equality
     * and hash.
     */
    public byte[] getMessage() {
        return message;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * Returns the live set, so adding or removing through it changes this message.
     */
    public Set<PlatformType> getPlatforms() {
        return platforms;
    }

    public Boolean getSendToAllUsers() {
        return sendToAllUsers;
    }

    public long getTtl() {
        return ttl;
    }

    public SwfxPersonalNotificationType getType() {
        return type;
    }

    public Long getWlParnerId() {
        return wlParnerId;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the multiplier 31. It uses
        // the same fields as equals, and the two must change together so that equal objects hash
        // equally.
        int result = super.hashCode();
        result = 31 * result + (messageId != null ? messageId.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        // Folds the 64-bit ttl into 32 bits by XORing its high and low halves. For example, ttl =
        // 4294967297 (high half 1, low half 1) contributes 0.
        result = 31 * result + (int) (ttl ^ (ttl >>> 32));
        result = 31 * result + (login != null ? login.hashCode() : 0);
        result = 31 * result + (wlParnerId != null ? wlParnerId.hashCode() : 0);
        result = 31 * result + (sendToAllUsers != null ? sendToAllUsers.hashCode() : 0);
        result = 31 * result + (platforms != null ? platforms.hashCode() : 0);
        // Arrays.hashCode hashes by content, which matches the Arrays.equals test in equals.
        result = 31 * result + (message != null ? Arrays.hashCode(message) : 0);
        return result;
    }

    public void setLevel(NotificationLevel level) {
        this.level = level;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    /**
     * Stores the caller's array by reference, so the caller's later writes show up in this
     * message.
     */
    public void setMessage(byte[] message) {
        this.message = message;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Stores the given set by reference. null is accepted, and equals, hashCode and the text forms
     * all handle it.
     */
    public void setPlatforms(Set<PlatformType> platforms) {
        this.platforms = platforms;
    }

    public void setSendToAllUsers(Boolean sendToAllUsers) {
        this.sendToAllUsers = sendToAllUsers;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public void setType(SwfxPersonalNotificationType type) {
        this.type = type;
    }

    public void setWlParnerId(Long wlParnerId) {
        this.wlParnerId = wlParnerId;
    }

    @Override
    public String toString() {
        // Builds text of the form "<SwfxPersonalNotificationRequest(name=value,...)>", leaving out
        // null fields. The inherited fields follow the own fields and are read through their
        // getters.
        StringBuilder sb = new StringBuilder();
        sb.append("<SwfxPersonalNotificationRequest(");
        // messageId comes first and gets no leading comma, while each later field writes one
        // before its name.
        if (messageId != null) {
            sb.append("messageId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(messageId));
        }
        if (level != null) {
            sb.append(",");
            sb.append("level");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(level));
        }
        if (type != null) {
            sb.append(",");
            sb.append("type");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(type));
        }
        // ttl is primitive, so it is appended without a null check.
        sb.append(",");
        sb.append("ttl");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(ttl));
        if (login != null) {
            sb.append(",");
            sb.append("login");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(login));
        }
        if (wlParnerId != null) {
            sb.append(",");
            sb.append("wlParnerId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(wlParnerId));
        }
        if (sendToAllUsers != null) {
            sb.append(",");
            sb.append("sendToAllUsers");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(sendToAllUsers));
        }
        if (platforms != null) {
            sb.append(",");
            sb.append("platforms");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(platforms));
        }
        if (message != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(message));
        }
        // The inherited ProtocolMessage fields are printed only when non-null, in this fixed
        // order.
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
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor
     */
    public SwfxPersonalNotificationRequest(SwfxPersonalNotificationRequest obj) {
        // super(obj) copies the inherited state first. By the time the body runs, the field
        // initializer has already set platforms to an empty set.
        super(obj);
        // These fields are assigned directly, so the copy and the source share the same
        // references.
        messageId = obj.messageId;
        level = obj.level;
        type = obj.type;
        ttl = obj.ttl;
        login = obj.login;
        wlParnerId = obj.wlParnerId;
        sendToAllUsers = obj.sendToAllUsers;

        // Copies the platforms into a new HashSet, so adding or removing on one object leaves the
        // other unchanged. When the source set is null, the copy keeps the empty set from the
        // field initializer.
        if (obj.platforms != null) {
            platforms = new HashSet<PlatformType>();
            platforms.addAll(obj.platforms);
        }

        // Copies the payload into a new array with System.arraycopy, so byte writes on either
        // object do not reach the other.
        if (obj.message != null) {
            message = new byte[obj.message.length];
            System.arraycopy(obj.message, 0, message, 0, message.length);
        }
    }

    @Override
    public String toString(int limit) {
            // Limits of 3 or less return an empty string. This also keeps the limit - 3 used by
            // the truncation step at 1 or more.
            if (limit <= 3) {
                    return "";
            }
            StringBuilder sb = new StringBuilder();
            sb.append("<SwfxPersonalNotificationRequest(");
            // partialLimit is the remaining character budget: the limit minus the 33 characters of
            // "<SwfxPersonalNotificationRequest(", plus one. For example, limit 60 gives 28.
            int partialLimit = limit + 1 - 33;
            if (messageId != null) {
                   sb.append("messageId");
                   sb.append("=");
                   // Takes away the 10 characters of "messageId=", passes the remainder as the
                   // value's budget, then takes away the value's actual length. With a budget of
                   // 28, the value gets 18.
                   partialLimit -= 10;
                   String value = ObjectStringifier.objectToString(messageId, partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (level != null) {
                   sb.append(",");
                   // Each later field costs 1 for the comma, then its name length plus 1 for "=",
                   // before its value is measured.
                   partialLimit--;
                   sb.append("level");
                   sb.append("=");
                   partialLimit -= 6;
                   String value = ObjectStringifier.objectToString(level, partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (type != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("type");
                   sb.append("=");
                   partialLimit -= 5;
                   String value = ObjectStringifier.objectToString(type, partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            // ttl is always written, so its comma and "ttl=" are always charged to the budget.
            sb.append(",");
            partialLimit--;
            sb.append("ttl");
            sb.append("=");
            partialLimit -= 4;
            {
                   String value = ObjectStringifier.objectToString(ttl, partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (login != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("login");
                   sb.append("=");
                   partialLimit -= 6;
                   String value = ObjectStringifier.objectToString(login, partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (wlParnerId != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("wlParnerId");
                   sb.append("=");
                   partialLimit -= 11;
                   String value = ObjectStringifier.objectToString(wlParnerId, partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (sendToAllUsers != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("sendToAllUsers");
                   sb.append("=");
                   partialLimit -= 15;
                   String value = ObjectStringifier.objectToString(sendToAllUsers, partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (platforms != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("platforms");
                   sb.append("=");
                   partialLimit -= 10;
                   String value = ObjectStringifier.objectToString(platforms, partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (message != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("message");
                   sb.append("=");
                   partialLimit -= 8;
                   String value = ObjectStringifier.objectToString(message, partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (getSynchRequestId() != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("synchRequestId");
                   sb.append("=");
                   partialLimit -= 15;
                   String value = ObjectStringifier.objectToString(getSynchRequestId(), partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (getUserId() != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("userId");
                   sb.append("=");
                   partialLimit -= 7;
                   String value = ObjectStringifier.objectToString(getUserId(), partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (getRequestId() != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("requestId");
                   sb.append("=");
                   partialLimit -= 10;
                   String value = ObjectStringifier.objectToString(getRequestId(), partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (getAccountLoginId() != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("accountLoginId");
                   sb.append("=");
                   partialLimit -= 15;
                   String value = ObjectStringifier.objectToString(getAccountLoginId(), partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (getSourceNode() != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("sourceNode");
                   sb.append("=");
                   partialLimit -= 11;
                   String value = ObjectStringifier.objectToString(getSourceNode(), partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (getSourceServiceType() != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("sourceServiceType");
                   sb.append("=");
                   partialLimit -= 18;
                   String value = ObjectStringifier.objectToString(getSourceServiceType(), partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (getTimestamp() != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("timestamp");
                   sb.append("=");
                   partialLimit -= 10;
                   String value = ObjectStringifier.objectToString(getTimestamp(), partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            if (getCounter() != null) {
                   sb.append(",");
                   partialLimit--;
                   sb.append("counter");
                   sb.append("=");
                   partialLimit -= 8;
                   String value = ObjectStringifier.objectToString(getCounter(), partialLimit);
                   sb.append(value);
                   partialLimit -= value.length();
            }
            // The closing ")>" is not charged to partialLimit. Any overrun is caught by the length
            // check that follows.
            sb.append(")>");
            // Text longer than limit is cut to limit - 3 characters and "..." is appended, so the
            // result is exactly limit long. For example, 70 characters with limit 40 become the
            // first 37 plus "...".
            if (sb.length() > limit) {
                   sb.setLength(limit - 3);
                   sb.append("...");
            }
            return sb.toString();
    }


}
