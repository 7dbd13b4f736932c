/*
 * Holds one log record as a transport message: scalar values, a list of strings, a list of nested
 * messages and a string-to-string map, plus values it reads through getters it does not declare.
 * The binding annotation ties the class to the handler that encodes and decodes it by field id.
 * equals and hashCode compare only the nine fields declared here together with the superclass
 * result. Both toString forms print all seventeen values, skipping nulls, and the bounded form
 * trims its output to a caller's length limit.
 */
package com.dalralix.dds3.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The codec finds the field-id handler through this annotation, so renaming or moving that handler
 * class needs this reference changed with it.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLogMessage.class)
public class LogMessage extends ProtocolMessage {

    /**
     * Changing this value stops previously serialized LogMessage instances from deserializing.
     */
    private static final long serialVersionUID = 111000000624286876L;

    private Long time;
    private Long hash;
    private Integer system;
    private Integer nodeId;
    private Integer level;
    private Integer cat;
    /**
     * The three collections start empty rather than null, but the setters accept null, which is
     * why every method below checks them for null.
     */
    private List<String> strings = new ArrayList<String>();
    private List<ProtocolMessage> objects = new ArrayList<ProtocolMessage>();
    private Map<String, String> mdc = new HashMap<String, String>();

    public LogMessage() {
        super();
    }

    /**
     * Makes new list and map instances, so adding to or removing from the copy does not touch the
     * source. The elements are shared, however: the same ProtocolMessage objects sit in both
     * objects lists.
     */
    public LogMessage(LogMessage that) {
        super(that);
        this.time = that.time;
        this.hash = that.hash;
        this.system = that.system;
        this.nodeId = that.nodeId;
        this.level = that.level;
        this.cat = that.cat;
        // When a source collection is null, this copy keeps its empty default instead of becoming
        // null.
        if (that.strings != null) {
            this.strings = new ArrayList<String>(that.strings);
        }
        if (that.objects != null) {
            this.objects = new ArrayList<ProtocolMessage>(that.objects);
        }
        if (that.mdc != null) {
            this.mdc = new HashMap<String, String>();
            this.mdc.putAll(that.mdc);
        }
    }

    public Integer getCat() {
        return cat;
    }

    public Long getHash() {
        return hash;
    }

    public Integer getLevel() {
        return level;
    }

    /**
     * Returns the live map, not a copy, so changes made through it change this message. The same
     * holds for the two list getters.
     */
    public Map<String, String> getMdc() {
        return mdc;
    }

    public Integer getNodeId() {
        return nodeId;
    }

    public List<ProtocolMessage> getObjects() {
        return objects;
    }

    public List<String> getStrings() {
        return strings;
    }

    public Integer getSystem() {
        return system;
    }

    public Long getTime() {
        return time;
    }

