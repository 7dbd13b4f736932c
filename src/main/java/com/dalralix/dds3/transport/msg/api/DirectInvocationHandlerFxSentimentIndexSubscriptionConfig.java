/*
 * Maps FxSentimentIndexSubscriptionConfig messages to and from keyed fields for the app.codec
 * layer. init registers each field as a name, a short key and a value class. getFieldValue and
 * setFieldValue dispatch on those same keys to the message's getters and setters.
 * createNewInstance supplies the empty message that setFieldValue fills. The compression level is
 * NONE, and the four byte-array methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.Set;

public class DirectInvocationHandlerFxSentimentIndexSubscriptionConfig extends DirectInvocationHandler<FxSentimentIndexSubscriptionConfig> {

    private static final long serialVersionUID = 222000001509991243L;

    public DirectInvocationHandlerFxSentimentIndexSubscriptionConfig() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Only subscribe and instruments are specific to this message. The nine after them use the
     * same names, keys and classes as the other handlers here. Keys must stay distinct within a
     * handler, because a repeated key in the switches below would be a duplicate case label, which
     * does not compile.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("subscribe", (short) -8410, Boolean.class));
        addField(new FieldInfo<>("instruments", (short) -10266, Set.class));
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
    public FxSentimentIndexSubscriptionConfig createNewInstance() {
        return new FxSentimentIndexSubscriptionConfig();
    }

    /**
     * An unregistered key such as (short) 1 matches no case and falls through to null. A
     * registered field whose getter returns null gives the same result, so null alone does not
     * show which of the two happened.
     */
    @Override
    public Object getFieldValue(short key, FxSentimentIndexSubscriptionConfig message) {
        switch (key) {
            case (short) -8410:
                return message.getSubscribe();
            case (short) -10266:
                return message.getInstruments();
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
     * Each case casts value to the class registered in init, and null passes any cast unchanged. A
     * mismatch throws ClassCastException: an Integer 5 for timestamp key (short) -28332 fails,
     * because the (Long) cast does not convert. Unknown keys are ignored without error.
     */
    @Override
    public void setFieldValue(short key, Object value, FxSentimentIndexSubscriptionConfig message) {
        switch (key) {
            case (short) -8410:
                message.setSubscribe((Boolean) value);
                break;
            case (short) -10266:
                // This is a raw Set cast, so element types are not checked here and wrong elements
                // only fail later, when they are read.
                message.setInstruments((Set) value);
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
     * Returns null for every key, so no field has compressed bytes from this handler.
     */
    @Override
    public byte[] getCompressedFieldValue(short key, FxSentimentIndexSubscriptionConfig message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, FxSentimentIndexSubscriptionConfig message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] value, FxSentimentIndexSubscriptionConfig message) {

    }

    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, FxSentimentIndexSubscriptionConfig message) {

    }
}
