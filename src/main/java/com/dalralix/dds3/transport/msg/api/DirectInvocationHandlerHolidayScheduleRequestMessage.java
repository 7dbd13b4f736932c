/*
 * Connects HolidayScheduleRequestMessage with the app.codec keyed-field mechanism. init declares
 * twelve fields, with holidayScheduleTypes, instruments and userName ahead of the shared header
 * fields. getFieldValue and setFieldValue dispatch on the same short keys to the message's
 * accessors. createNewInstance yields the blank message that setFieldValue fills. Compression is
 * NONE, and the byte-array hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.Set;

public class DirectInvocationHandlerHolidayScheduleRequestMessage extends DirectInvocationHandler<HolidayScheduleRequestMessage> {

    private static final long serialVersionUID = 222000000759737392L;

    public DirectInvocationHandlerHolidayScheduleRequestMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * instruments reuses key (short) -10266 and the raw Set class from the
     * FxSentimentIndexSubscriptionConfig handler, so the same key means instruments in both. Each
     * handler has its own switches, so a key repeated across handlers causes no clash in this
     * code.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("holidayScheduleTypes", (short) -5952, Set.class));
        addField(new FieldInfo<>("instruments", (short) -10266, Set.class));
        addField(new FieldInfo<>("userName", (short) 14530, String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public HolidayScheduleRequestMessage createNewInstance() {
        return new HolidayScheduleRequestMessage();
    }

    /**
     * Returns the accessor result for a known key; for example, (short) 14530 gives getUserName().
     * An unlisted key gives null, and the two Set fields come back as whatever sets the message
     * holds.
     */
    @Override
    public Object getFieldValue(short key, HolidayScheduleRequestMessage message) {
        switch (key) {
            case (short) -5952:
                return message.getHolidayScheduleTypes();
            case (short) -10266:
                return message.getInstruments();
            case (short) 14530:
                return message.getUserName();
            case (short) 28132:
                return message.getSessionId();
            case (short) -29489:
                return message.getSynchRequestId();
            case (short) -31160:
                return message.getUserId();
            case (short) 17261:
                return message.getRequestId();
            case (short) 9208:
                return message.getAccountLoginId();
            case (short) 15729:
                return message.getSourceNode();
            case (short) -23478:
                return message.getSourceServiceType();
            case (short) -28332:
                return message.getTimestamp();
            case (short) -23568:
                return message.getCounter();
        }
        return null;
    }

    /**
     * Casts the value, then delegates to the setter. Both Set cases are raw casts, so their
     * element types are not checked. userName must be a String, and any other type there throws
     * ClassCastException. Unknown keys fall through without changing the message.
     */
    @Override
    public void setFieldValue(short key, Object value, HolidayScheduleRequestMessage message) {
        switch (key) {
            case (short) -5952:
                message.setHolidayScheduleTypes((Set) value);
                break;
            case (short) -10266:
                message.setInstruments((Set) value);
                break;
            case (short) 14530:
                message.setUserName((String) value);
                break;
            case (short) 28132:
                message.setSessionId((String) value);
                break;
            case (short) -29489:
                message.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                message.setUserId((String) value);
                break;
            case (short) 17261:
                message.setRequestId((String) value);
                break;
            case (short) 9208:
                message.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                message.setSourceNode((String) value);
                break;
            case (short) -23478:
                message.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                message.setTimestamp((Long) value);
                break;
            case (short) -23568:
                message.setCounter((Long) value);
                break;
        }

    }

    /**
     * Returns null for all keys, since there is no compressed representation here.
     */
    @Override
    public byte[] getCompressedFieldValue(short key, HolidayScheduleRequestMessage message) {
        return null;
    }

    /**
     * Also returns null for all keys, since nothing is prepared for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short key, HolidayScheduleRequestMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short key, byte[] value, HolidayScheduleRequestMessage message) {

    }

    /**
     * The body is empty, so the bytes are dropped and the message is unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, HolidayScheduleRequestMessage message) {

    }
}
