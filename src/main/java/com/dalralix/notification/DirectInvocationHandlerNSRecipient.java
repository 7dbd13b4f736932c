/*
 * Lets generic code read and write an NSRecipient by short numeric key. init registers email and
 * name plus the fields shared with the other handlers here, using their common key numbers.
 * getFieldValue and setFieldValue dispatch on those same keys, and createNewInstance gives the
 * empty object to fill. An unknown key reads as null and is ignored on write.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerNSRecipient extends DirectInvocationHandler<NSRecipient> {

    /**
     * Under Java serialization this fixed value keeps the stream form stable; changing it breaks
     * reading older data.
     */
    private static final long serialVersionUID = 222000000598001804L;

    @Override
    public CompressionLevel getCompressionLevel(){
        return CompressionLevel.NONE;
    }

    /**
     * email (745) and name (-24304) are specific to this type. A new key must fit in a short, be
     * unique here, and be added to both switches.
     */
    @Override
    public void init(){
        addField(new FieldInfo<String>("email",(short)745,String.class));
        addField(new FieldInfo<String>("name",(short)-24304,String.class));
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
    public NSRecipient createNewInstance(){
        return new NSRecipient();
    }

    /**
     * Picks the getter by key: 745 returns entity.getEmail() and -24304 returns entity.getName().
     * An unlisted key, or a field holding null, yields null.
     */
    @Override
    public Object getFieldValue(short key, NSRecipient entity){
        
        switch(key){
            case -31160: 
                return entity.getUserId();
            case -29489: 
                return entity.getSynchRequestId();
            case -28332: 
                return entity.getTimestamp();
            case -24304: 
                return entity.getName();
            case -23568: 
                return entity.getCounter();
            case -23478: 
                return entity.getSourceServiceType();
            case 745: 
                return entity.getEmail();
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
     * Casts value to the registered type, so a Long passed for 745 throws ClassCastException. A
     * null value reaches the setter, and an unlisted key leaves the entity unchanged.
     */
    @Override
    public void setFieldValue(short key, Object value, NSRecipient entity){
        
        switch(key){
            case -31160: 
                entity.setUserId((String) value);
                break;
            case -29489: 
                entity.setSynchRequestId((Long) value);
                break;
            case -28332: 
                entity.setTimestamp((Long) value);
                break;
            case -24304: 
                entity.setName((String) value);
                break;
            case -23568: 
                entity.setCounter((Long) value);
                break;
            case -23478: 
                entity.setSourceServiceType((String) value);
                break;
            case 745: 
                entity.setEmail((String) value);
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
    public void setCompressedFieldValue(short key, byte[] value, NSRecipient entity){
    }

    /**
     * Returns null for every key.
     */
    @Override
    public byte[] getCompressedFieldValue(short key, NSRecipient entity){
        return null;
    }

    /**
     * Returns null for every key.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short key, NSRecipient entity){
        return null;
    }

    /**
     * Ignores the bytes for every key.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, NSRecipient entity){
    }
}
