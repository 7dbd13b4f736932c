/*
 * Maps the fields of RegularDailyHolidayScheduleDetailMessage to short ids so that a codec can
 * read and write them directly. The payload is a daily window given as start and end hour and
 * minute, an id, a timezone name and an interval start and end held as Longs. After it come
 * sessionId and the shared header fields. init registers all seventeen fields, getFieldValue and
 * setFieldValue dispatch on the same ids, and compression and lazy decoding are unused.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * DirectInvocationHandler class for RegularDailyHolidayScheduleDetailMessage
 *
 */
public class DirectInvocationHandlerRegularDailyHolidayScheduleDetailMessage extends DirectInvocationHandler<RegularDailyHolidayScheduleDetailMessage> {
    private static final long serialVersionUID = 221999999794905531L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The hours and minutes are boxed Integers, so each can be null, and this handler applies
        // no range check. A value such as 25 or -1 is stored exactly as received.
        addField(new FieldInfo<>("startHour", (short) -11903, java.lang.Integer.class));
        addField(new FieldInfo<>("endHour", (short) 20744, java.lang.Integer.class));
        addField(new FieldInfo<>("startMinute", (short) 31125, java.lang.Integer.class));
        addField(new FieldInfo<>("endMinute", (short) 2614, java.lang.Integer.class));
        // This id field uses id 7254. It is an Integer and is separate from the String requestId
        // registered below.
        addField(new FieldInfo<>("id", (short) 7254, java.lang.Integer.class));
        addField(new FieldInfo<>("timezone", (short) 3837, java.lang.String.class));
        // The interval bounds are registered as Long, unlike the Integer hour and minute fields.
        // The handler does not check that the start comes before the end.
        addField(new FieldInfo<>("detailIntervalStart", (short) -16394, java.lang.Long.class));
        addField(new FieldInfo<>("detailIntervalEnd", (short) -31931, java.lang.Long.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public RegularDailyHolidayScheduleDetailMessage createNewInstance() {
        return new RegularDailyHolidayScheduleDetailMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, RegularDailyHolidayScheduleDetailMessage bean) {
        // The switch returns whatever the getters hold, nulls included, and returns null for any
        // id not registered in init.
        switch (fieldId) {
            case -11903:
                return bean.getStartHour();
            case 20744:
                return bean.getEndHour();
            case 31125:
                return bean.getStartMinute();
            case 2614:
                return bean.getEndMinute();
            case 7254:
                return bean.getId();
            case 3837:
                return bean.getTimezone();
            case -16394:
                return bean.getDetailIntervalStart();
            case -31931:
                return bean.getDetailIntervalEnd();
            case 28132:
                return bean.getSessionId();
            case -29489:
                return bean.getSynchRequestId();
            case -31160:
                return bean.getUserId();
            case 17261:
                return bean.getRequestId();
            case 9208:
                return bean.getAccountLoginId();
            case 15729:
                return bean.getSourceNode();
            case -23478:
                return bean.getSourceServiceType();
            case -28332:
                return bean.getTimestamp();
            case -23568:
                return bean.getCounter();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, RegularDailyHolidayScheduleDetailMessage bean) {
        switch (fieldId) {
            case -11903:
                // A null value passes the Integer cast and reaches the setter. A Long value throws
                // ClassCastException, even when it would fit in an int.
                bean.setStartHour((java.lang.Integer)value);
                break;
            case 20744:
                bean.setEndHour((java.lang.Integer)value);
                break;
            case 31125:
                bean.setStartMinute((java.lang.Integer)value);
                break;
            case 2614:
                bean.setEndMinute((java.lang.Integer)value);
                break;
            case 7254:
                bean.setId((java.lang.Integer)value);
                break;
            case 3837:
                // The timezone is kept as a plain String, and the handler does not check that it
                // names a real zone.
                bean.setTimezone((java.lang.String)value);
                break;
            case -16394:
                bean.setDetailIntervalStart((java.lang.Long)value);
                break;
            case -31931:
                bean.setDetailIntervalEnd((java.lang.Long)value);
                break;
            case 28132:
                bean.setSessionId((java.lang.String)value);
                break;
            case -29489:
                bean.setSynchRequestId((java.lang.Long)value);
                break;
            case -31160:
                bean.setUserId((java.lang.String)value);
                break;
            case 17261:
                bean.setRequestId((java.lang.String)value);
                break;
            case 9208:
                bean.setAccountLoginId((java.lang.String)value);
                break;
            case 15729:
                bean.setSourceNode((java.lang.String)value);
                break;
            case -23478:
                bean.setSourceServiceType((java.lang.String)value);
                break;
            case -28332:
                bean.setTimestamp((java.lang.Long)value);
                break;
            case -23568:
                bean.setCounter((java.lang.Long)value);
                break;
            default:
            // Ids this handler does not know fall through without effect, so the bean keeps its
            // earlier values for those fields.
            break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, RegularDailyHolidayScheduleDetailMessage bean) {
        // Returns null for every id, matching the NONE compression level.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, RegularDailyHolidayScheduleDetailMessage bean) {
        // empty
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RegularDailyHolidayScheduleDetailMessage bean) {
      // Returns null for every id, since no field here is registered for lazy decoding.
      return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, RegularDailyHolidayScheduleDetailMessage bean) {
        // empty
    }
}
