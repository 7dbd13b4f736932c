/*
 * Lets a codec read and write each field of a HolidayScheduleResponseMessage by a numeric id,
 * using plain getter and setter calls. init registers each field as a name, a short id and a value
 * class. getFieldValue and setFieldValue turn those same ids into accessor calls, and
 * createNewInstance supplies an empty message to fill. The ids in init and in both switches must
 * agree, because nothing here cross-checks them.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerHolidayScheduleResponseMessage extends DirectInvocationHandler<HolidayScheduleResponseMessage> {
    
    
    private static final long serialVersionUID = 222000001497426382L;
    
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    
    /**
     * Registers the schedule map and userName, then the nine envelope fields. The sibling handlers
     * use the same names and ids for those nine; for example, sessionId is 28132 throughout.
     */
    @Override
    public void init() {
        // Map.class is a raw class token, so the key and value types of the nested schedule are
        // not part of this field description.
        addField(new FieldInfo<Map>("scheduleByTypeByInstrument", (short) 7269, Map.class));
        addField(new FieldInfo<String>("userName", (short) 14530, String.class));
        addField(new FieldInfo<String>("sessionId", (short) 28132, String.class));
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
    }
    
    
    @Override
    public HolidayScheduleResponseMessage createNewInstance() {
        return new HolidayScheduleResponseMessage();
    }
    
    
    /**
     * Reads one field by id; for example, 7269 returns getScheduleByTypeByInstrument(). Every case
     * label fits the short range, which is what lets a constant such as -31160 label a switch on a
     * short.
     */
    @Override
    public Object getFieldValue(short fieldId, HolidayScheduleResponseMessage message) {
        switch (fieldId) {
            case -31160:
                return message.getUserId();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case 7269:
                return message.getScheduleByTypeByInstrument();
            case 9208:
                return message.getAccountLoginId();
            case 14530:
                return message.getUserName();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 28132:
                return message.getSessionId();
        }
        // Any id without a case, such as 1, ends here as null. That result looks the same as a
        // field whose value is null.
        return null;
    }
    
    
    /**
     * Casts value to the class registered in init and passes it to the matching setter. For
     * example, id -29489 with 42L calls setSynchRequestId(42L). A value of another class throws
     * ClassCastException, and an unknown id leaves the message as it was.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, HolidayScheduleResponseMessage message) {
        switch (fieldId) {
            case -31160:
                message.setUserId((java.lang.String) value);
                break;
            case -29489:
                message.setSynchRequestId((java.lang.Long) value);
                break;
            case -28332:
                message.setTimestamp((java.lang.Long) value);
                break;
            case -23568:
                message.setCounter((java.lang.Long) value);
                break;
            case -23478:
                message.setSourceServiceType((java.lang.String) value);
                break;
            case 7269:
                message.setScheduleByTypeByInstrument((java.util.Map) value);
                break;
            case 9208:
                message.setAccountLoginId((java.lang.String) value);
                break;
            case 14530:
                message.setUserName((java.lang.String) value);
                break;
            case 15729:
                message.setSourceNode((java.lang.String) value);
                break;
            case 17261:
                message.setRequestId((java.lang.String) value);
                break;
            case 28132:
                message.setSessionId((java.lang.String) value);
                break;
        }
    }
    
    
    /**
     * Returns null for every id, and the setter below ignores its bytes, in line with
     * CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, HolidayScheduleResponseMessage message) {
        return null;
    }
    
    
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, HolidayScheduleResponseMessage message) {
    }
    
    
    /**
     * Lazy decoding is handled the same way: null comes out, and the input is ignored.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, HolidayScheduleResponseMessage message) {
        return null;
    }
    
    
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, HolidayScheduleResponseMessage message) {
    }
    
}
