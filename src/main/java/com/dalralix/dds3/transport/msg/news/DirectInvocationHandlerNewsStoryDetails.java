/*
 * Lets a codec read and write each field of a NewsStoryDetails by a short numeric id, using direct
 * getter and setter calls rather than field names. init registers fourteen fields, each with its
 * name, id and declared class. createNewInstance gives a fresh object for values to be set on.
 * getFieldValue and setFieldValue turn an id back into the matching accessor, so the id given in
 * init and the case label in both switches must agree for every field. Compression is off, and the
 * byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerNewsStoryDetails extends DirectInvocationHandler<NewsStoryDetails> {

    /**
     * Explicit Java serialization version, so member changes to this handler do not by themselves
     * change the version that serialization checks.
     */
    private static final long serialVersionUID = 221999999634307100L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE agrees with the compressed and lazy-decoding hooks below, which carry no bytes for
        // any field.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Every literal already fits in a short, so the cast changes only the type and not the
        // value. Ids must be unique within this handler, because both switches dispatch on the id
        // alone.
        addField(new FieldInfo<>("title", (short) 21080, String.class));
        addField(new FieldInfo<>("linkLive", (short) -22972, String.class));
        addField(new FieldInfo<>("timePrefix", (short) 24546, String.class));
        addField(new FieldInfo<>("timeSuffix", (short) -9359, String.class));
        addField(new FieldInfo<>("eventTime", (short) -5696, Long.class));
        addField(new FieldInfo<>("linkDescription", (short) 32723, String.class));

        // These eight fields have the same names and ids in every shown handler except the
        // text-news one. For example, -29489 is synchRequestId in the details, story, subscribe
        // request, subscribe response and source handlers.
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
    public NewsStoryDetails createNewInstance() {
        return new NewsStoryDetails();
    }

    /**
     * Returns the matching getter's result as Object, with primitive values boxed. An id outside
     * the fourteen registered ones returns null, which a caller cannot tell apart from a field
     * whose value is null.
     */
    @Override
    public Object getFieldValue(short fieldId, NewsStoryDetails object) {
        // Case order is independent of the order in init; the switch matches by value, so
        // reordering cases changes nothing.
        switch (fieldId) {
            case (short) -5696:
                return object.getEventTime();
            case (short) -9359:
                return object.getTimeSuffix();
            case (short) -22972:
                return object.getLinkLive();
            case (short) -23478:
                return object.getSourceServiceType();
            case (short) -23568:
                return object.getCounter();
            case (short) -28332:
                return object.getTimestamp();
            case (short) -29489:
                return object.getSynchRequestId();
            case (short) -31160:
                return object.getUserId();
            case (short) 9208:
                return object.getAccountLoginId();
            case (short) 15729:
                return object.getSourceNode();
            case (short) 17261:
                return object.getRequestId();
            case (short) 21080:
                return object.getTitle();
            case (short) 24546:
                return object.getTimePrefix();
            case (short) 32723:
                return object.getLinkDescription();
            default:
                return null;
        }
    }

    /**
     * Casts the incoming Object to the field's type and passes it to the setter. A value of
     * another type throws ClassCastException, while null passes any of these casts. An id with no
     * case falls out of the switch and leaves the object unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, NewsStoryDetails object) {
        switch (fieldId) {
            case (short) -5696:
                // Worked case: id -5696 with 42L calls setEventTime, but an Integer 42 fails the
                // cast even though it holds the same number.
                object.setEventTime((Long) fieldValue);
                break;
            case (short) -9359:
                object.setTimeSuffix((String) fieldValue);
                break;
            case (short) -22972:
                object.setLinkLive((String) fieldValue);
                break;
            case (short) -23478:
                object.setSourceServiceType((String) fieldValue);
                break;
            case (short) -23568:
                object.setCounter((Long) fieldValue);
                break;
            case (short) -28332:
                object.setTimestamp((Long) fieldValue);
                break;
            case (short) -29489:
                object.setSynchRequestId((Long) fieldValue);
                break;
            case (short) -31160:
                object.setUserId((String) fieldValue);
                break;
            case (short) 9208:
                object.setAccountLoginId((String) fieldValue);
                break;
            case (short) 15729:
                object.setSourceNode((String) fieldValue);
                break;
            case (short) 17261:
                object.setRequestId((String) fieldValue);
                break;
            case (short) 21080:
                object.setTitle((String) fieldValue);
                break;
            case (short) 24546:
                object.setTimePrefix((String) fieldValue);
                break;
            case (short) 32723:
                object.setLinkDescription((String) fieldValue);
                break;
        }
    }

    /**
     * Returns null for every id, in line with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, NewsStoryDetails object) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NewsStoryDetails object) {
        return null;
    }

    /**
     * Discards the bytes for every id, so nothing reaches the object through this path.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, NewsStoryDetails object) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, NewsStoryDetails object) {
    }
}
