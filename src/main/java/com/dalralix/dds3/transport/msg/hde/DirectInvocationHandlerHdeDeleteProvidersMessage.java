/*
 * Maps HdeDeleteProvidersMessage to tagged fields for the app.codec framework. Where the
 * instrument handlers carry instrumentIds, it carries providerIds under tag -23671, alongside the
 * eight fields common to every handler in this package. init registers the nine fields.
 * getFieldValue and setFieldValue dispatch on the tag to the message's accessors.
 * createNewInstance returns the blank message. No field is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeDeleteProvidersMessage extends DirectInvocationHandler<HdeDeleteProvidersMessage> {

    /**
     * Java serialization compares this class version when a serialized handler is read back.
     */
    private static final long serialVersionUID = 221999998020535155L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // providerIds is the only tag here that the instrument handlers do not use. At -23671 it
        // sorts just below -23568, the tag for counter, and the switches place it there.
        addField(new FieldInfo<>("providerIds", (short)-23671, Set.class));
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
    public HdeDeleteProvidersMessage createNewInstance() {
        return new HdeDeleteProvidersMessage();
    }

    @Override
    public Object getFieldValue(short tag, HdeDeleteProvidersMessage o) {
        // Example: tag -23671 returns o.getProviderIds(). Tag -8946, which is instrumentIds
        // elsewhere, has no case here and returns null.
        switch(tag) {
            case -31160 :
                return o.getUserId();
            case -29489 :
                return o.getSynchRequestId();
            case -28332 :
                return o.getTimestamp();
            case -23671 :
                return o.getProviderIds();
            case -23568 :
                return o.getCounter();
            case -23478 :
                return o.getSourceServiceType();
            case 9208 :
                return o.getAccountLoginId();
            case 15729 :
                return o.getSourceNode();
            case 17261 :
                return o.getRequestId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short tag, Object value, HdeDeleteProvidersMessage o) {
        // Unknown tags leave the object unchanged. A value not of the registered type throws
        // ClassCastException, and the raw Set cast for providerIds does not check element types.
        switch(tag) {
            case -31160 :
                o.setUserId((String)value);
                break;
            case -29489 :
                o.setSynchRequestId((Long)value);
                break;
            case -28332 :
                o.setTimestamp((Long)value);
                break;
            case -23671 :
                o.setProviderIds((Set)value);
                break;
            case -23568 :
                o.setCounter((Long)value);
                break;
            case -23478 :
                o.setSourceServiceType((String)value);
                break;
            case 9208 :
                o.setAccountLoginId((String)value);
                break;
            case 15729 :
                o.setSourceNode((String)value);
                break;
            case 17261 :
                o.setRequestId((String)value);
                break;
        }
    }

    /**
     * Returns null for every tag, consistent with the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue(short tag, HdeDeleteProvidersMessage o) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short tag, byte[] value, HdeDeleteProvidersMessage o) {

    }

    @Override
    public byte[] getLazyDecodingFieldValue(short tag, HdeDeleteProvidersMessage o) {
        return null;
    }

    /**
     * Discards the bytes for every tag; the message changes only through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short tag, byte[] value, HdeDeleteProvidersMessage o) {

    }
}
