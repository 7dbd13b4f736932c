/*
 * Translates HolidayScheduleMessage to and from keyed fields for the app.codec layer. init
 * registers sixteen fields: an Integer id, six List fields of schedule details, and the shared
 * header fields. getFieldValue and setFieldValue map each registered short key to the matching
 * getter or setter. createNewInstance supplies the empty message that setFieldValue populates. The
 * compression level is NONE, and the byte-array methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.List;

public class DirectInvocationHandlerHolidayScheduleMessage extends DirectInvocationHandler<HolidayScheduleMessage> {

    private static final long serialVersionUID = 222000000520833359L;

    public DirectInvocationHandlerHolidayScheduleMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * All six detail fields are registered with the raw List class, so the table records only that
     * each one is a list, not what it holds. Adding a field takes one addField call plus a case in
     * each switch with the same key. Case labels must stay distinct, or the switch will not
     * compile.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("id", (short) 7254, Integer.class));
        addField(new FieldInfo<>("customHolidayScheduleDetails", (short) 29532, List.class));
        addField(new FieldInfo<>("regularHourlyHolidayScheduleDetails", (short) 11357, List.class));
        addField(new FieldInfo<>("regularDailyHolidayScheduleDetails", (short) 30049, List.class));
        addField(new FieldInfo<>("regularWeeklyHolidayScheduleDetails", (short) 8043, List.class));
        addField(new FieldInfo<>("regularMonthlyHolidayScheduleDetails", (short) 16746, List.class));
        addField(new FieldInfo<>("regularYearlyHolidayScheduleDetails", (short) 8085, List.class));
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

    /**
     * Creates a new instance on every call with nothing cached, so each caller gets its own
     * message to fill.
     */
    @Override
    public HolidayScheduleMessage createNewInstance() {
        return new HolidayScheduleMessage();
    }

    /**
     * Lookup is a plain switch over sixteen cases. Key (short) 7254 returns getId(), and key
     * (short) 8085 returns getRegularYearlyHolidayScheduleDetails(). Any other key skips every
     * case and returns null, which is also what a null getter result looks like.
     */
    @Override
    public Object getFieldValue(short key, HolidayScheduleMessage message) {
        switch (key) {
            case (short) 7254:
                return message.getId();
            case (short) 29532:
                return message.getCustomHolidayScheduleDetails();
            case (short) 11357:
                return message.getRegularHourlyHolidayScheduleDetails();
            case (short) 30049:
                return message.getRegularDailyHolidayScheduleDetails();
            case (short) 8043:
                return message.getRegularWeeklyHolidayScheduleDetails();
            case (short) 16746:
                return message.getRegularMonthlyHolidayScheduleDetails();
            case (short) 8085:
                return message.getRegularYearlyHolidayScheduleDetails();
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
     * Key (short) 7254 needs an Integer: passing a Long such as 3L throws ClassCastException
     * rather than narrowing. The List cases accept any List with any elements, since raw casts
     * check only the outer type. A null value reaches the setter unchanged, and an unknown key is
     * ignored.
     */
    @Override
    public void setFieldValue(short key, Object value, HolidayScheduleMessage message) {
        switch (key) {
            case (short) 7254:
                message.setId((Integer) value);
                break;
            case (short) 29532:
                // Each of the six detail setters receives the list object itself, and this method
                // takes no copy.
                message.setCustomHolidayScheduleDetails((List) value);
                break;
            case (short) 11357:
                message.setRegularHourlyHolidayScheduleDetails((List) value);
                break;
            case (short) 30049:
                message.setRegularDailyHolidayScheduleDetails((List) value);
                break;
            case (short) 8043:
                message.setRegularWeeklyHolidayScheduleDetails((List) value);
                break;
            case (short) 16746:
                message.setRegularMonthlyHolidayScheduleDetails((List) value);
                break;
            case (short) 8085:
                message.setRegularYearlyHolidayScheduleDetails((List) value);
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
     * Returns null regardless of key, so compressed values are not supplied for this message.
     */
    @Override
    public byte[] getCompressedFieldValue(short key, HolidayScheduleMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short key, HolidayScheduleMessage message) {
        return null;
    }

    /**
     * Does nothing with the key or bytes, so no field is set from compressed input.
     */
    @Override
    public void setCompressedFieldValue(short key, byte[] value, HolidayScheduleMessage message) {

    }

    /**
     * This is also a no-op: lazily decoded bytes are discarded.
     */
    @Override
    public void setLazyDecodingFieldValue(short key, byte[] value, HolidayScheduleMessage message) {

    }
}
