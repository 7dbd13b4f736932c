/*
 * Maps the fields of EmailMessage to short ids so the codec can read and write it field by field.
 * init lists recipient, subject, body and sender, then nine inherited session fields whose ids are
 * shared with the other handlers here. getFieldValue and setFieldValue switch on the same ids to
 * call the matching accessor, so adding a field means updating all three places together.
 * Compression is NONE, and the compressed and lazy hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerEmailMessage extends DirectInvocationHandler<EmailMessage> {

    /**
     * Fixed serialization version. Altering it breaks deserialization of instances saved earlier.
     */
    private static final long serialVersionUID = 221999999532612769L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE fits the compressed-value methods returning null or doing nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // All four email fields are Strings. An id here must not repeat another id in this list,
        // and it needs a case in both switches.
        addField(new FieldInfo<>("recipient", (short) -29008, String.class));
        addField(new FieldInfo<>("subject", (short) 5886, String.class));
        addField(new FieldInfo<>("body", (short) -19816, String.class));
        addField(new FieldInfo<>("sender", (short) 6479, String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        // timestamp and counter are Long, and setFieldValue casts to Long for them.
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public EmailMessage createNewInstance() {
        return new EmailMessage();
    }

    /**
     * Each case hands back the getter's value as is. Unregistered ids get null from default.
     */
    @Override
    public Object getFieldValue(short fieldId, EmailMessage object) {
        switch (fieldId) {
            case -29008:
                return object.getRecipient();
            case 5886:
                return object.getSubject();
            case -19816:
                return object.getBody();
            case 6479:
                return object.getSender();
            case 28132:
                return object.getSessionId();
            case -29489:
                return object.getSynchRequestId();
            case -31160:
                return object.getUserId();
            case 17261:
                return object.getRequestId();
            case 9208:
                return object.getAccountLoginId();
            case 15729:
                return object.getSourceNode();
            case -23478:
                return object.getSourceServiceType();
            case -28332:
                return object.getTimestamp();
            case -23568:
                return object.getCounter();
            default:
                return null;
        }
    }

    /**
     * Always null, since nothing here is decoded lazily.
     */
    @Override
    public byte [] getLazyDecodingFieldValue(short fieldId, EmailMessage object) {
        return null;
    }


    /**
     * Ids without a case are ignored. A null value clears the field, and a non-matching type fails
     * with ClassCastException at the cast.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, EmailMessage object) {
        switch (fieldId) {
            case -29008:
                object.setRecipient((String) fieldValue);
                break;
            case 5886:
                object.setSubject((String) fieldValue);
                break;
            case -19816:
                object.setBody((String) fieldValue);
                break;
            case 6479:
                object.setSender((String) fieldValue);
                break;
            case 28132:
                object.setSessionId((String) fieldValue);
                break;
            case -29489:
                object.setSynchRequestId((Long) fieldValue);
                break;
            case -31160:
                object.setUserId((String) fieldValue);
                break;
            case 17261:
                object.setRequestId((String) fieldValue);
                break;
            case 9208:
                object.setAccountLoginId((String) fieldValue);
                break;
            case 15729:
                object.setSourceNode((String) fieldValue);
                break;
            case -23478:
                object.setSourceServiceType((String) fieldValue);
                break;
            case -28332:
                object.setTimestamp((Long) fieldValue);
                break;
            case -23568:
                object.setCounter((Long) fieldValue);
                break;
        }
    }

    /**
     * Always null, as no field is held compressed.
     */
    @Override
    public byte [] getCompressedFieldValue(short fieldId, EmailMessage object) {
        return null;
    }


    /**
     * Does nothing, so compressed input is ignored.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte [] fieldValue, EmailMessage object) {

    }

    /**
     * Does nothing, so lazily decoded input is ignored.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte [] data, EmailMessage object) {

    }

}
