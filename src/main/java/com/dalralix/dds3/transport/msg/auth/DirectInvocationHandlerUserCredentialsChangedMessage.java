/*
 * Reads and writes the ten codec fields of a UserCredentialsChangedMessage by direct getter and
 * setter calls instead of reflection. init declares each field's name, short id and type.
 * getFieldValue and setFieldValue dispatch on those ids, and createNewInstance gives the blank
 * target to fill. Two fields belong to this message alone, the logins map and the secretChanged
 * flag; the remaining eight reuse the ids that the other handlers here use for the shared fields.
 * With compression at NONE, the byte-array paths return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.auth;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerUserCredentialsChangedMessage extends DirectInvocationHandler<UserCredentialsChangedMessage> {
    private static final long serialVersionUID = 221999997997523699L;

    @Override
    public void init() {
        // loginsByAccountType is registered with the raw Map class, so its key and value types are
        // not part of the field description.
        FieldInfo loginsByAccountTypeFld = new FieldInfo("loginsByAccountType", (short) 15380, Map.class);
        this.addField(loginsByAccountTypeFld);
        // secretChanged is a boxed Boolean, so it can be absent (null) as well as true or false.
        FieldInfo secretChangedFld = new FieldInfo("secretChanged", (short) 6080, Boolean.class);
        this.addField(secretChangedFld);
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
    public Object getFieldValue(short fieldId, UserCredentialsChangedMessage message) {
        // Unknown ids return null, indistinguishable here from a field whose value is null.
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
        case 6080: 
            return message.getSecretChanged();
        case 9208: 
            return message.getAccountLoginId();
        case 15380: 
            return message.getLoginsByAccountType();
        case 15729: 
            return message.getSourceNode();
        case 17261: 
            return message.getRequestId();
        default: 
            return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, UserCredentialsChangedMessage message) {
        // Each cast must match the type given in init, or a ClassCastException is thrown; null
        // values pass every cast. The raw Map cast does not check entry types, so a map of the
        // wrong shape is stored as is. An id with no case is silently ignored.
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
        case 6080: 
            message.setSecretChanged((Boolean) value);
            return;
        case 9208: 
            message.setAccountLoginId((String) value);
            return;
        case 15380: 
            message.setLoginsByAccountType((Map) value);
            return;
        case 15729: 
            message.setSourceNode((String) value);
            return;
        case 17261: 
            message.setRequestId((String) value);
        }
    }

    /**
     * Always null, because no field is compressed or lazily decoded at level NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, UserCredentialsChangedMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, UserCredentialsChangedMessage object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, UserCredentialsChangedMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, UserCredentialsChangedMessage message) {
    }

    /**
     * A fresh message for setFieldValue to populate.
     */
    @Override
    public UserCredentialsChangedMessage createNewInstance() {
        return new UserCredentialsChangedMessage();
    }
}
