/*
 * Lets a codec read and write the nine numbered fields of a CalendarCacheStateResponseMessage by
 * id. init registers firstCachedCalendarTime together with the eight shared request and source
 * fields, each with a short id and Java type. The getFieldValue and setFieldValue switches must
 * cover the same ids, and createNewInstance supplies the message that decoding fills.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCalendarCacheStateResponseMessage extends DirectInvocationHandler<CalendarCacheStateResponseMessage> {

    /**
     * Serialization id of this handler; keep it stable so earlier serialized instances still
     * deserialize.
     */
    private static final long serialVersionUID = 221999999206670151L;

    @Override
    public CompressionLevel getCompressionLevel() { return CompressionLevel.NONE; }

    @Override
    public void init() {
        // Declared as primitive long, while the setter case below requires a boxed Long value.
        addField(new FieldInfo<>("firstCachedCalendarTime", (short) 2897, long.class));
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
     * Creates a separate empty response for each call.
     */
    @Override
    public CalendarCacheStateResponseMessage createNewInstance() { return new CalendarCacheStateResponseMessage(); }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, CalendarCacheStateResponseMessage item) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, CalendarCacheStateResponseMessage item) {

    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, CalendarCacheStateResponseMessage item) { return null; }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CalendarCacheStateResponseMessage item) { return null; }

    /**
     * Returns the field for a known id, boxed as Object, or null when the id is not one of the
     * nine listed.
     */
    @Override
    public Object getFieldValue(short fieldId, CalendarCacheStateResponseMessage item) {
        Object rc = null;
        switch (fieldId) {
            case 2897: rc = item.getFirstCachedCalendarTime();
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
     * Each case casts before calling the setter, so id 2897 given Integer 0 throws
     * ClassCastException instead of setting the time. An id with no case is ignored and the item
     * is left as it was.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, CalendarCacheStateResponseMessage item) {
        // Without a break, a case would fall through and also call the next setter with the same
        // value, which its cast would usually reject.
        switch (fieldId) {
            case 2897:  item.setFirstCachedCalendarTime((Long) value);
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
