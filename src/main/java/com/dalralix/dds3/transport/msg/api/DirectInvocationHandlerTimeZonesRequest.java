/*
 * Maps TimeZonesRequest properties to short numeric ids so a generic codec can read and write the
 * message field by field through plain getter and setter calls. init registers each field's name,
 * id and declared type. getFieldValue and setFieldValue then dispatch on those same ids, so an id
 * changed in one of the three places must be changed in the other two. The compressed and
 * lazy-decoding hooks return null or do nothing, which matches getCompressionLevel reporting NONE.
 * createNewInstance supplies the empty message that setFieldValue fills during decoding.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTimeZonesRequest extends DirectInvocationHandler<TimeZonesRequest> {
    /**
     * Java serialization compares this value when it reads a serialized handler back, so changing
     * it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 222000001224772172L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The two flags are registered as primitive boolean. The other fields use wrapper classes
        // such as Integer and Long, which can hold null.
        addField(new FieldInfo<>("sendTimeZones", (short) -25546, boolean.class));
        addField(new FieldInfo<>("sendExtendedTimeZones", (short) 29061, boolean.class));
        addField(new FieldInfo<>("transitionsStartYear", (short) -5572, java.lang.Integer.class));
        // The ids from sessionId onward are the same numbers the other handlers in this package
        // use for their matching fields, so each common field keeps one id across message types.
        addField(new FieldInfo<>("sessionId", (short) 28132, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public TimeZonesRequest createNewInstance() {
        return new TimeZonesRequest();
    }

    @Override
    public Object getFieldValue(short id, TimeZonesRequest msg) {
        // An id that init did not register falls to default and yields null. A registered field
        // whose value is null also yields null, so the return value alone cannot tell the two
        // apart.
        switch (id) {
        case -25546:
            return msg.isSendTimeZones();
        case 29061:
            return msg.isSendExtendedTimeZones();
        case -5572:
            return msg.getTransitionsStartYear();
        case 28132:
            return msg.getSessionId();
        case -29489:
            return msg.getSynchRequestId();
        case -31160:
            return msg.getUserId();
        case 17261:
            return msg.getRequestId();
        case 9208:
            return msg.getAccountLoginId();
        case 15729:
            return msg.getSourceNode();
        case -23478:
            return msg.getSourceServiceType();
        case -28332:
            return msg.getTimestamp();
        case -23568:
            return msg.getCounter();
        default:
            return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, TimeZonesRequest msg) {
        // Returns null for every id, since with compression NONE there is no compressed form to
        // supply.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, TimeZonesRequest msg) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, TimeZonesRequest msg) {
        // Each case casts value to that field's type, so a value of another type throws
        // ClassCastException. There is no default branch, so an unknown id leaves the message
        // unchanged.
        switch (id) {
        case -25546:
            msg.setSendTimeZones((Boolean) value);
            break;
        case 29061:
            msg.setSendExtendedTimeZones((Boolean) value);
            break;
        case -5572:
            msg.setTransitionsStartYear((java.lang.Integer) value);
            break;
        case 28132:
            msg.setSessionId((java.lang.String) value);
            break;
        case -29489:
            msg.setSynchRequestId((java.lang.Long) value);
            break;
        case -31160:
            msg.setUserId((java.lang.String) value);
            break;
        case 17261:
            msg.setRequestId((java.lang.String) value);
            break;
        case 9208:
            msg.setAccountLoginId((java.lang.String) value);
            break;
        case 15729:
            msg.setSourceNode((java.lang.String) value);
            break;
        case -23478:
            msg.setSourceServiceType((java.lang.String) value);
            break;
        case -28332:
            msg.setTimestamp((java.lang.Long) value);
            break;
        case -23568:
            msg.setCounter((java.lang.Long) value);
            break;
        }
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, TimeZonesRequest msg) {
    	// no-op
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, TimeZonesRequest msg) {
        // no-op
    }
}
