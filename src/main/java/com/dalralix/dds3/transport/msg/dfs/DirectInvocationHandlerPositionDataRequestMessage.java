/*
 * Lets a codec read and write each field of a PositionDataRequestMessage by a short code through
 * direct accessor calls. init declares the name, code and type of each field. The two switches map
 * the same codes onto the bean's getters and setters, so all three must be kept in step. The
 * compression and lazy-decoding hooks are empty, so values travel only through getFieldValue and
 * setFieldValue.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerPositionDataRequestMessage extends DirectInvocationHandler<PositionDataRequestMessage> {

    /**
     * Java serialization compares this value, so altering it breaks deserialization of handler
     * instances written with the old one.
     */
    private static final long serialVersionUID = 222000000875046905L;

    /**
     * NONE means this request type is sent without compression at the message level.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * startTime, endTime and getClosed are specific to this request. The remaining codes, 14530
     * through -23568, are the ones every handler in this package uses for the shared fields. No
     * code may repeat, since both switches would then hold duplicate case labels.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("startTime", (short)-28971, Long.class));
        addField(new FieldInfo<>("endTime", (short)26733, Long.class));
        // The field is named getClosed, so its accessors are getGetClosed and setGetClosed.
        addField(new FieldInfo<>("getClosed", (short)21067, Boolean.class));
        addField(new FieldInfo<>("userName", (short)14530, String.class));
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

    @Override
    public PositionDataRequestMessage createNewInstance() {
        return new PositionDataRequestMessage();
    }

    @Override
    public Object getFieldValue(short code, PositionDataRequestMessage bean) {
        // Every field here goes through an accessor. For example, code 26733 returns getEndTime(),
        // and an unknown code returns null instead of throwing.
        switch (code) {
            case -28971: return (java.lang.Object)bean.getStartTime();
            case 26733: return (java.lang.Object)bean.getEndTime();
            case 21067: return (java.lang.Object)bean.getGetClosed();
            case 14530: return (java.lang.Object)bean.getUserName();
            case 28132: return (java.lang.Object)bean.getSessionId();
            case -29489: return (java.lang.Object)bean.getSynchRequestId();
            case -31160: return (java.lang.Object)bean.getUserId();
            case 17261: return (java.lang.Object)bean.getRequestId();
            case 9208: return (java.lang.Object)bean.getAccountLoginId();
            case 15729: return (java.lang.Object)bean.getSourceNode();
            case -23478: return (java.lang.Object)bean.getSourceServiceType();
            case -28332: return (java.lang.Object)bean.getTimestamp();
            case -23568: return (java.lang.Object)bean.getCounter();
        }
        return null;
    }

    @Override
    public void setFieldValue(short code, Object value, PositionDataRequestMessage bean) {
        // Casts follow the types declared in init. For example, code -28971 with Long 1000 calls
        // setStartTime(1000L), while Integer 1000 throws ClassCastException because a boxed
        // Integer is not a Long. Unknown codes are ignored, and a null value reaches the setter
        // unchanged.
        switch (code) {
            case -28971: bean.setStartTime((java.lang.Long)value); break;
            case 26733: bean.setEndTime((java.lang.Long)value); break;
            case 21067: bean.setGetClosed((java.lang.Boolean)value); break;
            case 14530: bean.setUserName((java.lang.String)value); break;
            case 28132: bean.setSessionId((java.lang.String)value); break;
            case -29489: bean.setSynchRequestId((java.lang.Long)value); break;
            case -31160: bean.setUserId((java.lang.String)value); break;
            case 17261: bean.setRequestId((java.lang.String)value); break;
            case 9208: bean.setAccountLoginId((java.lang.String)value); break;
            case 15729: bean.setSourceNode((java.lang.String)value); break;
            case -23478: bean.setSourceServiceType((java.lang.String)value); break;
            case -28332: bean.setTimestamp((java.lang.Long)value); break;
            case -23568: bean.setCounter((java.lang.Long)value); break;
        }
    }

    /**
     * Returns null for all codes because this handler gives no field a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short code, PositionDataRequestMessage bean) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] value, PositionDataRequestMessage bean) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, PositionDataRequestMessage bean) {
        return null;
    }

    /**
     * Left empty because no field of this request is decoded lazily.
     */
    @Override
    public void setLazyDecodingFieldValue(short code, byte[] content, PositionDataRequestMessage bean) {
    }

}
