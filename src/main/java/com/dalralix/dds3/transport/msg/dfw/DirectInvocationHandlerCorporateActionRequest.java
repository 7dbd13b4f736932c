/*
 * Maps the eight fields shared by all messages in this package to short ids and types for a
 * CorporateActionRequest, and reads or writes them by id. init registers only those common fields,
 * using the same ids as the other handlers. createNewInstance supplies the empty request for
 * decoding, and the two switches cover exactly the ids from init. Compression is NONE, and the
 * byte-array hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerCorporateActionRequest extends DirectInvocationHandler<CorporateActionRequest> {
    /**
     * Fixes the Java serialization version of this handler class; a changed value stops older
     * serialized instances from loading.
     */
    private static final long serialVersionUID = 221999998251188550L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The request carries no fields of its own here, so each registration matches the common
        // block at the end of the other handlers, for example synchRequestId is -29489.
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
    public CorporateActionRequest createNewInstance() {
        return new CorporateActionRequest();
    }

    @Override
    public Object getFieldValue(short fieldId, CorporateActionRequest request) {
        // For example, -28332 returns getTimestamp() and 15729 returns getSourceNode(); any other
        // id, including one from another handler such as -29994, returns null.
        switch(fieldId) {
            case -31160:
                return request.getUserId();
            case -29489:
                return request.getSynchRequestId();
            case -28332:
                return request.getTimestamp();
            case -23568:
                return request.getCounter();
            case -23478:
                return request.getSourceServiceType();
            case 9208:
                return request.getAccountLoginId();
            case 15729:
                return request.getSourceNode();
            case 17261:
                return request.getRequestId();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CorporateActionRequest request) {
        // This switch has no default, so an unmatched id simply falls out of it and the request
        // stays unchanged, just as the default branches do in the other handlers.
        switch (fieldId) {
            case -31160:
                request.setUserId((String) value);
                break;
            case -29489:
                request.setSynchRequestId((Long) value);
                break;
            case -28332:
                request.setTimestamp((Long) value);
                break;
            case -23568:
                request.setCounter((Long) value);
                break;
            case -23478:
                request.setSourceServiceType((String) value);
                break;
            case 9208:
                request.setAccountLoginId((String) value);
                break;
            case 15729:
                request.setSourceNode((String) value);
                break;
            case 17261:
                request.setRequestId((String) value);
                break;
        }
    }

    /**
     * Always returns null; the setters below ignore their bytes, so no field is stored compressed
     * or for lazy decoding.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CorporateActionRequest request) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CorporateActionRequest request) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, CorporateActionRequest request) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, CorporateActionRequest request) {
    }
}
