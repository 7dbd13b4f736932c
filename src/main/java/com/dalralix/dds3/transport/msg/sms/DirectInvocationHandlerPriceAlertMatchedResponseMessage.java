/*
 * Lets the codec handle PriceAlertMatchedResponseMessage as eight numbered fields. All of them are
 * the common ones, synchRequestId through counter, which each handler here registers with the same
 * ids. init lists each field's name, short id and class. getFieldValue returns the getter result
 * for an id, and setFieldValue casts and stores a value for an id. The message has no fields of
 * its own in this mapping, and compression and lazy decoding are switched off.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerPriceAlertMatchedResponseMessage
        extends
            DirectInvocationHandler<PriceAlertMatchedResponseMessage> {

    /**
     * Serialization version of this handler class; a changed value makes older serialized forms of
     * it unreadable.
     */
    private static final long serialVersionUID = 222000000550212875L;

    @Override
    public void init() {
        // Each id here equals the one the other handlers use for the same field, for example
        // -31160 for userId, so changing one here breaks that match unless it changes everywhere.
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
    public Object getFieldValue(short id, PriceAlertMatchedResponseMessage applicationRequest) {
        // Any id other than the eight below, such as a field specific to another message, returns
        // null.
        switch (id) {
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
    public byte[] getCompressedFieldValue(short id, PriceAlertMatchedResponseMessage applicationRequest) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, PriceAlertMatchedResponseMessage applicationRequest) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, PriceAlertMatchedResponseMessage applicationRequest) {
        // A value of the wrong class for its id throws ClassCastException. Null is passed on to
        // the setter, and an unknown id is ignored.
        switch (id) {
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

    @Override
    public void setCompressedFieldValue(short id, byte[] value, PriceAlertMatchedResponseMessage applicationRequest) {

    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, PriceAlertMatchedResponseMessage applicationRequest) {

    }

    @Override
    public PriceAlertMatchedResponseMessage createNewInstance() {
        return new PriceAlertMatchedResponseMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
