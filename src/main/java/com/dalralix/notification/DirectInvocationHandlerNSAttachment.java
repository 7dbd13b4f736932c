/*
 * Lets generic code read and write an NSAttachment by short numeric key. init registers fileName
 * and templateParams along with the fields that every handler here shares, the switches map each
 * key to its accessor, and createNewInstance supplies the empty object. An unknown key reads as
 * null and is ignored on write, and the byte-level accessors hold nothing.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerNSAttachment extends DirectInvocationHandler<NSAttachment> {

    /**
     * Under Java serialization this fixed value keeps the stream form stable; changing it breaks
     * reading older data.
     */
    private static final long serialVersionUID = 221999999741972752L;

    @Override
    public CompressionLevel getCompressionLevel(){
        return CompressionLevel.NONE;
    }

    /**
     * fileName (-32610) has the same key as in NSCustomAttachment, and templateParams (-10307)
     * matches the notification handlers. It is registered with the raw Map type, so no key or
     * value types are recorded.
     */
    @Override
    public void init(){
        addField(new FieldInfo<String>("fileName",(short)-32610,String.class));
        addField(new FieldInfo<Map>("templateParams",(short)-10307,Map.class));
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
    public NSAttachment createNewInstance(){
        return new NSAttachment();
    }

    /**
     * Picks the getter by key: -32610 returns entity.getFileName(). An unlisted key returns null,
     * as does a listed field that holds null.
     */
    @Override
    public Object getFieldValue(short key, NSAttachment entity){
        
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
            case -10307: 
                return entity.getTemplateParams();
            case 9208: 
                return entity.getAccountLoginId();
            case 15729: 
                return entity.getSourceNode();
            case 17261: 
                return entity.getRequestId();
        }
        return null;
    }

    /**
     * Casts value to the key's registered type before calling the setter. A String passed for
     * -10307 (templateParams, Map) throws ClassCastException, null reaches the setter, and an
     * unlisted key changes nothing.
     */
    @Override
    public void setFieldValue(short key, Object value, NSAttachment entity){
        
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
            case -10307: 
                entity.setTemplateParams((Map) value);
                break;
            case 9208: 
                entity.setAccountLoginId((String) value);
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
     * Ignores the bytes for every key.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] value, NSAttachment entity){
    }

    /**
     * Returns null for every key.
     */
    @Override
    public byte[] getCompressedFieldValue(short key, NSAttachment entity){
        return null;
    }

    /**
     * Returns null for every key.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short key, NSAttachment entity){
        return null;
    }

    /**
     * Ignores the bytes for every key.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, NSAttachment entity){
    }
}
