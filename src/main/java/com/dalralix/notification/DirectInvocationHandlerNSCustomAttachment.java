/*
 * Lets generic code read and write an NSCustomAttachment by short numeric key. It serves the
 * customAttachment field of the email message. init registers fileName, the raw data bytes, a
 * base64Data string and the shared fields, and the two switches map each key to its accessor.
 * createNewInstance supplies the object to fill, and the byte-level compressed and lazy accessors
 * hold nothing.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerNSCustomAttachment extends DirectInvocationHandler<NSCustomAttachment> {

    /**
     * Under Java serialization this fixed value keeps the stream form stable; changing it breaks
     * reading older data.
     */
    private static final long serialVersionUID = 221999999445825953L;

    @Override
    public CompressionLevel getCompressionLevel(){
        return CompressionLevel.NONE;
    }

    /**
     * data (9312, byte[]) and base64Data (8227, String) are separate fields with separate keys.
     * Nothing here derives one from the other, so each is read and written on its own. fileName
     * shares key -32610 with NSAttachment.
     */
    @Override
    public void init(){
        addField(new FieldInfo<String>("fileName",(short)-32610,String.class));
        addField(new FieldInfo<byte[]>("data",(short)9312,byte[].class));
        addField(new FieldInfo<String>("base64Data",(short)8227,String.class));
        addField(new FieldInfo<Long>("synchRequestId",(short)-29489,Long.class));
        addField(new FieldInfo<String>("userId",(short)-31160,String.class));
        addField(new FieldInfo<String>("requestId",(short)17261,String.class));
        addField(new FieldInfo<String>("accountLoginId",(short)9208,String.class));
        addField(new FieldInfo<String>("sourceNode",(short)15729,String.class));
        addField(new FieldInfo<String>("sourceServiceType",(short)-23478,String.class));
        addField(new FieldInfo<Long>("timestamp",(short)-28332,Long.class));
        addField(new FieldInfo<Long>("counter",(short)-23568,Long.class));
    }
    
    @Override
    public NSCustomAttachment createNewInstance(){
        return new NSCustomAttachment();
    }

    /**
     * Picks the getter by key: 9312 returns entity.getData() as a byte array, and 8227 returns the
     * base64Data string. An unlisted key, or a field holding null, yields null.
     */
    @Override
    public Object getFieldValue(short key, NSCustomAttachment entity){
        
        switch(key){
            case -32610: 
                return entity.getFileName();
            case -31160: 
                return entity.getUserId();
            case -29489: 
                return entity.getSynchRequestId();
            case -28332: 
                return entity.getTimestamp();
            case -23568: 
                return entity.getCounter();
            case -23478: 
                return entity.getSourceServiceType();
            case 8227: 
                return entity.getBase64Data();
            case 9208: 
                return entity.getAccountLoginId();
            case 9312: 
                return entity.getData();
            case 15729: 
                return entity.getSourceNode();
            case 17261: 
                return entity.getRequestId();
        }
        return null;
    }

    /**
     * Casts value to the key's registered type. A String passed for 9312 (data) throws
     * ClassCastException, so base64 text must go under 8227 instead. A null value reaches the
     * setter, and an unlisted key is ignored.
     */
    @Override
    public void setFieldValue(short key, Object value, NSCustomAttachment entity){
        
        switch(key){
            case -32610: 
                entity.setFileName((String) value);
                break;
            case -31160: 
                entity.setUserId((String) value);
                break;
            case -29489: 
                entity.setSynchRequestId((Long) value);
                break;
            case -28332: 
                entity.setTimestamp((Long) value);
                break;
            case -23568: 
                entity.setCounter((Long) value);
                break;
            case -23478: 
                entity.setSourceServiceType((String) value);
                break;
            case 8227: 
                entity.setBase64Data((String) value);
                break;
            case 9208: 
                entity.setAccountLoginId((String) value);
                break;
            case 9312: 
                entity.setData((byte[]) value);
                break;
            case 15729: 
                entity.setSourceNode((String) value);
                break;
            case 17261: 
                entity.setRequestId((String) value);
                break;
        }
    }

    /**
     * Ignores the bytes for every key, including data.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] value, NSCustomAttachment entity){
    }

    /**
     * Returns null for every key.
     */
    @Override
    public byte[] getCompressedFieldValue(short key, NSCustomAttachment entity){
        return null;
    }

    /**
     * Returns null for every key.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short key, NSCustomAttachment entity){
        return null;
    }

    /**
     * Ignores the bytes for every key.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, NSCustomAttachment entity){
    }
}
