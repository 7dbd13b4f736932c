/*
 * Maps a MonitorPendingCancelResponseMessage to and from short field ids for the app.codec layer.
 * It uses the same eleven-field layout as the other response handlers: header fields,
 * responseResult and message. init declares each id and type, and the two switches turn those ids
 * into getter and setter calls on the message, so changing one requires changing the others.
 * Compression is NONE, and the compressed and lazy paths are empty.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMonitorPendingCancelResponseMessage extends DirectInvocationHandler<MonitorPendingCancelResponseMessage> {

    private static final long serialVersionUID = 221999998352842917L;

    public DirectInvocationHandlerMonitorPendingCancelResponseMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() { return CompressionLevel.NONE; }

    /**
     * Eleven fields are registered here, each with one case in each switch. The id numbers match
     * the cancel request handler for every field the two handlers share.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("ticket", (short)17184, java.lang.Long.class));
        // responseResult uses the same-package ResponseResult type and id 14062.
        addField(new FieldInfo<>("responseResult", (short)14062, ResponseResult.class));
        addField(new FieldInfo<>("message", (short)18888, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));
    }

    @Override
    public MonitorPendingCancelResponseMessage createNewInstance() {
        return new MonitorPendingCancelResponseMessage();
    }

    /**
     * Example: 17261 returns message.getRequestId(). Any id not listed below gives null.
     */
    @Override
    public Object getFieldValue(short id, MonitorPendingCancelResponseMessage message) {
        switch(id) {
            case -31160: return message.getUserId();
            case -29489: return message.getSynchRequestId();
            case -28332: return message.getTimestamp();
            case -23568: return message.getCounter();
            case -23478: return message.getSourceServiceType();
            case 9208: return message.getAccountLoginId();
            case 14062: return message.getResponseResult();
            case 15729: return message.getSourceNode();
            case 17184: return message.getTicket();
            case 17261: return message.getRequestId();
            case 18888: return message.getMessage();
        }
        return null;
    }

    /**
     * Stores the value through the setter matching the id, after casting it to that field's class.
     * A wrong class throws ClassCastException, and an unknown id is ignored.
     */
    @Override
    public void setFieldValue(short id, Object value, MonitorPendingCancelResponseMessage message) {
        switch(id) {
            case -31160: message.setUserId((java.lang.String)value); break;
            case -29489: message.setSynchRequestId((java.lang.Long)value); break;
            case -28332: message.setTimestamp((java.lang.Long)value); break;
            case -23568: message.setCounter((java.lang.Long)value); break;
            case -23478: message.setSourceServiceType((java.lang.String)value); break;
            case 9208: message.setAccountLoginId((java.lang.String)value); break;
            case 14062: message.setResponseResult((ResponseResult)value); break;
            case 15729: message.setSourceNode((java.lang.String)value); break;
            case 17184: message.setTicket((java.lang.Long)value); break;
            case 17261: message.setRequestId((java.lang.String)value); break;
            // message must be a String; null is passed to the setter unchanged.
            case 18888: message.setMessage((java.lang.String)value); break;
        }
    }

    /**
     * Returns null because this handler has no compressed fields.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, MonitorPendingCancelResponseMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, MonitorPendingCancelResponseMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, MonitorPendingCancelResponseMessage message) {
    }

    /**
     * Empty: lazily decoded bytes are discarded, and values change only through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, MonitorPendingCancelResponseMessage message) {
    }

}
