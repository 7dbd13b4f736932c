/*
 * Request message that adds one string, cloudAccessKey, to the state of
 * AbstractStorageRequestMessage. It offers value equality, a matching hash, a copy constructor and
 * two text forms. equals and hashCode defer to the superclass first and then include
 * cloudAccessKey, so the two stay consistent. toString prints cloudAccessKey, then the inherited
 * wlEnvironmentKey and clientVersion, then the common message fields, each only when non-null.
 * toString(int) produces the same layout under a character budget and ends with a hard cut to
 * lengthBound.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value=DirectInvocationHandlerLinkToCloudRequestMessage.class)
public class LinkToCloudRequestMessage
    extends AbstractStorageRequestMessage
{


    private static final long serialVersionUID = 110999997908193877L;
    /**
     * The single field this class adds. It may be null; equals, hashCode and both toString forms
     * each test for that.
     */
    private String cloudAccessKey;

    public LinkToCloudRequestMessage() {
        super();
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // instanceof rejects null and any unrelated type. It still accepts subclasses, whose match
        // then rests on the superclass check and cloudAccessKey.
        if (!(obj instanceof LinkToCloudRequestMessage))
        {
            return false;
        }
        if (!super.equals(obj))
        {
            return false;
        }
        LinkToCloudRequestMessage _other = ((LinkToCloudRequestMessage) obj);
        // Null-safe comparison: both null counts as equal, and exactly one null counts as unequal.
        if (cloudAccessKey != null ?!cloudAccessKey.equals(_other.cloudAccessKey):(_other.cloudAccessKey!= null))
        {
            return false;
        }
        return true;
    }

    public String getCloudAccessKey() {
        return cloudAccessKey;
    }

    @Override
    public int hashCode() {
        int total = super.hashCode();
        // Follows the same field order as equals. A null key contributes 0, so messages that
        // equals treats as equal share a hash.
        total = 31 * total +(cloudAccessKey!= null?cloudAccessKey.hashCode():0);
        return total;
    }

    public void setCloudAccessKey(String cloudAccessKey) {
        this.cloudAccessKey = cloudAccessKey;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<LinkToCloudRequestMessage");
        buffer.append("(");
        // cloudAccessKey opens the list with no comma. Every later non-null field is prefixed with
        // one, so a null key leaves a comma right after "(".
        if (cloudAccessKey != null) {
            buffer.append("cloudAccessKey");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(cloudAccessKey));
        }

        // wlEnvironmentKey and clientVersion come from the storage-request superclass. They are
        // printed ahead of the fields that all messages here share.
        if (getWlEnvironmentKey()!= null) {
            buffer.append(",");
            buffer.append("wlEnvironmentKey");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }

        if (getClientVersion()!= null) {
            buffer.append(",");
            buffer.append("clientVersion");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getClientVersion()));
        }

        if (getUserName()!= null) {
            buffer.append(",");
            buffer.append("userName");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserName()));
        }

        if (getSessionId()!= null) {
            buffer.append(",");
            buffer.append("sessionId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSessionId()));
        }

        if (getSynchRequestId()!= null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if (getUserId()!= null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }

        if (getRequestId()!= null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if (getAccountLoginId()!= null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if (getSourceNode()!= null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if (getSourceServiceType()!= null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if (getTimestamp()!= null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if (getCounter()!= null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }

        buffer.append(")");
        buffer.append(">");
        return buffer.toString();
    }

    public LinkToCloudRequestMessage(LinkToCloudRequestMessage other) {
        // The superclass copies its own state first. cloudAccessKey is an immutable String, so
        // both messages can share the same reference.
        super(other);
        cloudAccessKey = other.cloudAccessKey;
    }

    @Override
    public String toString(int lengthBound) {
        // A bound of 3 or less leaves no room for text before the "..." suffix. Below 3 it would
        // also make setLength at the end negative.
        if (lengthBound <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        // Character budget left for the field values
        int remainder = lengthBound+0+1;
        String part_str;
        buffer.append("<LinkToCloudRequestMessage");
        buffer.append("(");
        // 27 is the length of "<LinkToCloudRequestMessage(". The remainder starts at lengthBound
        // plus one, so after this step it equals lengthBound minus 26.
        remainder -= 27;
        if (cloudAccessKey != null) {
            buffer.append("cloudAccessKey");
            buffer.append("=");
            // 15 covers "cloudAccessKey=". The value then gets whatever budget is left, and its
            // real length is subtracted after it is appended.
            remainder -= 15;
            part_str = ObjectStringifier.objectToString(cloudAccessKey, (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getWlEnvironmentKey()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("wlEnvironmentKey");
            buffer.append("=");
            // 1 for the comma above and 17 for "wlEnvironmentKey=". Each label charge must track
            // its literal if the label text changes.
            remainder -= 17;
            part_str = ObjectStringifier.objectToString(getWlEnvironmentKey(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getClientVersion()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("clientVersion");
            buffer.append("=");
            // 14 covers "clientVersion=". From here on, each block charges the common message
            // labels in the same way as the other message classes.
            remainder -= 14;
            part_str = ObjectStringifier.objectToString(getClientVersion(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getUserName()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("userName");
            buffer.append("=");
            remainder -= 9;
            part_str = ObjectStringifier.objectToString(getUserName(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getSessionId()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("sessionId");
            buffer.append("=");
            remainder -= 10;
            part_str = ObjectStringifier.objectToString(getSessionId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getSynchRequestId()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            remainder -= 15;
            part_str = ObjectStringifier.objectToString(getSynchRequestId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getUserId()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("userId");
            buffer.append("=");
            remainder -= 7;
            part_str = ObjectStringifier.objectToString(getUserId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getRequestId()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("requestId");
            buffer.append("=");
            remainder -= 10;
            part_str = ObjectStringifier.objectToString(getRequestId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getAccountLoginId()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            // 15 covers "accountLoginId=", the same charge as "synchRequestId=" above, since both
            // labels plus "=" are 15 characters.
            remainder -= 15;
            part_str = ObjectStringifier.objectToString(getAccountLoginId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getSourceNode()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            remainder -= 11;
            part_str = ObjectStringifier.objectToString(getSourceNode(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getSourceServiceType()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            remainder -= 18;
            part_str = ObjectStringifier.objectToString(getSourceServiceType(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getTimestamp()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            remainder -= 10;
            part_str = ObjectStringifier.objectToString(getTimestamp(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getCounter()!= null) {
            buffer.append(",");
            remainder -= 1;
            buffer.append("counter");
            buffer.append("=");
            // 8 covers "counter=". The closing ")>" is not charged, which is one reason the final
            // length check below is still needed.
            remainder -= 8;
            part_str = ObjectStringifier.objectToString(getCounter(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        buffer.append(")");
        buffer.append(">");
        // Hard cut: with lengthBound 30 and a 50-character buffer, the first 27 characters are
        // kept and "..." is added, giving exactly 30 characters. Shorter text is returned
        // unchanged.
        if (buffer.length()> lengthBound) {
            buffer.setLength(lengthBound -3);
            buffer.append("...");
        }
        return buffer.toString();
    }

}
