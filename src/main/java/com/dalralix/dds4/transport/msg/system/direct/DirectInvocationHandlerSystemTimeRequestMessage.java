/*
 * Registers and dispatches the fields of a SystemTimeRequestMessage by 16-bit code, so a codec can
 * create the message and fill or read it field by field. Nine fields are registered: requestTime
 * plus the eight shared header fields, in the same codes as the other handlers here. The getter
 * and setter switches must list exactly the codes from init. Compression and lazy decoding are not
 * used: those hooks return null or ignore their input.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.SystemTimeRequestMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSystemTimeRequestMessage extends DirectInvocationHandler<SystemTimeRequestMessage> {
    /**
     * Serialization version identifier; altering it breaks deserialization of handler instances
     * written with the old one.
     */
    private static final long serialVersionUID = 221999998436261835L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // requestTime is registered as primitive long (Long.TYPE), unlike the boxed Long header
        // fields. setFieldValue still receives it as an Object and casts it to Long.
        this.addField(new FieldInfo<>("requestTime", (short)23794, Long.TYPE));
        this.addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        this.addField(new FieldInfo<>("userId", (short)-31160, String.class));
        this.addField(new FieldInfo<>("requestId", (short)17261, String.class));
        this.addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        this.addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        this.addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        this.addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        // The counter field, like the other header codes, must keep its number here for
        // getFieldValue and setFieldValue to find it.
        this.addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    @Override
    public SystemTimeRequestMessage createNewInstance() {
        return new SystemTimeRequestMessage();
    }

    @Override
    public Object getFieldValue(short code, SystemTimeRequestMessage instance) {
        // Code 23794 is the highest, so requestTime is the last case. An unregistered code returns
        // null rather than throwing.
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
        case 15729:
            return instance.getSourceNode();
        case 17261:
            return instance.getRequestId();
        case 23794:
            return instance.getRequestTime();
        default:
            return null;
        }
    }

    @Override
    public void setFieldValue(short code, Object value, SystemTimeRequestMessage instance) {
        // Casts follow the registered types: Strings for the identifier fields, Long for the time
        // and counter codes. A mismatched value throws ClassCastException, and an unknown code
        // leaves the instance unchanged.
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
        case 15729:
            instance.setSourceNode((String)value);
            break;
        case 17261:
            instance.setRequestId((String)value);
            break;
        case 23794:
            instance.setRequestTime((Long)value);
            break;
        default:
            return;
        }

    }

    @Override
    public byte[] getCompressedFieldValue(short code, SystemTimeRequestMessage instance) {
        // No compressed bytes are produced for any code, consistent with CompressionLevel.NONE.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] value, SystemTimeRequestMessage instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, SystemTimeRequestMessage instance) {
        // Lazy decoding is not used: every code yields null, and the matching setter ignores its
        // bytes.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short code, byte[] value, SystemTimeRequestMessage instance) {
    }
}
