/*
 * Maps the eleven fields of a NewsSubscribeResponse to short ids, so that a codec can read and set
 * them by id. One field, subscribeResult, carries the response payload as a raw Map. The rest are
 * the session and identity fields that share ids with the other handlers in this package. init,
 * getFieldValue and setFieldValue must list the same ids. Compression and lazy decoding are not
 * used.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerNewsSubscribeResponse extends DirectInvocationHandler<NewsSubscribeResponse> {

    /**
     * Explicit serialization version for the handler class itself.
     */
    private static final long serialVersionUID = 221999998583732348L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The only field particular to this response. It is registered with the raw Map class, so
        // its key and value types are not recorded.
        addField(new FieldInfo<>("subscribeResult", (short) 11460, Map.class));

        // Same ids as in the story message and subscribe request handlers.
        addField(new FieldInfo<>("userName", (short) 14530, String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));

        // Shared block of eight identity fields, matching the other full handlers id for id.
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
    public NewsSubscribeResponse createNewInstance() {
        return new NewsSubscribeResponse();
    }

    /**
     * Routes an id to its getter. Any of the eleven registered ids yields that field's value, and
     * every other id yields null.
     */
    @Override
    public Object getFieldValue(short fieldId, NewsSubscribeResponse object) {
        switch (fieldId) {
            case (short) -23478:
                return object.getSourceServiceType();
            case (short) -23568:
                return object.getCounter();
            case (short) -28332:
                return object.getTimestamp();
            case (short) -29489:
                return object.getSynchRequestId();
            case (short) -31160:
                return object.getUserId();
            case (short) 9208:
                return object.getAccountLoginId();
            case (short) 11460:
                return object.getSubscribeResult();
            case (short) 14530:
                return object.getUserName();
            case (short) 15729:
                return object.getSourceNode();
            case (short) 17261:
                return object.getRequestId();
            case (short) 28132:
                return object.getSessionId();
            default:
                return null;
        }
    }

    /**
     * Casts then calls the setter for the id. A value of the wrong class throws
     * ClassCastException, and ids outside the eleven are silently ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, NewsSubscribeResponse object) {
        switch (fieldId) {
            case (short) -23478:
                object.setSourceServiceType((String) fieldValue);
                break;
            case (short) -23568:
                object.setCounter((Long) fieldValue);
                break;
            case (short) -28332:
                object.setTimestamp((Long) fieldValue);
                break;
            case (short) -29489:
                object.setSynchRequestId((Long) fieldValue);
                break;
            case (short) -31160:
                object.setUserId((String) fieldValue);
                break;
            case (short) 9208:
                object.setAccountLoginId((String) fieldValue);
                break;
            case (short) 11460:
                // Unchecked raw cast: any Map passes, whatever its contents.
                object.setSubscribeResult((Map) fieldValue);
                break;
            case (short) 14530:
                object.setUserName((String) fieldValue);
                break;
            case (short) 15729:
                object.setSourceNode((String) fieldValue);
                break;
            case (short) 17261:
                object.setRequestId((String) fieldValue);
                break;
            case (short) 28132:
                object.setSessionId((String) fieldValue);
                break;
        }
    }

    /**
     * Returns null for every id, matching CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, NewsSubscribeResponse object) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NewsSubscribeResponse object) {
        return null;
    }

    /**
     * Ignores the bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, NewsSubscribeResponse object) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, NewsSubscribeResponse object) {
    }
}
