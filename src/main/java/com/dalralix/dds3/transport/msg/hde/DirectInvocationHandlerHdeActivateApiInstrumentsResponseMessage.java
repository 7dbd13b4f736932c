/*
 * Maps each field of HdeActivateApiInstrumentsResponseMessage to a short numeric id and a Java
 * type, then reads and writes those fields by id through direct getter and setter calls. init
 * registers eleven fields with addField, and getFieldValue and setFieldValue switch on the same
 * eleven ids, so the three must stay in step. An id registered in init but missing from a switch
 * would read as null and would never be written. No field is compressed or lazily decoded, so the
 * byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeActivateApiInstrumentsResponseMessage extends DirectInvocationHandler<HdeActivateApiInstrumentsResponseMessage> {
    /**
     * Java serialization compares this value with the one stored in a stream when a serialized
     * handler is read back. Changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 221999999130298878L;

    /**
     * Reports NONE, which matches the compressed-value hooks below returning null or ignoring
     * their input for every id.
     */
    @Override // app.codec.DirectInvocationHandler
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers each field as a name, a short id and a value type. The id is the key that
     * getFieldValue and setFieldValue switch on.
     */
    @Override // app.codec.DirectInvocationHandler
    public void init() {
        addField(new FieldInfo<>("status", (short) 12873, Status.class));
        addField(new FieldInfo<>("message", (short) 18888, String.class));
        // Set is registered as a raw type, so nothing at this level fixes the element type of
        // instrumentIds.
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

    /**
     * Returns a new message with no fields set by this handler; setFieldValue then fills it one id
     * at a time.
     */
    @Override // app.codec.DirectInvocationHandler
    public HdeActivateApiInstrumentsResponseMessage createNewInstance() {
        return new HdeActivateApiInstrumentsResponseMessage();
    }

    /**
     * Picks the getter by field id. For example, id 12873 returns getStatus(). An id not
     * registered in init, such as -21484, falls to the default and yields null, which cannot be
     * told apart from a registered field whose value is null.
     */
    @Override // app.codec.DirectInvocationHandler
    public Object getFieldValue(short s, HdeActivateApiInstrumentsResponseMessage hdeActivateApiInstrumentsResponseMessage) {
        switch (s) {
            case -31160:
                return hdeActivateApiInstrumentsResponseMessage.getUserId();
            case -29489:
                return hdeActivateApiInstrumentsResponseMessage.getSynchRequestId();
            case -28332:
                return hdeActivateApiInstrumentsResponseMessage.getTimestamp();
            case -23568:
                return hdeActivateApiInstrumentsResponseMessage.getCounter();
            case -23478:
                return hdeActivateApiInstrumentsResponseMessage.getSourceServiceType();
            case -8946:
                return hdeActivateApiInstrumentsResponseMessage.getInstrumentIds();
            case 9208:
                return hdeActivateApiInstrumentsResponseMessage.getAccountLoginId();
            case 12873:
                return hdeActivateApiInstrumentsResponseMessage.getStatus();
            case 15729:
                return hdeActivateApiInstrumentsResponseMessage.getSourceNode();
            case 17261:
                return hdeActivateApiInstrumentsResponseMessage.getRequestId();
            case 18888:
                return hdeActivateApiInstrumentsResponseMessage.getMessage();
            default:
                return null;
        }
    }

    /**
     * Casts obj to the type registered for the id before calling the setter, so a value of another
     * type throws ClassCastException, while a null obj passes every cast. Unknown ids return
     * without touching the message.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setFieldValue(short s, Object obj, HdeActivateApiInstrumentsResponseMessage hdeActivateApiInstrumentsResponseMessage) {
        switch (s) {
            case -31160:
                hdeActivateApiInstrumentsResponseMessage.setUserId((String) obj);
                return;
            case -29489:
                hdeActivateApiInstrumentsResponseMessage.setSynchRequestId((Long) obj);
                return;
            case -28332:
                hdeActivateApiInstrumentsResponseMessage.setTimestamp((Long) obj);
                return;
            case -23568:
                hdeActivateApiInstrumentsResponseMessage.setCounter((Long) obj);
                return;
            case -23478:
                hdeActivateApiInstrumentsResponseMessage.setSourceServiceType((String) obj);
                return;
            case -8946:
                // The raw Set cast is unchecked, so a set holding elements of any type passes
                // here.
                hdeActivateApiInstrumentsResponseMessage.setInstrumentIds((Set) obj);
                return;
            case 9208:
                hdeActivateApiInstrumentsResponseMessage.setAccountLoginId((String) obj);
                return;
            case 12873:
                hdeActivateApiInstrumentsResponseMessage.setStatus((Status) obj);
                return;
            case 15729:
                hdeActivateApiInstrumentsResponseMessage.setSourceNode((String) obj);
                return;
            case 17261:
                hdeActivateApiInstrumentsResponseMessage.setRequestId((String) obj);
                return;
            case 18888:
                hdeActivateApiInstrumentsResponseMessage.setMessage((String) obj);
                return;
            default:
                return;
        }
    }

    /**
     * Returns null for every id, consistent with CompressionLevel.NONE.
     */
    @Override // app.codec.DirectInvocationHandler
    public byte[] getCompressedFieldValue(short s, HdeActivateApiInstrumentsResponseMessage hdeActivateApiInstrumentsResponseMessage) {
        return null;
    }

    /**
     * No field is lazily decoded, so every id yields null instead of raw bytes.
     */
    @Override // app.codec.DirectInvocationHandler
    public byte[] getLazyDecodingFieldValue(short s, HdeActivateApiInstrumentsResponseMessage hdeActivateApiInstrumentsResponseMessage) {
        return null;
    }

    /**
     * Ignores the bytes for every id and leaves the message unchanged.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setCompressedFieldValue(short s, byte[] bArr, HdeActivateApiInstrumentsResponseMessage hdeActivateApiInstrumentsResponseMessage) {
    }

    /**
     * Ignores the bytes for every id; lazily decoded values are never stored on the message.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setLazyDecodingFieldValue(short s, byte[] bArr, HdeActivateApiInstrumentsResponseMessage hdeActivateApiInstrumentsResponseMessage) {
    }
}
