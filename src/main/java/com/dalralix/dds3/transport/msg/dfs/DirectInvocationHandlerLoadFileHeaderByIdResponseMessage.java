/*
 * Binds a LoadFileHeaderByIdResponseMessage to short field keys. init registers each field with
 * its key and type, and createNewInstance provides the empty message that setFieldValue populates.
 * getFieldValue and setFieldValue both switch on the keys from init to call the matching getter or
 * setter. The payload is one nested StorageFileHeader plus serverVersion and the shared identity
 * and timing fields. Compression is NONE, and the compressed and lazy-decoding methods hold no
 * bytes.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerLoadFileHeaderByIdResponseMessage extends DirectInvocationHandler<LoadFileHeaderByIdResponseMessage> {
    /**
     * Java serialization compares this identifier on read, so a different value rejects previously
     * serialized handlers.
     */
    private static final long serialVersionUID = 221999999647461175L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // The message is sent uncompressed, matching the null returned by getCompressedFieldValue.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // file is the only field of a nested message type. Its key -4822 and class
        // StorageFileHeader must match the branches in both switches.
        addField(new FieldInfo<>("file", (short) -4822, StorageFileHeader.class));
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
    public LoadFileHeaderByIdResponseMessage createNewInstance() {
        return new LoadFileHeaderByIdResponseMessage();
    }

    @Override
    public Object getFieldValue(short key, LoadFileHeaderByIdResponseMessage t) {
        // For example, key (short) -4822 returns t.getFile() and key (short) -7648 returns
        // t.getServerVersion(). Unknown keys fall to the default.
        switch(key) {
            case (short) -4822:
                return t.getFile();
            case (short) -7648:
                return t.getServerVersion();
            case (short) 14530:
                return t.getUserName();
            case (short) 28132:
                return t.getSessionId();
            case (short) -29489:
                return t.getSynchRequestId();
            case (short) -31160:
                return t.getUserId();
            case (short) 17261:
                return t.getRequestId();
            case (short) 9208:
                return t.getAccountLoginId();
            case (short) 15729:
                return t.getSourceNode();
            case (short) -23478:
                return t.getSourceServiceType();
            case (short) -28332:
                return t.getTimestamp();
            case (short) -23568:
                return t.getCounter();
            default:
                // A null returned here may mean an unknown key or a registered field that is null.
                return null;
        }
    }

    @Override
    public void setFieldValue(short key, Object value, LoadFileHeaderByIdResponseMessage t) {
        // Values are cast to the registered class. A value that is not a StorageFileHeader for key
        // -4822 throws ClassCastException, and null is passed through unchanged.
        switch(key) {
            case (short) -4822:
                t.setFile((StorageFileHeader) value);
                break;
            case (short) -7648:
                t.setServerVersion((Long) value);
                break;
            case (short) 14530:
                t.setUserName((String) value);
                break;
            case (short) 28132:
                t.setSessionId((String) value);
                break;
            case (short) -29489:
                t.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                t.setUserId((String) value);
                break;
            case (short) 17261:
                t.setRequestId((String) value);
                break;
            case (short) 9208:
                t.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                t.setSourceNode((String) value);
                break;
            case (short) -23478:
                t.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                t.setTimestamp((Long) value);
                break;
            // With no default after this case, an unmatched key leaves the message untouched and
            // produces no error.
            case (short) -23568:
                t.setCounter((Long) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short key, LoadFileHeaderByIdResponseMessage t) {
        // Null for every key, since no field has a compressed form.
        return null;
    }

    /**
     * Empty, so compressed input bytes never reach the message.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] value, LoadFileHeaderByIdResponseMessage t) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, LoadFileHeaderByIdResponseMessage t) {
        // Null for all keys, because no field is kept as undecoded bytes.
        return null;
    }

    /**
     * Does nothing, so bytes passed for lazy decoding are discarded.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, LoadFileHeaderByIdResponseMessage t) {
    }
}
