/*
 * Routes numbered fields of a CalendarCacheDataRequestMessage to its accessors for a codec. Nine
 * fields are registered in init: toTime plus eight request and source fields that carry the same
 * ids here as in the other handlers. getFieldValue reads and setFieldValue writes by those ids.
 * createNewInstance provides the blank target for decoding.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCalendarCacheDataRequestMessage extends DirectInvocationHandler<CalendarCacheDataRequestMessage> {

    /**
     * Serialization id; keep it unchanged so serialized handler instances still load.
     */
    private static final long serialVersionUID = 221999999216153812L;

    @Override
    public CompressionLevel getCompressionLevel() { return CompressionLevel.NONE; }

    @Override
    public void init() {
        // toTime is declared as primitive long, but setFieldValue casts the incoming value to
        // Long, so a boxed Long must be passed.
        addField(new FieldInfo<>("toTime", (short) 12642, long.class));
        // These shared fields keep identical ids across the handlers shown, so one id such as
        // -29489 always means synchRequestId in each of them.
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
     * Produces a new empty request for each call.
     */
    @Override
    public CalendarCacheDataRequestMessage createNewInstance() { return new CalendarCacheDataRequestMessage(); }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, CalendarCacheDataRequestMessage item) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, CalendarCacheDataRequestMessage item) {

    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, CalendarCacheDataRequestMessage item) { return null; }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CalendarCacheDataRequestMessage item) { return null; }

    /**
     * Returns null both for an unlisted id and for a listed field whose getter returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, CalendarCacheDataRequestMessage item) {
        Object rc = null;
        switch (fieldId) {
            case 12642: rc = item.getToTime();
                break;
            case -29489: rc = item.getSynchRequestId();
                break;
            case -31160: rc = item.getUserId();
                break;
            case 17261: rc = item.getRequestId();
                break;
            case 9208: rc = item.getAccountLoginId();
                break;
            case 15729: rc = item.getSourceNode();
                break;
            case -23478: rc = item.getSourceServiceType();
                break;
            case -28332: rc = item.getTimestamp();
                break;
            case -23568: rc = item.getCounter();
                break;
        }

        return rc;
    }

    /**
     * The casts enforce the registered types: id 12642 with a String value throws
     * ClassCastException. Any id outside the nine cases is ignored without error.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, CalendarCacheDataRequestMessage item) {
        switch (fieldId) {
            case 12642:  item.setToTime((Long) value);
                break;
            case -29489:  item.setSynchRequestId((Long) value);
                break;
            case -31160:  item.setUserId((String) value);
                break;
            case 17261:  item.setRequestId((String) value);
                break;
            case 9208:  item.setAccountLoginId((String) value);
                break;
            case 15729:  item.setSourceNode((String) value);
                break;
            case -23478:  item.setSourceServiceType((String) value);
                break;
            case -28332:  item.setTimestamp((Long) value);
                break;
            case -23568:  item.setCounter((Long) value);
                break;
        }
    }

}
