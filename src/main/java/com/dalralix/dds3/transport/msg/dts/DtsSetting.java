/*
 * Carries one named setting, a key and string value with a group, a title and a read-only flag, as
 * a ProtocolMessage that also holds the inherited request and routing fields. equals and hashCode
 * combine the superclass result with the five local fields, so two settings match only when both
 * the inherited part and every local field match. The copy constructor copies the inherited part
 * through super and then the five local fields. The two toString methods print the local fields
 * first and then the inherited ones, skipping nulls, with the length-limited form budgeting
 * characters per field and cutting the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Names the handler class the codec binds to this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDtsSetting.class)
public class DtsSetting extends ProtocolMessage {

    /**
     * Java serialization checks this value; changing it breaks reading of earlier serialized
     * settings.
     */
    private static final long serialVersionUID = 111000001033135870L;
    private String key;
    private String value;
    private String group;
    private String title;
    /**
     * A primitive, so it defaults to false and can never be null, unlike the four string fields.
     */
    private boolean readOnly;

    /**
     * Leaves every field null or false, as needed by code that creates a blank instance and fills
     * it through setters.
     */
    public DtsSetting() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also returns false for null, so no separate null check is needed.
        if (!(object instanceof DtsSetting)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        DtsSetting rhs = (DtsSetting) object;
        if (key != null ? !key.equals(rhs.key) : rhs.key != null) {
            return false;
        }
        if (value != null ? !value.equals(rhs.value) : rhs.value != null) {
            return false;
        }
        if (group != null ? !group.equals(rhs.group) : rhs.group != null) {
            return false;
        }
        if (title != null ? !title.equals(rhs.title) : rhs.title != null) {
            return false;
        }
        if (readOnly != rhs.readOnly) {
            return false;
        }
        return true;
    }

    public String getGroup() {
        return group;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (group != null ? group.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (readOnly ? 1 : 0);
        return result;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<DtsSetting(");
        if (key != null) {
            buffer.append("key").append("=").append(ObjectStringifier.objectToString(key));
        }
        if (value != null) {
            buffer.append(",").append("value").append("=").append(ObjectStringifier.objectToString(value));
        }
        if (group != null) {
            buffer.append(",").append("group").append("=").append(ObjectStringifier.objectToString(group));
        }
        if (title != null) {
            buffer.append(",").append("title").append("=").append(ObjectStringifier.objectToString(title));
        }
        buffer.append(",").append("readOnly").append("=").append(ObjectStringifier.objectToString(Boolean.valueOf(readOnly)));
        // The inherited fields are read through their getters and printed after the local ones,
        // again only when non-null.
        if (getSynchRequestId() != null) {
            buffer.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buffer.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buffer.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buffer.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buffer.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buffer.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Copies the inherited part through the superclass copy constructor, then the five local
     * fields; the strings are shared references, and the source must be non-null or its first
     * field access throws NullPointerException.
     */
    public DtsSetting(DtsSetting source) {
        super(source);
        this.key = source.key;
        this.value = source.value;
        this.group = source.group;
        this.title = source.title;
        this.readOnly = source.readOnly;
    }

    @Override
    public String toString(int maxLength) {
        // Returns an empty string for a maxLength of 3 or less, which also keeps maxLength - 3 in
        // the trim below from going negative.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<DtsSetting(");
        // The prefix "<DtsSetting(" is 12 characters, so the budget starts at maxLength - 11; with
        // maxLength 40 it is 29.
        int remainingLength = maxLength + 1 - 12;
        if (key != null) {
            String fieldFullName = "key";
            buffer.append(fieldFullName).append("=");
            // The name and its equals sign are charged before the value is formatted; with a
            // budget of 29, "key=" leaves 25 for the key's text.
            remainingLength -= fieldFullName.length() + 1;
            String msg = ObjectStringifier.objectToString(key, remainingLength);
            buffer.append(msg);
            // The budget shrinks by what was actually appended, and it can fall to zero or below
            // as later fields are added.
            remainingLength -= msg.length();
        }
        if (value != null) {
            buffer.append(",");
            // The separating comma costs one character of the budget, as for every field after the
            // first.
            remainingLength--;
            String fieldFullName = "value";
            buffer.append(fieldFullName).append("=");
            remainingLength -= fieldFullName.length() + 1;
            String msg = ObjectStringifier.objectToString(value, remainingLength);
            buffer.append(msg);
            remainingLength -= msg.length();
        }
        if (group != null) {
            buffer.append(",");
            remainingLength--;
            String fieldFullName = "group";
            buffer.append(fieldFullName).append("=");
            remainingLength -= fieldFullName.length() + 1;
            String msg = ObjectStringifier.objectToString(group, remainingLength);
            buffer.append(msg);
            remainingLength -= msg.length();
        }
        if (title != null) {
            buffer.append(",");
            remainingLength--;
            String fieldFullName = "title";
            buffer.append(fieldFullName).append("=");
            remainingLength -= fieldFullName.length() + 1;
            String msg = ObjectStringifier.objectToString(title, remainingLength);
            buffer.append(msg);
            remainingLength -= msg.length();
        }
        // readOnly is always appended and charged against the budget, even when the budget has
        // already run out.
        buffer.append(",");
        remainingLength--;
        String fieldFullName = "readOnly";
        buffer.append(fieldFullName).append("=");
        remainingLength -= fieldFullName.length() + 1;
        String msg = ObjectStringifier.objectToString(Boolean.valueOf(readOnly), remainingLength);
        buffer.append(msg);
        remainingLength -= msg.length();
        // Inherited fields follow the same pattern, using numbered locals because fieldFullName
        // and msg are already declared in this scope.
        if (getSynchRequestId() != null) {
            buffer.append(",");
            remainingLength--;
            String fieldFullName2 = "synchRequestId";
            buffer.append(fieldFullName2).append("=");
            remainingLength -= fieldFullName2.length() + 1;
            String msg2 = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength);
            buffer.append(msg2);
            remainingLength -= msg2.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            remainingLength--;
            String fieldFullName2 = "userId";
            buffer.append(fieldFullName2).append("=");
            remainingLength -= fieldFullName2.length() + 1;
            String msg2 = ObjectStringifier.objectToString(getUserId(), remainingLength);
            buffer.append(msg2);
            remainingLength -= msg2.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            remainingLength--;
            String fieldFullName2 = "requestId";
            buffer.append(fieldFullName2).append("=");
            remainingLength -= fieldFullName2.length() + 1;
            String msg2 = ObjectStringifier.objectToString(getRequestId(), remainingLength);
            buffer.append(msg2);
            remainingLength -= msg2.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            remainingLength--;
            String fieldFullName2 = "accountLoginId";
            buffer.append(fieldFullName2).append("=");
            remainingLength -= fieldFullName2.length() + 1;
            String msg2 = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength);
            buffer.append(msg2);
            remainingLength -= msg2.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            remainingLength--;
            String fieldFullName2 = "sourceNode";
            buffer.append(fieldFullName2).append("=");
            remainingLength -= fieldFullName2.length() + 1;
            String msg2 = ObjectStringifier.objectToString(getSourceNode(), remainingLength);
            buffer.append(msg2);
            remainingLength -= msg2.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            remainingLength--;
            String fieldFullName2 = "sourceServiceType";
            buffer.append(fieldFullName2).append("=");
            remainingLength -= fieldFullName2.length() + 1;
            String msg2 = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength);
            buffer.append(msg2);
            remainingLength -= msg2.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            remainingLength--;
            String fieldFullName2 = "timestamp";
            buffer.append(fieldFullName2).append("=");
            remainingLength -= fieldFullName2.length() + 1;
            String msg2 = ObjectStringifier.objectToString(getTimestamp(), remainingLength);
            buffer.append(msg2);
            remainingLength -= msg2.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            remainingLength--;
            String fieldFullName2 = "counter";
            buffer.append(fieldFullName2).append("=");
            remainingLength -= fieldFullName2.length() + 1;
            String msg2 = ObjectStringifier.objectToString(getCounter(), remainingLength);
            buffer.append(msg2);
            remainingLength -= msg2.length();
        }
        buffer.append(")>");
        // Guarantees the result is at most maxLength long: a 35-character buffer with maxLength 20
        // is cut to 17 characters and "..." is appended, giving exactly 20.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength - 3);
            buffer.append("...");
        }
        return buffer.toString();
    }

}
