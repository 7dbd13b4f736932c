/*
 * Gives a codec id-based access to the eight fields of a CalendarCacheStateRequestMessage, which
 * has no fields of its own beyond the shared request and source fields. init records each field's
 * name, short id and type. getFieldValue and setFieldValue switch over exactly those ids, and
 * createNewInstance provides the empty message to fill.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCalendarCacheStateRequestMessage extends DirectInvocationHandler<CalendarCacheStateRequestMessage> {

    /**
     * Serialization id; it must stay fixed for existing serialized handler instances to
     * deserialize.
     */
    private static final long serialVersionUID = 222000002071315351L;

    @Override
    public CompressionLevel getCompressionLevel() { return CompressionLevel.NONE; }

    @Override
    public void init() {
        // The same ids are used by the other handlers shown, so adding a field here means choosing
        // an id that is not among these eight.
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
     * Returns a new blank request on every call.
     */
    @Override
    public CalendarCacheStateRequestMessage createNewInstance() { return new CalendarCacheStateRequestMessage(); }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, CalendarCacheStateRequestMessage item) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, CalendarCacheStateRequestMessage item) {

    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, CalendarCacheStateRequestMessage item) { return null; }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CalendarCacheStateRequestMessage item) { return null; }

    /**
     * Maps an id to the matching getter; if the id matches no case, rc keeps its initial null and
     * that is returned.
     */
    @Override
    public Object getFieldValue(short fieldId, CalendarCacheStateRequestMessage item) {
        Object rc = null;
        // Each case ends in break; removing one would let control fall into the next case and
        // overwrite rc with another field's value.
        switch (fieldId) {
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
     * Strings and Longs are cast before the setter call, so a value of the wrong class throws
     * ClassCastException; an unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, CalendarCacheStateRequestMessage item) {
        switch (fieldId) {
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
