/*
 * Gives the DirectInvocationHandler base id-based access to the eleven fields of a
 * StrategyRunResponseMessage. These are a nested StrategyProcessDescriptor under id 6936 plus ten
 * fields that share names and ids with the other message handlers here. init registers the schema,
 * getFieldValue and setFieldValue route each id to the message's getter or setter, and
 * createNewInstance returns an empty message. Compression is NONE; the compressed and
 * lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategyRunResponseMessage extends DirectInvocationHandler<StrategyRunResponseMessage> {

    /**
     * Java serialization version for this handler; changing it makes previously serialized
     * handlers unreadable.
     */
    private static final long serialVersionUID = 221999999283171669L;

    public DirectInvocationHandlerStrategyRunResponseMessage() {
        super();
    }

    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Every id here needs a case in both switch methods; a missing case makes the field read as
     * null and drops writes to it.
     */
    public void init() {
        // The descriptor is exposed as one object value. Its own fields are listed in
        // DirectInvocationHandlerStrategyProcessDescriptor, under ids separate from 6936.
        addField(new FieldInfo<>("strategyProcessDescriptor", (short)6936, StrategyProcessDescriptor.class));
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

    public StrategyRunResponseMessage createNewInstance() {
        return new StrategyRunResponseMessage();
    }

    /**
     * Example: id 6936 returns message.getStrategyProcessDescriptor() as a whole object, and id
     * 15729 returns getSourceNode(). Unlisted ids give null.
     */
    public Object getFieldValue(short id, StrategyRunResponseMessage message) {
        switch(id) {
        case (short)-31160: return message.getUserId();
        case (short)-29489: return message.getSynchRequestId();
        case (short)-28332: return message.getTimestamp();
        case (short)-23568: return message.getCounter();
        case (short)-23478: return message.getSourceServiceType();
        case (short)6936: return message.getStrategyProcessDescriptor();
        case (short)8387: return message.getJssVersion();
        case (short)9208: return message.getAccountLoginId();
        case (short)15729: return message.getSourceNode();
        case (short)17261: return message.getRequestId();
        case (short)28132: return message.getSessionId();
        }

        return null;

    }

    /**
     * Unknown ids leave the message unchanged, and null values pass the casts and reach the
     * setter.
     */
    public void setFieldValue(short id, Object value, StrategyRunResponseMessage message) {
        switch(id) {
        case (short)-31160: message.setUserId(String.class.cast(value)); break;
        case (short)-29489: message.setSynchRequestId(Long.class.cast(value)); break;
        case (short)-28332: message.setTimestamp(Long.class.cast(value)); break;
        case (short)-23568: message.setCounter(Long.class.cast(value)); break;
        case (short)-23478: message.setSourceServiceType(String.class.cast(value)); break;
        // Class.cast accepts a StrategyProcessDescriptor or a subclass; any other object throws
        // ClassCastException.
        case (short)6936: message.setStrategyProcessDescriptor(StrategyProcessDescriptor.class.cast(value)); break;
        case (short)8387: message.setJssVersion(Integer.class.cast(value)); break;
        case (short)9208: message.setAccountLoginId(String.class.cast(value)); break;
        case (short)15729: message.setSourceNode(String.class.cast(value)); break;
        case (short)17261: message.setRequestId(String.class.cast(value)); break;
        case (short)28132: message.setSessionId(String.class.cast(value)); break;
        }

    }

    /**
     * Returns null for every id; with CompressionLevel.NONE, neither the nested descriptor nor any
     * other field has a compressed form.
     */
    public byte[] getCompressedFieldValue(short i, StrategyRunResponseMessage message) {
        return null;
    }

    public void setCompressedFieldValue(short i, byte[] data, StrategyRunResponseMessage message) {
    }

    /**
     * Null for every id, and the setter below ignores its data, so no field is held as undecoded
     * bytes.
     */
    public byte[] getLazyDecodingFieldValue(short i, StrategyRunResponseMessage message) {
        return null;
    }

    public void setLazyDecodingFieldValue(short i, byte[] data, StrategyRunResponseMessage message) {
    }

}
