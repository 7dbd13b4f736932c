/*
 * Lets generic code read, write and create a FileContentType by short field id. init records the
 * name, id and type of its five own fields (id, name, comment, code, extension), plus the
 * sessionId-to-counter fields that the message handlers here also carry. getFieldValue and
 * setFieldValue route those ids to getters and setters, and createNewInstance yields the empty
 * object they work on. Nothing is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Unlike the message handlers here, this one registers no userName field. Id 14530 is therefore
 * unknown to it: getFieldValue returns null for it and setFieldValue ignores it.
 */
public class DirectInvocationHandlerFileContentType extends DirectInvocationHandler<FileContentType> {

    /**
     * Java serialization checks stored forms of this class against this stamp.
     */
    private static final long serialVersionUID = 222000000713926345L;

    /**
     * No field is compressed; the compressed-value hooks below match this.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The field named "id" is keyed by -1307. Its name and its short key are separate things,
        // and only the key is matched by the switches.
        addField(new FieldInfo<>("id", (short) -1307, Long.class));
        addField(new FieldInfo<>("name", (short) -24304, String.class));
        addField(new FieldInfo<>("comment", (short) 7925, String.class));
        addField(new FieldInfo<>("code", (short) -8890, String.class));
        addField(new FieldInfo<>("extension", (short) -21462, String.class));

        // From here on the ids equal those the other handlers give sessionId through counter, so
        // these fields share keys across types.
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

    /**
     * Empty instance for setFieldValue to fill.
     */
    @Override
    public FileContentType createNewInstance() {
        return new FileContentType();
    }

    @Override
    public Object getFieldValue(short field, FileContentType message) {

        // Example: id -21462 returns message.getExtension(), and -1307 returns message.getId().
        switch (field) {
            case -1307 :
                return message.getId();
            case -24304 :
                return message.getName();
            case 7925 :
                return message.getComment();
            case -8890 :
                return message.getCode();
            case -21462 :
                return message.getExtension();

            case 28132 :
                return message.getSessionId();
            case -29489 :
                return message.getSynchRequestId();
            case -31160 :
                return message.getUserId();
            case 17261 :
                return message.getRequestId();
            case 9208 :
                return message.getAccountLoginId();
            case 15729 :
                return message.getSourceNode();
            case -23478 :
                return message.getSourceServiceType();
            case -28332 :
                return message.getTimestamp();
            case -23568 :
                return message.getCounter();
        }

        // Unknown ids, including 14530, return null here.
        return null;
    }

    /**
     * Every id gives null, since nothing is kept compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short field, FileContentType message) {
        return null;
    }

    /**
     * Compressed bytes are dropped unused.
     */
    @Override
    public void setCompressedFieldValue(short field, byte[] value, FileContentType message) {

    }

    /**
     * Lazy decoding is not used, so every id gives null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short field, FileContentType message) {
        return null;
    }

    /**
     * Bytes are ignored and nothing is stored.
     */
    @Override
    public void setLazyDecodingFieldValue(short field, byte[] value, FileContentType message) {

    }

    @Override
    public void setFieldValue(short field, Object value, FileContentType message) {

        // Casts value to the class declared in init, calls the setter and returns. A wrong type
        // throws ClassCastException, null is passed through, and an unknown id leaves the object
        // unchanged.
        switch (field) {
            case -1307 :
                // Example: Long 7 sets id to 7; an Integer 7 fails this (Long) cast.
                message.setId((Long) value);
                return;
            case -24304 :
                message.setName((String) value);
                return;
            case 7925 :
                message.setComment((String) value);
                return;
            case -8890 :
                message.setCode((String) value);
                return;
            case -21462 :
                message.setExtension((String) value);
                return;

            case 28132 :
                message.setSessionId((String) value);
                return;
            case -29489 :
                message.setSynchRequestId((Long) value);
                return;
            case -31160 :
                message.setUserId((String) value);
                return;
            case 17261 :
                message.setRequestId((String) value);
                return;
            case 9208 :
                message.setAccountLoginId((String) value);
                return;
            case 15729 :
                message.setSourceNode((String) value);
                return;
            case -23478 :
                message.setSourceServiceType((String) value);
                return;
            case -28332 :
                message.setTimestamp((Long) value);
                return;
            case -23568 :
                message.setCounter((Long) value);
                return;
        }

    }
}
