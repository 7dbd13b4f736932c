/*
 * Connects the eleven fields of HdeActivateDfwInstrumentsRequestMessage to short ids and value
 * types, then gets and sets them by id with switch statements that call the message's accessors
 * directly. Beyond the fields shared with the Cfg request, it registers a destination typed
 * HdeDestination and a String instance. The ids in init and in both switches must agree, or a
 * field reads as null and is dropped on write. The compression and lazy-decoding hooks are empty.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeActivateDfwInstrumentsRequestMessage extends DirectInvocationHandler<HdeActivateDfwInstrumentsRequestMessage> {
    /**
     * Java serialization compares this value with the one in a stream when reading a serialized
     * handler, so changing it rejects older streams.
     */
    private static final long serialVersionUID = 221999999050145861L;

    /**
     * NONE matches the empty byte-array hooks below.
     */
    @Override // app.codec.DirectInvocationHandler
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers destination and instance first, then instrumentIds and the common fields under the
     * same ids as the Cfg handlers, for example sourceNode at 15729.
     */
    @Override // app.codec.DirectInvocationHandler
    public void init() {
        // destination is the only field typed HdeDestination, so id 11847 needs an HdeDestination
        // value in setFieldValue.
        addField(new FieldInfo<>("destination", (short) 11847, HdeDestination.class));
        addField(new FieldInfo<>("instance", (short) -21484, String.class));
        addField(new FieldInfo<>("instrumentIds", (short) -8946, Set.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override // app.codec.DirectInvocationHandler
    public HdeActivateDfwInstrumentsRequestMessage createNewInstance() {
        return new HdeActivateDfwInstrumentsRequestMessage();
    }

    /**
     * Dispatches on the id. For example, s = -21484 returns getInstance() and s = 11847 returns
     * getDestination(). Ids that belong only to response handlers, such as 12873 for status, reach
     * the default.
     */
    @Override // app.codec.DirectInvocationHandler
    public Object getFieldValue(short s, HdeActivateDfwInstrumentsRequestMessage hdeActivateDfwInstrumentsRequestMessage) {
        switch (s) {
            case -31160:
                return hdeActivateDfwInstrumentsRequestMessage.getUserId();
            case -29489:
                return hdeActivateDfwInstrumentsRequestMessage.getSynchRequestId();
            case -28332:
                return hdeActivateDfwInstrumentsRequestMessage.getTimestamp();
            case -23568:
                return hdeActivateDfwInstrumentsRequestMessage.getCounter();
            case -23478:
                return hdeActivateDfwInstrumentsRequestMessage.getSourceServiceType();
            case -21484:
                return hdeActivateDfwInstrumentsRequestMessage.getInstance();
            case -8946:
                return hdeActivateDfwInstrumentsRequestMessage.getInstrumentIds();
            case 9208:
                return hdeActivateDfwInstrumentsRequestMessage.getAccountLoginId();
            case 11847:
                return hdeActivateDfwInstrumentsRequestMessage.getDestination();
            case 15729:
                return hdeActivateDfwInstrumentsRequestMessage.getSourceNode();
            case 17261:
                return hdeActivateDfwInstrumentsRequestMessage.getRequestId();
            // An unknown id returns null, which looks the same as a registered field holding null.
            default:
                return null;
        }
    }

    /**
     * Casts obj to the registered type for the id and calls the matching setter. A mismatched type
     * throws ClassCastException, and an unknown id leaves the message as it was.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setFieldValue(short s, Object obj, HdeActivateDfwInstrumentsRequestMessage hdeActivateDfwInstrumentsRequestMessage) {
        switch (s) {
            case -31160:
                hdeActivateDfwInstrumentsRequestMessage.setUserId((String) obj);
                return;
            case -29489:
                hdeActivateDfwInstrumentsRequestMessage.setSynchRequestId((Long) obj);
                return;
            case -28332:
                hdeActivateDfwInstrumentsRequestMessage.setTimestamp((Long) obj);
                return;
            case -23568:
                hdeActivateDfwInstrumentsRequestMessage.setCounter((Long) obj);
                return;
            case -23478:
                hdeActivateDfwInstrumentsRequestMessage.setSourceServiceType((String) obj);
                return;
            case -21484:
                hdeActivateDfwInstrumentsRequestMessage.setInstance((String) obj);
                return;
            case -8946:
                // Raw Set cast: the element type is not checked here.
                hdeActivateDfwInstrumentsRequestMessage.setInstrumentIds((Set) obj);
                return;
            case 9208:
                hdeActivateDfwInstrumentsRequestMessage.setAccountLoginId((String) obj);
                return;
            case 11847:
                // Throws ClassCastException if obj is not an HdeDestination; null passes.
                hdeActivateDfwInstrumentsRequestMessage.setDestination((HdeDestination) obj);
                return;
            case 15729:
                hdeActivateDfwInstrumentsRequestMessage.setSourceNode((String) obj);
                return;
            case 17261:
                hdeActivateDfwInstrumentsRequestMessage.setRequestId((String) obj);
                return;
            // Unknown ids, including 12873 and 18888, are ignored without error.
            default:
                return;
        }
    }

    /**
     * Returns null for every id; no field is compressed.
     */
    @Override // app.codec.DirectInvocationHandler
    public byte[] getCompressedFieldValue(short s, HdeActivateDfwInstrumentsRequestMessage hdeActivateDfwInstrumentsRequestMessage) {
        return null;
    }

    /**
     * Returns null for every id; no field is lazily decoded.
     */
    @Override // app.codec.DirectInvocationHandler
    public byte[] getLazyDecodingFieldValue(short s, HdeActivateDfwInstrumentsRequestMessage hdeActivateDfwInstrumentsRequestMessage) {
        return null;
    }

    /**
     * Drops the bytes for every id.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setCompressedFieldValue(short s, byte[] bArr, HdeActivateDfwInstrumentsRequestMessage hdeActivateDfwInstrumentsRequestMessage) {
    }

    /**
     * Drops the bytes for every id; the message keeps no raw form.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setLazyDecodingFieldValue(short s, byte[] bArr, HdeActivateDfwInstrumentsRequestMessage hdeActivateDfwInstrumentsRequestMessage) {
    }
}
