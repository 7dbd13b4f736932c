/*
 * Lets generic code read and write an MCVNotificationMessage by short numeric key, following the
 * same pattern as the email handler. init registers name, key and type for each field, the two
 * switches map those keys to getters and setters, and createNewInstance gives the empty object to
 * fill. Apart from code and phoneNumber, every key here has the same number in the email handler,
 * while the email addressing and attachment fields are not registered. No byte-level compressed or
 * lazy-decoded form is kept.
 */
package com.dalralix.notification;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerMCVNotificationMessage extends DirectInvocationHandler<MCVNotificationMessage> {

    /**
     * Under Java serialization this fixed value keeps the stream form stable; changing it breaks
     * reading data written with the old value.
     */
    private static final long serialVersionUID = 222000000501479748L;

    /**
     * Always reports NONE; field data moves only through getFieldValue and setFieldValue.
     */
    @Override
    public CompressionLevel getCompressionLevel(){
        return CompressionLevel.NONE;
    }

    /**
     * code (-8890) and phoneNumber (-1503) belong to this message alone; the other keys repeat the
     * email handler's numbers and must keep them. Any key added here must fit in a short, be
     * unique in this handler, and be added to both switches.
     */
    @Override
    public void init(){
        addField(new FieldInfo<String>("code",(short)-8890,String.class));
        addField(new FieldInfo<String>("phoneNumber",(short)-1503,String.class));
        addField(new FieldInfo<String>("recipientId",(short)5912,String.class));
        addField(new FieldInfo<Long>("notificationId",(short)-26106,Long.class));
        addField(new FieldInfo<String>("applicationId",(short)-3092,String.class));
        addField(new FieldInfo<String>("notificationName",(short)-6183,String.class));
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
     * Gives a new empty message for setFieldValue to populate.
     */
    @Override
    public MCVNotificationMessage createNewInstance(){
        return new MCVNotificationMessage();
    }

    /**
     * Picks the getter by key: -8890 returns entity.getCode(). An email-only key such as -607
     * (toEmail) is not listed, so it falls through and yields null, just like a field that holds
     * null.
     */
    @Override
    public Object getFieldValue(short key, MCVNotificationMessage entity){
        
        switch(key){
            case -31160: 
                return entity.getUserId();
            case -29489: 
                return entity.getSynchRequestId();
            case -28332: 
                return entity.getTimestamp();
            case -26106: 
                return entity.getNotificationId();
            case -24385: 
                return entity.getReportTopicName();
            case -23568: 
                return entity.getCounter();
            case -23478: 
                return entity.getSourceServiceType();
            case -15872: 
                return entity.getRequestMetadata();
            case -13133: 
                return entity.getMessageBody();
            case -10307: 
                return entity.getTemplateParams();
            case -8890: 
                return entity.getCode();
            case -6183: 
                return entity.getNotificationName();
            case -3092: 
                return entity.getApplicationId();
            case -1503: 
                return entity.getPhoneNumber();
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
            case 17261: 
                return entity.getRequestId();
            case 25498: 
                return entity.getFromName();
        }
        return null;
    }

    /**
     * The key picks the setter, and value is cast to the registered type. A Long passed for -8890
     * (code, String) throws ClassCastException, a null value reaches the setter unchanged, and an
     * unlisted key such as -607 is ignored without error.
     */
    @Override
    public void setFieldValue(short key, Object value, MCVNotificationMessage entity){
        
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
            case -15872: 
                entity.setRequestMetadata((Map) value);
                break;
            case -13133: 
                entity.setMessageBody((String) value);
                break;
            case -10307: 
                entity.setTemplateParams((Map) value);
                break;
            case -8890: 
                entity.setCode((String) value);
                break;
            case -6183: 
                entity.setNotificationName((String) value);
                break;
            case -3092: 
                entity.setApplicationId((String) value);
                break;
            case -1503: 
                entity.setPhoneNumber((String) value);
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
            case 17261: 
                entity.setRequestId((String) value);
                break;
            case 25498: 
                entity.setFromName((String) value);
                break;
        }
    }

    /**
     * Ignores the bytes for every key.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] value, MCVNotificationMessage entity){
    }

    /**
     * Returns null for every key.
     */
    @Override
    public byte[] getCompressedFieldValue(short key, MCVNotificationMessage entity){
        return null;
    }

    /**
     * Returns null for every key; no lazy byte form is kept.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short key, MCVNotificationMessage entity){
        return null;
    }

    /**
     * Ignores the bytes for every key.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, MCVNotificationMessage entity){
    }
}
