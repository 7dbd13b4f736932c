/*
 * Maps the eleven fields of HdeActivateCfgInstrumentsResponseMessage to short ids and value types,
 * and reads or writes them by id through switch statements that call the message's getters and
 * setters directly. init, getFieldValue and setFieldValue all list the same eleven ids, and an id
 * known to only one of them would be lost on read or on write. It carries the request's nine
 * fields plus status and message, under the same ids the Api response handler uses. The
 * compression and lazy-decoding hooks return null or do nothing, consistent with
 * CompressionLevel.NONE.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeActivateCfgInstrumentsResponseMessage extends DirectInvocationHandler<HdeActivateCfgInstrumentsResponseMessage> {
    /**
     * Java serialization compares this value when a serialized handler is read; a different value
     * makes older streams fail to load.
     */
    private static final long serialVersionUID = 222000001140639688L;

    /**
     * NONE agrees with the byte-array hooks at the end, which never produce or keep bytes.
     */
    @Override // app.codec.DirectInvocationHandler
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Lists status and message first, then the fields shared with the request; each registration
     * pairs a field name with the id the switches below use.
     */
    @Override // app.codec.DirectInvocationHandler
    public void init() {
        // status is typed Status, so setFieldValue casts to Status for id 12873, and any other
        // type throws ClassCastException there.
        addField(new FieldInfo<>("status", (short) 12873, Status.class));
        addField(new FieldInfo<>("message", (short) 18888, String.class));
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
    public HdeActivateCfgInstrumentsResponseMessage createNewInstance() {
        return new HdeActivateCfgInstrumentsResponseMessage();
    }

    /**
     * Returns the getter result for a registered id. For example, s = 18888 returns getMessage(),
     * while an id outside the eleven, such as -10266, hits the default and returns null.
     */
    @Override // app.codec.DirectInvocationHandler
    public Object getFieldValue(short s, HdeActivateCfgInstrumentsResponseMessage hdeActivateCfgInstrumentsResponseMessage) {
        switch (s) {
            case -31160:
                return hdeActivateCfgInstrumentsResponseMessage.getUserId();
            case -29489:
                return hdeActivateCfgInstrumentsResponseMessage.getSynchRequestId();
            case -28332:
                return hdeActivateCfgInstrumentsResponseMessage.getTimestamp();
            case -23568:
                return hdeActivateCfgInstrumentsResponseMessage.getCounter();
            case -23478:
                return hdeActivateCfgInstrumentsResponseMessage.getSourceServiceType();
            case -8946:
                return hdeActivateCfgInstrumentsResponseMessage.getInstrumentIds();
            case 9208:
                return hdeActivateCfgInstrumentsResponseMessage.getAccountLoginId();
            case 12873:
                return hdeActivateCfgInstrumentsResponseMessage.getStatus();
            case 15729:
                return hdeActivateCfgInstrumentsResponseMessage.getSourceNode();
            case 17261:
                return hdeActivateCfgInstrumentsResponseMessage.getRequestId();
            case 18888:
                return hdeActivateCfgInstrumentsResponseMessage.getMessage();
            default:
                return null;
        }
    }

    /**
     * Casts obj to the registered type before each setter call; null passes through every cast.
     * Unknown ids return without changing the message.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setFieldValue(short s, Object obj, HdeActivateCfgInstrumentsResponseMessage hdeActivateCfgInstrumentsResponseMessage) {
        switch (s) {
            case -31160:
                hdeActivateCfgInstrumentsResponseMessage.setUserId((String) obj);
                return;
            case -29489:
                hdeActivateCfgInstrumentsResponseMessage.setSynchRequestId((Long) obj);
                return;
            case -28332:
                hdeActivateCfgInstrumentsResponseMessage.setTimestamp((Long) obj);
                return;
            case -23568:
                hdeActivateCfgInstrumentsResponseMessage.setCounter((Long) obj);
                return;
            case -23478:
                hdeActivateCfgInstrumentsResponseMessage.setSourceServiceType((String) obj);
                return;
            case -8946:
                // The raw Set cast does not check element types at runtime.
                hdeActivateCfgInstrumentsResponseMessage.setInstrumentIds((Set) obj);
                return;
            case 9208:
                hdeActivateCfgInstrumentsResponseMessage.setAccountLoginId((String) obj);
                return;
            case 12873:
                hdeActivateCfgInstrumentsResponseMessage.setStatus((Status) obj);
                return;
            case 15729:
                hdeActivateCfgInstrumentsResponseMessage.setSourceNode((String) obj);
                return;
            case 17261:
                hdeActivateCfgInstrumentsResponseMessage.setRequestId((String) obj);
                return;
            case 18888:
                hdeActivateCfgInstrumentsResponseMessage.setMessage((String) obj);
                return;
            default:
                return;
        }
    }

    /**
     * Returns null for every id; nothing in this message is compressed.
     */
    @Override // app.codec.DirectInvocationHandler
    public byte[] getCompressedFieldValue(short s, HdeActivateCfgInstrumentsResponseMessage hdeActivateCfgInstrumentsResponseMessage) {
        return null;
    }

    /**
     * Returns null for every id; no field is held for lazy decoding.
     */
    @Override // app.codec.DirectInvocationHandler
    public byte[] getLazyDecodingFieldValue(short s, HdeActivateCfgInstrumentsResponseMessage hdeActivateCfgInstrumentsResponseMessage) {
        return null;
    }

    /**
     * Ignores its input for every id.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setCompressedFieldValue(short s, byte[] bArr, HdeActivateCfgInstrumentsResponseMessage hdeActivateCfgInstrumentsResponseMessage) {
    }

    /**
     * Ignores its input for every id, so no lazily decoded bytes are ever stored.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setLazyDecodingFieldValue(short s, byte[] bArr, HdeActivateCfgInstrumentsResponseMessage hdeActivateCfgInstrumentsResponseMessage) {
    }
}
