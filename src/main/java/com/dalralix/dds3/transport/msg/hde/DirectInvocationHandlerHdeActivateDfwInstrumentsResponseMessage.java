/*
 * Ties the thirteen fields of HdeActivateDfwInstrumentsResponseMessage to short ids and value
 * types, and reads or writes them by id through switches that call the message's getters and
 * setters directly. It holds every field of the Dfw request plus status and message, under the ids
 * the other response handlers use for those two. init and both switches list the same thirteen
 * ids, which must stay aligned so that every registered field can be both read and written. The
 * compression and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeActivateDfwInstrumentsResponseMessage extends DirectInvocationHandler<HdeActivateDfwInstrumentsResponseMessage> {
    /**
     * Java serialization checks this value when a serialized handler is read, so changing it makes
     * streams written with the old value unreadable.
     */
    private static final long serialVersionUID = 222000000039696473L;

    /**
     * NONE goes with the byte-array hooks below, none of which produces or stores bytes.
     */
    @Override // app.codec.DirectInvocationHandler
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers status and message, then the Dfw request fields. Each id here must also have a
     * case in getFieldValue and setFieldValue.
     */
    @Override // app.codec.DirectInvocationHandler
    public void init() {
        // Typed Status, so a value for id 12873 is cast to Status when set.
        addField(new FieldInfo<>("status", (short) 12873, Status.class));
        addField(new FieldInfo<>("message", (short) 18888, String.class));
        // Typed HdeDestination, so a value for id 11847 must be an HdeDestination or null when
        // set.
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
    public HdeActivateDfwInstrumentsResponseMessage createNewInstance() {
        return new HdeActivateDfwInstrumentsResponseMessage();
    }

    /**
     * Returns the getter result for one of the thirteen ids. For example, s = 12873 returns
     * getStatus() and s = -21484 returns getInstance(). Any other id, such as -10266, yields null.
     */
    @Override // app.codec.DirectInvocationHandler
    public Object getFieldValue(short s, HdeActivateDfwInstrumentsResponseMessage hdeActivateDfwInstrumentsResponseMessage) {
        switch (s) {
            case -31160:
                return hdeActivateDfwInstrumentsResponseMessage.getUserId();
            case -29489:
                return hdeActivateDfwInstrumentsResponseMessage.getSynchRequestId();
            case -28332:
                return hdeActivateDfwInstrumentsResponseMessage.getTimestamp();
            case -23568:
                return hdeActivateDfwInstrumentsResponseMessage.getCounter();
            case -23478:
                return hdeActivateDfwInstrumentsResponseMessage.getSourceServiceType();
            case -21484:
                return hdeActivateDfwInstrumentsResponseMessage.getInstance();
            case -8946:
                return hdeActivateDfwInstrumentsResponseMessage.getInstrumentIds();
            case 9208:
                return hdeActivateDfwInstrumentsResponseMessage.getAccountLoginId();
            case 11847:
                return hdeActivateDfwInstrumentsResponseMessage.getDestination();
            case 12873:
                return hdeActivateDfwInstrumentsResponseMessage.getStatus();
            case 15729:
                return hdeActivateDfwInstrumentsResponseMessage.getSourceNode();
            case 17261:
                return hdeActivateDfwInstrumentsResponseMessage.getRequestId();
            case 18888:
                return hdeActivateDfwInstrumentsResponseMessage.getMessage();
            // A null from here means either an unregistered id or a registered field that is null.
            default:
                return null;
        }
    }

    /**
     * Casts obj to the registered type and calls the setter for the id. A wrong type throws
     * ClassCastException, null passes every cast, and unknown ids are ignored.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setFieldValue(short s, Object obj, HdeActivateDfwInstrumentsResponseMessage hdeActivateDfwInstrumentsResponseMessage) {
        switch (s) {
            case -31160:
                hdeActivateDfwInstrumentsResponseMessage.setUserId((String) obj);
                return;
            case -29489:
                hdeActivateDfwInstrumentsResponseMessage.setSynchRequestId((Long) obj);
                return;
            case -28332:
                hdeActivateDfwInstrumentsResponseMessage.setTimestamp((Long) obj);
                return;
            case -23568:
                hdeActivateDfwInstrumentsResponseMessage.setCounter((Long) obj);
                return;
            case -23478:
                hdeActivateDfwInstrumentsResponseMessage.setSourceServiceType((String) obj);
                return;
            case -21484:
                hdeActivateDfwInstrumentsResponseMessage.setInstance((String) obj);
                return;
            case -8946:
                // Unchecked raw Set cast; elements of any type get through.
                hdeActivateDfwInstrumentsResponseMessage.setInstrumentIds((Set) obj);
                return;
            case 9208:
                hdeActivateDfwInstrumentsResponseMessage.setAccountLoginId((String) obj);
                return;
            case 11847:
                // Throws ClassCastException unless obj is an HdeDestination or null.
                hdeActivateDfwInstrumentsResponseMessage.setDestination((HdeDestination) obj);
                return;
            case 12873:
                hdeActivateDfwInstrumentsResponseMessage.setStatus((Status) obj);
                return;
            case 15729:
                hdeActivateDfwInstrumentsResponseMessage.setSourceNode((String) obj);
                return;
            case 17261:
                hdeActivateDfwInstrumentsResponseMessage.setRequestId((String) obj);
                return;
            case 18888:
                hdeActivateDfwInstrumentsResponseMessage.setMessage((String) obj);
                return;
            // Ids outside the thirteen return with the message unchanged.
            default:
                return;
        }
    }

    /**
     * Returns null for every id, since no field is compressed.
     */
    @Override // app.codec.DirectInvocationHandler
    public byte[] getCompressedFieldValue(short s, HdeActivateDfwInstrumentsResponseMessage hdeActivateDfwInstrumentsResponseMessage) {
        return null;
    }

    /**
     * Returns null for every id, since no field is lazily decoded.
     */
    @Override // app.codec.DirectInvocationHandler
    public byte[] getLazyDecodingFieldValue(short s, HdeActivateDfwInstrumentsResponseMessage hdeActivateDfwInstrumentsResponseMessage) {
        return null;
    }

    /**
     * Ignores the bytes for every id.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setCompressedFieldValue(short s, byte[] bArr, HdeActivateDfwInstrumentsResponseMessage hdeActivateDfwInstrumentsResponseMessage) {
    }

    /**
     * Ignores the bytes for every id; the message is left unchanged.
     */
    @Override // app.codec.DirectInvocationHandler
    public void setLazyDecodingFieldValue(short s, byte[] bArr, HdeActivateDfwInstrumentsResponseMessage hdeActivateDfwInstrumentsResponseMessage) {
    }
}
