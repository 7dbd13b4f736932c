/*
 * Maps DbWriteMessage to the codec's field-id model. init registers each field with a name, a
 * short id and a value type, and createNewInstance supplies an empty message. getFieldValue and
 * setFieldValue turn an id into the matching getter or setter call. The table covers the seven own
 * fields of DbWriteMessage and the eight header fields it inherits, while the compressed and
 * lazy-decoding hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.ras;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDbWriteMessage extends DirectInvocationHandler<DbWriteMessage> {
    private static final long serialVersionUID = 222000001612574631L;

    /**
     * NONE matches the compressed-value methods below, which return null and ignore their input
     * for every id.
     */
    @java.lang.Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers fifteen distinct ids. Each one appears again as a case label in getFieldValue and
     * setFieldValue, and its declared class matches the cast used in setFieldValue. A change in
     * any one of the three places therefore needs the same change in the other two.
     */
    @java.lang.Override
    public void init() {
        addField(new FieldInfo<>("recordId", (short) 573, java.lang.Long.class));
        addField(new FieldInfo<>("queueName", (short) -29441, java.lang.String.class));
        addField(new FieldInfo<>("queueId", (short) 14605, java.lang.String.class));
        addField(new FieldInfo<>("action", (short) -28668, java.lang.String.class));
        addField(new FieldInfo<>("message", (short) 22780, ProtocolMessage.class));
        addField(new FieldInfo<>("rasMessageClass", (short) 26630, java.lang.String.class));
        addField(new FieldInfo<>("lastDel", (short) 4863, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(
            new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    /**
     * Returns a message with every field null, built through the no-argument constructor of
     * DbWriteMessage.
     */
    @java.lang.Override
    public DbWriteMessage createNewInstance() {
        return new DbWriteMessage();
    }

    /**
     * An id that is not registered falls out of the switch and yields null, the same result as a
     * registered field whose value is null, so the return value alone cannot tell the two apart.
     */
    @java.lang.Override
    public java.lang.Object getFieldValue(short fieldId, DbWriteMessage subject) {
        switch (fieldId) {
            case 573:
                return subject.getRecordId();
            case -29441:
                return subject.getQueueName();
            case 14605:
                return subject.getQueueId();
            case -28668:
                return subject.getAction();
            case 22780:
                return subject.getMessage();
            case 26630:
                return subject.getRasMessageClass();
            case 4863:
                return subject.getLastDel();
            case -29489:
                return subject.getSynchRequestId();
            case -31160:
                return subject.getUserId();
            case 17261:
                return subject.getRequestId();
            case 9208:
                return subject.getAccountLoginId();
            case 15729:
                return subject.getSourceNode();
            case -23478:
                return subject.getSourceServiceType();
            case -28332:
                return subject.getTimestamp();
            case -23568:
                return subject.getCounter();
        }
        return null;
    }

    /**
     * Each value is cast to the field's declared type before the setter runs. A value of another
     * type throws ClassCastException, null is accepted and clears the field, and an unknown id is
     * ignored without error.
     */
    @java.lang.Override
    public void setFieldValue(short fieldId, java.lang.Object fieldValue, DbWriteMessage subject) {
        switch (fieldId) {
            case 573:
                subject.setRecordId((java.lang.Long) fieldValue);
                break;
            case -29441:
                subject.setQueueName((java.lang.String) fieldValue);
                break;
            case 14605:
                subject.setQueueId((java.lang.String) fieldValue);
                break;
            case -28668:
                subject.setAction((java.lang.String) fieldValue);
                break;
            case 22780:
                subject
                    .setMessage((ProtocolMessage) fieldValue);
                break;
            case 26630:
                subject.setRasMessageClass((java.lang.String) fieldValue);
                break;
            case 4863:
                subject.setLastDel((java.lang.String) fieldValue);
                break;
            case -29489:
                subject.setSynchRequestId((java.lang.Long) fieldValue);
                break;
            case -31160:
                subject.setUserId((java.lang.String) fieldValue);
                break;
            case 17261:
                subject.setRequestId((java.lang.String) fieldValue);
                break;
            case 9208:
                subject.setAccountLoginId((java.lang.String) fieldValue);
                break;
            case 15729:
                subject.setSourceNode((java.lang.String) fieldValue);
                break;
            case -23478:
                subject.setSourceServiceType((java.lang.String) fieldValue);
                break;
            case -28332:
                subject.setTimestamp((java.lang.Long) fieldValue);
                break;
            case -23568:
                subject.setCounter((java.lang.Long) fieldValue);
                break;
        }
    }

    /**
     * Returns null for every id, in line with CompressionLevel.NONE.
     */
    @java.lang.Override
    public byte[] getCompressedFieldValue(short fieldId, DbWriteMessage subject) {
        return null;
    }

    @java.lang.Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, DbWriteMessage subject) {
    }

    /**
     * Returns null for every id, and setLazyDecodingFieldValue below likewise ignores its
     * arguments.
     */
    @java.lang.Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DbWriteMessage subject) {
        return null;
    }

    @java.lang.Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, DbWriteMessage subject) {
    }
}
