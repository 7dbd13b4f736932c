/*
 * Lets generic code read, write and create an InProgressCandlesResponseMessage by short field id.
 * init declares each field. getFieldValue and setFieldValue dispatch on the id to the matching
 * getter or setter, and createNewInstance gives the blank object to fill. Its only own field is
 * response, a Map; the other ten fields, userName through counter, use the same ids as the other
 * handlers here. Compression and lazy decoding are unused, so those hooks return null or discard
 * input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

/**
 * One payload field plus the shared fields, all keyed by short ids.
 */
public class DirectInvocationHandlerInProgressCandlesResponseMessage extends DirectInvocationHandler<InProgressCandlesResponseMessage> {

    /**
     * Java serialization uses this stamp to match stored forms of the class.
     */
    private static final long serialVersionUID = 221999998542085472L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Map.class is raw, so the key and value types of response are not recorded in the
        // FieldInfo.
        addField(new FieldInfo<>("response", (short) 19268, Map.class));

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

    /**
     * Empty response that setFieldValue fills.
     */
    @Override
    public InProgressCandlesResponseMessage createNewInstance() {
        return new InProgressCandlesResponseMessage();
    }

    @Override
    public Object getFieldValue(short field, InProgressCandlesResponseMessage message) {

        // Example: id 19268 returns the map from message.getResponse(), and 14530 returns the user
        // name.
        switch (field) {
            case 19268 :
                return message.getResponse();

            case 14530 :
                return message.getUserName();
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

        // Ids without a case end here and return null.
        return null;
    }

    /**
     * No compressed form exists, so every id gives null.
     */
    @Override
    public byte[] getCompressedFieldValue(short field, InProgressCandlesResponseMessage message) {
        return null;
    }

    /**
     * Compressed bytes are dropped.
     */
    @Override
    public void setCompressedFieldValue(short field, byte[] value, InProgressCandlesResponseMessage message) {

    }

    /**
     * Lazy decoding is unused, so every id gives null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short field, InProgressCandlesResponseMessage message) {
        return null;
    }

    /**
     * The bytes are ignored.
     */
    @Override
    public void setLazyDecodingFieldValue(short field, byte[] value, InProgressCandlesResponseMessage message) {

    }

    @Override
    public void setFieldValue(short field, Object value, InProgressCandlesResponseMessage message) {

        // Casts value to the declared class, calls the setter and returns. An unknown id is
        // ignored, and a mismatched type throws ClassCastException.
        switch (field) {
            case 19268 :
                // Only Map-ness is checked. Keys and values pass unchecked and could fail later,
                // when they are read as their expected types.
                message.setResponse((Map) value);
                return;

            case 14530 :
                message.setUserName((String) value);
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
