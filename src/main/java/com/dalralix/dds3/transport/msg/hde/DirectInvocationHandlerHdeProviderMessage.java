/*
 * Maps an HdeProviderMessage to and from tagged field values for the codec. init registers an id
 * and name field plus the request and routing fields common to the hde messages. getFieldValue and
 * setFieldValue then route each of those tags to the matching getter or setter. Compression is
 * NONE, and the byte-level hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHdeProviderMessage extends DirectInvocationHandler<HdeProviderMessage> {

    private static final long serialVersionUID = 221999997883131795L;

    /**
     * Tags 7254 for id and -24304 for name have the same values as in the instrument handler. The
     * remaining tags are the common request fields.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("id", (short) 7254, Integer.class));
        addField(new FieldInfo<>("name", (short) -24304, String.class));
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
    public com.dalralix.dds3.transport.msg.hde.HdeProviderMessage createNewInstance() {
        return new HdeProviderMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Looks up the getter by tag. For example, tag -24304 returns getName(). Any tag not
     * registered in init, such as the instrument-only -19029, returns null.
     */
    @Override
    public Object getFieldValue(short tag, com.dalralix.dds3.transport.msg.hde.HdeProviderMessage instance) {
        switch (tag) {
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
            case 7254:
                return instance.getId();
            case -28332:
                return instance.getTimestamp();
            case -24304:
                return instance.getName();
            // The null result is the same as for a registered field whose value is null.
            default:
                return null;
        }
    }

    /**
     * Casts the value to the type registered for the tag. A mismatch, such as a String for tag
     * 7254 (id, Integer), throws ClassCastException. A null value passes the cast unchanged.
     */
    @Override
    public void setFieldValue(short tag, Object value, com.dalralix.dds3.transport.msg.hde.HdeProviderMessage instance) {
        switch (tag) {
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
            case 7254:
                instance.setId((java.lang.Integer) value);
                return;
            case -28332:
                instance.setTimestamp((java.lang.Long) value);
                return;
            case -24304:
                instance.setName((java.lang.String) value);
                return;
            // Unregistered tags fall through here and the instance is left unchanged.
            default:
        }
    }

    /**
     * Returns null because the compression level is NONE. The lazy-decoding getter below does the
     * same.
     */
    @Override
    public byte[] getCompressedFieldValue(short tag, com.dalralix.dds3.transport.msg.hde.HdeProviderMessage instance) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short tag, com.dalralix.dds3.transport.msg.hde.HdeProviderMessage instance) {
        return null;
    }

    /**
     * Ignores its input, and so does the lazy-decoding setter below, so byte-form values never
     * reach the message.
     */
    @Override
    public void setCompressedFieldValue(short tag, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeProviderMessage instance) {
    }

    @Override
    public void setLazyDecodingFieldValue(short tag, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeProviderMessage instance) {
    }
}
