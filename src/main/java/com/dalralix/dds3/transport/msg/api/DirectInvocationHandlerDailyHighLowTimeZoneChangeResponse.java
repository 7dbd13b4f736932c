/*
 * Lets the DirectInvocationHandler base read and write a DailyHighLowTimeZoneChangeResponse by
 * numeric field id. init declares eleven fields: the highLows map, an error flag with its text,
 * and eight trailing fields with the same ids the request handler uses. The two switches turn an
 * id into the matching getter or setter, and createNewInstance returns the blank response to
 * populate. The lazy and compressed byte hooks are inert.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.Map;

public class DirectInvocationHandlerDailyHighLowTimeZoneChangeResponse extends DirectInvocationHandler<DailyHighLowTimeZoneChangeResponse>{

    private static final long serialVersionUID = 222000000096197306L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Only the Map type is recorded here. Because generics are erased, neither this
        // registration nor the raw (Map) cast in setFieldValue checks key or value types, so a
        // wrong element surfaces only when the map is read.
        this.addField(new FieldInfo<>("highLows",(short)-12373,Map.class));
        // The error flag is registered as primitive boolean.class, while setFieldValue casts the
        // incoming value to the Boolean wrapper.
        this.addField(new FieldInfo<>("error",(short)28239,boolean.class));
        this.addField(new FieldInfo<>("errorText",(short)14456,String.class));
        this.addField(new FieldInfo<>("synchRequestId",(short)-29489,Long.class));
        this.addField(new FieldInfo<>("userId",(short)-31160,String.class));
        this.addField(new FieldInfo<>("requestId",(short)17261,String.class));
        this.addField(new FieldInfo<>("accountLoginId",(short)9208,String.class));
        this.addField(new FieldInfo<>("sourceNode",(short)15729,String.class));
        this.addField(new FieldInfo<>("sourceServiceType",(short)-23478,String.class));
        this.addField(new FieldInfo<>("timestamp",(short)-28332,Long.class));
        this.addField(new FieldInfo<>("counter",(short)-23568,Long.class));
    }

    /**
     * Returns a separate response on each call, so values set on one instance never appear in
     * another.
     */
    @Override
    public DailyHighLowTimeZoneChangeResponse createNewInstance() {
        return new DailyHighLowTimeZoneChangeResponse();
    }

    @Override
    public Object getFieldValue(short fieldId, DailyHighLowTimeZoneChangeResponse message) {
        // Case labels must be distinct compile-time short constants, so a duplicated id fails to
        // compile. A literal outside -32768..32767 wraps under the cast; for example, (short)32768
        // becomes -32768.
        switch(fieldId) {
        case (short)-12373:
                return message.getHighLows();
        case (short)28239:
                return message.isError();
        case (short)14456:
                return message.getErrorText();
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
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object o, DailyHighLowTimeZoneChangeResponse message) {
        switch(fieldId) {
        case (short)-12373:
                message.setHighLows((Map)o);
        break;
        case (short)28239:
                message.setError((Boolean)o);
        break;
        case (short)14456:
                message.setErrorText((String)o);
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

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DailyHighLowTimeZoneChangeResponse message) {
        return null;
    
    }

    /**
     * Ignores the given bytes and leaves the response unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] o, DailyHighLowTimeZoneChangeResponse message) {
    
    }

    /**
     * Returns null for every id, matching the NONE level reported above.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DailyHighLowTimeZoneChangeResponse message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] o, DailyHighLowTimeZoneChangeResponse message) {
    
    }

}
