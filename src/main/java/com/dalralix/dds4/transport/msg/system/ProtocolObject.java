/*
 * A field-less value type: every ProtocolObject equals every other one, subclass instances
 * included because the check is instanceof, and all of them hash to 0. Both string forms print the
 * fixed text <ProtocolObject()>, and the length-bounded form shortens it when the limit is too
 * small.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerProtocolObject;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerProtocolObject.class)
public class ProtocolObject extends ObjectStringifier {
    private static final long serialVersionUID = 110999998902474609l;

    public ProtocolObject() {
        //empty constructor
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof ProtocolObject)) return false;

        ProtocolObject that = (ProtocolObject) o;

        return true;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<ProtocolObject(")
                .append(")>");
        return sb.toString();
    }

    public ProtocolObject(ProtocolObject source) {
        super(source);
    }

    @Override
    public String toString(int maxLength) {

        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<ProtocolObject(");
        sb.append(")>");
        // The fixed text is 18 characters, so a maxLength from 4 to 17 truncates. For 10, it keeps
        // 7 characters and adds "...", giving "<Protoc...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return 0;
    }

}
