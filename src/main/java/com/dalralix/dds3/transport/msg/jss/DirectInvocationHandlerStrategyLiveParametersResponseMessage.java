/*
 * Maps each field of a StrategyLiveParametersResponseMessage to a short id and to the message's
 * own getter and setter, so the DirectInvocationHandler base can read and write the message by id.
 * init registers the name, id and Java type of all fifteen fields. getFieldValue and setFieldValue
 * switch on those same ids, and createNewInstance supplies an empty message. The compression level
 * is NONE, and the compressed and lazy-decoding hooks return null or do nothing, so no field here
 * has a byte-level alternative form.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerStrategyLiveParametersResponseMessage extends DirectInvocationHandler<StrategyLiveParametersResponseMessage> {

    /**
     * Java serialization version of this handler; changing it makes handlers serialized under the
     * old value unreadable.
     */
    private static final long serialVersionUID = 221999999935741590L;

    public DirectInvocationHandlerStrategyLiveParametersResponseMessage() {
        super();
    }

    /**
     * NONE applies to the whole message, which matches the compressed-field hooks below producing
     * no bytes.
     */
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Every id registered here must also be a case in both switch methods, or that field reads as
     * null and writes to it are dropped. Same-named fields share one id across the handlers of
     * this package; for example, requestId is 17261 and timestamp is -28332 in each.
     */
    public void init() {
        addField(new FieldInfo<>("pid", (short)-8695, String.class));
        // Registered as a raw Set, so the element type is not recorded, and setFieldValue only
        // checks that the value is a Set.
        addField(new FieldInfo<>("parameters", (short)-21656, Set.class));
        addField(new FieldInfo<>("loginName", (short)-3049, String.class));
        // Declared as primitive boolean, while setFieldValue passes the setter a value cast with
        // Boolean.class.
        addField(new FieldInfo<>("responseRequired", (short)-23103, boolean.class));
        addField(new FieldInfo<>("clientPlatformName", (short)-17365, String.class));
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

    public StrategyLiveParametersResponseMessage createNewInstance() {
        return new StrategyLiveParametersResponseMessage();
    }

    /**
     * Example: id -8695 returns message.getPid(). An id not registered in init, such as 0, reaches
     * the final null, which cannot be told apart from a field whose value is null.
     */
    public Object getFieldValue(short id, StrategyLiveParametersResponseMessage message) {
        switch(id) {
        case (short)-31160: return message.getUserId();
        case (short)-29489: return message.getSynchRequestId();
        case (short)-28332: return message.getTimestamp();
        case (short)-23568: return message.getCounter();
        case (short)-23478: return message.getSourceServiceType();
        case (short)-23103: return message.isResponseRequired();
        case (short)-21656: return message.getParameters();
        case (short)-17365: return message.getClientPlatformName();
        case (short)-8695: return message.getPid();
        case (short)-3049: return message.getLoginName();
        case (short)8387: return message.getJssVersion();
        case (short)9208: return message.getAccountLoginId();
        case (short)15729: return message.getSourceNode();
        case (short)17261: return message.getRequestId();
        case (short)28132: return message.getSessionId();
        }

        return null;

    }

    /**
     * A value of the wrong type throws ClassCastException from Class.cast, null passes through the
     * cast unchanged, and an unknown id leaves the message as it was.
     */
    public void setFieldValue(short id, Object value, StrategyLiveParametersResponseMessage message) {
        switch(id) {
        case (short)-31160: message.setUserId(String.class.cast(value)); break;
        case (short)-29489: message.setSynchRequestId(Long.class.cast(value)); break;
        case (short)-28332: message.setTimestamp(Long.class.cast(value)); break;
        case (short)-23568: message.setCounter(Long.class.cast(value)); break;
        case (short)-23478: message.setSourceServiceType(String.class.cast(value)); break;
        case (short)-23103: message.setResponseRequired(Boolean.class.cast(value)); break;
        case (short)-21656: message.setParameters(Set.class.cast(value)); break;
        case (short)-17365: message.setClientPlatformName(String.class.cast(value)); break;
        case (short)-8695: message.setPid(String.class.cast(value)); break;
        case (short)-3049: message.setLoginName(String.class.cast(value)); break;
        case (short)8387: message.setJssVersion(Integer.class.cast(value)); break;
        case (short)9208: message.setAccountLoginId(String.class.cast(value)); break;
        case (short)15729: message.setSourceNode(String.class.cast(value)); break;
        case (short)17261: message.setRequestId(String.class.cast(value)); break;
        case (short)28132: message.setSessionId(String.class.cast(value)); break;
        }

    }

    /**
     * Returns null for every id, and the setter below discards its data, so under
     * CompressionLevel.NONE no field has a compressed form.
     */
    public byte[] getCompressedFieldValue(short i, StrategyLiveParametersResponseMessage message) {
        return null;
    }

    public void setCompressedFieldValue(short i, byte[] data, StrategyLiveParametersResponseMessage message) {
    }

    /**
     * Also null for every id; the paired setter ignores its input.
     */
    public byte[] getLazyDecodingFieldValue(short i, StrategyLiveParametersResponseMessage message) {
        return null;
    }

    public void setLazyDecodingFieldValue(short i, byte[] data, StrategyLiveParametersResponseMessage message) {
    }

}
