/*
 * Exposes the fields of RegularWeeklyHolidayScheduleDetailMessage by short id, so that a codec can
 * fetch or assign a single field by number through direct accessor calls. init lists each field's
 * name, id and class for the DirectInvocationHandler base. getFieldValue and setFieldValue map the
 * same ids onto getters and setters, and createNewInstance hands out a blank message. The
 * compressed and lazy-decoding paths return null on read and ignore input on write.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRegularWeeklyHolidayScheduleDetailMessage extends DirectInvocationHandler<RegularWeeklyHolidayScheduleDetailMessage>  { 

	/**
	 * Class version used by Java serialization. Keep it stable, or previously serialized handlers
	 * will fail to deserialize.
	 */
	private static final long serialVersionUID = 222000001126202573L;
    

    /**
     * Reports NONE, which fits the compressed accessors returning null and ignoring bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }   
    /**
     * Registers nineteen fields. The day-of-week bounds take ids -5972 and -7937, and the
     * remaining seventeen fields use the same ids as in the monthly handler, for example startHour
     * -11903. Each literal is within short range, so the cast does not alter it.
     */
    @Override
    public void init() {
		addField(new FieldInfo<Integer>("startDayOfWeek", (short)-5972, java.lang.Integer.class));
		addField(new FieldInfo<Integer>("endDayOfWeek", (short)-7937, java.lang.Integer.class));
		addField(new FieldInfo<Integer>("startHour", (short)-11903, java.lang.Integer.class));
		addField(new FieldInfo<Integer>("endHour", (short)20744, java.lang.Integer.class));
		addField(new FieldInfo<Integer>("startMinute", (short)31125, java.lang.Integer.class));
		addField(new FieldInfo<Integer>("endMinute", (short)2614, java.lang.Integer.class));
		addField(new FieldInfo<Integer>("id", (short)7254, java.lang.Integer.class));
		addField(new FieldInfo<String>("timezone", (short)3837, java.lang.String.class));
		addField(new FieldInfo<Long>("detailIntervalStart", (short)-16394, java.lang.Long.class));
		addField(new FieldInfo<Long>("detailIntervalEnd", (short)-31931, java.lang.Long.class));
		addField(new FieldInfo<String>("sessionId", (short)28132, java.lang.String.class));
		addField(new FieldInfo<Long>("synchRequestId", (short)-29489, java.lang.Long.class));
		addField(new FieldInfo<String>("userId", (short)-31160, java.lang.String.class));
		addField(new FieldInfo<String>("requestId", (short)17261, java.lang.String.class));
		addField(new FieldInfo<String>("accountLoginId", (short)9208, java.lang.String.class));
		addField(new FieldInfo<String>("sourceNode", (short)15729, java.lang.String.class));
		addField(new FieldInfo<String>("sourceServiceType", (short)-23478, java.lang.String.class));
		addField(new FieldInfo<Long>("timestamp", (short)-28332, java.lang.Long.class));
		addField(new FieldInfo<Long>("counter", (short)-23568, java.lang.Long.class));
    }
    
    /**
     * New instance on each call; nothing is cached.
     */
    @Override
    public RegularWeeklyHolidayScheduleDetailMessage createNewInstance() {
        return new RegularWeeklyHolidayScheduleDetailMessage();
    }
	
    @Override
    public Object getFieldValue(final short fieldId, RegularWeeklyHolidayScheduleDetailMessage instance) {
        // One case per registered id. An unmatched id leaves the switch and returns null.
        switch(fieldId) {
		case -5972 /*startDayOfWeek*/:
			// Cases return directly, so there is no fall-through into the next getter.
			return instance.getStartDayOfWeek();
		case -7937 /*endDayOfWeek*/:
			return instance.getEndDayOfWeek();
		case -11903 /*startHour*/:
			return instance.getStartHour();
		case 20744 /*endHour*/:
			return instance.getEndHour();
		case 31125 /*startMinute*/:
			return instance.getStartMinute();
		case 2614 /*endMinute*/:
			return instance.getEndMinute();
		case 7254 /*id*/:
			return instance.getId();
		case 3837 /*timezone*/:
			return instance.getTimezone();
		case -16394 /*detailIntervalStart*/:
			return instance.getDetailIntervalStart();
		case -31931 /*detailIntervalEnd*/:
			return instance.getDetailIntervalEnd();
		case 28132 /*sessionId*/:
			return instance.getSessionId();
		case -29489 /*synchRequestId*/:
			return instance.getSynchRequestId();
		case -31160 /*userId*/:
			return instance.getUserId();
		case 17261 /*requestId*/:
			return instance.getRequestId();
		case 9208 /*accountLoginId*/:
			return instance.getAccountLoginId();
		case 15729 /*sourceNode*/:
			return instance.getSourceNode();
		case -23478 /*sourceServiceType*/:
			return instance.getSourceServiceType();
		case -28332 /*timestamp*/:
			return instance.getTimestamp();
		case -23568 /*counter*/:
			return instance.getCounter();
        }
        // Fallback for any id the switch does not list.
        return null;
    }
    /**
     * Always null; this message has no compressed fields.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, RegularWeeklyHolidayScheduleDetailMessage instance) {
        return null;
    }
    /**
     * Always null; no field uses lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RegularWeeklyHolidayScheduleDetailMessage instance) {
        return null;
    }
    @Override
    public void setFieldValue(final short fieldId, Object value, RegularWeeklyHolidayScheduleDetailMessage instance) {
        // Casts value to the field's wrapper class and hands it to the setter. For example, id
        // -5972 with Integer 1 calls setStartDayOfWeek(1). A mismatched type, such as a Long for
        // startDayOfWeek, throws ClassCastException.
        switch(fieldId) {
		case -5972 /*startDayOfWeek*/:
			instance.setStartDayOfWeek((java.lang.Integer) value);
			break;
		case -7937 /*endDayOfWeek*/:
			instance.setEndDayOfWeek((java.lang.Integer) value);
			break;
		case -11903 /*startHour*/:
			instance.setStartHour((java.lang.Integer) value);
			break;
		case 20744 /*endHour*/:
			instance.setEndHour((java.lang.Integer) value);
			break;
		case 31125 /*startMinute*/:
			instance.setStartMinute((java.lang.Integer) value);
			break;
		case 2614 /*endMinute*/:
			instance.setEndMinute((java.lang.Integer) value);
			break;
		case 7254 /*id*/:
			instance.setId((java.lang.Integer) value);
			break;
		case 3837 /*timezone*/:
			instance.setTimezone((java.lang.String) value);
			break;
		case -16394 /*detailIntervalStart*/:
			instance.setDetailIntervalStart((java.lang.Long) value);
			break;
		case -31931 /*detailIntervalEnd*/:
			instance.setDetailIntervalEnd((java.lang.Long) value);
			break;
		case 28132 /*sessionId*/:
			instance.setSessionId((java.lang.String) value);
			break;
		case -29489 /*synchRequestId*/:
			instance.setSynchRequestId((java.lang.Long) value);
			break;
		case -31160 /*userId*/:
			instance.setUserId((java.lang.String) value);
			break;
		case 17261 /*requestId*/:
			instance.setRequestId((java.lang.String) value);
			break;
		case 9208 /*accountLoginId*/:
			instance.setAccountLoginId((java.lang.String) value);
			break;
		case 15729 /*sourceNode*/:
			instance.setSourceNode((java.lang.String) value);
			break;
		case -23478 /*sourceServiceType*/:
			instance.setSourceServiceType((java.lang.String) value);
			break;
		case -28332 /*timestamp*/:
			instance.setTimestamp((java.lang.Long) value);
			break;
		case -23568 /*counter*/:
			instance.setCounter((java.lang.Long) value);
			// Without these breaks, control would fall into the next case and pass the same value
			// to another setter.
			break;
        }

    }
    /**
     * Ignores compressed bytes, because compression is NONE.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, RegularWeeklyHolidayScheduleDetailMessage instance) {

    }
    /**
     * Ignores lazily decoded bytes; this is the counterpart of the null getter above.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, RegularWeeklyHolidayScheduleDetailMessage instance) {

    }


}