    /**
     * Multiplies by 31 at each step and lets a null field contribute 0, starting from the
     * superclass hash. It covers the same nine fields as equals, so equal messages get equal
     * hashes. Because the collections are mutable, changing their contents after the message is
     * placed in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (hash != null ? hash.hashCode() : 0);
        result = 31 * result + (system != null ? system.hashCode() : 0);
        result = 31 * result + (nodeId != null ? nodeId.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (cat != null ? cat.hashCode() : 0);
        result = 31 * result + (strings != null ? strings.hashCode() : 0);
        result = 31 * result + (objects != null ? objects.hashCode() : 0);
        result = 31 * result + (mdc != null ? mdc.hashCode() : 0);
        return result;
    }

    /**
     * A null argument fails the instanceof test and yields false. Subclass instances pass that
     * test. Fields are compared in declaration order with null-aware equality, and the first
     * mismatch ends the check. Lists must hold equal elements in the same order, while the map
     * compares its entries regardless of order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogMessage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LogMessage that = (LogMessage) obj;
        if (this.time != null ? !this.time.equals(that.time) : that.time != null) {
            return false;
        }
        if (this.hash != null ? !this.hash.equals(that.hash) : that.hash != null) {
            return false;
        }
        if (this.system != null ? !this.system.equals(that.system) : that.system != null) {
            return false;
        }
        if (this.nodeId != null ? !this.nodeId.equals(that.nodeId) : that.nodeId != null) {
            return false;
        }
        if (this.level != null ? !this.level.equals(that.level) : that.level != null) {
            return false;
        }
        if (this.cat != null ? !this.cat.equals(that.cat) : that.cat != null) {
            return false;
        }
        if (this.strings != null ? !this.strings.equals(that.strings) : that.strings != null) {
            return false;
        }
        if (this.objects != null ? !this.objects.equals(that.objects) : that.objects != null) {
            return false;
        }
        if (this.mdc != null ? !this.mdc.equals(that.mdc) : that.mdc != null) {
            return false;
        }
        return true;
    }

    public void setCat(Integer cat) {
        this.cat = cat;
    }

    public void setHash(Long hash) {
        this.hash = hash;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Stores the given map without copying it, so later changes by the caller show up in this
     * message. Null is accepted, and the list setters below behave the same way.
     */
    public void setMdc(Map<String, String> mdc) {
        this.mdc = mdc;
    }

    public void setNodeId(Integer nodeId) {
        this.nodeId = nodeId;
    }

    public void setObjects(List<ProtocolMessage> objects) {
        this.objects = objects;
    }

    public void setStrings(List<String> strings) {
        this.strings = strings;
    }

