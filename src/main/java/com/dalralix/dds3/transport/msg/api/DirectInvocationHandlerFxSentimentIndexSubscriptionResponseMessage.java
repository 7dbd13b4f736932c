/*
 * Binds FxSentimentIndexSubscriptionResponseMessage to the app.codec field table. init names each
 * field with a short key and a class, and the get and set switches route those keys to the
 * message's accessors. The one message-specific field, subscriptionResult, is a Map; the rest are
 * the common header fields. Compression is NONE and the byte-array hooks are empty.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.Map;

public class DirectInvocationHandlerFxSentimentIndexSubscriptionResponseMessage extends DirectInvocationHandler<FxSentimentIndexSubscriptionResponseMessage> {

    private static final long serialVersionUID = 221999999988613789L;

    public DirectInvocationHandlerFxSentimentIndexSubscriptionResponseMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * These registrations must agree with both switches below. Neither switch has a default
     * branch, so a key added here but left out there would read as null and be dropped on write.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("subscriptionResult", (short) -6289, Map.class));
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
    public FxSentimentIndexSubscriptionResponseMessage createNewInstance() {
        return new FxSentimentIndexSubscriptionResponseMessage();
    }

    /**
     * The Map is returned as the getter gives it: key (short) -6289 yields
     * getSubscriptionResult(). Any key not listed falls past the switch to null.
     */
    @Override
    public Object getFieldValue(short key, FxSentimentIndexSubscriptionResponseMessage message) {
        switch (key) {
            case (short) -6289:
                return message.getSubscriptionResult();
            case (short) 28132:
                return message.getSessionId();
            case (short) -29489:
                return message.getSynchRequestId();
            case (short) -31160:
                return message.getUserId();
            case (short) 17261:
                return message.getRequestId();
            case (short) 9208:
                return message.getAccountLoginId();
            case (short) 15729:
                return message.getSourceNode();
            case (short) -23478:
                return message.getSourceServiceType();
            case (short) -28332:
                return message.getTimestamp();
            case (short) -23568:
                return message.getCounter();
        }
        return null;
    }

    /**
     * Unknown keys leave the message unchanged. For a known key the cast must match the registered
     * class: a String for synchRequestId (short) -29489 throws ClassCastException instead of being
     * parsed.
     */
    @Override
    public void setFieldValue(short key, Object value, FxSentimentIndexSubscriptionResponseMessage message) {
        switch (key) {
            case (short) -6289:
                // This is a raw Map cast, so neither key nor value types are checked, and
                // mismatched entries surface only when the map is used.
                message.setSubscriptionResult((Map) value);
                break;
            case (short) 28132:
                message.setSessionId((String) value);
                break;
            case (short) -29489:
                message.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                message.setUserId((String) value);
                break;
            case (short) 17261:
                message.setRequestId((String) value);
                break;
            case (short) 9208:
                message.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                message.setSourceNode((String) value);
                break;
            case (short) -23478:
                message.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                message.setTimestamp((Long) value);
                break;
            case (short) -23568:
                message.setCounter((Long) value);
                break;
        }

    }

    /**
     * Returns null for every key, so no field has a compressed byte form here.
     */
    @Override
    public byte[] getCompressedFieldValue(short key, FxSentimentIndexSubscriptionResponseMessage message) {
        return null;
    }

    /**
     * Also returns null for every key, so no field supplies bytes for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short key, FxSentimentIndexSubscriptionResponseMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] value, FxSentimentIndexSubscriptionResponseMessage message) {

    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, FxSentimentIndexSubscriptionResponseMessage message) {

    }
}
