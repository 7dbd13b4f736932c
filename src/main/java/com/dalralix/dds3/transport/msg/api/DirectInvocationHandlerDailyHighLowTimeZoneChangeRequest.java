/*
 * Binds each field of a DailyHighLowTimeZoneChangeRequest to a short id for the
 * DirectInvocationHandler base class. init registers the nine fields with name, id and value type.
 * getFieldValue and setFieldValue switch on those same ids to call the message's getters and
 * setters, and createNewInstance supplies an empty message to fill. Compression is NONE, and the
 * lazy and compressed byte hooks hold no data.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerDailyHighLowTimeZoneChangeRequest extends DirectInvocationHandler<DailyHighLowTimeZoneChangeRequest>{

    /**
     * Java serialization version of the handler itself; changing it makes handler instances
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 221999999308658934L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Every id registered here must also be a case in both switches below, or getFieldValue
     * returns null and setFieldValue drops the value for that field. The class given here must
     * also match the cast in setFieldValue.
     */
    @Override
    public void init() {
        this.addField(new FieldInfo<>("javaTimeZoneId",(short)-30925,String.class));
        this.addField(new FieldInfo<>("synchRequestId",(short)-29489,Long.class));
        this.addField(new FieldInfo<>("userId",(short)-31160,String.class));
        this.addField(new FieldInfo<>("requestId",(short)17261,String.class));
        this.addField(new FieldInfo<>("accountLoginId",(short)9208,String.class));
        this.addField(new FieldInfo<>("sourceNode",(short)15729,String.class));
        this.addField(new FieldInfo<>("sourceServiceType",(short)-23478,String.class));
        this.addField(new FieldInfo<>("timestamp",(short)-28332,Long.class));
        this.addField(new FieldInfo<>("counter",(short)-23568,Long.class));
    }

    @Override
    public DailyHighLowTimeZoneChangeRequest createNewInstance() {
        return new DailyHighLowTimeZoneChangeRequest();
    }

    @Override
    public Object getFieldValue(short fieldId, DailyHighLowTimeZoneChangeRequest message) {
        switch(fieldId) {
        case (short)-30925:
                return message.getJavaTimeZoneId();
        case (short)-29489:
                return message.getSynchRequestId();
        case (short)-31160:
                return message.getUserId();
        case (short)17261:
                return message.getRequestId();
        case (short)9208:
                return message.getAccountLoginId();
        case (short)15729:
                return message.getSourceNode();
        case (short)-23478:
                return message.getSourceServiceType();
        case (short)-28332:
                return message.getTimestamp();
        case (short)-23568:
                return message.getCounter();
        }
        // Ids not registered in init end up here, and this null cannot be told apart from a
        // registered field whose value is null.
        return null;
    }

    /**
     * A null value passes any cast and reaches the setter, while a value of the wrong type throws
     * ClassCastException before the message changes.
     */
    @Override
    public void setFieldValue(short fieldId, Object o, DailyHighLowTimeZoneChangeRequest message) {
        switch(fieldId) {
        case (short)-30925:
                message.setJavaTimeZoneId((String)o);
        break;
        case (short)-29489:
                message.setSynchRequestId((Long)o);
        break;
        case (short)-31160:
                message.setUserId((String)o);
        break;
        case (short)17261:
                message.setRequestId((String)o);
        break;
        case (short)9208:
                message.setAccountLoginId((String)o);
        break;
        case (short)15729:
                message.setSourceNode((String)o);
        break;
        case (short)-23478:
                message.setSourceServiceType((String)o);
        break;
        case (short)-28332:
                message.setTimestamp((Long)o);
        break;
        case (short)-23568:
                message.setCounter((Long)o);
        break;
        }

    }

    /**
     * Returns null for every id without reading the message.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DailyHighLowTimeZoneChangeRequest message) {
        return null;
    
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] o, DailyHighLowTimeZoneChangeRequest message) {
    
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DailyHighLowTimeZoneChangeRequest message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] o, DailyHighLowTimeZoneChangeRequest message) {
    
    }

}
