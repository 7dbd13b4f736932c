/*
 * A message type built on ProtocolMessage that carries a Double, a Long and six deeply nested
 * generic collections, and gives them value semantics. equals and hashCode combine the inherited
 * state with all eight own fields, treating null fields as equal only to null. Two toString forms
 * render the non-null fields and then the inherited header values through ObjectStringifier; the
 * int form also budgets the output to a maximum length. Getters hand out the live field objects
 * and setters store the caller's object as is, so changes made through either side are seen by the
 * message.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The annotation links this message class to DirectInvocationHandlerNestedCollectionsMessage; the
 * class itself never reads that link.
 */
@InvocationHandlerBinding(value = DirectInvocationHandlerNestedCollectionsMessage.class)
public class NestedCollectionsMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when it reads an instance, so changing it makes streams
     * written with the old value unreadable.
     */
    private static final long serialVersionUID = 110999998684995020L;

    /**
     * The element lists are hashed by content, so changing a list after adding it to this set
     * leaves it filed under its old hash.
     */
    private Set<List<String>> nestedSetExample = new HashSet<List<String>>();

    private List<String[]> nestedListExample = new ArrayList<String[]>();

    private Map<String, Set<String>> nestedSimpleMap = new HashMap<String, Set<String>>();

    /**
     * Starts as an empty map; the inner maps and their DisclaimerFilter values are held by
     * reference and compared with their own equals.
     */
    private Map<String, Map<Integer, DisclaimerFilter>> map2 = new HashMap<String, Map<Integer, DisclaimerFilter>>();

    /**
     * Starts empty; equals, hashCode and the copy constructor act only on the outer map, and every
     * deeper level is reached through the values' own methods.
     */
    private Map<String, List<Map<Double, Map<Integer, Set<Map<Long, String[]>>>>>> nestedMapExample = new HashMap<String, List<Map<Double, Map<Integer, Set<Map<Long, String[]>>>>>>();

    private Double d;

    private Long l;

    /**
     * Unlike the collections this array has no initializer, so it stays null until a setter or the
     * copy constructor assigns it.
     */
    private Set<String>[] nestedArrayExample;

    /**
     * Leaves the six collections at their empty initial values, and d, l and the array null.
     */
    public NestedCollectionsMessage() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NestedCollectionsMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NestedCollectionsMessage that = ((NestedCollectionsMessage) o);
        // Each field check is null-safe: two nulls match, and a null never matches a non-null
        // value.
        if (d != null ? !d.equals(that.d) : that.d != null) {
            return false;
        }
        if (l != null ? !l.equals(that.l) : that.l != null) {
            return false;
        }
        if (nestedSetExample != null ? !nestedSetExample.equals(that.nestedSetExample) : that.nestedSetExample != null) {
            return false;
        }
        if (nestedListExample != null ? !nestedListExample.equals(that.nestedListExample) : that.nestedListExample != null) {
            return false;
        }
        // Arrays.equals compares the two arrays slot by slot with each Set's equals, and it also
        // returns true when both arrays are null.
        if (!Arrays.equals(nestedArrayExample, that.nestedArrayExample)) {
            return false;
        }
        if (nestedSimpleMap != null ? !nestedSimpleMap.equals(that.nestedSimpleMap) : that.nestedSimpleMap != null) {
            return false;
        }
        if (map2 != null ? !map2 .equals(that .map2) : that .map2 != null) {
            return false;
        }
        if (nestedMapExample != null ? !nestedMapExample.equals(that.nestedMapExample) : that.nestedMapExample != null) {
            return false;
        }
        return true;
    }

    public Double getD() {
        return d;
    }

    public Long getL() {
        return l;
    }

    /**
     * Returns the live map, not a copy, so callers that change it change this message and its
     * hash.
     */
    public Map<String, Map<Integer, DisclaimerFilter>> getMap2() {
        return map2;
    }

    public Set<String>[] getNestedArrayExample() {
        return nestedArrayExample;
    }

    public List<String[]> getNestedListExample() {
        return nestedListExample;
    }

    public Map<String, List<Map<Double, Map<Integer, Set<Map<Long, String[]>>>>>> getNestedMapExample() {
        return nestedMapExample;
    }

    public Set<List<String>> getNestedSetExample() {
        return nestedSetExample;
    }

    public Map<String, Set<String>> getNestedSimpleMap() {
        return nestedSimpleMap;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash*31+((d != null)?d.hashCode(): 0);
        hash = (hash* 31)+((l != null)?l.hashCode(): 0);
        hash = (hash* 31)+((nestedSetExample!= null)?nestedSetExample.hashCode(): 0);
        hash = (hash* 31)+((nestedListExample!= null)?nestedListExample.hashCode(): 0);
        // Arrays.hashCode hashes the contents, which matches the element-wise Arrays.equals used
        // above.
        hash = (hash* 31)+((nestedArrayExample!= null)?Arrays.hashCode(nestedArrayExample): 0);
        hash = (hash* 31)+((nestedSimpleMap!= null)?nestedSimpleMap.hashCode(): 0);
        hash = (hash* 31)+((map2 != null)?map2 .hashCode(): 0);
        hash = (hash* 31)+((nestedMapExample!= null)?nestedMapExample.hashCode(): 0);
        return hash;
    }

    /**
     * Setters store the given object directly; null is accepted, and equals, hashCode and both
     * toString forms skip or tolerate null fields.
     */
    public void setD(Double d) {
        this.d = d;
    }

    public void setL(Long l) {
        this.l = l;
    }

    public void setMap2(Map<String, Map<Integer, DisclaimerFilter>> map2) {
        this.map2 = map2;
    }

    public void setNestedArrayExample(Set<String>[] nestedArrayExample) {
        this.nestedArrayExample = nestedArrayExample;
    }

    public void setNestedListExample(List<String[]> nestedListExample) {
        this.nestedListExample = nestedListExample;
    }

    public void setNestedMapExample(Map<String, List<Map<Double, Map<Integer, Set<Map<Long, String[]>>>>>> nestedMapExample) {
        this.nestedMapExample = nestedMapExample;
    }

    public void setNestedSetExample(Set<List<String>> nestedSetExample) {
        this.nestedSetExample = nestedSetExample;
    }

    public void setNestedSimpleMap(Map<String, Set<String>> nestedSimpleMap) {
        this.nestedSimpleMap = nestedSimpleMap;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("<NestedCollectionsMessage(");
        if (d != null) {
            buf.append("d");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(d));
        }
        if (l != null) {
            buf.append(",");
            buf.append("l");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(l));
        }
        if (nestedSetExample!= null) {
            buf.append(",");
            buf.append("nestedSetExample");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(nestedSetExample));
        }
        if (nestedListExample!= null) {
            buf.append(",");
            buf.append("nestedListExample");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(nestedListExample));
        }
        if (nestedArrayExample!= null) {
            buf.append(",");
            buf.append("nestedArrayExample");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(nestedArrayExample));
        }
        if (nestedSimpleMap!= null) {
            buf.append(",");
            buf.append("nestedSimpleMap");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(nestedSimpleMap));
        }
        if (map2 != null) {
            buf.append(",");
            buf.append("map2");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(map2));
        }
        if (nestedMapExample!= null) {
            buf.append(",");
            buf.append("nestedMapExample");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(nestedMapExample));
        }
        // The inherited header values come after the own fields, in the same order used by the
        // length-limited form.
        if (this.getSynchRequestId()!= null) {
            buf.append(",");
            buf.append("synchRequestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            buf.append(",");
            buf.append("userId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            buf.append(",");
            buf.append("requestId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            buf.append(",");
            buf.append("accountLoginId");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            buf.append(",");
            buf.append("sourceNode");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            buf.append(",");
            buf.append("sourceServiceType");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            buf.append(",");
            buf.append("timestamp");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter()!= null) {
            buf.append(",");
            buf.append("counter");
            buf.append("=");
            buf.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    public NestedCollectionsMessage(NestedCollectionsMessage source) {
        // super(source) copies the inherited state first. d and l are immutable wrappers, so they
        // are shared. Each top-level collection and the array are rebuilt as new containers, but
        // the lists, sets, maps and arrays stored inside them are the same objects as in the
        // source.
        super(source);
        this.d = source.d;
        this.l = source.l;
        if (source.nestedSetExample!= null) {
            // A fresh HashSet filled with addAll holds the same List objects, so changing one of
            // them affects both messages.
            nestedSetExample = new HashSet<List<String>>();
            nestedSetExample.addAll(source.nestedSetExample);
        }
        if (source.nestedListExample!= null) {
            nestedListExample = new ArrayList<String[]>(source.nestedListExample);
        }
        if (source.nestedArrayExample!= null) {
            // A raw Set array of equal length is filled by System.arraycopy, so both arrays point
            // at the same Set elements.
            nestedArrayExample = new Set[source.nestedArrayExample.length];
            System.arraycopy(source.nestedArrayExample, 0, nestedArrayExample, 0, nestedArrayExample.length);
        }
        if (source.nestedSimpleMap!= null) {
            nestedSimpleMap = new HashMap<String, Set<String>>();
            nestedSimpleMap.putAll(source.nestedSimpleMap);
        }
        if (source.map2 != null) {
            map2 = new HashMap<String, Map<Integer,DisclaimerFilter>>();
            map2.putAll(source.map2);
        }
        if (source.nestedMapExample!= null) {
            nestedMapExample = new HashMap<String, List<Map<Double, Map<Integer, Set<Map<Long, String[]>>>>>>();
            nestedMapExample.putAll(source.nestedMapExample);
        }
    }

    @Override
    public String toString(int maxLength) {
        // For 3 or less it returns an empty string instead of a string holding only the ellipsis,
        // and the cut at the end never gets a negative length.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<NestedCollectionsMessage(");
        // The prefix "<NestedCollectionsMessage(" is 26 characters, so the budget is maxLength
        // minus 25; for maxLength 100 the first value may use 75 characters.
        int limit = ((maxLength+1)-26);
        if (d != null) {
            buf.append("d");
            buf.append("=");
            // Each field first subtracts its separator and its "name=" text, then the length of
            // the string returned for its value, so later values get what is left; the budget can
            // go below zero.
            limit -= 2;
            String s = ObjectStringifier.objectToString(d, limit);
            buf.append(s);
            limit -= s.length();
        }
        if (l!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("l");
            buf.append("=");
            limit -= 2;
            String s = ObjectStringifier.objectToString(l, limit);
            buf.append(s);
            limit -= s.length();
        }
        if (nestedSetExample!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("nestedSetExample");
            buf.append("=");
            // "nestedSetExample=" is 17 characters; every other field subtracts the length of its
            // own name plus one for "=" in the same way, for example 5 for "map2=".
            limit -= 17;
            String s = ObjectStringifier.objectToString(nestedSetExample, limit);
            buf.append(s);
            limit -= s.length();
        }
        if (nestedListExample!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("nestedListExample");
            buf.append("=");
            limit -= 18;
            String s = ObjectStringifier.objectToString(nestedListExample, limit);
            buf.append(s);
            limit -= s.length();
        }
        if (nestedArrayExample!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("nestedArrayExample");
            buf.append("=");
            limit -= 19;
            String s = ObjectStringifier.objectToString(nestedArrayExample, limit);
            buf.append(s);
            limit -= s.length();
        }
        if (nestedSimpleMap!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("nestedSimpleMap");
            buf.append("=");
            limit -= 16;
            String s = ObjectStringifier.objectToString(nestedSimpleMap, limit);
            buf.append(s);
            limit -= s.length();
        }
        if (map2!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("map2");
            buf.append("=");
            limit -= 5;
            String s = ObjectStringifier.objectToString(map2, limit);
            buf.append(s);
            limit -= s.length();
        }
        if (nestedMapExample!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("nestedMapExample");
            buf.append("=");
            limit -= 17;
            String s = ObjectStringifier.objectToString(nestedMapExample, limit);
            buf.append(s);
            limit -= s.length();
        }
        // The inherited values use the same budget as the own fields, so a long collection earlier
        // in the string shrinks the space left for them.
        if (this.getSynchRequestId()!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("synchRequestId");
            buf.append("=");
            limit -= 15;
            String s = ObjectStringifier.objectToString(this.getSynchRequestId(), limit);
            buf.append(s);
            limit -= s.length();
        }
        if (this.getUserId()!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("userId");
            buf.append("=");
            limit -= 7;
            String s = ObjectStringifier.objectToString(this.getUserId(), limit);
            buf.append(s);
            limit -= s.length();
        }
        if (this.getRequestId()!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("requestId");
            buf.append("=");
            limit -= 10;
            String s = ObjectStringifier.objectToString(this.getRequestId(), limit);
            buf.append(s);
            limit -= s.length();
        }
        if (this.getAccountLoginId()!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("accountLoginId");
            buf.append("=");
            limit -= 15;
            String s = ObjectStringifier.objectToString(this.getAccountLoginId(), limit);
            buf.append(s);
            limit -= s.length();
        }
        if (this.getSourceNode()!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("sourceNode");
            buf.append("=");
            limit -= 11;
            String s = ObjectStringifier.objectToString(this.getSourceNode(), limit);
            buf.append(s);
            limit -= s.length();
        }
        if (this.getSourceServiceType()!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("sourceServiceType");
            buf.append("=");
            limit -= 18;
            String s = ObjectStringifier.objectToString(this.getSourceServiceType(), limit);
            buf.append(s);
            limit -= s.length();
        }
        if (this.getTimestamp()!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("timestamp");
            buf.append("=");
            limit -= 10;
            String s = ObjectStringifier.objectToString(this.getTimestamp(), limit);
            buf.append(s);
            limit -= s.length();
        }
        if (this.getCounter()!= null) {
            buf.append(",");
            limit -= 1;
            buf.append("counter");
            buf.append("=");
            limit -= 8;
            String s = ObjectStringifier.objectToString(this.getCounter(), limit);
            buf.append(s);
            limit -= s.length();
        }
        buf.append(")>");
        // The per-value budget is only a guide, so the final cut is what enforces the limit. For
        // example, with maxLength 40 and 55 built characters the buffer is cut to 37 and "..." is
        // added, which gives exactly 40.
        if (buf.length() > maxLength) {
            buf.setLength((maxLength-3));
            buf.append("...");
        }
        return buf.toString();
    }

}
