/*
 * Adapts CustodianUnSubscribeMessage to the DirectInvocationHandler contract by pairing each of
 * its ten fields with a name, a short key and a Java type. init registers those entries, and
 * createNewInstance supplies an empty message to fill. getFieldValue and setFieldValue route a key
 * through a switch to the matching getter or setter, so the keys in init and in both switches must
 * stay identical. Compression and lazy decoding are off: the level is NONE and the byte-array
 * hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerCustodianUnSubscribeMessage
    extends DirectInvocationHandler<CustodianUnSubscribeMessage> {

    /**
     * Fixed serialization identifier; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 221999998883526022L;

    @Override
    public void init() {
        // Both collection fields are registered with the raw List type, so element types are
        // neither declared here nor checked when a value is set.
        addField(new FieldInfo<>("subscribes", (short) -12586, List.class));
        addField(new FieldInfo<>("users", (short) 31618, List.class));
        // From synchRequestId to counter, the names, keys and types equal those in the
        // DeltaMessage, DoublingPositionRequestMessage, MassCloseMessage and MergePositionsMessage
        // handlers.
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
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public CustodianUnSubscribeMessage createNewInstance() {
        return new CustodianUnSubscribeMessage();
    }

    @Override
    public Object getFieldValue(short key, CustodianUnSubscribeMessage object) {
        switch (key) {
            // For example, key -12586 returns getSubscribes(); a key not listed falls to default
            // and yields null, the same result as a field whose value is null.
            case (short) -12586:
                return object.getSubscribes();
            case (short) 31618:
                return object.getUsers();
            case (short) -29489:
                return object.getSynchRequestId();
            case (short) -31160:
                return object.getUserId();
            case (short) 17261:
                return object.getRequestId();
            case (short) 9208:
                return object.getAccountLoginId();
            case (short) 15729:
                return object.getSourceNode();
            case (short) -23478:
                return object.getSourceServiceType();
            case (short) -28332:
                return object.getTimestamp();
            case (short) -23568:
                return object.getCounter();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short key, Object value, CustodianUnSubscribeMessage object) {
        switch (key) {
            // A value is cast to its registered type, so a value of the wrong type throws
            // ClassCastException before any setter runs; null passes the cast and reaches the
            // setter.
            case (short) -12586:
                object.setSubscribes((List) value);
                break;
            case (short) 31618:
                object.setUsers((List) value);
                break;
            case (short) -29489:
                object.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                object.setUserId((String) value);
                break;
            case (short) 17261:
                object.setRequestId((String) value);
                break;
            case (short) 9208:
                object.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                object.setSourceNode((String) value);
                break;
            case (short) -23478:
                object.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                object.setTimestamp((Long) value);
                break;
            case (short) -23568:
                object.setCounter((Long) value);
                break;
            // Unrecognised keys leave the message untouched.
            default:
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, CustodianUnSubscribeMessage object) {
        // No field has a compressed or lazily decoded byte form here, so both byte getters return
        // null for every key and both byte setters ignore their input.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, CustodianUnSubscribeMessage object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] originValue, CustodianUnSubscribeMessage object) {

    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] byteValue, CustodianUnSubscribeMessage object) {

    }
}
