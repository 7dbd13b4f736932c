/*
 * Describes EmailResponseMessage to the codec layer as a fixed set of numbered fields, and reads
 * or writes each one through direct getter and setter calls. init registers a name, a short id and
 * a value class for each of the eleven fields. getFieldValue and setFieldValue switch on those
 * same ids, so all three lists must change together. A decoder can take a new message from
 * createNewInstance and fill it one field at a time. The compressed and lazy-decoding hooks return
 * null or leave the message untouched, which matches the NONE compression level.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerEmailResponseMessage extends DirectInvocationHandler<EmailResponseMessage> {

    /**
     * Serialization version of this handler class; Java deserialization rejects a stream whose
     * stored value differs from this one.
     */
    private static final long serialVersionUID = 221999999893203744L;

    @Override
    public void init() {
        // Each id must be unique within this handler and equal to a case label below. The ids from
        // synchRequestId down to counter are the same in each of the handlers alongside this one.
        addField(new FieldInfo<>("status", (short) -29085, EmailStatus.class));
        addField(new FieldInfo<>("statusText", (short) 8523, String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public Object getFieldValue(short id, EmailResponseMessage applicationRequest) {
        // The short id widens to int here, so case -29085 matches the (short) -29085 registered
        // for status. An id that is not registered falls out of the switch and yields null, which
        // is the same result as a registered field whose getter returns null.
        switch (id) {
            case -29085:
                return applicationRequest.getStatus();
            case 8523:
                return applicationRequest.getStatusText();
            case 28132:
                return applicationRequest.getSessionId();
            case -29489:
                return applicationRequest.getSynchRequestId();
            case -31160:
                return applicationRequest.getUserId();
            case 17261:
                return applicationRequest.getRequestId();
            case 9208:
                return applicationRequest.getAccountLoginId();
            case 15729:
                return applicationRequest.getSourceNode();
            case -23478:
                return applicationRequest.getSourceServiceType();
            case -28332:
                return applicationRequest.getTimestamp();
            case -23568:
                return applicationRequest.getCounter();
        }
        return null;
    }

    @Override
    public byte[] getCompressedFieldValue(short id, EmailResponseMessage applicationRequest) {
        // No field is kept in compressed form, so every id yields null.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, EmailResponseMessage applicationRequest) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, EmailResponseMessage applicationRequest) {
        // Each cast must match the class registered in init. A value of another type throws
        // ClassCastException, while null passes the cast and reaches the setter. An unknown id is
        // ignored without error.
        switch (id) {
            case -29085:
                applicationRequest.setStatus((EmailStatus) value);
                return;
            case 8523:
                applicationRequest.setStatusText((String) value);
                return;
            case 28132:
                applicationRequest.setSessionId((String) value);
                return;
            case -29489:
                applicationRequest.setSynchRequestId((Long) value);
                return;
            case -31160:
                applicationRequest.setUserId((String) value);
                return;
            case 17261:
                applicationRequest.setRequestId((String) value);
                return;
            case 9208:
                applicationRequest.setAccountLoginId((String) value);
                return;
            case 15729:
                applicationRequest.setSourceNode((String) value);
                return;
            case -23478:
                applicationRequest.setSourceServiceType((String) value);
                return;
            case -28332:
                applicationRequest.setTimestamp((Long) value);
                return;
            case -23568:
                applicationRequest.setCounter((Long) value);
                return;
        }
        return;
    }

    /**
     * Leaves the message unchanged for any id.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, EmailResponseMessage applicationRequest) {

    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, EmailResponseMessage applicationRequest) {

    }

    @Override
    public EmailResponseMessage createNewInstance() {
        // Returns a new message from the no-argument constructor on each call, for setFieldValue
        // to fill.
        return new EmailResponseMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
