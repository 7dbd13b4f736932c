/*
 * Models a protocol message holding an int id, a watermark string and three attribute strings, on
 * top of state inherited from ProtocolMessage. equals and hashCode both start from the superclass
 * result and then cover the same five fields, with id compared as a primitive and the strings
 * compared null-safely. toString() prints id unconditionally, then each non-null field and
 * inherited value in a fixed order. toString(int) follows the same order with a running character
 * budget and clips the finished text to maxLength with "...". The copy constructor duplicates
 * superclass state and all five fields.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerNewsResource.class)
public class NewsResource extends ProtocolMessage {
    /**
     * Serialization version tag; changing it breaks deserialization of instances serialized with
     * the old value.
     */
    private static final long serialVersionUID = 111000000700009110L;

    /**
     * Primitive, so it defaults to 0 and is never absent: equals compares it with !=, hashCode
     * adds it directly and both toString forms always print it.
     */
    private int id;
    /**
     * Optional; null is treated as absent by equality, hashing and printing, as are the three attr
     * fields below.
     */
    private String watermark;
    private String attr1;
    private String attr2;
    private String attr3;
    /**
     * Leaves id at 0 and all strings null until the setters run.
     */
    public NewsResource() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, so null yields false and a subclass instance can compare equal when all
        // compared fields match.
        if (!(o instanceof NewsResource)) {
            return false;
        }
        // Inherited state is checked before the local fields.
        if (!super.equals(o)) {
            return false;
        }

        NewsResource other = (NewsResource) o;

        if (id != other.id) {
            return false;
        }
        // Every string field follows this pattern: two nulls match, null against non-null does
        // not, otherwise String.equals decides.
        if (watermark != null ? !watermark.equals(other.watermark) : other.watermark != null) {
            return false;
        }
        if (attr1 != null ? !attr1.equals(other.attr1) : other.attr1 != null) {
            return false;
        }
        if (attr2 != null ? !attr2.equals(other.attr2) : other.attr2 != null) {
            return false;
        }
        if (attr3 != null ? !attr3.equals(other.attr3) : other.attr3 != null) {
            return false;
        }

        return true;
    }

    public String getAttr1() {
        return attr1;
    }

    public String getAttr2() {
        return attr2;
    }

    public String getAttr3() {
        return attr3;
    }

    public int getId() {
        return id;
    }

    public String getWatermark() {
        return watermark;
    }

    @Override
    public int hashCode() {
        // Folds in each field with multiplier 31 in declaration order, with 0 standing for a null
        // string, mirroring equals. For example, a super hash of 1 and id 2 give 31*1+2 = 33
        // before the strings are added.
        int result = super.hashCode();
        result = 31 * result
                + id;
        result = 31 * result
                + (watermark != null ? watermark.hashCode() : 0);
        result = 31 * result
                + (attr1 != null ? attr1.hashCode() : 0);
        result = 31 * result
                + (attr2 != null ? attr2.hashCode() : 0);
        result = 31 * result
                + (attr3 != null ? attr3.hashCode() : 0);
        return result;
    }

    public void setAttr1(String attr1) {
        this.attr1 = attr1;
    }

    public void setAttr2(String attr2) {
        this.attr2 = attr2;
    }

    public void setAttr3(String attr3) {
        this.attr3 = attr3;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<NewsResource(");

        // Because id is always printed, it opens the list with no comma, so every later field is
        // prefixed with one and the list never starts with a separator.
        sb.append("id");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(id));
        if (watermark != null) {
            sb.append(",");
            sb.append("watermark");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(watermark));
        }
        if (attr1 != null) {
            sb.append(",");
            sb.append("attr1");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(attr1));
        }
        if (attr2 != null) {
            sb.append(",");
            sb.append("attr2");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(attr2));
        }
        if (attr3 != null) {
            sb.append(",");
            sb.append("attr3");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(attr3));
        }
        // The remaining values come from inherited getters and are printed only when non-null, in
        // the same order toString(int) uses.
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

        // Closing marker of the full form, appended after the last field.
        sb.append(")>");
        return sb.toString();
    }


    /**
     * Copies superclass state, then assigns id by value and the four strings by reference. Since
     * String is immutable, neither object can alter the other's text.
     */
    public NewsResource(NewsResource source) {
        super(source);
        this.id = source.id;
        this.watermark = source.watermark;
        this.attr1 = source.attr1;
        this.attr2 = source.attr2;
        this.attr3 = source.attr3;
    }


    @Override
    public String toString(int maxLength) {
        // Budgets of 3 or less return an empty string, which also keeps the later
        // setLength(maxLength-3) from receiving a negative length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<NewsResource(");
        // 14 is the length of the "<NewsResource(" prefix, so currLength starts as the characters
        // left after it plus one; for example, maxLength 40 gives 27.
        int currLength = (maxLength+1) - 14;
        sb.append("id");
        sb.append("=");
        // Charges the 3 characters of "id=", passes the rest as the stringifier's budget, then
        // charges the returned text. For example, 27 drops to 24, and a 1-character id leaves 23.
        currLength -= 3;
        String part_id = ObjectStringifier.objectToString(id, currLength);
        sb.append(part_id);
        currLength -= part_id.length();
        if (watermark != null) {
            sb.append(",");
            // Each optional field is charged one for the comma plus its name and "=" (10 for
            // "watermark=", 6 for "attr1="), so currLength tracks the space left for its value.
            currLength -= 1;
            sb.append("watermark");
            sb.append("=");
            currLength -= 10;
            String part_watermark = ObjectStringifier.objectToString(watermark, currLength);
            sb.append(part_watermark);
            currLength -= part_watermark.length();
        }
        if (attr1 != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("attr1");
            sb.append("=");
            currLength -= 6;
            String part_attr1 = ObjectStringifier.objectToString(attr1, currLength);
            sb.append(part_attr1);
            currLength -= part_attr1.length();
        }
        if (attr2 != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("attr2");
            sb.append("=");
            currLength -= 6;
            String part_attr2 = ObjectStringifier.objectToString(attr2, currLength);
            sb.append(part_attr2);
            currLength -= part_attr2.length();
        }
        if (attr3 != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("attr3");
            sb.append("=");
            currLength -= 6;
            String part_attr3 = ObjectStringifier.objectToString(attr3, currLength);
            sb.append(part_attr3);
            currLength -= part_attr3.length();
        }
        // Inherited values follow the same charging scheme with the length of their own labels,
        // for example 15 for "synchRequestId=".
        if (getSynchRequestId() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            currLength -= 15;
            String part_synchRequestId = ObjectStringifier.objectToString(getSynchRequestId(), currLength);
            sb.append(part_synchRequestId);
            currLength -= part_synchRequestId.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("userId");
            sb.append("=");
            currLength -= 7;
            String part_userId = ObjectStringifier.objectToString(getUserId(), currLength);
            sb.append(part_userId);
            currLength -= part_userId.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("requestId");
            sb.append("=");
            currLength -= 10;
            String part_requestId = ObjectStringifier.objectToString(getRequestId(), currLength);
            sb.append(part_requestId);
            currLength -= part_requestId.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            currLength -= 15;
            String part_accountLoginId = ObjectStringifier.objectToString(getAccountLoginId(), currLength);
            sb.append(part_accountLoginId);
            currLength -= part_accountLoginId.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            currLength -= 11;
            String part_sourceNode = ObjectStringifier.objectToString(getSourceNode(), currLength);
            sb.append(part_sourceNode);
            currLength -= part_sourceNode.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            currLength -= 18;
            String part_sourceServiceType = ObjectStringifier.objectToString(getSourceServiceType(), currLength);
            sb.append(part_sourceServiceType);
            currLength -= part_sourceServiceType.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            currLength -= 10;
            String part_timestamp = ObjectStringifier.objectToString(getTimestamp(), currLength);
            sb.append(part_timestamp);
            currLength -= part_timestamp.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            currLength -= 1;
            sb.append("counter");
            sb.append("=");
            currLength -= 8;
            String part_counter = ObjectStringifier.objectToString(getCounter(), currLength);
            sb.append(part_counter);
            currLength -= part_counter.length();
        }

        // The closing ")>" is added without charging currLength; the length check below is what
        // bounds the result.
        sb.append(")>");
        // Text longer than maxLength is cut to maxLength-3 characters and "..." is appended,
        // giving exactly maxLength. For example, 52 characters with maxLength 40 become 37 plus
        // "...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }


}
