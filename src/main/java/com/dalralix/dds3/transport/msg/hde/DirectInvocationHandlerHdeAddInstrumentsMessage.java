/*
 * Maps the nine fields of HdeAddInstrumentsMessage to short ids and value types, and serves reads
 * and writes by id through if-chains that call the message's accessors directly. Its set field is
 * instruments under id -10266, not instrumentIds under -8946 as in the activation handlers. The
 * other eight fields share their ids with those handlers. No compression or lazy decoding is used.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeAddInstrumentsMessage extends DirectInvocationHandler<HdeAddInstrumentsMessage> {
    /**
     * Java serialization compares this value when a serialized handler is read, so changing it
     * rejects older streams.
     */
    private static final long serialVersionUID = 221999997898993785L;

    /**
     * NONE agrees with the byte-array hooks, which return null or ignore their input.
     */
    @Override // app.codec.DirectInvocationHandler
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * instruments is registered with id -10266. An activation message's instrumentIds id -8946
     * therefore has no meaning here.
     */
    @Override // app.codec.DirectInvocationHandler
    public void init() {
        addField(new FieldInfo<>("instruments", (short) -10266, Set.class));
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
    public HdeAddInstrumentsMessage createNewInstance() {
        return new HdeAddInstrumentsMessage();
    }

    /**
     * Checks the five negative shared ids, then inverts the test for -10266 so only that id falls
     * through to getInstruments(). Trace for s = -8946: it matches none of the first five, is not
     * -10266, is not 9208, 15729 or 17261, so null is returned.
     */
    @Override // app.codec.DirectInvocationHandler
    public Object getFieldValue(short s, HdeAddInstrumentsMessage hdeAddInstrumentsMessage) {
        if (s == -31160) {
            return hdeAddInstrumentsMessage.getUserId();
        }
        if (s == -29489) {
            return hdeAddInstrumentsMessage.getSynchRequestId();
        }
        if (s == -28332) {
            return hdeAddInstrumentsMessage.getTimestamp();
        }
        if (s == -23568) {
            return hdeAddInstrumentsMessage.getCounter();
        }
        if (s == -23478) {
            return hdeAddInstrumentsMessage.getSourceServiceType();
        }
        if (s != -10266) {
            if (s == 9208) {
                return hdeAddInstrumentsMessage.getAccountLoginId();
            }
            if (s == 15729) {
                return hdeAddInstrumentsMessage.getSourceNode();
            }
            // Any id still unmatched is unknown and yields null.
            if (s != 17261) {
                return null;
            }
            return hdeAddInstrumentsMessage.getRequestId();
        }
        return hdeAddInstrumentsMessage.getInstruments();
    }

    /**
     * Tests ids in the same order as getFieldValue. Values are cast to the registered type, so a
     * mismatch throws ClassCastException, and unknown ids return without changes.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setFieldValue(short s, Object obj, HdeAddInstrumentsMessage hdeAddInstrumentsMessage) {
        if (s == -31160) {
            hdeAddInstrumentsMessage.setUserId((String) obj);
            return;
        }
        if (s == -29489) {
            hdeAddInstrumentsMessage.setSynchRequestId((Long) obj);
            return;
        }
        if (s == -28332) {
            hdeAddInstrumentsMessage.setTimestamp((Long) obj);
            return;
        }
        if (s == -23568) {
            hdeAddInstrumentsMessage.setCounter((Long) obj);
            return;
        }
        if (s == -23478) {
            hdeAddInstrumentsMessage.setSourceServiceType((String) obj);
            return;
        }
        // Only -10266 leaves this block without returning; it reaches setInstruments through an
        // unchecked raw Set cast.
        if (s != -10266) {
            if (s == 9208) {
                hdeAddInstrumentsMessage.setAccountLoginId((String) obj);
                return;
            } else if (s == 15729) {
                hdeAddInstrumentsMessage.setSourceNode((String) obj);
                return;
            } else {
                if (s != 17261) {
                    return;
                }
                hdeAddInstrumentsMessage.setRequestId((String) obj);
                return;
            }
        }
        hdeAddInstrumentsMessage.setInstruments((Set) obj);
    }

    /**
     * Returns null for every id; nothing is compressed.
     */
    @Override // app.codec.DirectInvocationHandler
    public byte[] getCompressedFieldValue(short s, HdeAddInstrumentsMessage hdeAddInstrumentsMessage) {
        return null;
    }

    /**
     * Returns null for every id; nothing is lazily decoded.
     */
    @Override // app.codec.DirectInvocationHandler
    public byte[] getLazyDecodingFieldValue(short s, HdeAddInstrumentsMessage hdeAddInstrumentsMessage) {
        return null;
    }

    /**
     * Ignores the bytes for every id.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setCompressedFieldValue(short s, byte[] bArr, HdeAddInstrumentsMessage hdeAddInstrumentsMessage) {
    }

    /**
     * Ignores the bytes for every id; the message is not changed.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setLazyDecodingFieldValue(short s, byte[] bArr, HdeAddInstrumentsMessage hdeAddInstrumentsMessage) {
    }
}
