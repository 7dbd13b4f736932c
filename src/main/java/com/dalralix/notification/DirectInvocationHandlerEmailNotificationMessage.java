/*
 * Lets generic code that knows only a short numeric key read and write the fields of an
 * EmailNotificationMessage through direct getter and setter calls. init registers each field's
 * name, key and Java type, getFieldValue and setFieldValue dispatch on the same key to the
 * matching accessor, and createNewInstance supplies the empty object that setFieldValue fills. The
 * three key tables must stay in step: a key registered in init but absent from a switch reads as
 * null and is ignored on write. The compressed and lazy-decoding byte accessors return null or do
 * nothing for every key.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerEmailNotificationMessage extends DirectInvocationHandler<EmailNotificationMessage> {

    /**
     * Under Java serialization this fixed value keeps the stream form stable across recompiles;
     * changing it makes data written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 221999999824083912L;

    /**
     * Always reports NONE for this message; getFieldValue and setFieldValue are the only methods
     * here that move field data.
     */
    @Override
    public CompressionLevel getCompressionLevel(){
        return CompressionLevel.NONE;
    }

    /**
     * Each key is an int literal cast to short; every value here lies within -32768..32767, so the
     * cast leaves it unchanged. A new key must stay in that range, be unique in this handler, and
     * appear with the same number in both switches. Shared fields such as userId (-31160) and
     * timestamp (-28332) carry the same number in the MCV, attachment and recipient handlers, so
     * reuse those numbers for the same field.
     */
    @Override
    public void init(){
        addField(new FieldInfo<String>("toEmail",(short)-607,String.class));
        addField(new FieldInfo<String>("toName",(short)-5455,String.class));
        addField(new FieldInfo<String>("fromEmail",(short)-27662,String.class));
        addField(new FieldInfo<String>("emailSubject",(short)2777,String.class));
        // cc, bcc and attachments are registered with the raw List type, so this descriptor
        // records no element type.
        addField(new FieldInfo<java.util.List>("cc",(short)-20583,java.util.List.class));
        addField(new FieldInfo<java.util.List>("bcc",(short)24233,java.util.List.class));
        addField(new FieldInfo<java.util.List>("attachments",(short)16516,java.util.List.class));
        // customAttachment is typed as NSCustomAttachment, which has its own handler with its own
        // key table.
        addField(new FieldInfo<NSCustomAttachment>("customAttachment",(short)-14919,NSCustomAttachment.class));
        addField(new FieldInfo<String>("recipientId",(short)5912,String.class));
        addField(new FieldInfo<Long>("notificationId",(short)-26106,Long.class));
        addField(new FieldInfo<String>("applicationId",(short)-3092,String.class));
        addField(new FieldInfo<String>("notificationName",(short)-6183,String.class));
        // templateParams, customData and requestMetadata likewise carry the raw Map type, with no
        // key or value types.
        addField(new FieldInfo<Map>("templateParams",(short)-10307,Map.class));
        addField(new FieldInfo<String>("language",(short)3135,String.class));
        addField(new FieldInfo<String>("fromName",(short)25498,String.class));
        addField(new FieldInfo<String>("messageBody",(short)-13133,String.class));
        addField(new FieldInfo<String>("reportTopicName",(short)-24385,String.class));
        addField(new FieldInfo<Map>("customData",(short)12808,Map.class));
        addField(new FieldInfo<Map>("requestMetadata",(short)-15872,Map.class));
        addField(new FieldInfo<Long>("synchRequestId",(short)-29489,Long.class));
        addField(new FieldInfo<String>("userId",(short)-31160,String.class));
        addField(new FieldInfo<String>("requestId",(short)17261,String.class));
        addField(new FieldInfo<String>("accountLoginId",(short)9208,String.class));
        addField(new FieldInfo<String>("sourceNode",(short)15729,String.class));
        addField(new FieldInfo<String>("sourceServiceType",(short)-23478,String.class));
        addField(new FieldInfo<Long>("timestamp",(short)-28332,Long.class));
        addField(new FieldInfo<Long>("counter",(short)-23568,Long.class));
    }
    
    /**
     * Gives a new empty message that setFieldValue can then fill key by key.
     */
    @Override
    public EmailNotificationMessage createNewInstance(){
        return new EmailNotificationMessage();
    }

    /**
     * Picks the getter by key: -607 returns entity.getToEmail(), and -26106 returns
     * entity.getNotificationId() as a Long. A key not listed falls out of the switch and yields
     * null, which looks the same as a field whose value is null. With a null entity, a listed key
     * throws NullPointerException, but an unlisted key still returns null because no getter runs.
     */
    @Override
    public Object getFieldValue(short key, EmailNotificationMessage entity){
        
        switch(key){
            case -31160: 
                return entity.getUserId();
            case -29489: 
                return entity.getSynchRequestId();
            case -28332: 
                return entity.getTimestamp();
            case -27662: 
                return entity.getFromEmail();
            case -26106: 
                return entity.getNotificationId();
            case -24385: 
                return entity.getReportTopicName();
            case -23568: 
                return entity.getCounter();
            case -23478: 
                return entity.getSourceServiceType();
            case -20583: 
                return entity.getCc();
            case -15872: 
                return entity.getRequestMetadata();
            case -14919: 
                return entity.getCustomAttachment();
            case -13133: 
                return entity.getMessageBody();
            case -10307: 
                return entity.getTemplateParams();
            case -6183: 
                return entity.getNotificationName();
            case -5455: 
                return entity.getToName();
            case -3092: 
                return entity.getApplicationId();
            case -607: 
                return entity.getToEmail();
            case 2777: 
                return entity.getEmailSubject();
            case 3135: 
                return entity.getLanguage();
            case 5912: 
                return entity.getRecipientId();
            case 9208: 
                return entity.getAccountLoginId();
            case 12808: 
                return entity.getCustomData();
            case 15729: 
                return entity.getSourceNode();
            case 16516: 
                return entity.getAttachments();
            case 17261: 
                return entity.getRequestId();
            case 24233: 
                return entity.getBcc();
            case 25498: 
                return entity.getFromName();
        }
        return null;
    }

    /**
     * Mirrors getFieldValue: the key picks the setter, and value is cast to that field's
     * registered type. An Integer passed for -26106 (notificationId, Long) throws
     * ClassCastException before the setter runs. A null value passes any cast and reaches the
     * setter, and an unlisted key is ignored without error.
     */
    @Override
    public void setFieldValue(short key, Object value, EmailNotificationMessage entity){
        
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
            case -27662: 
                entity.setFromEmail((String) value);
                break;
            case -26106: 
                entity.setNotificationId((Long) value);
                break;
            case -24385: 
                entity.setReportTopicName((String) value);
                break;
            case -23568: 
                entity.setCounter((Long) value);
                break;
            case -23478: 
                entity.setSourceServiceType((String) value);
                break;
            case -20583: 
                entity.setCc((java.util.List) value);
                break;
            case -15872: 
                entity.setRequestMetadata((Map) value);
                break;
            case -14919: 
                entity.setCustomAttachment((NSCustomAttachment) value);
                break;
            case -13133: 
                entity.setMessageBody((String) value);
                break;
            case -10307: 
                entity.setTemplateParams((Map) value);
                break;
            case -6183: 
                entity.setNotificationName((String) value);
                break;
            case -5455: 
                entity.setToName((String) value);
                break;
            case -3092: 
                entity.setApplicationId((String) value);
                break;
            case -607: 
                entity.setToEmail((String) value);
                break;
            case 2777: 
                entity.setEmailSubject((String) value);
                break;
            case 3135: 
                entity.setLanguage((String) value);
                break;
            case 5912: 
                entity.setRecipientId((String) value);
                break;
            case 9208: 
                entity.setAccountLoginId((String) value);
                break;
            case 12808: 
                entity.setCustomData((Map) value);
                break;
            case 15729: 
                entity.setSourceNode((String) value);
                break;
            case 16516: 
                entity.setAttachments((java.util.List) value);
                break;
            case 17261: 
                entity.setRequestId((String) value);
                break;
            case 24233: 
                entity.setBcc((java.util.List) value);
                break;
            case 25498: 
                entity.setFromName((String) value);
                break;
        }
    }

    /**
     * Ignores the bytes for every key, so nothing passed here reaches the entity.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] value, EmailNotificationMessage entity){
    }

    /**
     * Returns null for every key and never reads the entity.
     */
    @Override
    public byte[] getCompressedFieldValue(short key, EmailNotificationMessage entity){
        return null;
    }

    /**
     * Returns null for every key; this handler keeps no undecoded byte form of any field.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short key, EmailNotificationMessage entity){
        return null;
    }

    /**
     * Ignores the bytes for every key and leaves the entity unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, EmailNotificationMessage entity){
    }
}
