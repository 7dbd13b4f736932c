/*
 * Connects the generic codec to HdeDeactivateApiInstrumentsResponseMessage through short numeric
 * field ids. init registers eleven fields: a Status, a text message, a raw Set of instrument ids
 * and the eight common fields. setFieldValue and getFieldValue route the same ids to the message's
 * accessors, so all three must list the same ids.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeDeactivateApiInstrumentsResponseMessage extends DirectInvocationHandler<HdeDeactivateApiInstrumentsResponseMessage> {

    private static final long serialVersionUID = 222000001445396189L;

    @Override
    public com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsResponseMessage createNewInstance() {
        return new com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsResponseMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Status resolves from this package, so it needs no import. Among the handlers alongside
        // this one, ids 12873 and 18888 appear only here.
        addField(new FieldInfo<>("status", (short) 12873, Status.class));
        addField(new FieldInfo<>("message", (short) 18888, String.class));
        // instrumentIds keeps id -8946 from the request handler, so the request and the response
        // carry this field under one id. It is a raw Set, so its elements are not type-checked.
        addField(new FieldInfo<>("instrumentIds", (short) -8946, Set.class));
        // The eight common fields follow, with the ids shared across the sibling handlers, for
        // example -23478 for sourceServiceType.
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
    public void setFieldValue(short fieldId, Object value, com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsResponseMessage _entity) {
        // There is no default branch, so an unknown id is ignored. A value of the wrong class,
        // such as a String for id 12873, throws ClassCastException at the cast.
        switch (fieldId) {
            case (short) 12873:
                _entity.setStatus((com.dalralix.dds3.transport.msg.hde.Status) value);
                break;
            case (short) 18888:
                _entity.setMessage((java.lang.String) value);
                break;
            case (short) -8946:
                _entity.setInstrumentIds((Set) value);
                break;
            case (short) -29489:
                _entity.setSynchRequestId((java.lang.Long) value);
                break;
            case (short) -31160:
                _entity.setUserId((java.lang.String) value);
                break;
            case (short) 17261:
                _entity.setRequestId((java.lang.String) value);
                break;
            case (short) 9208:
                _entity.setAccountLoginId((java.lang.String) value);
                break;
            case (short) 15729:
                _entity.setSourceNode((java.lang.String) value);
                break;
            case (short) -23478:
                _entity.setSourceServiceType((java.lang.String) value);
                break;
            case (short) -28332:
                _entity.setTimestamp((java.lang.Long) value);
                break;
            case (short) -23568:
                _entity.setCounter((java.lang.Long) value);
                break;
        }
    }

    @Override
    public Object getFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsResponseMessage _entity) {
        // Example: id 12873 returns getStatus() and id 18888 returns getMessage(). Unmatched ids
        // return null, the same result as a field holding null.
        switch (fieldId) {
            case (short) 12873:
                return _entity.getStatus();
            case (short) 18888:
                return _entity.getMessage();
            case (short) -8946:
                return _entity.getInstrumentIds();
            case (short) -29489:
                return _entity.getSynchRequestId();
            case (short) -31160:
                return _entity.getUserId();
            case (short) 17261:
                return _entity.getRequestId();
            case (short) 9208:
                return _entity.getAccountLoginId();
            case (short) 15729:
                return _entity.getSourceNode();
            case (short) -23478:
                return _entity.getSourceServiceType();
            case (short) -28332:
                return _entity.getTimestamp();
            case (short) -23568:
                return _entity.getCounter();
        }
        return null;
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsResponseMessage _entity) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsResponseMessage _entity) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsResponseMessage _entity) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsResponseMessage _entity) {
    }
}
