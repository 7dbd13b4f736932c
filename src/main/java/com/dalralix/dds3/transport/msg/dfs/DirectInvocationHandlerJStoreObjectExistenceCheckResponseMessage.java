/*
 * Describes the existence-check response message to the codec. init registers each field with a
 * name, a short id and a value class. getFieldValue and setFieldValue use that same id to pick the
 * message's getter or setter. Because the ids appear in init and in both switches, the three
 * places must change together. Compression is reported as NONE, and the byte-array accessors for
 * compressed and lazily decoded fields return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerJStoreObjectExistenceCheckResponseMessage
        extends DirectInvocationHandler<JStoreObjectExistenceCheckResponseMessage> {

    /**
     * Java serialization compares this value with the one stored in a stream to decide whether an
     * instance of this class can be read back.
     */
    private static final long serialVersionUID = 222000001378524860L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each (short) literal must fit in -32768..32767. 29651 does, and the same literal is a
        // case label in both switches below, so a new field needs a line here and a case in each
        // switch.
        addField(new FieldInfo<>("exists", (short) 29651, Boolean.class));
        // Only exists and serverVersion are specific to this response. From userName on, the
        // names, ids and classes match those in the other handlers in this package.
        addField(new FieldInfo<>("serverVersion", (short) -7648, Long.class));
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
    public JStoreObjectExistenceCheckResponseMessage createNewInstance() {
        // Returns a new, empty message on each call, which setFieldValue can then fill field by
        // field.
        return new JStoreObjectExistenceCheckResponseMessage();
    }

    @Override
    public Object getFieldValue(short id, JStoreObjectExistenceCheckResponseMessage msg) {
        // value stays null when no case matches. An unknown id such as 26753, the free-space id in
        // another handler, therefore reads as null instead of failing.
        Object value = null;
        switch (id) {
        case 29651:
            value = msg.getExists();
            break;
        case -7648:
            value = msg.getServerVersion();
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
    public void setFieldValue(short id, Object value, JStoreObjectExistenceCheckResponseMessage msg) {
        // An id with no case falls out of the switch and leaves msg unchanged.
        switch (id) {
        case 29651:
            // The cast throws ClassCastException if value is not a Boolean; a null value passes
            // the cast unchanged.
            msg.setExists((Boolean) value);
            break;
        case -7648:
            msg.setServerVersion((Long) value);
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
    public byte[] getCompressedFieldValue(short id, JStoreObjectExistenceCheckResponseMessage msg) {
        // Returns null for every id without reading msg.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, JStoreObjectExistenceCheckResponseMessage msg) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, JStoreObjectExistenceCheckResponseMessage msg) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, JStoreObjectExistenceCheckResponseMessage msg) {
    }
}
