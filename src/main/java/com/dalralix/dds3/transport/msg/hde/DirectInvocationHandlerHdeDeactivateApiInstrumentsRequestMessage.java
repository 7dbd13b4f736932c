/*
 * Connects the generic codec to HdeDeactivateApiInstrumentsRequestMessage through short numeric
 * field ids. init registers a raw Set of instrument ids plus the eight common fields.
 * setFieldValue and getFieldValue route the same nine ids to the message's accessors, so the three
 * lists must match.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeDeactivateApiInstrumentsRequestMessage extends DirectInvocationHandler<HdeDeactivateApiInstrumentsRequestMessage> {

    private static final long serialVersionUID = 221999998956943681L;

    @Override
    public com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsRequestMessage createNewInstance() {
        return new com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsRequestMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // instrumentIds uses id -8946, the same id the response handler uses for its
        // instrumentIds. Because it is a raw Set, neither this entry nor the cast below checks its
        // element type.
        addField(new FieldInfo<>("instrumentIds", (short) -8946, Set.class));
        // The remaining eight fields share names and ids with the sibling handlers, for example
        // 15729 for sourceNode.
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
    public void setFieldValue(short fieldId, Object value, com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsRequestMessage _entity) {
        // Without a default branch, an unknown id changes nothing. A value of the wrong class,
        // such as a List for id -8946, throws ClassCastException at the cast.
        switch (fieldId) {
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
    public Object getFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsRequestMessage _entity) {
        // Example: id -8946 returns getInstrumentIds(). Any id outside the nine, such as 0, ends
        // at return null, which a field holding null also produces.
        switch (fieldId) {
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
    public byte[] getCompressedFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsRequestMessage _entity) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsRequestMessage _entity) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsRequestMessage _entity) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeDeactivateApiInstrumentsRequestMessage _entity) {
    }
}
