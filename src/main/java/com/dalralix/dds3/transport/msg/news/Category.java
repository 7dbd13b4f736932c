/*
 * Carries a category message: an int id, an int parentId and a nullable name on top of the fields
 * inherited from ProtocolMessage. It follows the same pattern as CalendarEventDetail. Setters or
 * the copy constructor fill it, and equals and hashCode combine the superclass result with these
 * three fields. Two toString forms render it, the second cut to a character limit. Nothing here
 * relates parentId to the id of any other Category.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Binds this message type to DirectInvocationHandlerCategory through the codec annotation;
 * renaming that class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerCategory.class)
public class Category extends ProtocolMessage {

    /**
     * Fixed serialization version id; changing it breaks reading of streams written with the old
     * value.
     */
    private static final long serialVersionUID = 111000000482044435L;

    /**
     * id and parentId are primitives, so they default to 0 and are always compared, hashed and
     * printed. Only name can be absent.
     */
    private int id;
    private int parentId;
    private String name;

    public Category() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Category)) return false;
        if (!super.equals(obj)) return false;

        Category other = (Category) obj;
        if (id != other.id) return false;
        if (parentId != other.parentId) return false;
        if (!(name != null ? name.equals(other.name) : other.name == null)) return false;

        return true;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getParentId() {
        return this.parentId;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode = (hashCode * 31) + id;
        hashCode = (hashCode * 31) + parentId;
        hashCode = (hashCode * 31) + (name != null ? name.hashCode() : 0);
        return hashCode;
    }

    /**
     * No range or uniqueness check; any int is accepted, including negatives and a value equal to
     * parentId.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Category(");
        sb.append("id");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Integer.valueOf(id)));
        sb.append(",");
        sb.append("parentId");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Integer.valueOf(parentId)));
        if (name != null) {
            sb.append(",");
            sb.append("name");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(name));
        }
        // The inherited fields follow, each read through its getter and skipped when null.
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

    public Category(Category source) {
        // Copies the inherited part through super(source), then the two ints by value and the
        // immutable name reference, so the copy equals the source.
        super(source);
        id = source.id;
        parentId = source.parentId;
        name = source.name;
    }

    @Override
    public String toString(int limit) {
        // A limit of 3 or less returns the empty string; otherwise the layout matches toString().
        // A running remain budget is passed to each objectToString call.
        if (limit <= 3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<Category(");
        // remain starts at limit + 1, minus 10 for "<Category(" and minus 3 for "id=". id needs no
        // comma because it always comes first. Example: limit 40 gives remain 28. If id renders as
        // one character, remain becomes 27, and the comma plus "parentId=" take 10 more, leaving
        // 17.
        int remain = limit + 1;
        remain -= 10;
        remain -= 3;
        String buf;
        sb.append("id");
        sb.append("=");
        buf = ObjectStringifier.objectToString(Integer.valueOf(id), remain);
        sb.append(buf);
        remain -= buf.length();
        // From here each entry charges 1 for its comma plus its label length, e.g. 5 for "name="
        // and 15 for "synchRequestId=".
        sb.append(",");
        remain -= 1;
        sb.append("parentId");
        sb.append("=");
        remain -= 9;
        buf = ObjectStringifier.objectToString(Integer.valueOf(parentId), remain);
        sb.append(buf);
        remain -= buf.length();
        if (name != null) {
            sb.append(",");
            remain -= 1;
            sb.append("name");
            sb.append("=");
            remain -= 5;
            buf = ObjectStringifier.objectToString(name, remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            remain -= 15;
            buf = ObjectStringifier.objectToString(getSynchRequestId(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("userId");
            sb.append("=");
            remain -= 7;
            buf = ObjectStringifier.objectToString(getUserId(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("requestId");
            sb.append("=");
            remain -= 10;
            buf = ObjectStringifier.objectToString(getRequestId(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            remain -= 15;
            buf = ObjectStringifier.objectToString(getAccountLoginId(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("sourceNode");
            sb.append("=");
            remain -= 11;
            buf = ObjectStringifier.objectToString(getSourceNode(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remain -= 18;
            buf = ObjectStringifier.objectToString(getSourceServiceType(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("timestamp");
            sb.append("=");
            remain -= 10;
            buf = ObjectStringifier.objectToString(getTimestamp(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remain -= 1;
            sb.append("counter");
            sb.append("=");
            remain -= 8;
            buf = ObjectStringifier.objectToString(getCounter(), remain);
            sb.append(buf);
            remain -= buf.length();
        }
        // ")>" is not budgeted; if the text runs past limit it is cut to limit - 3 characters plus
        // "...", giving exactly limit characters.
        sb.append(")>");
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
