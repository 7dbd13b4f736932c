/*
 * Holds a monitoring message: a service type, a service uid and a timestamp on top of the request
 * metadata inherited from ProtocolMessage, which it reads through inherited getters. The binding
 * annotation names DirectInvocationHandlerMonitorMessage, whose tag switches call the accessors
 * used here. equals and hashCode combine the superclass result with the three own fields, treating
 * null as a value. toString lists the non-null properties in full. toString(int) builds the same
 * text but passes each value a shrinking length budget and cuts the result to the given maximum.
 */
package com.dalralix.dds4.transport.msg.monitoring;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Date;

/**
 * Ties the class to the handler that creates instances through the no-arg constructor and sets
 * properties by tag.
 */
@InvocationHandlerBinding(DirectInvocationHandlerMonitorMessage.class)
public class MonitorMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999998195609614L;

    /**
     * Defaults to the moment of construction, so even the no-arg constructor yields a non-null
     * value. setTimeStamp can still set it to null, which equals, hashCode and both toString
     * methods allow for.
     */
    private Date timeStamp = new Date();

    private ServiceType serviceType;

    private String serviceUid;

    /**
     * Convenience constructor; the timestamp comes from the field initializer, not from the
     * arguments.
     */
    public MonitorMessage(final ServiceType serviceType, final String serviceUid) {
        setServiceType(serviceType);
        setServiceUid(serviceUid);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorMessage)) {
            return false;
        }
        // Inherited state is compared first, so equal own fields are not enough when superclass
        // values differ.
        if (!super.equals(other)) {
            return false;
        }
        final MonitorMessage that = (MonitorMessage)other;
        // Null-safe comparison: two nulls count as equal, and a null against a non-null does not.
        if (this.serviceType != null ? !this.serviceType.equals(that.serviceType) : that.serviceType != null) {
            return false;
        }
        if (this.serviceUid != null ? !this.serviceUid.equals(that.serviceUid) : that.serviceUid != null) {
            return false;
        }
        if (this.timeStamp != null ? !this.timeStamp.equals(that.timeStamp) : that.timeStamp != null) {
            return false;
        }
        return true;
    }

    public ServiceType getServiceType() {
        return this.serviceType;
    }

    public String getServiceUid() {
        return this.serviceUid;
    }

    public Date getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each own field with multiplier 31, with
        // null counting as 0. It uses the same fields as equals, so equal messages hash alike.
        int hashCode = super.hashCode();
        hashCode = hashCode * 31 + (this.serviceType != null ? this.serviceType.hashCode() : 0);
        hashCode = hashCode * 31 + (this.serviceUid != null ? this.serviceUid.hashCode() : 0);
        hashCode = hashCode * 31 + (this.timeStamp != null ? this.timeStamp.hashCode() : 0);
        return hashCode;
    }

    public void setServiceType(final ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceUid(final String serviceUid) {
        this.serviceUid = serviceUid;
    }

    public void setTimeStamp(final Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MonitorMessage(");
        // serviceType is written without a leading comma; every later property is prefixed with
        // one.
        if (this.serviceType != null) {
            sb.append("serviceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.serviceType));
        }
        if (this.serviceUid != null) {
            sb.append(",");
            sb.append("serviceUid");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.serviceUid));
        }
        if (this.timeStamp != null) {
            sb.append(",");
            sb.append("timeStamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.timeStamp));
        }
        // Inherited properties are read through their getters, since their fields belong to the
        // superclass.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Leaves serviceType and serviceUid null. This is the constructor the handler's
     * createNewInstance calls.
     */
    public MonitorMessage() {
    }

    public MonitorMessage(final MonitorMessage that) {
        // Inherited state is passed to the superclass copy constructor. The own fields are then
        // copied by reference, so both messages share the same Date object.
        super(that);
        this.serviceType = that.serviceType;
        this.serviceUid = that.serviceUid;
        this.timeStamp = that.timeStamp;
    }

    @Override
    public String toString(final int sbMaxLength) {
        int lengthCounter = sbMaxLength;
        // Limits of 3 or less return an empty string instead of building text. This also keeps
        // sbMaxLength - 3 in the truncation step above zero.
        if (lengthCounter <= 3) {
            return "";
        }
        // 16 is the length of the prefix "<MonitorMessage(". msgLength counts the characters sb
        // holds so far.
        int msgLength = 16;
        // lengthCounter becomes sbMaxLength + 1, and each value's budget is that minus msgLength.
        // For example, with sbMaxLength 40 and serviceType set, the first value gets 41 - 28 = 13.
        lengthCounter++;
        final StringBuilder sb = new StringBuilder();
        sb.append("<MonitorMessage(");
        if (this.serviceType != null) {
            sb.append("serviceType");
            sb.append("=");
            // 12 is the length of "serviceType=". Each later block adds 1 for the comma plus the
            // length of its name and "=", such as 11 for "serviceUid=". Keep these constants in
            // step with the literals if a name changes.
            msgLength += 12;
            final String strValue = ObjectStringifier.objectToString(this.serviceType, lengthCounter - msgLength);
            sb.append(strValue);
            // Counting the value's actual length keeps the budget for the next value accurate,
            // whatever the stringifier returned.
            msgLength += strValue.length();
        }
        if (this.serviceUid != null) {
            sb.append(",");
            msgLength += 1;
            sb.append("serviceUid");
            sb.append("=");
            msgLength += 11;
            final String strValue = ObjectStringifier.objectToString(this.serviceUid, lengthCounter - msgLength);
            sb.append(strValue);
            msgLength += strValue.length();
        }
        if (this.timeStamp != null) {
            sb.append(",");
            msgLength += 1;
            sb.append("timeStamp");
            sb.append("=");
            msgLength += 10;
            final String strValue = ObjectStringifier.objectToString(this.timeStamp, lengthCounter - msgLength);
            sb.append(strValue);
            msgLength += strValue.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            msgLength += 1;
            sb.append("synchRequestId");
            sb.append("=");
            msgLength += 15;
            final String strValue = ObjectStringifier.objectToString(this.getSynchRequestId(), lengthCounter - msgLength);
            sb.append(strValue);
            msgLength += strValue.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            msgLength += 1;
            sb.append("userId");
            sb.append("=");
            msgLength += 7;
            final String strValue = ObjectStringifier.objectToString(this.getUserId(), lengthCounter - msgLength);
            sb.append(strValue);
            msgLength += strValue.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            msgLength += 1;
            sb.append("requestId");
            sb.append("=");
            msgLength += 10;
            final String strValue = ObjectStringifier.objectToString(this.getRequestId(), lengthCounter - msgLength);
            sb.append(strValue);
            msgLength += strValue.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            msgLength += 1;
            sb.append("accountLoginId");
            sb.append("=");
            msgLength += 15;
            final String strValue = ObjectStringifier.objectToString(this.getAccountLoginId(), lengthCounter - msgLength);
            sb.append(strValue);
            msgLength += strValue.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            msgLength += 1;
            sb.append("sourceNode");
            sb.append("=");
            msgLength += 11;
            final String strValue = ObjectStringifier.objectToString(this.getSourceNode(), lengthCounter - msgLength);
            sb.append(strValue);
            msgLength += strValue.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            msgLength += 1;
            sb.append("sourceServiceType");
            sb.append("=");
            msgLength += 18;
            final String strValue = ObjectStringifier.objectToString(this.getSourceServiceType(), lengthCounter - msgLength);
            sb.append(strValue);
            msgLength += strValue.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            msgLength += 1;
            sb.append("timestamp");
            sb.append("=");
            msgLength += 10;
            final String strValue = ObjectStringifier.objectToString(this.getTimestamp(), lengthCounter - msgLength);
            sb.append(strValue);
            msgLength += strValue.length();
        }
        sb.append(")>");
        // Final cap: text longer than sbMaxLength is cut to sbMaxLength - 3 and "..." is appended,
        // giving exactly sbMaxLength characters. For example, 55 characters with a limit of 40
        // become 37 plus "...".
        if (sb.length() > sbMaxLength) {
            sb.setLength(sbMaxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
