/*
 * Maps HdeDeactivateDfwInstrumentsRequestMessage to tagged fields for the app.codec framework.
 * Besides the nine fields it shares with the Cfg deactivate request handler, init registers
 * destination (tag 11847, type HdeDestination) and instance (tag -21484, a String). Values pass
 * between a message object and its caller only through the tag switches in getFieldValue and
 * setFieldValue. createNewInstance yields the blank message that setFieldValue fills. No field
 * uses compressed or lazy-decoded bytes.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeDeactivateDfwInstrumentsRequestMessage extends
                                                                             DirectInvocationHandler<HdeDeactivateDfwInstrumentsRequestMessage> {

    /**
     * Java serialization checks this class version when a serialized handler is read back.
     */
    private static final long serialVersionUID = 222000001895773062L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // destination is registered as HdeDestination, so any value given for tag 11847 is cast to
        // that type in setFieldValue.
        addField(new FieldInfo<>("destination", (short)11847, HdeDestination.class));
        addField(new FieldInfo<>("instance", (short)-21484, String.class));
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
    public HdeDeactivateDfwInstrumentsRequestMessage createNewInstance() {
        return new HdeDeactivateDfwInstrumentsRequestMessage();
    }

    @Override
    public Object getFieldValue(short tag, HdeDeactivateDfwInstrumentsRequestMessage o) {
        // Cases are sorted numerically, which puts -21484 between -23478 and -8946. Any tag
        // without a case, including one from a field registered in init, reads back as null.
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
            case -21484 :
                return o.getInstance();
            case -8946 :
                return o.getInstrumentIds();
            case 9208 :
                return o.getAccountLoginId();
            case 11847 :
                return o.getDestination();
            case 15729 :
                return o.getSourceNode();
            case 17261 :
                return o.getRequestId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short tag, Object value, HdeDeactivateDfwInstrumentsRequestMessage o) {
        // Each case casts the incoming Object to the registered type before calling the setter. A
        // null value passes the cast and reaches the setter as null. A tag with no case changes
        // nothing.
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
            case -21484 :
                o.setInstance((String)value);
                break;
            case -8946 :
                // The raw Set cast does not check element types.
                o.setInstrumentIds((Set)value);
                break;
            case 9208 :
                o.setAccountLoginId((String)value);
                break;
            case 11847 :
                o.setDestination((HdeDestination)value);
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
     * Returns null for every tag, in line with the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue(short tag, HdeDeactivateDfwInstrumentsRequestMessage o) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short tag, byte[] value, HdeDeactivateDfwInstrumentsRequestMessage o) {

    }

    /**
     * Returns null for every tag; no field here is held as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short tag, HdeDeactivateDfwInstrumentsRequestMessage o) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short tag, byte[] value, HdeDeactivateDfwInstrumentsRequestMessage o) {

    }
}
