/*
 * Adapts FxSentimentIndexSubscriptionRequestMessage to the app.codec keyed-field scheme. init
 * declares ten fields: subscriptionConfig, held as a Set, followed by the header fields shared
 * with the other handlers here. getFieldValue and setFieldValue translate a short key into the
 * matching getter or setter call. createNewInstance yields the blank message that setFieldValue
 * fills, and nothing is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.Set;

public class DirectInvocationHandlerFxSentimentIndexSubscriptionRequestMessage extends DirectInvocationHandler<FxSentimentIndexSubscriptionRequestMessage> {

    private static final long serialVersionUID = 221999999602687361L;

    public DirectInvocationHandlerFxSentimentIndexSubscriptionRequestMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * subscriptionConfig is registered with the raw Set class, so its element type is not
     * described here. The remaining keys match those of the other handlers; for example, sessionId
     * is (short) 28132 in each of them.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("subscriptionConfig", (short) 29101, Set.class));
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
     * Builds a fresh message on each call, holding only what its no-argument constructor sets, so
     * no message instance is shared between calls.
     */
    @Override
    public FxSentimentIndexSubscriptionRequestMessage createNewInstance() {
        return new FxSentimentIndexSubscriptionRequestMessage();
    }

    /**
     * The switch runs on the registered key; for example, key (short) 17261 returns
     * getRequestId(). A key not registered in init returns null, which cannot be told apart from a
     * field whose getter returns null.
     */
    @Override
    public Object getFieldValue(short key, FxSentimentIndexSubscriptionRequestMessage message) {
        switch (key) {
            case (short) 29101:
                return message.getSubscriptionConfig();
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
     * Casts value and forwards it to the setter for the key. A wrong runtime type throws
     * ClassCastException before the setter runs, so that field of the message is left untouched.
     * An unknown key is silently skipped.
     */
    @Override
    public void setFieldValue(short key, Object value, FxSentimentIndexSubscriptionRequestMessage message) {
        switch (key) {
            case (short) 29101:
                // This is an unchecked raw Set cast, and the elements are passed through without
                // inspection.
                message.setSubscriptionConfig((Set) value);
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

    @Override
    public byte[] getCompressedFieldValue(short key, FxSentimentIndexSubscriptionRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, FxSentimentIndexSubscriptionRequestMessage message) {
        return null;
    }

    /**
     * Discards the bytes, so no field of this message is set from compressed data.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] value, FxSentimentIndexSubscriptionRequestMessage message) {

    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, FxSentimentIndexSubscriptionRequestMessage message) {

    }
}
