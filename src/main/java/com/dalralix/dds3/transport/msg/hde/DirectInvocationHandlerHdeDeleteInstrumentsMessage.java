/*
 * Maps HdeDeleteInstrumentsMessage to tagged fields for the app.codec framework. It has the same
 * nine field names, tags and types as the Cfg deactivate request handler and differs only in the
 * message type it creates and whose accessors it calls. init registers the fields. getFieldValue
 * and setFieldValue route each tag to one getter or setter. createNewInstance gives the empty
 * object to fill. Compression is NONE, and the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeDeleteInstrumentsMessage extends DirectInvocationHandler<HdeDeleteInstrumentsMessage> {

    /**
     * Java serialization checks this class version when a serialized handler is read back.
     */
    private static final long serialVersionUID = 222000001270671337L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // instrumentIds keeps tag -8946 here, as in the deactivate handlers, so one tag names this
        // field across all these message types.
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
    public HdeDeleteInstrumentsMessage createNewInstance() {
        return new HdeDeleteInstrumentsMessage();
    }

    @Override
    public Object getFieldValue(short tag, HdeDeleteInstrumentsMessage o) {
        // A tag with no case, such as 12873, returns null, the same result as a registered field
        // whose value is null.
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
    public void setFieldValue(short tag, Object value, HdeDeleteInstrumentsMessage o) {
        // Unknown tags are ignored. A value of the wrong type for a known tag throws
        // ClassCastException; for example, a Long for tag 17261 fails the String cast.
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
                // The raw Set cast checks only that the value is a Set, not its elements.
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
     * Returns null for every tag, matching the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue(short tag, HdeDeleteInstrumentsMessage o) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short tag, byte[] value, HdeDeleteInstrumentsMessage o) {

    }

    /**
     * Returns null for every tag; no field is kept as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short tag, HdeDeleteInstrumentsMessage o) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short tag, byte[] value, HdeDeleteInstrumentsMessage o) {

    }
}
