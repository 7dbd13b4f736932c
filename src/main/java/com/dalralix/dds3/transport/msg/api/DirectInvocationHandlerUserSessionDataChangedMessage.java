/*
 * Maps UserSessionDataChangedMessage fields to short ids for a generic codec. The message wraps
 * one nested InstrumentSubscriptionResponseMessage alongside the shared header fields. init
 * declares each field's name, id and class. getFieldValue and setFieldValue route by id to the
 * message's accessors, and createNewInstance supplies the blank message for decoding. Compression
 * is NONE, so the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerUserSessionDataChangedMessage extends
        DirectInvocationHandler<UserSessionDataChangedMessage> {
    /**
     * Serialization checks this value against stored handlers, so changing it stops earlier
     * serialized forms from loading.
     */
    private static final long serialVersionUID = 221999998791481713L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The field's type is another message class from this package. This handler only passes
        // that object through and does not touch its inner fields.
        addField(new FieldInfo<>("instrumentsChangedInfo", (short) 12333,
                InstrumentSubscriptionResponseMessage.class));
        // The shared fields keep the same ids used by the other handlers in this package.
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208,
                java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478,
                java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public UserSessionDataChangedMessage createNewInstance() {
        return new UserSessionDataChangedMessage();
    }

    @Override
    public Object getFieldValue(short id, UserSessionDataChangedMessage msg) {
        // An id missing from these cases returns null, which is indistinguishable from a
        // registered field that holds null.
        switch (id) {
        case 12333:
            return msg.getInstrumentsChangedInfo();
        case -29489:
            return msg.getSynchRequestId();
        case -31160:
            return msg.getUserId();
        case 17261:
            return msg.getRequestId();
        case 9208:
            return msg.getAccountLoginId();
        case 15729:
            return msg.getSourceNode();
        case -23478:
            return msg.getSourceServiceType();
        case -28332:
            return msg.getTimestamp();
        case -23568:
            return msg.getCounter();
        default:
            return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, UserSessionDataChangedMessage msg) {
        // Null for every id, since no field here has a compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, UserSessionDataChangedMessage msg) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, UserSessionDataChangedMessage msg) {
        // There is no default branch, so an unknown id leaves the message as it was.
        switch (id) {
        case 12333:
            // The value must already be an InstrumentSubscriptionResponseMessage object. Any other
            // type throws ClassCastException.
            msg.setInstrumentsChangedInfo((InstrumentSubscriptionResponseMessage) value);
            break;
        case -29489:
            msg.setSynchRequestId((java.lang.Long) value);
            break;
        case -31160:
            msg.setUserId((java.lang.String) value);
            break;
        case 17261:
            msg.setRequestId((java.lang.String) value);
            break;
        case 9208:
            msg.setAccountLoginId((java.lang.String) value);
            break;
        case 15729:
            msg.setSourceNode((java.lang.String) value);
            break;
        case -23478:
            msg.setSourceServiceType((java.lang.String) value);
            break;
        case -28332:
            msg.setTimestamp((java.lang.Long) value);
            break;
        case -23568:
            msg.setCounter((java.lang.Long) value);
            break;
        }
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, UserSessionDataChangedMessage msg) {
    	// no-op
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, UserSessionDataChangedMessage msg) {
        // no-op
    }
}
