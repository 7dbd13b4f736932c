/*
 * Bundles several ProtocolMessage instances, in order, into one message. Equality and hashing
 * follow the list's element-wise equals and hashCode, so order matters. Unlike the other message
 * types, both string forms show only the list and not the inherited fields. The bounded form
 * charges the header and the field name against a budget, lets the list print within what remains,
 * then clips the result to the limit.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerMessageGroup;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents multiple sequential messages.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMessageGroup.class)
public class MessageGroup extends ProtocolMessage {

    private static final long serialVersionUID = 110999998100624562L;
    /**
     * Starts as an empty, mutable list. getMessages returns this same list, so callers can add to
     * it directly, and setMessages may replace it, even with null.
     */
    private List<ProtocolMessage> messages = new ArrayList<ProtocolMessage>();

    public MessageGroup() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MessageGroup))
            return false;
        if (!super.equals(o))
            return false;

        MessageGroup that = (MessageGroup) o;

        // List.equals compares element by element in order, so the same messages in another order
        // are not equal.
        if (messages != null ? !messages.equals(that.messages) : that.messages != null)
            return false;

        return true;
    }

    public List<ProtocolMessage> getMessages() {
        return messages;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (messages != null ? messages.hashCode() : 0);
        return result;
    }

    public void setMessages(List<ProtocolMessage> messages) {
        this.messages = messages;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<MessageGroup(");
        if (messages != null) {
            s.append("messages").append("=").append(ObjectStringifier.objectToString(messages));
        }
        s.append(")>");
        return s.toString();
    }

    public MessageGroup(MessageGroup source) {
        super(source);
        if (source.messages != null) {
            // New list, same elements: the copy can be reordered or grown without touching the
            // source, but the contained messages are shared. If the source list is null, the copy
            // keeps its own empty list.
            this.messages = new ArrayList<ProtocolMessage>(source.messages);
        }
    }

    @Override
    public String toString(int maxlen) {
        if (maxlen <= 3) {
            return "";
        }
        int avaLen = maxlen + 1;
        StringBuilder s = new StringBuilder();
        s.append("<MessageGroup(");
        // 14 is the length of "<MessageGroup(".
        avaLen -= 14;
        if (messages != null) {
            s.append("messages").append("=");
            avaLen -= 9;
            String value = ObjectStringifier.objectToString(messages, avaLen);
            s.append(value);
            avaLen -= value.length();

        }
        s.append(")>");
        if (s.length() > maxlen) {
            s.setLength(maxlen - 3);
            s.append("...");
        }
        return s.toString();
    }
}
