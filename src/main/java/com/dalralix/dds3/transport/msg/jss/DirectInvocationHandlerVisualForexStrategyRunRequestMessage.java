/*
 * Maps every field of a VisualForexStrategyRunRequestMessage to a short numeric id so that a
 * generic codec can read and write the message field by field. init() registers each field with
 * its name, id and Java type, createNewInstance() supplies an empty message, and getFieldValue and
 * setFieldValue switch on the same ids to call the message's getters and setters. The ids in init
 * and in both switches must stay identical, because an id missing from either switch is dropped
 * without any error. No field is compressed or lazily decoded, so the four byte-array hooks at the
 * end return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerVisualForexStrategyRunRequestMessage extends DirectInvocationHandler<VisualForexStrategyRunRequestMessage> {
    private static final long serialVersionUID = 222000000782278523L;

    /**
     * NONE matches the compressed and lazy-decoding hooks below, which hold no bytes for any id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers 18 fields, and every id here has a matching case in both switches. Ids are signed
     * shorts, so they must lie between -32768 and 32767. The two boolean fields are registered as
     * the primitive Boolean.TYPE, while all other fields use wrapper or collection classes.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("vfStrategyId", (short)-570, Long.class));
        addField(new FieldInfo<>("vfStrategyName", (short)20422, String.class));
        addField(new FieldInfo<>("componentTypeCode", (short)3926, Integer.class));
        addField(new FieldInfo<>("stopOnError", (short)5366, Boolean.TYPE));
        // Registered as a raw Set, so no element type is recorded for the codec.
        addField(new FieldInfo<>("parameters", (short)-21656, Set.class));
        addField(new FieldInfo<>("loginName", (short)-3049, String.class));
        addField(new FieldInfo<>("responseRequired", (short)-23103, Boolean.TYPE));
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

    /**
     * Returns a message with no fields set, which setFieldValue can then fill one id at a time.
     */
    @Override
    public VisualForexStrategyRunRequestMessage createNewInstance() {
        return new VisualForexStrategyRunRequestMessage();
    }

    /**
     * Cases are in ascending id order. An id not registered in init falls through to return null,
     * which a caller cannot tell apart from a registered field whose value is null.
     */
    @Override
    public Object getFieldValue(short fieldId, VisualForexStrategyRunRequestMessage instance) {
        switch(fieldId) {
            case -31160: 
                return instance.getUserId();
            case -29489: 
                return instance.getSynchRequestId();
            case -28332: 
                return instance.getTimestamp();
            case -23568: 
                return instance.getCounter();
            case -23478: 
                return instance.getSourceServiceType();
            // The primitive boolean is boxed with Boolean.valueOf so that this branch, like the
            // rest, returns an Object; the case for 5366 does the same.
            case -23103: 
                return Boolean.valueOf(instance.isResponseRequired());
            case -21656: 
                return instance.getParameters();
            case -17365: 
                return instance.getClientPlatformName();
            case -3049: 
                return instance.getLoginName();
            case -570: 
                return instance.getVfStrategyId();
            case 3926: 
                return instance.getComponentTypeCode();
            case 5366: 
                return Boolean.valueOf(instance.isStopOnError());
            case 8387: 
                return instance.getJssVersion();
            case 9208: 
                return instance.getAccountLoginId();
            case 15729: 
                return instance.getSourceNode();
            case 17261: 
                return instance.getRequestId();
            case 20422: 
                return instance.getVfStrategyName();
            case 28132: 
                return instance.getSessionId();
        }
        return null;
    }

    /**
     * Each branch casts value to the type registered for that id in init. A value of another type
     * throws ClassCastException, while null passes the cast and reaches the setter as is.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, VisualForexStrategyRunRequestMessage instance) {
        switch(fieldId) {
            case -31160: 
                instance.setUserId((String) value);
                break;
            case -29489: 
                instance.setSynchRequestId((Long) value);
                break;
            case -28332: 
                instance.setTimestamp((Long) value);
                break;
            case -23568: 
                instance.setCounter((Long) value);
                break;
            case -23478: 
                instance.setSourceServiceType((String) value);
                break;
            case -23103: 
                instance.setResponseRequired((Boolean) value);
                break;
            case -21656: 
                // The cast is to a raw Set, so element types are not checked here and a wrong
                // element type only shows up when the set is read.
                instance.setParameters((Set) value);
                break;
            case -17365: 
                instance.setClientPlatformName((String) value);
                break;
            case -3049: 
                instance.setLoginName((String) value);
                break;
            case -570: 
                instance.setVfStrategyId((Long) value);
                break;
            case 3926: 
                instance.setComponentTypeCode((Integer) value);
                break;
            case 5366: 
                instance.setStopOnError((Boolean) value);
                break;
            case 8387: 
                instance.setJssVersion((Integer) value);
                break;
            case 9208: 
                instance.setAccountLoginId((String) value);
                break;
            case 15729: 
                instance.setSourceNode((String) value);
                break;
            case 17261: 
                instance.setRequestId((String) value);
                break;
            case 20422: 
                instance.setVfStrategyName((String) value);
                break;
            case 28132: 
                instance.setSessionId((String) value);
                break;
            // A value for an unknown id is discarded silently rather than rejected.
            default: 
                break;
        }
    }

    /**
     * No field is compressed, so this returns null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, VisualForexStrategyRunRequestMessage vo) {
        return null;
    }

    /**
     * Lazy decoding is not used by this message, so this returns null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, VisualForexStrategyRunRequestMessage vo) {
        return null;
    }

    /**
     * Nothing is stored, because no field of this message has a compressed form.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, VisualForexStrategyRunRequestMessage vo) {
    }

    /**
     * Nothing is stored, because no field is decoded lazily.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, VisualForexStrategyRunRequestMessage vo) {
    }
}
