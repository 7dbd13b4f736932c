/*
 * Represents news content as a ProtocolMessage that declares no fields of its own, so equality,
 * hashing and copying all defer to the superclass. Its toString forms print only the inherited
 * accountLoginId and counter, each when non-null.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerNewsContent.class)
public class NewsContent
extends ProtocolMessage
{
    private static final long serialVersionUID = 110999999045450993L;


    public NewsContent()
    {
    }


    /**
     * After the type check the result is that of super.equals; the cast adds no comparison, since
     * there are no own fields.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsContent)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NewsContent that = (NewsContent) obj;
        return true;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<NewsContent(");
        if (getAccountLoginId() != null) {
            sb.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    public NewsContent(NewsContent source) {
        super(source);
    }

    /**
     * remained starts at limit + 1 minus 13, the length of "<NewsContent("; with limit 40,
     * accountLoginId gets 28 - 15 = 13 characters. Text beyond limit is cut to limit - 3 and
     * closed with "...", and limit 3 or less gives an empty string.
     */
    @Override
    public String toString(int limit) {
        if (limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<NewsContent(");
        int remained = (limit +1) -13;
        if (getAccountLoginId() != null) {
            sb.append("accountLoginId").append("=");
            String accountLoginIdStr = ObjectStringifier.objectToString(getAccountLoginId(), remained -15);
            sb.append(accountLoginIdStr);
            remained -= (15 +accountLoginIdStr.length());
        }
        if (getCounter() != null) {
            sb.append(",");
            remained -= 1;
            sb.append("counter").append("=");
            String counterStr = ObjectStringifier.objectToString(getCounter(), remained -8);
            sb.append(counterStr);
            remained -= (8 +counterStr.length());
        }
        sb.append(")>");
        if (sb.length() > limit) {
            sb.setLength(limit -3);
            sb.append("...");
        }
        return sb.toString();
    }
}
