/*
 * Converts RestResponse messages to and from a form keyed by field id, for app.codec's
 * DirectInvocationHandler. init registers the status field plus the common message fields.
 * getFieldValue and setFieldValue switch on the same ids to reach the matching accessor, and
 * createNewInstance gives the blank target for decoding. Compression is NONE, and the compressed
 * and lazy hooks are no-ops.
 */
package com.dalralix.dds3.transport.msg.elastic;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerRestResponse extends DirectInvocationHandler<RestResponse> {

    private static final long serialVersionUID = 221999998766559879L;

    public DirectInvocationHandlerRestResponse() {
    }

    @Override
    public void init() {
        // status is the only field specific to responses. Every other id here is the same one that
        // RestRequest and RestStats use for that field name.
        addField(new FieldInfo<>("status", (short)-23945, String.class));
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
    public RestResponse createNewInstance() {
        return new RestResponse();
    }

    @Override
    public Object getFieldValue(short fieldId, RestResponse message) {
        // The case labels must cover every id registered in init. An unregistered id, such as the
        // request's uri id 7336, returns null.
        switch (fieldId) {
        case -31160:
            return message.getUserId();
        case -29489:
            return message.getSynchRequestId();
        case -28332:
            return message.getTimestamp();
        case -23945:
            return message.getStatus();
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
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, RestResponse message) {
        // Unknown ids are skipped without error. Casts throw ClassCastException on a mistyped
        // value, while a null value clears the field.
        switch (fieldId) {
        case -31160:
            message.setUserId((String) value);
            break;
        case -29489:
            message.setSynchRequestId((Long) value);
            break;
        case -28332:
            message.setTimestamp((Long) value);
            break;
        case -23945:
            message.setStatus((String) value);
            break;
        case -23568:
            message.setCounter((Long) value);
            break;
        case -23478:
            message.setSourceServiceType((String) value);
            break;
        case 9208:
            message.setAccountLoginId((String) value);
            break;
        case 15729:
            message.setSourceNode((String) value);
            break;
        case 17261:
            message.setRequestId((String) value);
            break;
        }
    }

    /**
     * Every id gives a null compressed value, and the setter ignores the blob. The lazy-decoding
     * pair behaves the same way.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, RestResponse obj) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] blob, RestResponse obj) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, RestResponse obj) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] blob, RestResponse obj) {
    }
}
