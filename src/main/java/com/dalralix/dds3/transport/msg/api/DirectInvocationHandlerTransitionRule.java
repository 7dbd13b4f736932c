/*
 * Maps TransitionRule fields to short ids for a generic codec. The message pairs a long time with
 * an int offset and adds most of the shared header fields. Unlike the neighbouring handlers, it
 * registers no sessionId. init declares the fields, and getFieldValue and setFieldValue translate
 * between ids and getters and setters. createNewInstance gives the blank target for decoding.
 * Compression is NONE, so the byte-array hooks are unused stubs.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTransitionRule extends DirectInvocationHandler<TransitionRule> {
    /**
     * Serialization uses this value to confirm a stored handler matches the current class, so it
     * must stay stable for stored forms to load.
     */
    private static final long serialVersionUID = 222000001705395272L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // time and offset are declared as primitive long and int. setFieldValue casts them to Long
        // and Integer, so a decoded value must arrive boxed as exactly those wrapper types.
        addField(new FieldInfo<>("time", (short) 28401 , long.class));
        addField(new FieldInfo<>("offset", (short) 3422 , int.class));
        // The shared fields start at synchRequestId. The sessionId id used by other handlers is
        // absent, so asking this handler for it falls to default.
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
    public TransitionRule createNewInstance() {
        return new TransitionRule();
    }

    @Override
    public Object getFieldValue(short id, TransitionRule msg) {
        // Unknown ids, including the sessionId id that other messages carry, return null.
        switch (id) {
            case 28401:
                return msg.getTime();
            case 3422:
                return msg.getOffset();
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
    public byte[] getCompressedFieldValue(short id, TransitionRule msg) {
        // Always null, because no field here is stored in compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, TransitionRule msg) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, TransitionRule msg) {
        switch (id) {
        // The cast must match the boxed type exactly. For example, an Integer 5 passed for time
        // throws ClassCastException because Integer is not Long, even though the value would fit.
        case 28401:
            msg.setTime((Long) value);
            break;
        case 3422:
            msg.setOffset((Integer) value);
            break;
        case -29489:
            msg.setSynchRequestId((Long) value);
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
    public void setCompressedFieldValue(short id, byte[] value, TransitionRule msg) {
    	// no-op
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, TransitionRule msg) {
        // no-op
    }
}
