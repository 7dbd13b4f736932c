/*
 * Binds the nine fields of HdeActivateCfgInstrumentsRequestMessage to short ids and value types in
 * init, then serves reads and writes by id through if-chains of direct getter and setter calls.
 * The ids tested in both chains must match the ones init registers. The request has no status or
 * message field, so ids 12873 and 18888, which the response handlers use, are unknown here.
 * Compression and lazy decoding are not used, so those hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeActivateCfgInstrumentsRequestMessage extends DirectInvocationHandler<HdeActivateCfgInstrumentsRequestMessage> {
    /**
     * Java serialization checks this value when reading a serialized handler; changing it breaks
     * streams written with the old value.
     */
    private static final long serialVersionUID = 221999998808565494L;

    /**
     * NONE fits the byte-array hooks below, which store and return nothing.
     */
    @Override // app.codec.DirectInvocationHandler
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Only instrumentIds is specific to this request. The other eight fields use the same names,
     * ids and types as the response handler for the same operation, for example userId at -31160.
     */
    @Override // app.codec.DirectInvocationHandler
    public void init() {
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
    public HdeActivateCfgInstrumentsRequestMessage createNewInstance() {
        return new HdeActivateCfgInstrumentsRequestMessage();
    }

    /**
     * Tests the five negative ids first, then inverts the test for -8946 so that id falls through
     * to the final return. Trace for s = 15729: it matches none of the first five, is not -8946,
     * is not 9208, and equals 15729, so getSourceNode() is returned.
     */
    @Override // app.codec.DirectInvocationHandler
    public Object getFieldValue(short s, HdeActivateCfgInstrumentsRequestMessage hdeActivateCfgInstrumentsRequestMessage) {
        if (s == -31160) {
            return hdeActivateCfgInstrumentsRequestMessage.getUserId();
        }
        if (s == -29489) {
            return hdeActivateCfgInstrumentsRequestMessage.getSynchRequestId();
        }
        if (s == -28332) {
            return hdeActivateCfgInstrumentsRequestMessage.getTimestamp();
        }
        if (s == -23568) {
            return hdeActivateCfgInstrumentsRequestMessage.getCounter();
        }
        if (s == -23478) {
            return hdeActivateCfgInstrumentsRequestMessage.getSourceServiceType();
        }
        // Every id other than -8946 is settled inside this block; only -8946 reaches
        // getInstrumentIds() at the end.
        if (s != -8946) {
            if (s == 9208) {
                return hdeActivateCfgInstrumentsRequestMessage.getAccountLoginId();
            }
            if (s == 15729) {
                return hdeActivateCfgInstrumentsRequestMessage.getSourceNode();
            }
            // Any id still unmatched here is unknown and yields null; for example, 18888 ends
            // here.
            if (s != 17261) {
                return null;
            }
            return hdeActivateCfgInstrumentsRequestMessage.getRequestId();
        }
        return hdeActivateCfgInstrumentsRequestMessage.getInstrumentIds();
    }

    /**
     * Tests ids in the same order as getFieldValue. A value of the wrong type throws
     * ClassCastException at its cast, and an unknown id returns with the message unchanged.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setFieldValue(short s, Object obj, HdeActivateCfgInstrumentsRequestMessage hdeActivateCfgInstrumentsRequestMessage) {
        if (s == -31160) {
            hdeActivateCfgInstrumentsRequestMessage.setUserId((String) obj);
            return;
        }
        if (s == -29489) {
            hdeActivateCfgInstrumentsRequestMessage.setSynchRequestId((Long) obj);
            return;
        }
        if (s == -28332) {
            hdeActivateCfgInstrumentsRequestMessage.setTimestamp((Long) obj);
            return;
        }
        if (s == -23568) {
            hdeActivateCfgInstrumentsRequestMessage.setCounter((Long) obj);
            return;
        }
        if (s == -23478) {
            hdeActivateCfgInstrumentsRequestMessage.setSourceServiceType((String) obj);
            return;
        }
        // Only -8946 leaves this block without returning, and it reaches setInstrumentIds through
        // an unchecked raw Set cast.
        if (s != -8946) {
            if (s == 9208) {
                hdeActivateCfgInstrumentsRequestMessage.setAccountLoginId((String) obj);
                return;
            } else if (s == 15729) {
                hdeActivateCfgInstrumentsRequestMessage.setSourceNode((String) obj);
                return;
            } else {
                if (s != 17261) {
                    return;
                }
                hdeActivateCfgInstrumentsRequestMessage.setRequestId((String) obj);
                return;
            }
        }
        hdeActivateCfgInstrumentsRequestMessage.setInstrumentIds((Set) obj);
    }

    /**
     * Returns null for every id, because this handler declares no compressed field.
     */
    @Override // app.codec.DirectInvocationHandler
    public byte[] getCompressedFieldValue(short s, HdeActivateCfgInstrumentsRequestMessage hdeActivateCfgInstrumentsRequestMessage) {
        return null;
    }

    /**
     * Returns null for every id; no field is lazily decoded.
     */
    @Override // app.codec.DirectInvocationHandler
    public byte[] getLazyDecodingFieldValue(short s, HdeActivateCfgInstrumentsRequestMessage hdeActivateCfgInstrumentsRequestMessage) {
        return null;
    }

    /**
     * Discards the bytes for every id.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setCompressedFieldValue(short s, byte[] bArr, HdeActivateCfgInstrumentsRequestMessage hdeActivateCfgInstrumentsRequestMessage) {
    }

    /**
     * Discards the bytes for every id; the message is not touched.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setLazyDecodingFieldValue(short s, byte[] bArr, HdeActivateCfgInstrumentsRequestMessage hdeActivateCfgInstrumentsRequestMessage) {
    }
}
