/*
 * Holds one order group as three nullable fields (id, instrument and position status) and gives it
 * value semantics: equals and hashCode both cover exactly those three fields. Both toString forms
 * print only the non-null fields, in the fixed order id, instrument, status. The bounded form also
 * keeps a running character budget, which it hands to ObjectStringifier for each value, and then
 * cuts the finished text to the limit. The setters mutate in place, so an instance used as a hash
 * key must not be changed afterwards.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import com.dalralix.dds3.transport.msg.types.PositionStatus;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * An order group with its instrument and position status. DirectInvocationHandlerOrderGroupData
 * reads and writes its fields by id.
 */
@InvocationHandlerBinding(DirectInvocationHandlerOrderGroupData.class)
public class OrderGroupData extends ObjectStringifier
{
    /**
     * Changing this value breaks deserialization of instances written under the current value.
     */
    private static final long serialVersionUID = 110999991133899892L;

    /**
     * Any of the three fields may be null, and equals, hashCode and both toString forms treat null
     * as a value of its own.
     */
    private String orderGroupId;
    private String instrument;
    private PositionStatus status;

    /**
     * Leaves all three fields null, so a fresh instance equals any other fresh instance and prints
     * as "<OrderGroupData()>".
     */
    public OrderGroupData()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof OrderGroupData)) {
            // The instanceof test also returns false for a null argument, and it lets a subclass
            // instance compare equal on these three fields.
            return false;
        }

        final OrderGroupData cObj = (OrderGroupData) obj;

        // Two nulls count as equal, while a null on only one side makes the objects differ.
        if (orderGroupId != null ? !orderGroupId.equals(cObj.orderGroupId) : cObj.orderGroupId != null) {
            return false;
        }

        if (instrument != null ? !instrument.equals(cObj.instrument) : cObj.instrument != null) {
            return false;
        }

        if (status != null ? !status.equals(cObj.status) : cObj.status != null) {
            return false;
        }

        return true;
    }

    public String getOrderGroupId()
    {
        return orderGroupId;
    }

    public void setOrderGroupId(String aValue)
    {
        orderGroupId = aValue;
    }

    public String getInstrument()
    {
        return instrument;
    }

    public void setInstrument(String aValue)
    {
        instrument = aValue;
    }

    public PositionStatus getStatus()
    {
        return status;
    }

    public void setStatus(PositionStatus aValue)
    {
        status = aValue;
    }

    @Override
    public int hashCode()
    {
        int result = 0;
        // Because the start value is 0 and a null field adds 0, all fields null hash to 0, and an
        // instance with only status set hashes to status.hashCode().
        result = 31 * result + (orderGroupId != null ? orderGroupId.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        final StringBuilder buf = new StringBuilder();
        buf.append("<OrderGroupData(");
        // first suppresses the comma before the first printed field, so skipping null fields never
        // leaves a leading or doubled comma.
        boolean first = true;

        if (orderGroupId != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("orderGroupId").append("=").append(ObjectStringifier.objectToString(orderGroupId));
        }

        if (instrument != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("instrument").append("=").append(ObjectStringifier.objectToString(instrument));
        }

        if (status != null) {
            if (!first) {
                buf.append(",");
            }
            first = false;
            buf.append("status").append("=").append(ObjectStringifier.objectToString(status));
        }

        buf.append(")").append(">");
        return buf.toString();
    }

    /**
     * Copies every field; collections, dates and value objects are shared, not cloned.
     */
    public OrderGroupData(final OrderGroupData sample)
    {
        super(sample);
        this.orderGroupId = sample.orderGroupId;
        this.instrument = sample.instrument;
        this.status = sample.status;
    }

    @Override
    public String toString(int limit)
    {
        // As a trace, limit 10 gives "<OrderG...", since even an empty group prints 18 characters
        // and is cut to 7 plus the suffix.
        int currentLen;

        // A limit of 3 or less cannot hold the "..." suffix, so nothing is returned.
        if (limit <= 3) {
            return "";
        }

        final StringBuilder buf = new StringBuilder();
        buf.append("<OrderGroupData(");
        // currentLen is the budget still free for values: each comma and label is subtracted
        // before the value is printed, and the value's actual length after it.
        boolean first = true;

        // 16 -> length of the prefix "<OrderGroupData(".
        currentLen = limit + 1 - 16;

        if (orderGroupId != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("orderGroupId").append("=");
            // 13 -> length of label of field: "orderGroupId=".
            currentLen -= 13;
            // With limit 40 the budget starts at 25, so 12 characters are offered for the id's
            // value after its label.
            tempString = ObjectStringifier.objectToString(orderGroupId, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (instrument != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("instrument").append("=");
            // 11 -> length of label of field: "instrument=".
            currentLen -= 11;
            tempString = ObjectStringifier.objectToString(instrument, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        if (status != null) {
            String tempString;

            if (!first) {
                buf.append(",");
                currentLen--;
            }
            first = false;
            buf.append("status").append("=");
            // 7 -> length of label of field: "status=".
            currentLen -= 7;
            tempString = ObjectStringifier.objectToString(status, currentLen);
            buf.append(tempString);
            currentLen -= tempString.length();
        }

        // The closing ")>" is appended before the length check, so it is the first part cut off
        // when the text is too long.
        buf.append(")").append(">");
        // Overlong output is trimmed to limit - 3 and ends in "...", giving exactly limit characters.
        if (buf.length() > limit) {
            buf.setLength(limit - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}
