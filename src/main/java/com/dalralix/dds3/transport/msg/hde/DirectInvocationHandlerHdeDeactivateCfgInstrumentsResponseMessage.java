/*
 * Maps HdeDeactivateCfgInstrumentsResponseMessage to tagged fields for the app.codec framework.
 * init registers eleven fields: the nine from the Cfg request handler with the same tags, plus
 * status at 12873 and message at 18888. getFieldValue and setFieldValue choose the accessor for a
 * tag through a switch. createNewInstance provides the blank object those setters write into.
 * Compression is NONE, so the compressed and lazy-decoding hooks yield null or do nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeDeactivateCfgInstrumentsResponseMessage extends
                                                                              DirectInvocationHandler<HdeDeactivateCfgInstrumentsResponseMessage> {

    /**
     * Java serialization compares this value against the stored class version when a serialized
     * handler is read back.
     */
    private static final long serialVersionUID = 221999999160769703L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // status and message are the only fields the request handler lacks. Duplicate case labels
        // would not compile, so the switches keep every tag unique within this handler.
        addField(new FieldInfo<>("status", (short)12873, Status.class));
        addField(new FieldInfo<>("message", (short)18888, String.class));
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
    public HdeDeactivateCfgInstrumentsResponseMessage createNewInstance() {
        return new HdeDeactivateCfgInstrumentsResponseMessage();
    }

    @Override
    public Object getFieldValue(short tag, HdeDeactivateCfgInstrumentsResponseMessage o) {
        // Example: tag 12873 returns o.getStatus() and tag 18888 returns o.getMessage(). Any tag
        // outside the eleven cases returns null.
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
            case 12873 :
                return o.getStatus();
            case 15729 :
                return o.getSourceNode();
            case 17261 :
                return o.getRequestId();
            case 18888 :
                return o.getMessage();
        }
        return null;
    }

    @Override
    public void setFieldValue(short tag, Object value, HdeDeactivateCfgInstrumentsResponseMessage o) {
        // Each value must already have its registered type. For example, the cast for tag 12873
        // converts nothing and throws ClassCastException if the value is not a Status. Unmatched
        // tags leave the object untouched.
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
                // The raw Set cast checks only that the value is a Set; the types of its elements
                // are not checked here.
                o.setInstrumentIds((Set)value);
                break;
            case 9208 :
                o.setAccountLoginId((String)value);
                break;
            case 12873 :
                o.setStatus((Status)value);
                break;
            case 15729 :
                o.setSourceNode((String)value);
                break;
            case 17261 :
                o.setRequestId((String)value);
                break;
            case 18888 :
                o.setMessage((String)value);
                break;
        }
    }

    /**
     * Returns null for every tag; with NONE compression no field is given a compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short tag, HdeDeactivateCfgInstrumentsResponseMessage o) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short tag, byte[] value, HdeDeactivateCfgInstrumentsResponseMessage o) {

    }

    @Override
    public byte[] getLazyDecodingFieldValue(short tag, HdeDeactivateCfgInstrumentsResponseMessage o) {
        return null;
    }

    /**
     * Discards the bytes for every tag, so the object changes only through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short tag, byte[] value, HdeDeactivateCfgInstrumentsResponseMessage o) {

    }
}
