/*
 * Maps HdeDeactivateCfgInstrumentsRequestMessage to tagged fields for the app.codec framework.
 * init registers nine fields with addField, each with a name, a short tag and a value type.
 * getFieldValue and setFieldValue then move a field's value out of or into a message object by
 * switching on that tag. createNewInstance supplies the blank object that setFieldValue can fill.
 * No field has a compressed or lazily decoded form, so the byte-array hooks return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeDeactivateCfgInstrumentsRequestMessage extends
                                                                             DirectInvocationHandler<HdeDeactivateCfgInstrumentsRequestMessage> {

    /**
     * Java serialization uses this value as the class version when a serialized handler is read
     * back; a mismatch makes the stored form unreadable.
     */
    private static final long serialVersionUID = 222000001654192695L;

    /**
     * Reports NONE, which agrees with getCompressedFieldValue never producing bytes for any tag.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The (short) casts keep literals such as -8946 in the signed 16-bit tag range. Each tag
        // registered here also has a case in both switches below. Without one, reads of that field
        // would give null and writes would be ignored silently.
        addField(new FieldInfo<>("instrumentIds", (short)-8946, Set.class));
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
    public HdeDeactivateCfgInstrumentsRequestMessage createNewInstance() {
        return new HdeDeactivateCfgInstrumentsRequestMessage();
    }

    @Override
    public Object getFieldValue(short tag, HdeDeactivateCfgInstrumentsRequestMessage o) {
        // Cases are sorted by tag value, not by registration order. A tag with no case, such as
        // 12873, falls through to null, so an unknown tag and a field holding null look the same
        // to the caller.
        switch(tag) {
            case -31160 :
                return o.getUserId();
            case -29489 :
                return o.getSynchRequestId();
            case -28332 :
                return o.getTimestamp();
            case -23568 :
                return o.getCounter();
            case -23478 :
                return o.getSourceServiceType();
            case -8946 :
                return o.getInstrumentIds();
            case 9208 :
                return o.getAccountLoginId();
            case 15729 :
                return o.getSourceNode();
            case 17261 :
                return o.getRequestId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short tag, Object value, HdeDeactivateCfgInstrumentsRequestMessage o) {
        // Unknown tags leave the object unchanged and raise no error. A value of the wrong type
        // for a known tag throws ClassCastException, for example a String given for tag -29489.
        switch(tag) {
            case -31160 :
                o.setUserId((String)value);
                break;
            case -29489 :
                o.setSynchRequestId((Long)value);
                break;
            case -28332 :
                o.setTimestamp((Long)value);
                break;
            case -23568 :
                o.setCounter((Long)value);
                break;
            case -23478 :
                o.setSourceServiceType((String)value);
                break;
            case -8946 :
                o.setInstrumentIds((Set)value);
                break;
            case 9208 :
                o.setAccountLoginId((String)value);
                break;
            case 15729 :
                o.setSourceNode((String)value);
                break;
            case 17261 :
                o.setRequestId((String)value);
                break;
        }
    }

    /**
     * Returns null for every tag, consistent with the NONE compression level reported above.
     */
    @Override
    public byte[] getCompressedFieldValue(short tag, HdeDeactivateCfgInstrumentsRequestMessage o) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short tag, byte[] value, HdeDeactivateCfgInstrumentsRequestMessage o) {

    }

    @Override
    public byte[] getLazyDecodingFieldValue(short tag, HdeDeactivateCfgInstrumentsRequestMessage o) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short tag, byte[] value, HdeDeactivateCfgInstrumentsRequestMessage o) {

    }
}
