/*
 * Carries an executor's online/offline state, with an optional reason, on top of the fields
 * inherited from ProtocolMessage. Instances are built with a constructor and filled through
 * setters; nothing here checks the values. equals and hashCode combine the base class result with
 * both local fields, so the two methods stay consistent. toString lists every non-null field in a
 * fixed order, and toString(int) builds the same text while tracking a character budget, then cuts
 * the result to maxLen.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The handler class named here is referenced without an import, so it resolves from this same
 * package.
 */
@InvocationHandlerBinding(DirectInvocationHandlerExecutorOnlineMessage.class)
public class ExecutorOnlineMessage
    extends ProtocolMessage
{

    /**
     * This is the Java serialization version identifier; changing it stops instances written with
     * the old value from being read back.
     */
    private final static long serialVersionUID = 111000000759204908L;
    /**
     * Being a primitive, it defaults to false and is printed by both toString methods whether or
     * not it was set.
     */
    private boolean online;
    /**
     * A null value is left out of toString output and equals only another null.
     */
    private String offlineReason;

    /**
     * Leaves online false and offlineReason null.
     */
    public ExecutorOnlineMessage() {
    }

    /**
     * Sets only the flag through the setter; the reason stays null until setOfflineReason is
     * called.
     */
    public ExecutorOnlineMessage(boolean online) {
        setOnline(online);
    }

    /**
     * The base part is copied by super(other) before the two local fields; the reason string is
     * shared, not duplicated.
     */
    public ExecutorOnlineMessage(ExecutorOnlineMessage other) {
        super(other);
        this.online = other.online;
        this.offlineReason = other.offlineReason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecutorOnlineMessage)) {
            return false;
        }
        // Inherited fields are compared first, so two messages with equal local fields still
        // differ when their base parts differ.
        if (!super.equals(o)) {
            return false;
        }
        ExecutorOnlineMessage that = ((ExecutorOnlineMessage) o);
        if (this.online!= that.online) {
            return false;
        }
        // This is a null-aware comparison: two nulls match, and null never matches a non-null
        // reason.
        if (this.offlineReason!= null) {
            if (!this.offlineReason.equals(that.offlineReason)) {
                return false;
            }
        } else {
            if (that.offlineReason!= null) {
                return false;
            }
        }
        return true;
    }

    public String getOfflineReason() {
        return offlineReason;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, seeded with the base hash. For example, with base hash
        // h, online true and a null reason, the result is (h*31+1)*31+0.
        int currentHashCode = super.hashCode();
        currentHashCode = ((currentHashCode * 31)+ (this.online? 1 : 0));
        currentHashCode = ((currentHashCode * 31)+(this.offlineReason!= null?this.offlineReason.hashCode(): 0));
        return currentHashCode;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOfflineReason(String offlineReason) {
        this.offlineReason = offlineReason;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<ExecutorOnlineMessage(");
        // online is always the first entry and has no leading comma; every later entry supplies
        // its own comma.
        buf.append("online");
        buf.append("=");
        buf.append(ObjectStringifier.objectToString(online));
        if (offlineReason!= null) {
            buf.append(",");
            buf.append("offlineReason");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(offlineReason));
        }
        // Inherited fields follow in a fixed order, and each is printed only when its getter
        // returns non-null.
        if (getSynchRequestId()!= null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    @Override
    @SuppressWarnings("all")
    public String toString(int maxLen) {
        // No budget this small leaves room for content plus the "..." marker, so an empty string
        // is returned.
        if (maxLen <= 3) {
            return "";
        }
        java.lang.StringBuilder buf = new java.lang.StringBuilder();
        buf.append("<ExecutorOnlineMessage(");
        int spaceLeft;
        // 23 is the length of "<ExecutorOnlineMessage(" and 7 is the length of "online=". For
        // example, maxLen 50 gives 50+1-23-7 = 21 characters offered to the online value.
        spaceLeft = (((maxLen +1)-23)-7);
        buf.append("online");
        buf.append("=");
        String objectValue;
        objectValue = ObjectStringifier.objectToString(online, spaceLeft);
        buf.append(objectValue);
        // The budget drops by the length actually produced, so each later field is offered only
        // what is left.
        spaceLeft = (spaceLeft-objectValue.length());
        if (offlineReason!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("offlineReason");
            buf.append("=");
            // 14 is the length of "offlineReason="; the comma was already counted on its own line
            // above.
            spaceLeft = (spaceLeft-14);
            objectValue = ObjectStringifier.objectToString(offlineReason, spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getSynchRequestId()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("synchRequestId");
            buf.append("=");
            spaceLeft = (spaceLeft-15);
            objectValue = ObjectStringifier.objectToString(getSynchRequestId(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getUserId()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("userId");
            buf.append("=");
            spaceLeft = (spaceLeft-7);
            objectValue = ObjectStringifier.objectToString(getUserId(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getRequestId()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("requestId");
            buf.append("=");
            spaceLeft = (spaceLeft-10);
            objectValue = ObjectStringifier.objectToString(getRequestId(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getAccountLoginId()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("accountLoginId");
            buf.append("=");
            spaceLeft = (spaceLeft-15);
            objectValue = ObjectStringifier.objectToString(getAccountLoginId(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getSourceNode()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("sourceNode");
            buf.append("=");
            spaceLeft = (spaceLeft-11);
            objectValue = ObjectStringifier.objectToString(getSourceNode(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getSourceServiceType()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("sourceServiceType");
            buf.append("=");
            spaceLeft = (spaceLeft-18);
            objectValue = ObjectStringifier.objectToString(getSourceServiceType(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getTimestamp()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("timestamp");
            buf.append("=");
            spaceLeft = (spaceLeft-10);
            objectValue = ObjectStringifier.objectToString(getTimestamp(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        if (getCounter()!= null) {
            buf.append(",");
            spaceLeft = (spaceLeft-1);
            buf.append("counter");
            buf.append("=");
            spaceLeft = (spaceLeft-8);
            objectValue = ObjectStringifier.objectToString(getCounter(), spaceLeft);
            buf.append(objectValue);
            spaceLeft = (spaceLeft-objectValue.length());
        }
        buf.append(")>");
        // The length limit is enforced here, independent of the budget. For example, maxLen 20 is
        // already exceeded by the 23-character prefix, so the text is cut to 17 characters and
        // "..." is appended, giving "<ExecutorOnlineMe..." of exactly 20 characters.
        if (buf.length()> maxLen) {
            buf.setLength((maxLen-3));
            buf.append("...");
        }
        return buf.toString();
    }

}
