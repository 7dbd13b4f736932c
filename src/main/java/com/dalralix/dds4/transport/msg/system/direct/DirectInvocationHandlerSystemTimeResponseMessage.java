/*
 * Registers the fields of a SystemTimeResponseMessage under 16-bit codes and routes reads and
 * writes by code to the message's getters and setters. On top of the eight shared header fields it
 * adds three: requestTime, time and transportLagInterval, for eleven in all. requestTime uses code
 * 23794, the same as in the request handler. The codec creates the object through
 * createNewInstance, then fills it with setFieldValue or reads it with getFieldValue. The
 * compression and lazy-decoding hooks carry no data.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.SystemTimeResponseMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSystemTimeResponseMessage extends DirectInvocationHandler<SystemTimeResponseMessage> {
    /**
     * Serialization version identifier; changing it makes previously serialized handler instances
     * unreadable.
     */
    private static final long serialVersionUID = 221999998189160851L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // requestTime and time are registered as primitive long, while transportLagInterval on the
        // next line but one is a boxed Long. Keep those types when editing, since the setter casts
        // all three to Long.
        this.addField(new FieldInfo<>("requestTime", (short)23794, Long.TYPE));
        this.addField(new FieldInfo<>("time", (short)28401, Long.TYPE));
        // Code 11948 sorts between 9208 and 15729, so its case sits between those two in both
        // switches.
        this.addField(new FieldInfo<>("transportLagInterval", (short)11948, Long.class));
        this.addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        this.addField(new FieldInfo<>("userId", (short)-31160, String.class));
        this.addField(new FieldInfo<>("requestId", (short)17261, String.class));
        this.addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        this.addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        this.addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        this.addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        this.addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    @Override
    public SystemTimeResponseMessage createNewInstance() {
        return new SystemTimeResponseMessage();
    }

    @Override
    public Object getFieldValue(short code, SystemTimeResponseMessage instance) {
        // Eleven cases match the eleven codes from init, in ascending order. Any other code
        // returns null, the same as a field that holds null.
        switch(code) {
        case -31160:
            return instance.getUserId();
        case -29489:
            return instance.getSynchRequestId();
        case -28332:
            return instance.getTimestamp();
        case -23568:
            return instance.getCounter();
        case -23478:
            return instance.getSourceServiceType();
        case 9208:
            return instance.getAccountLoginId();
        case 11948:
            return instance.getTransportLagInterval();
        case 15729:
            return instance.getSourceNode();
        case 17261:
            return instance.getRequestId();
        case 23794:
            return instance.getRequestTime();
        case 28401:
            return instance.getTime();
        default:
            return null;
        }
    }

    @Override
    public void setFieldValue(short code, Object value, SystemTimeResponseMessage instance) {
        // A value whose runtime type differs from its registered type throws ClassCastException,
        // e.g. a String for 28401. An unknown code returns with the instance unchanged.
        switch(code) {
        case -31160:
            instance.setUserId((String)value);
            break;
        case -29489:
            instance.setSynchRequestId((Long)value);
            break;
        case -28332:
            instance.setTimestamp((Long)value);
            break;
        case -23568:
            instance.setCounter((Long)value);
            break;
        case -23478:
            instance.setSourceServiceType((String)value);
            break;
        case 9208:
            instance.setAccountLoginId((String)value);
            break;
        case 11948:
            instance.setTransportLagInterval((Long)value);
            break;
        case 15729:
            instance.setSourceNode((String)value);
            break;
        case 17261:
            instance.setRequestId((String)value);
            break;
        case 23794:
            instance.setRequestTime((Long)value);
            break;
        case 28401:
            instance.setTime((Long)value);
            break;
        default:
            return;
        }

    }

    @Override
    public byte[] getCompressedFieldValue(short code, SystemTimeResponseMessage instance) {
        // Returns null for all codes, matching the NONE compression level; the setter below
        // discards what it gets.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] value, SystemTimeResponseMessage instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, SystemTimeResponseMessage instance) {
        // Lazy decoding is off for this message: null for every code, and the setter is empty.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short code, byte[] value, SystemTimeResponseMessage instance) {
    }
}
