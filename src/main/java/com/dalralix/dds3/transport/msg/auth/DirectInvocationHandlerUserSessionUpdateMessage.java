/*
 * Gives the codec direct access to the nine fields of a UserSessionUpdateMessage. init records
 * each field's name, short id and type. getFieldValue and setFieldValue use switch statements on
 * the same ids to reach the matching accessor, so the registration and both switches have to stay
 * in step. accountIds is the one field specific to this message; the other eight share their ids
 * with the neighbouring handlers. Compression is NONE, and the compressed and lazy-decoding
 * methods carry no data.
 */
package com.dalralix.dds3.transport.msg.auth;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerUserSessionUpdateMessage extends DirectInvocationHandler<UserSessionUpdateMessage> {
    private static final long serialVersionUID = 221999998581132132L;

    @Override
    public void init() {
        // accountIds is declared with the raw Set class, so element types are not part of the
        // field description.
        FieldInfo accountIdsFld = new FieldInfo("accountIds", (short) 18771, Set.class);
        this.addField(accountIdsFld);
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
    public Object getFieldValue(short fieldId, UserSessionUpdateMessage message) {
        // Returns null both for an unknown id and for a field currently holding null.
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
        case 18771: 
            return message.getAccountIds();
        default: 
            return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, UserSessionUpdateMessage message) {
        // A value whose runtime type differs from init's declaration throws ClassCastException at
        // the cast, while the raw Set cast accepts any set without checking its elements. Null
        // clears a field, and an id without a case leaves the message untouched.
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
        case 18771: 
            message.setAccountIds((Set) value);
        }
    }

    /**
     * No field is stored compressed, so this returns null whatever the id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, UserSessionUpdateMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, UserSessionUpdateMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, UserSessionUpdateMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, UserSessionUpdateMessage message) {
    }

    /**
     * Returns a blank message whose fields setFieldValue can then fill.
     */
    @Override
    public UserSessionUpdateMessage createNewInstance() {
        return new UserSessionUpdateMessage();
    }
}
