/*
 * Converts RestRequest messages to and from a form keyed by field id, for app.codec's
 * DirectInvocationHandler. init registers each field's name, short id and value type.
 * getFieldValue and setFieldValue then read or write that field on a given RestRequest, using the
 * same id. createNewInstance supplies the empty object that setFieldValue fills. Compression is
 * set to NONE, and the compressed and lazy-decoding hooks return null or do nothing. The fields
 * that RestRequest shares with RestResponse and RestStats use the same ids in all three handlers,
 * so those ids have to change together.
 */
package com.dalralix.dds3.transport.msg.elastic;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.Map;

public class DirectInvocationHandlerRestRequest extends DirectInvocationHandler<RestRequest> {

    private static final long serialVersionUID = 222000000235598729L;

    public DirectInvocationHandlerRestRequest() {
    }

    @Override
    public void init() {
        // Each id registered here must match a case label in both switches below. A registered
        // field that is missing from the getter switch would read as null, and one missing from
        // the setter switch would be skipped silently.
        addField(new FieldInfo<>("method", (short)-10224, HttpMethod.class));
        addField(new FieldInfo<>("body", (short)-11388, ProtocolMessage.class));
        addField(new FieldInfo<>("uri", (short)7336, String.class));
        // The type is the raw Map, so the element types are not checked here or by the casts in
        // setFieldValue. RestRequest holds String-to-String maps, but any map would be accepted.
        addField(new FieldInfo<>("parameters", (short)-15774, Map.class));
        addField(new FieldInfo<>("headers", (short)12826, Map.class));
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
    public RestRequest createNewInstance() {
        return new RestRequest();
    }

    @Override
    public Object getFieldValue(short fieldId, RestRequest message) {
        // The cases are in ascending id order. An id that is not listed yields null rather than an
        // error, for example -23945, which RestResponse uses for status.
        switch (fieldId) {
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
        case -15774:
            return message.getParameters();
        case -11388:
            return message.getBody();
        case -10224:
            return message.getMethod();
        case 7336:
            return message.getUri();
        case 9208:
            return message.getAccountLoginId();
        case 12826:
            return message.getHeaders();
        case 15729:
            return message.getSourceNode();
        case 17261:
            return message.getRequestId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, RestRequest message) {
        // Unknown ids are ignored. A decoded value of the wrong type makes its cast throw
        // ClassCastException. A null value passes every cast and clears the field, which also
        // applies to the boxed Long fields.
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
        case -23568:
            message.setCounter((Long) value);
            break;
        case -23478:
            message.setSourceServiceType((String) value);
            break;
        case -15774:
            message.setParameters((Map) value);
            break;
        case -11388:
            message.setBody((ProtocolMessage) value);
            break;
        case -10224:
            message.setMethod((HttpMethod) value);
            break;
        case 7336:
            message.setUri((String) value);
            break;
        case 9208:
            message.setAccountLoginId((String) value);
            break;
        case 12826:
            message.setHeaders((Map) value);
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
     * The compressed-field pair and the lazy-decoding pair below are no-ops for every id: the
     * getters return null and the setters leave the message unchanged.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, RestRequest obj) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] blob, RestRequest obj) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, RestRequest obj) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] blob, RestRequest obj) {
    }
}
