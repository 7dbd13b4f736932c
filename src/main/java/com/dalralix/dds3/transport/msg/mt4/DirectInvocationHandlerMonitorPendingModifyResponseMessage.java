/*
 * Maps the eleven fields of a MonitorPendingModifyResponseMessage to short ids. init, the getter
 * switch and the setter switch list the same ids and classes as the create response handler, field
 * for field. createNewInstance provides the empty message that setFieldValue fills one id at a
 * time. Compression is NONE, and the compressed and lazy hooks return null.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMonitorPendingModifyResponseMessage extends DirectInvocationHandler<MonitorPendingModifyResponseMessage> {

    /**
     * Java serialization checks this value, so changing it makes instances serialized with the old
     * value unreadable.
     */
    private static final long serialVersionUID = 222000000511397477L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * ticket 17184, responseResult 14062 and message 18888 are the response-specific ids. Each
     * remaining field keeps the id it carries in every other handler here.
     */
    @Override
    public void init() {
        this.addField(new FieldInfo<>( "ticket", (short)17184, Long.class));
        this.addField(new FieldInfo<>( "responseResult", (short)14062, ResponseResult.class));
        this.addField(new FieldInfo<>( "message", (short)18888, String.class));
        this.addField(new FieldInfo<>( "synchRequestId", (short)-29489, Long.class));
        this.addField(new FieldInfo<>( "userId", (short)-31160, String.class));
        this.addField(new FieldInfo<>( "requestId", (short)17261, String.class));
        this.addField(new FieldInfo<>( "accountLoginId", (short)9208, String.class));
        this.addField(new FieldInfo<>( "sourceNode", (short)15729, String.class));
        this.addField(new FieldInfo<>( "sourceServiceType", (short)-23478, String.class));
        this.addField(new FieldInfo<>( "timestamp", (short)-28332, Long.class));
        this.addField(new FieldInfo<>( "counter", (short)-23568, Long.class));
    }

    @Override
    public MonitorPendingModifyResponseMessage createNewInstance() {
        return new MonitorPendingModifyResponseMessage();
    }

    /**
     * An id that init does not list returns null; an example is -30690, which the create request
     * uses for mt4Login.
     */
    @Override
    public Object getFieldValue(short fieldId, MonitorPendingModifyResponseMessage decodedObject) {
        switch (fieldId) {
            case 17184: return decodedObject.getTicket();
            case 14062: return decodedObject.getResponseResult();
            case 18888: return decodedObject.getMessage();
            case -29489: return decodedObject.getSynchRequestId();
            case -31160: return decodedObject.getUserId();
            case 17261: return decodedObject.getRequestId();
            case 9208: return decodedObject.getAccountLoginId();
            case 15729: return decodedObject.getSourceNode();
            case -23478: return decodedObject.getSourceServiceType();
            case -28332: return decodedObject.getTimestamp();
            case -23568: return decodedObject.getCounter();
            default: return null;
        }
    }

    /**
     * For example, id 18888 with a String value is cast and passed to setMessage, while a
     * non-String would throw ClassCastException. Unknown ids change nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, MonitorPendingModifyResponseMessage decodedObject) {
        switch (fieldId) {
            case 17184: decodedObject.setTicket((Long) fieldValue); break;
            case 14062: decodedObject.setResponseResult((ResponseResult) fieldValue); break;
            case 18888: decodedObject.setMessage((String) fieldValue); break;
            case -29489: decodedObject.setSynchRequestId((Long) fieldValue); break;
            case -31160: decodedObject.setUserId((String) fieldValue); break;
            case 17261: decodedObject.setRequestId((String) fieldValue); break;
            case 9208: decodedObject.setAccountLoginId((String) fieldValue); break;
            case 15729: decodedObject.setSourceNode((String) fieldValue); break;
            case -23478: decodedObject.setSourceServiceType((String) fieldValue); break;
            case -28332: decodedObject.setTimestamp((Long) fieldValue); break;
            case -23568: decodedObject.setCounter((Long) fieldValue); break;
            default: break;
        }
    }

    /**
     * Ignores the compressed input; the matching getter below returns null for all ids.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedFieldValue, MonitorPendingModifyResponseMessage decodedObject) {
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, MonitorPendingModifyResponseMessage decodedObject) {
        return null;
    }

    /**
     * The lazy-decoding hooks likewise store nothing and return null.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] lazyFieldValue, MonitorPendingModifyResponseMessage decodedObject) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MonitorPendingModifyResponseMessage decodedObject) {
        return null;
    }
}
