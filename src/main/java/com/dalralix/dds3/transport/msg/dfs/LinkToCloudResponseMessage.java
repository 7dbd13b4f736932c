/*
 * Response message that adds no fields of its own to AbstractStorageResponseMessage. It gives the
 * type its own equality check, hash, copy constructor and text forms. equals requires the same
 * type and then defers to the superclass, and hashCode returns the superclass hash, so the two
 * agree. toString lists the inherited serverVersion and then the common message fields, each only
 * when non-null. toString(int) writes the same fields while charging their lengths against a
 * budget and ends with a hard cut to lengthBound.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(value=DirectInvocationHandlerLinkToCloudResponseMessage.class)
public class LinkToCloudResponseMessage
    extends AbstractStorageResponseMessage
{


    private static final long serialVersionUID = 110999998998923337L;

    public LinkToCloudResponseMessage() {
        super();
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // instanceof also rejects null and other message types. Equality then rests only on the
        // superclass check, since this class holds no extra state.
        if (!(obj instanceof LinkToCloudResponseMessage))
        {
            return false;
        }
        if (!super.equals(obj))
        {
            return false;
        }
        LinkToCloudResponseMessage _other = ((LinkToCloudResponseMessage) obj);
        return true;
    }

    @Override
    public int hashCode() {
        // Returning the superclass hash unchanged keeps hashCode consistent with equals, which
        // compares nothing beyond the superclass.
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<LinkToCloudResponseMessage");
        buffer.append("(");
        // serverVersion opens the list without a comma. Each later non-null field is written with
        // a leading comma.
        if (getServerVersion()!= null) {
            buffer.append("serverVersion");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getServerVersion()));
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

    public LinkToCloudResponseMessage(LinkToCloudResponseMessage other) {
        // Copies only the superclass state, because this class declares no fields of its own.
        super(other);
    }

    @Override
    public String toString(int lengthBound) {
        // A bound of 3 or less leaves no room ahead of the "..." suffix. Below 3, setLength at the
        // end would also receive a negative length.
        if (lengthBound <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        // Character budget left for the field values
        int remainder = lengthBound+0+1;
        String part_str;
        buffer.append("<LinkToCloudResponseMessage");
        buffer.append("(");
        // 28 is the length of "<LinkToCloudResponseMessage(", charged before any field is written.
        remainder -= 28;
        if (getServerVersion()!= null) {
            buffer.append("serverVersion");
            buffer.append("=");
            // 14 covers "serverVersion=". The value gets the remaining budget, and its actual
            // length is subtracted afterwards.
            remainder -= 14;
            part_str = ObjectStringifier.objectToString(getServerVersion(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getUserName()!= null) {
            buffer.append("userName");
            buffer.append("=");
            // 9 covers "userName=". Each later block likewise charges its label plus "=" before
            // formatting its value.
            remainder -= 9;
            part_str = ObjectStringifier.objectToString(getUserName(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getSessionId()!= null) {
            buffer.append("sessionId");
            buffer.append("=");
            remainder -= 10;
            part_str = ObjectStringifier.objectToString(getSessionId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getSynchRequestId()!= null) {
            buffer.append("synchRequestId");
            buffer.append("=");
            remainder -= 15;
            part_str = ObjectStringifier.objectToString(getSynchRequestId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getUserId()!= null) {
            buffer.append("userId");
            buffer.append("=");
            remainder -= 7;
            part_str = ObjectStringifier.objectToString(getUserId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getRequestId()!= null) {
            buffer.append("requestId");
            buffer.append("=");
            remainder -= 10;
            part_str = ObjectStringifier.objectToString(getRequestId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getAccountLoginId()!= null) {
            buffer.append("accountLoginId");
            buffer.append("=");
            // 15 covers "accountLoginId=". The charge must change with the label text to keep the
            // remainder accurate.
            remainder -= 15;
            part_str = ObjectStringifier.objectToString(getAccountLoginId(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getSourceNode()!= null) {
            buffer.append("sourceNode");
            buffer.append("=");
            remainder -= 11;
            part_str = ObjectStringifier.objectToString(getSourceNode(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getSourceServiceType()!= null) {
            buffer.append("sourceServiceType");
            buffer.append("=");
            remainder -= 18;
            part_str = ObjectStringifier.objectToString(getSourceServiceType(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getTimestamp()!= null) {
            buffer.append("timestamp");
            buffer.append("=");
            remainder -= 10;
            part_str = ObjectStringifier.objectToString(getTimestamp(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        if (getCounter()!= null) {
            buffer.append("counter");
            buffer.append("=");
            // 8 covers "counter=", the last field charged before the closing ")>".
            remainder -= 8;
            part_str = ObjectStringifier.objectToString(getCounter(), (remainder));
            buffer.append(part_str);
            remainder -= part_str.length();
        }

        buffer.append(")");
        buffer.append(">");
        // Hard cut: with lengthBound 10 and a 40-character buffer, 7 characters are kept and "..."
        // is appended, giving exactly 10. Text within the bound is returned as built.
        if (buffer.length()> lengthBound) {
            buffer.setLength(lengthBound -3);
            buffer.append("...");
        }
        return buffer.toString();
    }

}
