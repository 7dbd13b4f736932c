/*
 * Describes EndDataResponseMessage to the codec framework. It has one field of its own,
 * chunkAmount, plus the eight routing fields shared with its sibling handlers, each registered in
 * init by name, short code and class. createNewInstance gives an empty message, and getFieldValue
 * and setFieldValue switch on the codes to call its getters and setters. The byte-array hooks do
 * no work, and compression is NONE.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerEndDataResponseMessage extends DirectInvocationHandler<EndDataResponseMessage> {

    /**
     * Java serialization compares this value when reading a serialized handler back, so changing
     * it breaks earlier serialized forms.
     */
    private static final long serialVersionUID = 221999999976936659L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Registered with the primitive int.class, yet setFieldValue casts to Integer, so the
        // value must arrive as an Integer object.
        addField(new FieldInfo<>("chunkAmount", (short)-14964, int.class));
        // Same codes and classes as the other handlers' routing fields, e.g. synchRequestId -29489
        // as Long.
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    @Override
    public EndDataResponseMessage createNewInstance() {
        return new EndDataResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, EndDataResponseMessage event) {
        // chunkAmount is checked first, then the routing fields. The order carries no meaning,
        // since each case returns at once.
        switch(fieldCode) {
            case (short)-14964 : {
                return event.getChunkAmount();
            }
            case (short)-23478 : {
                return event.getSourceServiceType();
            }
            case (short)17261 : {
                return event.getRequestId();
            }
            case (short)15729 : {
                return event.getSourceNode();
            }
            case (short)-28332 : {
                return event.getTimestamp();
            }
            case (short)-23568 : {
                return event.getCounter();
            }
            case (short)9208 : {
                return event.getAccountLoginId();
            }
            case (short)-31160 : {
                return event.getUserId();
            }
            case (short)-29489 : {
                return event.getSynchRequestId();
            }
        }
        // Reached only by unregistered codes, returning null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldCode, Object field, EndDataResponseMessage event) {
        // Code -14964 casts to Integer and the rest to String or Long. A mismatched value throws
        // ClassCastException, and an unknown code is ignored.
        switch(fieldCode) {
            case (short)-14964 : {
                event.setChunkAmount((Integer) field);
                break;
            }
            case (short)-23478 : {
                event.setSourceServiceType((String) field);
                break;
            }
            case (short)17261 : {
                event.setRequestId((String) field);
                break;
            }
            case (short)15729 : {
                event.setSourceNode((String) field);
                break;
            }
            case (short)-28332 : {
                event.setTimestamp((Long) field);
                break;
            }
            case (short)-23568 : {
                event.setCounter((Long) field);
                break;
            }
            case (short)9208 : {
                event.setAccountLoginId((String) field);
                break;
            }
            case (short)-31160 : {
                event.setUserId((String) field);
                break;
            }
            case (short)-29489 : {
                event.setSynchRequestId((Long) field);
                break;
            }
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldCode, EndDataResponseMessage event) {
        // No field has a compressed form, matching CompressionLevel.NONE.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] field, EndDataResponseMessage event) {
    }

    /**
     * No field is decoded lazily either, so the result is always null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, EndDataResponseMessage event) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] field, EndDataResponseMessage event) {
    }
}
