/*
 * Maps each field of AbstractStorageResponseMessage to a short id so the codec can build, read and
 * fill responses with direct accessor calls. init registers eleven entries, createNewInstance
 * gives the empty target for decoding, and the two switches route an id to its getter or setter.
 * serverVersion at -7648 appears only here; the other ten fields reuse the ids the request handler
 * gives the same names, such as 14530 for userName and -23568 for counter. Compression is off and
 * the byte-array methods carry no data.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAbstractStorageResponseMessage extends DirectInvocationHandler <AbstractStorageResponseMessage> {

    private static final long serialVersionUID = 221999999319888507L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE here agrees with getCompressedFieldValue always returning null.
        return CompressionLevel.NONE;
    }

    /**
     * Every id here needs a matching case in both switches below; an id left out of a switch would
     * read as null and be ignored on write.
     */
    @Override
    public void init() {
        // serverVersion is registered as Long and set through a (Long) cast, so a decoded value of
        // any other class fails with ClassCastException.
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
    public AbstractStorageResponseMessage createNewInstance() {
        return new AbstractStorageResponseMessage();
    }

    /**
     * Looks the id up in the switch and returns the getter's result; id -7648 gives
     * getServerVersion(), while an unregistered id such as 1 returns null.
     */
    @Override
    public Object getFieldValue(short id, AbstractStorageResponseMessage message) {

        switch (id) {
            case -7648:
                return message.getServerVersion();
            case 14530:
                return message.getUserName();
            case 28132:
                return message.getSessionId();
            case -29489:
                return message.getSynchRequestId();
            case -31160:
                return message.getUserId();
            case 17261:
                return message.getRequestId();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case -23478:
                return message.getSourceServiceType();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
        }
        return null;
    }

    /**
     * Always null, since no field of this response is compressed or lazily decoded.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, AbstractStorageResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, AbstractStorageResponseMessage message) {
        return null;
    }

    /**
     * Each case casts value to the type registered in init; id -28332 with Long 1000L calls
     * setTimestamp(1000L), while an id with no case does nothing.
     */
    @Override
    public void setFieldValue(short id, Object value, AbstractStorageResponseMessage message) {
        
        switch (id) {
            case -7648:
                message.setServerVersion((Long) value);
                break;
            case 14530:
                message.setUserName((String) value);
                break;
            case 28132:
                message.setSessionId((String) value);
                break;
            case -29489:
                message.setSynchRequestId((Long) value);
                break;
            case -31160:
                message.setUserId((String) value);
                break;
            case 17261:
                message.setRequestId((String) value);
                break;
            case 9208:
                message.setAccountLoginId((String) value);
                break;
            case 15729:
                message.setSourceNode((String) value);
                break;
            case -23478:
                message.setSourceServiceType((String) value);
                break;
            case -28332:
                message.setTimestamp((Long) value);
                break;
            case -23568:
                message.setCounter((Long) value);
                break;
        }
    }

    /**
     * Empty: byte payloads handed here are discarded.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, AbstractStorageResponseMessage message) {

    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, AbstractStorageResponseMessage message) {

    }
}
