/*
 * Maps the nine fields of MarketSignalMessage to short ids, so the codec can read and write them
 * through direct getter and setter calls. Only data is particular to this message. It is
 * registered as a raw Map, so neither the registration nor the cast in setFieldValue checks the
 * key or value types inside it. The remaining eight ids match those used by the other handlers
 * alongside it. Instances come from createNewInstance and are filled through setFieldValue, with
 * compression off.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerMarketSignalMessage extends DirectInvocationHandler<MarketSignalMessage> {

    /**
     * Serialization version of this handler class; it must stay fixed for already serialized
     * handlers to deserialize.
     */
    private static final long serialVersionUID = 221999998452032717L;

    @Override
    public void init() {
        // Map.class carries no type arguments, so any object implementing Map fits this field.
        addField(new FieldInfo<>("data", (short) 29527, Map.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public Object getFieldValue(short id, MarketSignalMessage applicationRequest) {
        // An id missing from this switch, for example one registered only by another handler,
        // returns null.
        switch (id) {
            case 29527:
                return applicationRequest.getData();
            case -29489:
                return applicationRequest.getSynchRequestId();
            case -31160:
                return applicationRequest.getUserId();
            case 17261:
                return applicationRequest.getRequestId();
            case 9208:
                return applicationRequest.getAccountLoginId();
            case 15729:
                return applicationRequest.getSourceNode();
            case -23478:
                return applicationRequest.getSourceServiceType();
            case -28332:
                return applicationRequest.getTimestamp();
            case -23568:
                return applicationRequest.getCounter();
        }
        return null;
    }

    @Override
    public byte[] getCompressedFieldValue(short id, MarketSignalMessage applicationRequest) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, MarketSignalMessage applicationRequest) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, MarketSignalMessage applicationRequest) {
        // Unknown ids fall through to the final return and leave the message unchanged.
        switch (id) {
            case 29527:
                // The raw (Map) cast succeeds for any Map implementation whatever its contents,
                // while a non-Map value throws ClassCastException.
                applicationRequest.setData((Map) value);
                return;
            case -29489:
                applicationRequest.setSynchRequestId((Long) value);
                return;
            case -31160:
                applicationRequest.setUserId((String) value);
                return;
            case 17261:
                applicationRequest.setRequestId((String) value);
                return;
            case 9208:
                applicationRequest.setAccountLoginId((String) value);
                return;
            case 15729:
                applicationRequest.setSourceNode((String) value);
                return;
            case -23478:
                applicationRequest.setSourceServiceType((String) value);
                return;
            case -28332:
                applicationRequest.setTimestamp((Long) value);
                return;
            case -23568:
                applicationRequest.setCounter((Long) value);
                return;
        }
        return;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, MarketSignalMessage applicationRequest) {

    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, MarketSignalMessage applicationRequest) {

    }

    @Override
    public MarketSignalMessage createNewInstance() {
        return new MarketSignalMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
