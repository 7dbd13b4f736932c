/*
 * Maps an HdeUpdateInstrumentsMessage to and from tagged field values for the codec. It carries an
 * instruments set under tag -10266 along with the common request and routing fields. init
 * registers the tags, and getFieldValue and setFieldValue route each one to the matching accessor.
 * Values stay uncompressed, and the byte-level hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHdeUpdateInstrumentsMessage extends DirectInvocationHandler<HdeUpdateInstrumentsMessage> {

    private static final long serialVersionUID = 221999999218241415L;

    @Override
    public void init() {
        // Registered with the raw Set type, so the element type is not part of the field
        // descriptor.
        addField(new FieldInfo<>("instruments", (short) -10266, java.util.Set.class));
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
    public com.dalralix.dds3.transport.msg.hde.HdeUpdateInstrumentsMessage createNewInstance() {
        return new HdeUpdateInstrumentsMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Returns the getter result for the tag. For example, -10266 gives the instruments set as the
     * message holds it, and 17261 gives getRequestId(). An unregistered tag returns null.
     */
    @Override
    public Object getFieldValue(short tag, com.dalralix.dds3.transport.msg.hde.HdeUpdateInstrumentsMessage instance) {
        switch (tag) {
            case -10266:
                return instance.getInstruments();
            case 15729:
                return instance.getSourceNode();
            case -29489:
                return instance.getSynchRequestId();
            case 9208:
                return instance.getAccountLoginId();
            case -23568:
                return instance.getCounter();
            case -23478:
                return instance.getSourceServiceType();
            case -31160:
                return instance.getUserId();
            case 17261:
                return instance.getRequestId();
            case -28332:
                return instance.getTimestamp();
            default:
                return null;
        }
    }

    /**
     * Casts the value to the registered type, then calls the setter. A value of the wrong type
     * throws ClassCastException, and null passes through to the setter.
     */
    @Override
    public void setFieldValue(short tag, Object value, com.dalralix.dds3.transport.msg.hde.HdeUpdateInstrumentsMessage instance) {
        switch (tag) {
            case -10266:
                // The raw Set cast checks only that the value is a Set. Its elements are not
                // checked here.
                instance.setInstruments((java.util.Set) value);
                return;
            case 15729:
                instance.setSourceNode((java.lang.String) value);
                return;
            case -29489:
                instance.setSynchRequestId((java.lang.Long) value);
                return;
            case 9208:
                instance.setAccountLoginId((java.lang.String) value);
                return;
            case -23568:
                instance.setCounter((java.lang.Long) value);
                return;
            case -23478:
                instance.setSourceServiceType((java.lang.String) value);
                return;
            case -31160:
                instance.setUserId((java.lang.String) value);
                return;
            case 17261:
                instance.setRequestId((java.lang.String) value);
                return;
            case -28332:
                instance.setTimestamp((java.lang.Long) value);
                return;
            // An unregistered tag ends here without changing the instance.
            default:
        }
    }

    /**
     * Returns null for every tag, and so does the lazy-decoding getter below, which matches
     * CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short tag, com.dalralix.dds3.transport.msg.hde.HdeUpdateInstrumentsMessage instance) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short tag, com.dalralix.dds3.transport.msg.hde.HdeUpdateInstrumentsMessage instance) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short tag, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeUpdateInstrumentsMessage instance) {
    }

    @Override
    public void setLazyDecodingFieldValue(short tag, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeUpdateInstrumentsMessage instance) {
    }
}
