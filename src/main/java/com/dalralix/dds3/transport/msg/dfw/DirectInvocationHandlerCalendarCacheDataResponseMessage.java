/*
 * Exposes the eleven numbered fields of a CalendarCacheDataResponseMessage to a codec through
 * id-based get and set calls. Beyond the shared request fields, it carries a list of documents
 * together with a document count and a chunk index. init declares each id and type, and the two
 * switches must list the same ids. createNewInstance yields the empty message that decoding fills.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerCalendarCacheDataResponseMessage extends DirectInvocationHandler<CalendarCacheDataResponseMessage> {

    /**
     * Serialization id of this handler; altering it breaks loading of instances serialized before.
     */
    private static final long serialVersionUID = 222000000890975658L;

    @Override
    public CompressionLevel getCompressionLevel() { return CompressionLevel.NONE; }

    @Override
    public void init() {
        // Registered with the raw List type, so element types are not described here.
        addField(new FieldInfo<>("djDocuments", (short) -23005, List.class));
        // Both int fields are primitive in init but are set through Integer casts below, so a Long
        // value throws ClassCastException.
        addField(new FieldInfo<>("djDocumentCount", (short) 25750, int.class));
        addField(new FieldInfo<>("chunkIndex", (short) -13442, int.class));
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
     * A new empty response is created on each call.
     */
    @Override
    public CalendarCacheDataResponseMessage createNewInstance() { return new CalendarCacheDataResponseMessage(); }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, CalendarCacheDataResponseMessage item) {

    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, CalendarCacheDataResponseMessage item) {

    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, CalendarCacheDataResponseMessage item) { return null; }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CalendarCacheDataResponseMessage item) { return null; }

    /**
     * Reads a field by id; unknown ids return null.
     */
    @Override
    public Object getFieldValue(short fieldId, CalendarCacheDataResponseMessage item) {
        Object rc = null;
        switch (fieldId) {
            case -23005: rc = item.getDjDocuments();
                break;
            case 25750: rc = item.getDjDocumentCount();
                break;
            case -13442: rc = item.getChunkIndex();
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

    @Override
    public void setFieldValue(short fieldId, Object value, CalendarCacheDataResponseMessage item) {
        switch (fieldId) {
            // The raw List cast only checks that value is a List; elements of the wrong type are
            // not detected here and fail only when they are later read as a specific type.
            case -23005:  item.setDjDocuments((List) value);
                break;
            // Requires an Integer: for example Integer 3 sets the count to 3, while Long 3L throws
            // ClassCastException.
            case 25750:  item.setDjDocumentCount((Integer) value);
                break;
            case -13442:  item.setChunkIndex((Integer) value);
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
