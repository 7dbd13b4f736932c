/*
 * Exposes FxSentimentIndexSubscriptionResult fields to the app.codec layer by short key. init
 * lists eleven fields, among them a subscribed flag and a nested FxSentimentIndex value.
 * getFieldValue and setFieldValue turn each key into a getter or setter call on the message.
 * createNewInstance gives setFieldValue an empty message to fill, and no compression or lazy
 * decoding is provided.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerFxSentimentIndexSubscriptionResult extends DirectInvocationHandler<FxSentimentIndexSubscriptionResult> {

    private static final long serialVersionUID = 222000001930356774L;

    public DirectInvocationHandlerFxSentimentIndexSubscriptionResult() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * subscribed is registered with the primitive boolean.class, while every other field in these
     * handlers uses a wrapper, collection or message class. lastFxSentimentIndex is registered
     * with a message class rather than a collection.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("subscribed", (short) 24981, boolean.class));
        addField(new FieldInfo<>("lastFxSentimentIndex", (short) -9141, FxSentimentIndex.class));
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
    public FxSentimentIndexSubscriptionResult createNewInstance() {
        return new FxSentimentIndexSubscriptionResult();
    }

    /**
     * isSubscribed() serves key (short) 24981, and its result comes back as an Object, boxed if it
     * is primitive. Keys outside the eleven cases yield null.
     */
    @Override
    public Object getFieldValue(short key, FxSentimentIndexSubscriptionResult message) {
        switch (key) {
            case (short) 24981:
                return message.isSubscribed();
            case (short) -9141:
                return message.getLastFxSentimentIndex();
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
     * Each cast checks the runtime class before the setter is called: a Boolean for key (short)
     * 24981 and an FxSentimentIndex for (short) -9141. Any other type throws ClassCastException,
     * and unknown keys do nothing.
     */
    @Override
    public void setFieldValue(short key, Object value, FxSentimentIndexSubscriptionResult message) {
        switch (key) {
            case (short) 24981:
                message.setSubscribed((Boolean) value);
                break;
            case (short) -9141:
                // The nested FxSentimentIndex object is handed to the setter as given, and this
                // method takes no copy of it.
                message.setLastFxSentimentIndex((FxSentimentIndex) value);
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
     * Returns null for every key, since no field here has a compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short key, FxSentimentIndexSubscriptionResult message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, FxSentimentIndexSubscriptionResult message) {
        return null;
    }

    /**
     * Ignores its arguments, so the message keeps its current field values.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] value, FxSentimentIndexSubscriptionResult message) {

    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, FxSentimentIndexSubscriptionResult message) {

    }
}
