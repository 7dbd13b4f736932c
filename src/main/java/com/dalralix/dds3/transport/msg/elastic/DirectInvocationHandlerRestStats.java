/*
 * Converts RestStats messages to and from a form keyed by field id, for app.codec's
 * DirectInvocationHandler. init registers ten stats fields (id, status, tag, comment and six Long
 * timing values) followed by the eight common message fields. getFieldValue and setFieldValue
 * switch on those ids to call the matching accessor, and createNewInstance supplies the instance
 * that decoding fills. Compression is NONE, and the compressed and lazy-decoding hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.elastic;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerRestStats extends DirectInvocationHandler<RestStats> {

    private static final long serialVersionUID = 222000001516682265L;

    public DirectInvocationHandlerRestStats() {
    }

    @Override
    public void init() {
        // "Id", "Status" and "Tag" are registered with capitalised names, unlike the other fields.
        // The ids, not the names, select the accessor in the switches below, and Status uses id
        // -19357, not the -23945 that RestResponse gives its status.
        addField(new FieldInfo<>("Id", (short)-8077, String.class));
        addField(new FieldInfo<>("Status", (short)-19357, String.class));
        addField(new FieldInfo<>("Tag", (short)20361, String.class));
        addField(new FieldInfo<>("comment", (short)7925, String.class));
        // The six time fields are all boxed Long, so each may be null. setFieldValue casts the
        // decoded value straight to Long, so a value of another numeric type such as Integer
        // throws ClassCastException.
        addField(new FieldInfo<>("timeInbound", (short)-4359, Long.class));
        addField(new FieldInfo<>("timeOutbound", (short)10182, Long.class));
        addField(new FieldInfo<>("timeDelta", (short)-32224, Long.class));
        addField(new FieldInfo<>("timeDeltaIn", (short)-23832, Long.class));
        addField(new FieldInfo<>("timeDeltaOut", (short)-4013, Long.class));
        addField(new FieldInfo<>("timeDeltaSub", (short)-9034, Long.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public RestStats createNewInstance() {
        return new RestStats();
    }

    @Override
    public Object getFieldValue(short fieldId, RestStats message) {
        // The eighteen cases run in ascending id order, from -32224 to 20361, and match the
        // eighteen registrations in init one to one. Any other id returns null.
        switch (fieldId) {
        case -32224:
            return message.getTimeDelta();
        case -31160:
            return message.getUserId();
        case -29489:
            return message.getSynchRequestId();
        case -28332:
            return message.getTimestamp();
        case -23832:
            return message.getTimeDeltaIn();
        case -23568:
            return message.getCounter();
        case -23478:
            return message.getSourceServiceType();
        case -19357:
            return message.getStatus();
        case -9034:
            return message.getTimeDeltaSub();
        case -8077:
            return message.getId();
        case -4359:
            return message.getTimeInbound();
        case -4013:
            return message.getTimeDeltaOut();
        case 7925:
            return message.getComment();
        case 9208:
            return message.getAccountLoginId();
        case 10182:
            return message.getTimeOutbound();
        case 15729:
            return message.getSourceNode();
        case 17261:
            return message.getRequestId();
        case 20361:
            return message.getTag();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, RestStats message) {
        // Uses the same eighteen ids as the getter. Unknown ids do nothing, and a null value
        // passes the cast and clears the field.
        switch (fieldId) {
        case -32224:
            message.setTimeDelta((Long) value);
            break;
        case -31160:
            message.setUserId((String) value);
            break;
        case -29489:
            message.setSynchRequestId((Long) value);
            break;
        case -28332:
            message.setTimestamp((Long) value);
            break;
        case -23832:
            message.setTimeDeltaIn((Long) value);
            break;
        case -23568:
            message.setCounter((Long) value);
            break;
        case -23478:
            message.setSourceServiceType((String) value);
            break;
        case -19357:
            message.setStatus((String) value);
            break;
        case -9034:
            message.setTimeDeltaSub((Long) value);
            break;
        case -8077:
            message.setId((String) value);
            break;
        case -4359:
            message.setTimeInbound((Long) value);
            break;
        case -4013:
            message.setTimeDeltaOut((Long) value);
            break;
        case 7925:
            message.setComment((String) value);
            break;
        case 9208:
            message.setAccountLoginId((String) value);
            break;
        case 10182:
            message.setTimeOutbound((Long) value);
            break;
        case 15729:
            message.setSourceNode((String) value);
            break;
        case 17261:
            message.setRequestId((String) value);
            break;
        case 20361:
            message.setTag((String) value);
            break;
        }
    }

    /**
     * No field has a compressed form. Each getter here and in the lazy-decoding pair returns null,
     * and each setter discards the blob.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, RestStats obj) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] blob, RestStats obj) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, RestStats obj) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] blob, RestStats obj) {
    }
}
