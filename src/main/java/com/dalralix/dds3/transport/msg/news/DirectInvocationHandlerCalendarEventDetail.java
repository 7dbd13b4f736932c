/*
 * Gives each field of a CalendarEventDetail a short id and routes reads and writes by that id to
 * the detail's getters and setters. init declares the field table and createNewInstance supplies
 * the target object. The two switches list exactly the ids that init registers. Besides the
 * detail's own values, it carries a request-metadata block (synchRequestId, userId, requestId,
 * accountLoginId, sourceNode, sourceServiceType, timestamp, counter) under the same ids that the
 * Category and history handlers use. Compression is NONE, and the compressed and lazy hooks hold
 * no data.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCalendarEventDetail extends DirectInvocationHandler<CalendarEventDetail> {

    /**
     * Fixes the serialization version so that it does not follow changes to the class shape.
     */
    private static final long serialVersionUID = 221999999045907921l;

    @Override
    public CompressionLevel getCompressionLevel() {

        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // actual, delta, expected and previous are all Strings, so any figures they hold travel as
        // text and are not parsed here.
        addField(new FieldInfo<String>("detailId", (short)       -23643 , String.class));
        addField(new FieldInfo<String>("importance", (short)     -19567 , String.class));
        // description reuses 30606 from the CalendarEvent handler; ids only need to be unique
        // within one handler.
        addField(new FieldInfo<String>("description", (short)    30606, String.class));
        addField(new FieldInfo<String>("actual", (short)          10179, String.class));
        addField(new FieldInfo<String>("delta", (short)           -27324, String.class));
        addField(new FieldInfo<String>("expected", (short)  20398, String.class));
        addField(new FieldInfo<String>("previous", (short)          20181, String.class));
        addField(new FieldInfo<String>("tag", (short)           6267 , String.class));
        // The metadata block starts here. Its ids match the Category and history handlers, so
        // changing one of them here alone makes this handler disagree with the others.
        addField(new FieldInfo<Long>("synchRequestId", (short)                -29489 , Long.class));
        addField(new FieldInfo<String>("userId", (short)                -31160 , String.class));
        addField(new FieldInfo<String>("requestId", (short)                17261 , String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)       9208 , String.class));
        addField(new FieldInfo<String>("sourceNode", (short)               15729 , String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)        -23478 , String.class));
        addField(new FieldInfo<Long>("timestamp", (short)                      -28332 , Long.class));
        addField(new FieldInfo<Long>("counter", (short)                 -23568 , Long.class));

    }

    @Override
    public CalendarEventDetail createNewInstance() {

        // Returns a new, empty detail on each call, for setFieldValue to fill.
        return new CalendarEventDetail();
    }

    @Override
    public Object getFieldValue(short fieldId, CalendarEventDetail instance) {

        // Cases are in ascending numeric id order, from -31160 to 30606, and cover every id
        // registered in init.
        switch (fieldId) {

            case    (short)    -31160 : return instance.getUserId();

            case    (short)    -29489 : return instance.getSynchRequestId();

            case    (short)    -28332 : return instance.getTimestamp();

            case    (short)    -27324 : return instance.getDelta();

            case    (short)    -23643 : return instance.getDetailId();

            case    (short)    -23568 : return instance.getCounter();

            case    (short)    -23478 : return instance.getSourceServiceType();

            case    (short)    -19567 : return instance.getImportance();

            case    (short)    6267 : return instance.getTag();

            case    (short)    9208 : return instance.getAccountLoginId();

            case    (short)    10179 : return instance.getActual();

            case    (short)    15729 : return instance.getSourceNode();

            case    (short)    17261 : return instance.getRequestId();

            case    (short)    20181 : return instance.getPrevious();

            case    (short)    20398 : return instance.getExpected();

            case    (short)    30606 : return instance.getDescription();
        }

        // Unregistered ids yield null, the same result as a field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CalendarEventDetail instance) {

        // Values are cast to the registered type before the setter runs; a mismatched type throws
        // ClassCastException, null passes through, and an unknown id changes nothing.
        switch (fieldId) {

            case    (short)    -31160 : instance.setUserId((String) value); break;

            // synchRequestId, timestamp and counter need a Long object; an Integer throws
            // ClassCastException rather than being widened.
            case    (short)    -29489 : instance.setSynchRequestId((Long) value); break;

            case    (short)    -28332 : instance.setTimestamp((Long) value); break;

            case    (short)    -27324 : instance.setDelta((String) value); break;

            case    (short)    -23643 : instance.setDetailId((String) value); break;

            case    (short)    -23568 : instance.setCounter((Long) value); break;

            case    (short)    -23478 : instance.setSourceServiceType((String) value); break;

            case    (short)    -19567 : instance.setImportance((String) value); break;

            case    (short)    6267 : instance.setTag((String) value); break;

            case    (short)    9208 : instance.setAccountLoginId((String) value); break;

            case    (short)    10179 : instance.setActual((String) value); break;

            case    (short)    15729 : instance.setSourceNode((String) value); break;

            case    (short)    17261 : instance.setRequestId((String) value); break;

            case    (short)    20181 : instance.setPrevious((String) value); break;

            case    (short)    20398 : instance.setExpected((String) value); break;

            case    (short)    30606 : instance.setDescription((String) value); break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, CalendarEventDetail instance) {

        // Returns null for every id; no field is kept in compressed form.
        return null;
    }

    /**
     * Does nothing with the bytes, and the instance is not modified.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, CalendarEventDetail instance) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CalendarEventDetail instance) {

        // No field is served as undecoded bytes; any id gives null.
        return null;
    }

    /**
     * Discards the bytes and leaves the instance unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, CalendarEventDetail instance) {
    }

}
