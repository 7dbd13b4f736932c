/*
 * Encodes and decodes MonitorMessage by mapping each of its properties to a short tag that the
 * codec base class works with. init registers every property twice: once under a current tag with
 * addField, and once under a sequential legacy tag with addLegacyField. getFieldValue and
 * setFieldValue accept either tag for a property and route both to the same getter or setter. A
 * property added to the message therefore needs two registrations in init and two cases in each
 * switch. The compression and lazy-decoding hooks do nothing.
 */
package com.dalralix.dds4.transport.msg.monitoring;

import com.dalralix.dds4.transport.msg.types.ServiceType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Declares no instance fields of its own; the message to read or write is passed into each
 * accessor call rather than held by the handler.
 */
public class DirectInvocationHandlerMonitorMessage extends DirectInvocationHandler< MonitorMessage > {

    /**
     * Fixed serialization version, so Java serialization keeps accepting instances written earlier
     * as long as this class's shape is unchanged.
     */
    private static final long serialVersionUID = 221999998104916861L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Declares that no field is compressed, which matches the compressed-value hooks at the
        // end of the class doing nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Current tags: each name string must match the property whose getter and setter the
        // switches below map this tag to.
        addField(new FieldInfo< ServiceType >("serviceType", (short) 0x114e, ServiceType.class));
        addField(new FieldInfo< String >("serviceUid", (short) 0xd789, String.class));
        addField(new FieldInfo< java.util.Date >("timeStamp", (short) 0xc091, java.util.Date.class));
        addField(new FieldInfo< java.lang.Long >("synchRequestId", (short) 0x8ccf, java.lang.Long.class));
        addField(new FieldInfo< java.lang.String >("userId", (short) 0x8648, java.lang.String.class));
        addField(new FieldInfo< java.lang.String >("requestId", (short) 0x436d, java.lang.String.class));
        addField(new FieldInfo< java.lang.String >("accountLoginId", (short) 0x23f8, java.lang.String.class));
        addField(new FieldInfo< java.lang.String >("sourceNode", (short) 0x3d71, java.lang.String.class));
        addField(new FieldInfo< java.lang.String >("sourceServiceType", (short) 0xa44a, java.lang.String.class));
        addField(new FieldInfo< java.lang.Long >("timestamp", (short) 0x9154, java.lang.Long.class));
        addField(new FieldInfo< java.lang.Long >("counter", (short) 0xa3f0, java.lang.Long.class));
        // Legacy tags run from 0x8000 to 0x800a, one per property, in the same order as the
        // current list above. A new property takes the next legacy value.
        addLegacyField(new FieldInfo< ServiceType >("serviceType", (short) 0x8000, ServiceType.class));
        addLegacyField(new FieldInfo< String >("serviceUid", (short) 0x8001, String.class));
        addLegacyField(new FieldInfo< java.util.Date >("timeStamp", (short) 0x8002, java.util.Date.class));
        addLegacyField(new FieldInfo< java.lang.Long >("synchRequestId", (short) 0x8003, java.lang.Long.class));
        addLegacyField(new FieldInfo< java.lang.String >("userId", (short) 0x8004, java.lang.String.class));
        addLegacyField(new FieldInfo< java.lang.String >("requestId", (short) 0x8005, java.lang.String.class));
        addLegacyField(new FieldInfo< java.lang.String >("accountLoginId", (short) 0x8006, java.lang.String.class));
        addLegacyField(new FieldInfo< java.lang.String >("sourceNode", (short) 0x8007, java.lang.String.class));
        addLegacyField(new FieldInfo< java.lang.String >("sourceServiceType", (short) 0x8008, java.lang.String.class));
        addLegacyField(new FieldInfo< java.lang.Long >("timestamp", (short) 0x8009, java.lang.Long.class));
        addLegacyField(new FieldInfo< java.lang.Long >("counter", (short) 0x800a, java.lang.Long.class));
    }

    @Override
    public MonitorMessage createNewInstance() {
        // Gives a message whose timeStamp is already set to its construction time by
        // MonitorMessage's field initializer; its serviceType and serviceUid start null.
        return new MonitorMessage();
    }

    @Override
    public Object getFieldValue(short tag, MonitorMessage src) {
        // Legacy tags are tried first and a match returns at once, so the second switch is reached
        // only for tags outside 0x8000 to 0x800a.
        switch (tag) {
        case (short) 0x8000:
            return src.getServiceType();
        case (short) 0x8001:
            return src.getServiceUid();
        case (short) 0x8002:
            return src.getTimeStamp();
        case (short) 0x8003:
            return src.getSynchRequestId();
        case (short) 0x8004:
            return src.getUserId();
        case (short) 0x8005:
            return src.getRequestId();
        case (short) 0x8006:
            return src.getAccountLoginId();
        case (short) 0x8007:
            return src.getSourceNode();
        case (short) 0x8008:
            return src.getSourceServiceType();
        case (short) 0x8009:
            return src.getTimestamp();
        case (short) 0x800a:
            return src.getCounter();
        }
        // Current tags, in no particular order; each resolves to the same getter as its legacy
        // counterpart. For example, 0x114e and 0x8000 both read getServiceType().
        switch (tag) {
        case (short) 0x436d:
            return src.getRequestId();
        case (short) 0x8648:
            return src.getUserId();
        case (short) 0x23f8:
            return src.getAccountLoginId();
        case (short) 0xa44a:
            return src.getSourceServiceType();
        case (short) 0x8ccf:
            return src.getSynchRequestId();
        case (short) 0xa3f0:
            return src.getCounter();
        case (short) 0x114e:
            return src.getServiceType();
        case (short) 0xd789:
            return src.getServiceUid();
        case (short) 0xc091:
            return src.getTimeStamp();
        case (short) 0x3d71:
            return src.getSourceNode();
        case (short) 0x9154:
            return src.getTimestamp();
        }
        // An unregistered tag yields null, which a caller cannot tell apart from a property that
        // holds null.
        return null;
    }

    @Override
    public void setFieldValue(short tag, Object fieldValue, MonitorMessage dest) {
        // Each cast throws ClassCastException if the value has another type. A null value passes
        // the cast and clears the property.
        switch (tag) {
        case (short) 0x8000:
            dest.setServiceType((ServiceType) fieldValue);
            return;
        case (short) 0x8001:
            dest.setServiceUid((String) fieldValue);
            return;
        case (short) 0x8002:
            dest.setTimeStamp((java.util.Date) fieldValue);
            return;
        case (short) 0x8003:
            dest.setSynchRequestId((java.lang.Long) fieldValue);
            return;
        case (short) 0x8004:
            dest.setUserId((java.lang.String) fieldValue);
            return;
        case (short) 0x8005:
            dest.setRequestId((java.lang.String) fieldValue);
            return;
        case (short) 0x8006:
            dest.setAccountLoginId((java.lang.String) fieldValue);
            return;
        case (short) 0x8007:
            dest.setSourceNode((java.lang.String) fieldValue);
            return;
        case (short) 0x8008:
            dest.setSourceServiceType((java.lang.String) fieldValue);
            return;
        case (short) 0x8009:
            dest.setTimestamp((java.lang.Long) fieldValue);
            return;
        case (short) 0x800a:
            dest.setCounter((java.lang.Long) fieldValue);
            return;
        }
        // Same current-tag mapping as in getFieldValue. A tag matching neither switch falls
        // through both and leaves dest unchanged.
        switch (tag) {
        case (short) 0x436d:
            dest.setRequestId((java.lang.String) fieldValue);
            return;
        case (short) 0x8648:
            dest.setUserId((java.lang.String) fieldValue);
            return;
        case (short) 0x23f8:
            dest.setAccountLoginId((java.lang.String) fieldValue);
            return;
        case (short) 0xa44a:
            dest.setSourceServiceType((java.lang.String) fieldValue);
            return;
        case (short) 0x8ccf:
            dest.setSynchRequestId((java.lang.Long) fieldValue);
            return;
        case (short) 0xa3f0:
            dest.setCounter((java.lang.Long) fieldValue);
            return;
        case (short) 0x114e:
            dest.setServiceType((ServiceType) fieldValue);
            return;
        case (short) 0xd789:
            dest.setServiceUid((String) fieldValue);
            return;
        case (short) 0xc091:
            dest.setTimeStamp((java.util.Date) fieldValue);
            return;
        case (short) 0x3d71:
            dest.setSourceNode((java.lang.String) fieldValue);
            return;
        case (short) 0x9154:
            dest.setTimestamp((java.lang.Long) fieldValue);
            return;
        }
    }

    /**
     * Ignores the buffer for every sequence and leaves dest unchanged.
     */
    @Override
    public void setCompressedFieldValue(final short sequence, final byte[] compressedBuffer, MonitorMessage dest) {
    }

    @Override
    public byte[] getCompressedFieldValue(final short sequence, MonitorMessage src) {
        // No property offers a compressed form, so null comes back for every sequence.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(final short sequence, MonitorMessage src) {
        // Lazy decoding is not used here: null for every sequence, and the setter below ignores
        // its buffer.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(final short sequence, final byte[] lazyBuffer, MonitorMessage dest) {
    }
}
