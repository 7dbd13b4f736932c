/*
 * Maps HdeDeactivateDfwInstrumentsResponseMessage to tagged fields for the app.codec framework; at
 * thirteen fields it is the widest handler shown. init registers the eleven fields of the Dfw
 * request handler under the same tags, plus status at 12873 and message at 18888 as in the Cfg
 * response handler. getFieldValue and setFieldValue dispatch by tag to the matching accessor.
 * createNewInstance supplies the blank message that setFieldValue fills. The compression and
 * lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeDeactivateDfwInstrumentsResponseMessage extends
                                                                              DirectInvocationHandler<HdeDeactivateDfwInstrumentsResponseMessage> {

    /**
     * Java serialization compares this class version when a serialized handler is read back.
     */
    private static final long serialVersionUID = 221999998059826488L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // These tags equal those in the Cfg response handler, so both deactivate responses carry
        // status and message under the same numbers.
        addField(new FieldInfo<>("status", (short)12873, Status.class));
        addField(new FieldInfo<>("message", (short)18888, String.class));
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
    public HdeDeactivateDfwInstrumentsResponseMessage createNewInstance() {
        return new HdeDeactivateDfwInstrumentsResponseMessage();
    }

    @Override
    public Object getFieldValue(short tag, HdeDeactivateDfwInstrumentsResponseMessage o) {
        // Example trace: getFieldValue((short)11847, o) matches the destination case and returns
        // o.getDestination(). getFieldValue((short)0, o) matches no case and returns null.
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
    public void setFieldValue(short tag, Object value, HdeDeactivateDfwInstrumentsResponseMessage o) {
        // Adding a field means adding a FieldInfo in init and a case here and in getFieldValue. If
        // the case here is missing, the field stays unset when a value arrives for its tag, and no
        // error is raised.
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
                o.setInstrumentIds((Set)value);
                break;
            case 9208 :
                o.setAccountLoginId((String)value);
                break;
            case 11847 :
                // A value for tag 11847 that is not an HdeDestination throws ClassCastException
                // here.
                o.setDestination((HdeDestination)value);
                break;
            case 12873 :
                // status must arrive already as a Status; the cast does not convert from another
                // type.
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
     * Returns null for every tag; NONE compression means no compressed byte form exists.
     */
    @Override
    public byte[] getCompressedFieldValue(short tag, HdeDeactivateDfwInstrumentsResponseMessage o) {
        return null;
    }

    /**
     * Ignores the bytes for every tag.
     */
    @Override
    public void setCompressedFieldValue(short tag, byte[] value, HdeDeactivateDfwInstrumentsResponseMessage o) {

    }

    @Override
    public byte[] getLazyDecodingFieldValue(short tag, HdeDeactivateDfwInstrumentsResponseMessage o) {
        return null;
    }

    /**
     * Discards the bytes, so lazily decoded input never reaches the message object.
     */
    @Override
    public void setLazyDecodingFieldValue(short tag, byte[] value, HdeDeactivateDfwInstrumentsResponseMessage o) {

    }
}
