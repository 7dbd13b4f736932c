/*
 * Describes the space-info request message to the codec. init registers twelve fields by name,
 * short id and value class. getFieldValue and setFieldValue switch on that id to reach the
 * message's getters and setters, so reading returns the field as an Object and writing casts the
 * value to the registered class. The compression level is NONE, and the compressed and
 * lazy-decoding byte accessors return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerJStoreSpaceInfoRequestMessage extends DirectInvocationHandler<JStoreSpaceInfoRequestMessage> {

    /**
     * Java serialization checks this value against the one in a stream before it reads back an
     * instance of this class.
     */
    private static final long serialVersionUID = 222000002018408679L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // wlEnvironmentKey and clientVersion are the fields particular to this request. The
        // link-to-cloud request handler reuses -28222 and -2729 for the same names.
        addField(new FieldInfo<>("wlEnvironmentKey", (short) -28222, String.class));
        addField(new FieldInfo<>("clientVersion", (short) -2729, Long.class));
        // The remaining ten fields carry the same ids as in every other handler here; for example,
        // userName is 14530 throughout.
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
    public JStoreSpaceInfoRequestMessage createNewInstance() {
        // Each call builds a fresh message with no fields set.
        return new JStoreSpaceInfoRequestMessage();
    }

    @Override
    public Object getFieldValue(short id, JStoreSpaceInfoRequestMessage msg) {
        // The result is null unless the id matches a case; every id registered in init has one.
        Object value = null;
        switch (id) {
        case -28222:
            value = msg.getWlEnvironmentKey();
            break;
        case -2729:
            value = msg.getClientVersion();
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
    public void setFieldValue(short id, Object value, JStoreSpaceInfoRequestMessage msg) {
        // Ids not registered in init match no case, so the call does nothing.
        switch (id) {
        case -28222:
            msg.setWlEnvironmentKey((String) value);
            break;
        case -2729:
            // clientVersion is registered as Long, so value must be a Long; an Integer here would
            // fail the cast with ClassCastException.
            msg.setClientVersion((Long) value);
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
    public byte[] getCompressedFieldValue(short id, JStoreSpaceInfoRequestMessage msg) {
        // Returns null whatever the id, and msg is not read.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, JStoreSpaceInfoRequestMessage msg) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, JStoreSpaceInfoRequestMessage msg) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, JStoreSpaceInfoRequestMessage msg) {
    }
}
