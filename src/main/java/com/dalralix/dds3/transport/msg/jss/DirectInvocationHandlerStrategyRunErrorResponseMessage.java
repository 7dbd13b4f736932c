/*
 * Connects the twelve fields of a StrategyRunErrorResponseMessage to short ids for the
 * DirectInvocationHandler base: errorCode and reason, plus ten fields whose names and ids also
 * appear in the other message handlers of this package. init records each field's name, id and
 * type, getFieldValue and setFieldValue dispatch on those ids to the message's accessors, and
 * createNewInstance supplies an empty message. Unlike the live-parameters and run-chunk messages,
 * it registers no loginName, responseRequired or clientPlatformName. Compression is NONE, and the
 * byte-level hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategyRunErrorResponseMessage extends DirectInvocationHandler<StrategyRunErrorResponseMessage> {

    /**
     * Serialization version of this handler; keep it stable so earlier serialized handlers remain
     * readable.
     */
    private static final long serialVersionUID = 221999998193401327L;

    public DirectInvocationHandlerStrategyRunErrorResponseMessage() {
        super();
    }

    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Ids must agree with the switch cases below. An id that is registered but has no case reads
     * as null, and values written to it are lost.
     */
    public void init() {
        // Declared as primitive int; setFieldValue casts with Integer.class, so a Long or Short
        // value throws ClassCastException instead of narrowing.
        addField(new FieldInfo<>("errorCode", (short)13642, int.class));
        // Only this field and errorCode are specific to the error response; the rest use the
        // shared ids, for example sessionId 28132.
        addField(new FieldInfo<>("reason", (short)-19257, String.class));
        addField(new FieldInfo<>("jssVersion", (short)8387, Integer.class));
        addField(new FieldInfo<>("sessionId", (short)28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    public StrategyRunErrorResponseMessage createNewInstance() {
        return new StrategyRunErrorResponseMessage();
    }

    /**
     * Example: id 13642 returns message.getErrorCode() and id -19257 returns getReason(). Any
     * other unlisted id, such as 6936, returns null.
     */
    public Object getFieldValue(short id, StrategyRunErrorResponseMessage message) {
        switch(id) {
        case (short)-31160: return message.getUserId();
        case (short)-29489: return message.getSynchRequestId();
        case (short)-28332: return message.getTimestamp();
        case (short)-23568: return message.getCounter();
        case (short)-23478: return message.getSourceServiceType();
        case (short)-19257: return message.getReason();
        case (short)8387: return message.getJssVersion();
        case (short)9208: return message.getAccountLoginId();
        case (short)13642: return message.getErrorCode();
        case (short)15729: return message.getSourceNode();
        case (short)17261: return message.getRequestId();
        case (short)28132: return message.getSessionId();
        }

        return null;

    }

    /**
     * Each case casts to the declared type before calling the setter. An unknown id is ignored,
     * and null is passed on unchanged.
     */
    public void setFieldValue(short id, Object value, StrategyRunErrorResponseMessage message) {
        switch(id) {
        case (short)-31160: message.setUserId(String.class.cast(value)); break;
        case (short)-29489: message.setSynchRequestId(Long.class.cast(value)); break;
        case (short)-28332: message.setTimestamp(Long.class.cast(value)); break;
        case (short)-23568: message.setCounter(Long.class.cast(value)); break;
        case (short)-23478: message.setSourceServiceType(String.class.cast(value)); break;
        case (short)-19257: message.setReason(String.class.cast(value)); break;
        case (short)8387: message.setJssVersion(Integer.class.cast(value)); break;
        case (short)9208: message.setAccountLoginId(String.class.cast(value)); break;
        // errorCode is declared int.class in init, but the value arrives here as an Integer
        // through Class.cast.
        case (short)13642: message.setErrorCode(Integer.class.cast(value)); break;
        case (short)15729: message.setSourceNode(String.class.cast(value)); break;
        case (short)17261: message.setRequestId(String.class.cast(value)); break;
        case (short)28132: message.setSessionId(String.class.cast(value)); break;
        }

    }

    /**
     * Null for every id; no field of the error response is compressed or lazily decoded, and the
     * setters below discard their data.
     */
    public byte[] getCompressedFieldValue(short i, StrategyRunErrorResponseMessage message) {
        return null;
    }

    public void setCompressedFieldValue(short i, byte[] data, StrategyRunErrorResponseMessage message) {
    }

    public byte[] getLazyDecodingFieldValue(short i, StrategyRunErrorResponseMessage message) {
        return null;
    }

    public void setLazyDecodingFieldValue(short i, byte[] data, StrategyRunErrorResponseMessage message) {
    }

}
