/*
 * Holds the result of merging order groups in three mutable fields: a new group id, a long time
 * value and a list of group ids. equals and hashCode walk these fields in the same order, so
 * objects that are equal also hash alike. toString and toString(int) print the fields in that same
 * order, leave out null references and always print the long. The setters and the copy constructor
 * store references exactly as given, so the list stays shared with whoever passed it in.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.List;

/**
 * The result of merging order groups: the new group id, when the merge happened and the ids of the
 * merged groups. mergedTime is a plain long.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMergeData.class)
public class MergeData extends ObjectStringifier
{
    /**
     * Changing this value breaks deserialization of instances written under the current value.
     */
    private static final long serialVersionUID = 110999991116658621L;

    /**
     * May be null; equals and hashCode treat two nulls as a match, and both string forms leave
     * this field out when it is null.
     */
    private String newOrderGroupId;
    /**
     * Stays 0 until set; as a primitive it is always compared, hashed and printed.
     */
    private long mergedTime;
    /**
     * Kept as passed in, not copied: changing the list later also changes equals and hashCode, so
     * an instance used as a hash key must not have its list changed.
     */
    private List<String> orderGroupIds;

    public MergeData()
    {
    }

    /**
     * Returns false at the first field that differs; the list is compared with List.equals, so the
     * same ids in a different order are not equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof MergeData)) {
            return false;
        }

        final MergeData cObj = (MergeData) obj;

        if (newOrderGroupId != null ? !newOrderGroupId.equals(cObj.newOrderGroupId) : cObj.newOrderGroupId != null) {
            return false;
        }

        if (mergedTime != cObj.mergedTime) {
            return false;
        }

        if (orderGroupIds != null ? !orderGroupIds.equals(cObj.orderGroupIds) : cObj.orderGroupIds != null) {
            return false;
        }

        return true;
    }

    public String getNewOrderGroupId()
    {
        return newOrderGroupId;
    }

    public void setNewOrderGroupId(String aValue)
    {
        newOrderGroupId = aValue;
    }

    public long getMergedTime()
    {
        return mergedTime;
    }

    public void setMergedTime(long aValue)
    {
        mergedTime = aValue;
    }

    public List<String> getOrderGroupIds()
    {
        return orderGroupIds;
    }

    public void setOrderGroupIds(List<String> aValue)
    {
        orderGroupIds = aValue;
    }

    /**
     * Folds each field into a running total with factor 31, using 0 for null, in the same order
     * equals checks them.
     */
    @Override
    public int hashCode()
    {
        int result = 0;
        result = 31 * result + (newOrderGroupId != null ? newOrderGroupId.hashCode() : 0);
        // A long is folded to an int by xoring its high and low halves: 0x100000001 gives
        // 0x100000001 ^ 0x1 = 0x100000000, whose low 32 bits are 0.
        result = 31 * result + (int) (mergedTime ^ (mergedTime >>> 32));
        result = 31 * result + (orderGroupIds != null ? orderGroupIds.hashCode() : 0);
        return result;
    }

    /**
     * The first flag puts a comma before every printed field except the first; value formatting
     * comes from ObjectStringifier.objectToString.
     */
    @Override
    public String toString()
    {
        final StringBuilder buf = new StringBuilder();
        buf.append("<MergeData(");
        boolean first = true;

        if (newOrderGroupId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("newOrderGroupId").append("=").append(ObjectStringifier.objectToString(newOrderGroupId));
        }

        if (!first) {
            buf.append(",");
        }
        first = false;
        buf.append("mergedTime").append("=").append(ObjectStringifier.objectToString(mergedTime));

        if (orderGroupIds != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("orderGroupIds").append("=").append(ObjectStringifier.objectToString(orderGroupIds));
        }

        buf.append(")").append(">");
        return buf.toString();
    }

    /**
     * Copies every field; collections, dates and value objects are shared, not cloned.
     */
    public MergeData(final MergeData sample)
    {
        // A null sample cannot be copied; at the latest, reading its fields throws
        // NullPointerException.
        super(sample);
        this.newOrderGroupId = sample.newOrderGroupId;
        this.mergedTime = sample.mergedTime;
        this.orderGroupIds = sample.orderGroupIds;
    }

    /**
     * Uses the same layout as toString(), but each value is formatted with only the budget left
     * after the prefix and the earlier commas, labels and values.
     */
    @Override
    public String toString(int limit)
    {
        int currentLen;

        // A limit of 3 or less cannot hold the "..." suffix, so nothing is returned.
        if (limit <= 3) {
            return "";
        }

        final StringBuilder buf = new StringBuilder();
        buf.append("<MergeData(");
        boolean first = true;

        // 11 -> length of the prefix "<MergeData(".
        currentLen = limit + 1 - 11;

        // The budget starts at limit + 1 - 11, so for limit 100 it is 90; a present
        // newOrderGroupId takes 16 for its label and leaves 74 for its value.
        if (newOrderGroupId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("newOrderGroupId").append("=");
            // 16 -> length of label of field: "newOrderGroupId=".
            currentLen -= 16;
            tempString = ObjectStringifier.objectToString(newOrderGroupId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        {
            String tempString;

            // A comma costs one character of budget, and only when a field came before it.
            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("mergedTime").append("=");
            // 11 -> length of label of field: "mergedTime=".
            currentLen -= 11;
            tempString = ObjectStringifier.objectToString(mergedTime, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (orderGroupIds != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("orderGroupIds").append("=");
            // 14 -> length of label of field: "orderGroupIds=".
            currentLen -= 14;
            tempString = ObjectStringifier.objectToString(orderGroupIds, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        // currentLen keeps no room for the closing ")>", so the text can run past limit until the
        // length check below.
        buf.append(")").append(">");
        // Overlong output is trimmed to limit - 3 and ends in "...", giving exactly limit characters.
        if (buf.length() > limit) {
            buf.setLength(limit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
