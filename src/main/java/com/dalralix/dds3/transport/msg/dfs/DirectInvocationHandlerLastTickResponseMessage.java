/*
 * Describes the last-tick response message to the codec. init registers eleven fields by name,
 * short id and value class. The two switches route each id to the getter or setter of the same
 * name on the message. No compression is reported, and the compressed and lazy-decoding byte
 * accessors return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLastTickResponseMessage extends DirectInvocationHandler<LastTickResponseMessage> {

    /**
     * Java serialization compares this value with the stored one before it rebuilds an instance of
     * this class.
     */
    private static final long serialVersionUID = 222000002037204805L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // result, id -15960, is the only field added to the shared ten, and it is registered as a
        // String.
        addField(new FieldInfo<>("result", (short) -15960, String.class));
        addField(new FieldInfo<>("userName", (short) 14530, String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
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
    public LastTickResponseMessage createNewInstance() {
        // Creates a fresh message with none of its fields set.
        return new LastTickResponseMessage();
    }

    @Override
    public Object getFieldValue(short id, LastTickResponseMessage msg) {
        // This remains null when the id matches no case; for example, -770, the instruments id of
        // the request handler, is not listed here.
        Object value = null;
        switch (id) {
        case -15960:
            value = msg.getResult();
            break;
        case 14530:
            value = msg.getUserName();
            break;
        case 28132:
            value = msg.getSessionId();
            break;
        case -29489:
            value = msg.getSynchRequestId();
            break;
        case -31160:
            value = msg.getUserId();
            break;
        case 17261:
            value = msg.getRequestId();
            break;
        case 9208:
            value = msg.getAccountLoginId();
            break;
        case 15729:
            value = msg.getSourceNode();
            break;
        case -23478:
            value = msg.getSourceServiceType();
            break;
        case -28332:
            value = msg.getTimestamp();
            break;
        case -23568:
            value = msg.getCounter();
            break;
        }
        return value;
    }

    @Override
    public void setFieldValue(short id, Object value, LastTickResponseMessage msg) {
        // Ids absent from these cases leave msg unchanged and raise no error.
        switch (id) {
        case -15960:
            // The cast to String throws ClassCastException for any other non-null class.
            msg.setResult((String) value);
            break;
        case 14530:
            msg.setUserName((String) value);
            break;
        case 28132:
            msg.setSessionId((String) value);
            break;
        case -29489:
            msg.setSynchRequestId((Long) value);
            break;
        case -31160:
            msg.setUserId((String) value);
            break;
        case 17261:
            msg.setRequestId((String) value);
            break;
        case 9208:
            msg.setAccountLoginId((String) value);
            break;
        case 15729:
            msg.setSourceNode((String) value);
            break;
        case -23478:
            msg.setSourceServiceType((String) value);
            break;
        case -28332:
            msg.setTimestamp((Long) value);
            break;
        case -23568:
            msg.setCounter((Long) value);
            break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, LastTickResponseMessage msg) {
        // Gives null for any id without reading msg.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, LastTickResponseMessage msg) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, LastTickResponseMessage msg) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, LastTickResponseMessage msg) {
    }
}
