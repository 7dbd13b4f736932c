/*
 * Connects the generic codec to HdeAddProvidersMessage through short numeric field ids. init
 * registers nine fields by name, id and declared type. setFieldValue and getFieldValue turn each
 * of those ids into a call on the matching setter or getter, so all three must list the same ids.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeAddProvidersMessage extends DirectInvocationHandler<HdeAddProvidersMessage> {

    private static final long serialVersionUID = 221999999541047299L;

    @Override
    public com.dalralix.dds3.transport.msg.hde.HdeAddProvidersMessage createNewInstance() {
        return new com.dalralix.dds3.transport.msg.hde.HdeAddProvidersMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // providers is registered as a raw Set, so neither this entry nor the cast in
        // setFieldValue checks the element type; a wrong element shows up only where elements are
        // read.
        addField(new FieldInfo<>("providers", (short) -10381, Set.class));
        // synchRequestId through counter carry the same names and ids in the sibling handlers of
        // this package, so id -29489, for example, names synchRequestId in each of them.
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
    public void setFieldValue(short fieldId, Object value, com.dalralix.dds3.transport.msg.hde.HdeAddProvidersMessage _entity) {
        // There is no default branch, so an id outside the nine registered ones changes nothing. A
        // value of the wrong type throws ClassCastException at its cast. Java forbids two equal
        // case labels, so the ids must stay distinct.
        switch (fieldId) {
            case (short) -10381:
                _entity.setProviders((Set) value);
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
    public Object getFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeAddProvidersMessage _entity) {
        // Example: id -28332 yields getTimestamp(), while id 0 matches no case and falls through
        // to return null. A null result can therefore mean an unknown id or a field that holds
        // null.
        switch (fieldId) {
            case (short) -10381:
                return _entity.getProviders();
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
    public byte[] getCompressedFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeAddProvidersMessage _entity) {
        // Returns null for every id, which matches the NONE level above; setCompressedFieldValue
        // ignores the bytes it is given.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeAddProvidersMessage _entity) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeAddProvidersMessage _entity) {
        // Lazy decoding is likewise unused here: null is returned for every id, and the setter
        // below discards its input.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeAddProvidersMessage _entity) {
    }
}
