/*
 * Describes the space-info response message to the codec. init records twelve fields, each with a
 * name, a short id and a value class. The two switches map each id to the matching getter or
 * setter on the message, and return null or do nothing for an id they do not list. No compression
 * is reported, and the compressed and lazy-decoding byte accessors return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerJStoreSpaceInfoResponseMessage
        extends DirectInvocationHandler<JStoreSpaceInfoResponseMessage> {

    /**
     * Java serialization uses this fixed value to decide whether a stored instance of this class
     * matches the current class.
     */
    private static final long serialVersionUID = 222000001861530615L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // freeSpace (26753) and serverVersion (-7648) set this response apart. serverVersion keeps
        // the id it has in the existence-check response handler, and the other ten ids are shared
        // with the rest of the package.
        addField(new FieldInfo<>("freeSpace", (short) 26753, Long.class));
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
    public JStoreSpaceInfoResponseMessage createNewInstance() {
        // Returns a new blank message on each call.
        return new JStoreSpaceInfoResponseMessage();
    }

    @Override
    public Object getFieldValue(short id, JStoreSpaceInfoResponseMessage msg) {
        // An id that matches no case, such as 29651 (the exists id of the existence-check
        // handler), leaves value at null.
        Object value = null;
        switch (id) {
        case 26753:
            value = msg.getFreeSpace();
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
    public void setFieldValue(short id, Object value, JStoreSpaceInfoResponseMessage msg) {
        // The case labels must stay identical to the ids passed to addField in init, or a
        // registered field is silently never written.
        switch (id) {
        case 26753:
            // The Long cast means a free-space value given as an Integer throws ClassCastException
            // here; null passes the cast.
            msg.setFreeSpace((Long) value);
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
    public byte[] getCompressedFieldValue(short id, JStoreSpaceInfoResponseMessage msg) {
        // Returns null for any id and does not touch msg.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, JStoreSpaceInfoResponseMessage msg) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, JStoreSpaceInfoResponseMessage msg) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, JStoreSpaceInfoResponseMessage msg) {
    }
}
