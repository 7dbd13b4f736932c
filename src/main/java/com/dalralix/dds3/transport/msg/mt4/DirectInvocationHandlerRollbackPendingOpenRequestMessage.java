/*
 * Registers the fields of a pending-open rollback request under short codes and gets or sets each
 * by code through direct calls. Besides the shared header fields it holds a single ticket value.
 * init, getFieldValue and setFieldValue must share codes and types. createNewInstance returns an
 * empty request to fill. Compression is NONE and the byte-level hooks are empty.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRollbackPendingOpenRequestMessage extends DirectInvocationHandler<RollbackPendingOpenRequestMessage> {
    /**
     * Pins the serialized form of this handler; altering it makes earlier serialized instances
     * fail to load.
     */
    private static final long serialVersionUID = 222000001773143339L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE matches the hooks below, which return null or discard input.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // ticket is a Long under code 17184; setFieldValue casts that code to Long, so the
        // registered type and the cast must change together.
        addField(new FieldInfo<>("ticket", (short) 17184, Long.class));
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
    public RollbackPendingOpenRequestMessage createNewInstance() {
        return new RollbackPendingOpenRequestMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, RollbackPendingOpenRequestMessage object) {
        // Any code without a case, such as 25772 (transactionId in the market-open handlers),
        // yields null.
        switch (fieldCode) {
            case -31160:
                return object.getUserId();
            case -29489:
                return object.getSynchRequestId();
            case -28332:
                return object.getTimestamp();
            case -23568:
                return object.getCounter();
            case -23478:
                return object.getSourceServiceType();
            case 9208:
                return object.getAccountLoginId();
            case 15729:
                return object.getSourceNode();
            case 17184:
                return object.getTicket();
            case 17261:
                return object.getRequestId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldCode, Object value, RollbackPendingOpenRequestMessage object) {
        // Casts mirror init: passing a String for 17184 throws ClassCastException, null reaches
        // the setter unchanged, and unknown codes are ignored.
        switch (fieldCode) {
            case -31160:
                object.setUserId((java.lang.String) value);
                break;
            case -29489:
                object.setSynchRequestId((java.lang.Long) value);
                break;
            case -28332:
                object.setTimestamp((java.lang.Long) value);
                break;
            case -23568:
                object.setCounter((java.lang.Long) value);
                break;
            case -23478:
                object.setSourceServiceType((java.lang.String) value);
                break;
            case 9208:
                object.setAccountLoginId((java.lang.String) value);
                break;
            case 15729:
                object.setSourceNode((java.lang.String) value);
                break;
            case 17184:
                object.setTicket((java.lang.Long) value);
                break;
            case 17261:
                object.setRequestId((java.lang.String) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldCode, RollbackPendingOpenRequestMessage object) {
        // Null for every code; no compressed form.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] value, RollbackPendingOpenRequestMessage object) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, RollbackPendingOpenRequestMessage object) {
        // Null for every code; no lazy-decoding bytes.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] value, RollbackPendingOpenRequestMessage object) {
    }
}
