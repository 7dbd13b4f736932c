/*
 * Maps a RememberedDeviceDeletedMessage to and from a codec field table without reflection. init
 * registers nine fields, each with a name, a short id and a value type. getFieldValue and
 * setFieldValue then switch on those same ids to call the message's getters and setters, and
 * createNewInstance supplies the empty object to fill. Only deviceId is specific to this message;
 * the other eight ids are shared unchanged with the sibling handlers in this package. Compression
 * is NONE, so the byte-array accessors carry no data.
 */
package com.dalralix.dds3.transport.msg.auth;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRememberedDeviceDeletedMessage extends DirectInvocationHandler<RememberedDeviceDeletedMessage> {
    private static final long serialVersionUID = 221999999083448801L;

    /**
     * Each id registered here must match a case in both switches below; changing one side alone
     * leaves that field unreadable or unsettable.
     */
    @Override
    public void init() {
        FieldInfo deviceIdFld = new FieldInfo("deviceId", (short) 25419, String.class);
        this.addField(deviceIdFld);
        FieldInfo synchRequestIdFld = new FieldInfo("synchRequestId", (short) -29489, Long.class);
        this.addField(synchRequestIdFld);
        FieldInfo userIdFld = new FieldInfo("userId", (short) -31160, String.class);
        this.addField(userIdFld);
        FieldInfo requestIdFld = new FieldInfo("requestId", (short) 17261, String.class);
        this.addField(requestIdFld);
        FieldInfo accountLoginIdFld = new FieldInfo("accountLoginId", (short) 9208, String.class);
        this.addField(accountLoginIdFld);
        FieldInfo sourceNodeFld = new FieldInfo("sourceNode", (short) 15729, String.class);
        this.addField(sourceNodeFld);
        FieldInfo sourceServiceTypeFld = new FieldInfo("sourceServiceType", (short) -23478, String.class);
        this.addField(sourceServiceTypeFld);
        FieldInfo timestampFld = new FieldInfo("timestamp", (short) -28332, Long.class);
        this.addField(timestampFld);
        FieldInfo counterFld = new FieldInfo("counter", (short) -23568, Long.class);
        this.addField(counterFld);
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public Object getFieldValue(short fieldId, RememberedDeviceDeletedMessage message) {
        // An id with no case yields null, the same result as a field whose value is null, so
        // callers cannot tell the two apart from this return value.
        switch(fieldId) {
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
        case 9208: 
            return message.getAccountLoginId();
        case 15729: 
            return message.getSourceNode();
        case 17261: 
            return message.getRequestId();
        case 25419: 
            return message.getDeviceId();
        default: 
            return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, RememberedDeviceDeletedMessage message) {
        // The casts must agree with the types given in init: a Long field fed an Integer throws
        // ClassCastException, while a null value passes the cast and clears the field. An unknown
        // id falls out of the switch and changes nothing.
        switch(fieldId) {
        case -31160: 
            message.setUserId((String) value);
            return;
        case -29489: 
            message.setSynchRequestId((Long) value);
            return;
        case -28332: 
            message.setTimestamp((Long) value);
            return;
        case -23568: 
            message.setCounter((Long) value);
            return;
        case -23478: 
            message.setSourceServiceType((String) value);
            return;
        case 9208: 
            message.setAccountLoginId((String) value);
            return;
        case 15729: 
            message.setSourceNode((String) value);
            return;
        case 17261: 
            message.setRequestId((String) value);
            return;
        case 25419: 
            message.setDeviceId((String) value);
        }
    }

    /**
     * Returns null for every id, matching the NONE level above; the two byte-array setters below
     * likewise ignore their input.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, RememberedDeviceDeletedMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RememberedDeviceDeletedMessage object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, RememberedDeviceDeletedMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, RememberedDeviceDeletedMessage message) {
    }

    /**
     * Returns a new message with deviceId unset, ready for setFieldValue to fill field by field.
     */
    @Override
    public RememberedDeviceDeletedMessage createNewInstance() {
        return new RememberedDeviceDeletedMessage();
    }
}