    public void setSystem(Integer system) {
        this.system = system;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * Prints each non-null value as name=value in a fixed order, each formatted by
     * ObjectStringifier. Nine values come from the fields here and the other eight come from
     * inherited getters. Nothing limits the length, so large lists or maps produce long output.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<LogMessage(");
        if (time != null) {
            result.append("time");
            result.append("=");
            result.append(ObjectStringifier.objectToString(time));
        }
        if (hash != null) {
            result.append(",");
            result.append("hash");
            result.append("=");
            result.append(ObjectStringifier.objectToString(hash));
        }
        if (system != null) {
            result.append(",");
            result.append("system");
            result.append("=");
            result.append(ObjectStringifier.objectToString(system));
        }
        if (nodeId != null) {
            result.append(",");
            result.append("nodeId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(nodeId));
        }
        if (level != null) {
            result.append(",");
            result.append("level");
            result.append("=");
            result.append(ObjectStringifier.objectToString(level));
        }
        if (cat != null) {
            result.append(",");
            result.append("cat");
            result.append("=");
            result.append(ObjectStringifier.objectToString(cat));
        }
        if (strings != null) {
            result.append(",");
            result.append("strings");
            result.append("=");
            result.append(ObjectStringifier.objectToString(strings));
        }
        if (objects != null) {
            result.append(",");
            result.append("objects");
            result.append("=");
            result.append(ObjectStringifier.objectToString(objects));
        }
        if (mdc != null) {
            result.append(",");
            result.append("mdc");
            result.append("=");
            result.append(ObjectStringifier.objectToString(mdc));
        }
        // From here on the values come from getters this class does not declare. They are printed,
        // but equals and hashCode ignore them.
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * Builds the same text as toString, but tracks a character budget and hands what is left to
     * ObjectStringifier for each value. It then cuts the whole result so it never exceeds
     * maxLength.
     */
    @Override
    public String toString(int maxLength) {
        // Guarantees that maxLength - 3 below is at least 1, so the final cut always keeps some
        // text before the ellipsis.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append("<LogMessage(");
        // "<LogMessage(" is 12 characters, so the starting budget is maxLength - 11. For example,
        // maxLength 40 gives 29.
        int available = maxLength + 1 - 12;
        String tmp;
        if (time != null) {
            result.append("time");
            result.append("=");
            // Five is the length of "time=". Each later field takes 1 for its comma plus the
            // length of its name and "=", for example 5 for "hash=" and 15 for "synchRequestId=".
            available -= 5;
            // The remaining budget is passed as the stringifier's limit, and the length actually
            // returned is subtracted, so the next field sees only what is left. When earlier
            // values fill the budget it can reach zero or go below.
            tmp = ObjectStringifier.objectToString(time, available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (hash != null) {
            result.append(",");
            available -= 1;
            result.append("hash");
            result.append("=");
            available -= 5;
            tmp = ObjectStringifier.objectToString(hash, available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (system != null) {
            result.append(",");
            available -= 1;
            result.append("system");
            result.append("=");
            available -= 7;
            tmp = ObjectStringifier.objectToString(system, available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (nodeId != null) {
            result.append(",");
            available -= 1;
            result.append("nodeId");
            result.append("=");
            available -= 7;
            tmp = ObjectStringifier.objectToString(nodeId, available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (level != null) {
            result.append(",");
            available -= 1;
            result.append("level");
            result.append("=");
            available -= 6;
            tmp = ObjectStringifier.objectToString(level, available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (cat != null) {
            result.append(",");
            available -= 1;
            result.append("cat");
            result.append("=");
            available -= 4;
            tmp = ObjectStringifier.objectToString(cat, available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (strings != null) {
            result.append(",");
            available -= 1;
            result.append("strings");
            result.append("=");
            available -= 8;
            tmp = ObjectStringifier.objectToString(strings, available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (objects != null) {
            result.append(",");
            available -= 1;
            result.append("objects");
            result.append("=");
            available -= 8;
            tmp = ObjectStringifier.objectToString(objects, available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (mdc != null) {
            result.append(",");
            available -= 1;
            result.append("mdc");
            result.append("=");
            available -= 4;
            tmp = ObjectStringifier.objectToString(mdc, available);
            result.append(tmp);
            available -= tmp.length();
        }
        // The eight inherited values follow the same budgeting. Only the characters subtracted
        // differ, each matching the length of that value's own name plus "=".
        if (getSynchRequestId() != null) {
            result.append(",");
            available -= 1;
            result.append("synchRequestId");
            result.append("=");
            available -= 15;
            tmp = ObjectStringifier.objectToString(getSynchRequestId(), available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (getUserId() != null) {
            result.append(",");
            available -= 1;
            result.append("userId");
            result.append("=");
            available -= 7;
            tmp = ObjectStringifier.objectToString(getUserId(), available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            available -= 1;
            result.append("requestId");
            result.append("=");
            available -= 10;
            tmp = ObjectStringifier.objectToString(getRequestId(), available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            available -= 1;
            result.append("accountLoginId");
            result.append("=");
            available -= 15;
            tmp = ObjectStringifier.objectToString(getAccountLoginId(), available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            available -= 1;
            result.append("sourceNode");
            result.append("=");
            available -= 11;
            tmp = ObjectStringifier.objectToString(getSourceNode(), available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            available -= 1;
            result.append("sourceServiceType");
            result.append("=");
            available -= 18;
            tmp = ObjectStringifier.objectToString(getSourceServiceType(), available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            available -= 1;
            result.append("timestamp");
            result.append("=");
            available -= 10;
            tmp = ObjectStringifier.objectToString(getTimestamp(), available);
            result.append(tmp);
            available -= tmp.length();
        }
        if (getCounter() != null) {
            result.append(",");
            available -= 1;
            result.append("counter");
            result.append("=");
            available -= 8;
            tmp = ObjectStringifier.objectToString(getCounter(), available);
            result.append(tmp);
            available -= tmp.length();
        }
        result.append(")>");
        // This cut bounds the length whatever the stringifier returned. Example: with maxLength
        // 20, the budget starts at 9 and 4 is left for time's value. If the built text then runs
        // to 28 characters, it is cut to 17 and "..." is appended, for exactly 20.
        if (result.length() > maxLength) {
            result.setLength(maxLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}
