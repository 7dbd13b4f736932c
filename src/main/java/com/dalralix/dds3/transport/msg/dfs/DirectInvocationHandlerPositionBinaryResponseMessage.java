/*
 * Lets a codec read and write each field of a PositionBinaryResponseMessage by a short code, using
 * direct getter, setter and field access. init registers each field's name, code and type.
 * getFieldValue and setFieldValue switch on those same codes, so a code must stay identical in all
 * three places. The compressed and lazy-decoding hooks are empty here, so every field goes through
 * the plain get and set path.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerPositionBinaryResponseMessage extends DirectInvocationHandler<PositionBinaryResponseMessage> {

    /**
     * Java serialization checks this value, so changing it stops handler instances serialized
     * under the old value from deserializing.
     */
    private static final long serialVersionUID = 221999998790953902L;

    /**
     * NONE applies to this whole message type; of the handlers in this package, only the
     * global-settings request returns NORMAL.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each code must fit in a short (-32768 to 32767) because both switches compare a short
     * against these constants. A repeated code would not compile as a duplicate case label. The
     * shared fields from userName to counter use the same codes in every handler in this package.
     */
    @Override
    public void init() {
        // positionsEncoded is the only field here reached as a bare field on the bean rather than
        // through an accessor, in both switches below.
        addField(new FieldInfo<>("positionsEncoded", (short)-22668, byte[].class));
        addField(new FieldInfo<>("messageOrder", (short)-18886, Integer.class));
        addField(new FieldInfo<>("finished", (short)-28801, Boolean.class));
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
    public PositionBinaryResponseMessage createNewInstance() {
        return new PositionBinaryResponseMessage();
    }

    @Override
    public Object getFieldValue(short code, PositionBinaryResponseMessage bean) {
        // The array is returned as the same reference the bean holds, so changes to it show in the
        // message. For example, code -22668 gives bean.positionsEncoded, while an unregistered
        // code such as 0 falls out of the switch and gets null.
        switch (code) {
            case -22668: return (java.lang.Object)bean.positionsEncoded;
            case -18886: return (java.lang.Object)bean.getMessageOrder();
            case -28801: return (java.lang.Object)bean.getFinished();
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
    public void setFieldValue(short code, Object value, PositionBinaryResponseMessage bean) {
        // Each cast must match the type registered in init. For example, code -18886 with Integer
        // 3 calls setMessageOrder(3), but a Long there throws ClassCastException. A null value
        // passes every cast, and an unknown code is ignored without error.
        switch (code) {
            case -22668: bean.positionsEncoded = (byte[])value; break;
            case -18886: bean.setMessageOrder((java.lang.Integer)value); break;
            case -28801: bean.setFinished((java.lang.Boolean)value); break;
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
     * Returns null for every code because no field of this message has a compressed form in this
     * handler.
     */
    @Override
    public byte[] getCompressedFieldValue(short code, PositionBinaryResponseMessage bean) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] value, PositionBinaryResponseMessage bean) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, PositionBinaryResponseMessage bean) {
        return null;
    }

    /**
     * Does nothing, matching the getter above, which never yields lazily decoded bytes.
     */
    @Override
    public void setLazyDecodingFieldValue(short code, byte[] content, PositionBinaryResponseMessage bean) {
    }

}
