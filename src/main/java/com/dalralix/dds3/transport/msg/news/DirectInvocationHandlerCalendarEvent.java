/*
 * Maps each field of a CalendarEvent to a fixed short id so the app.codec layer can get and set
 * the event one field at a time. init registers every field with its name, id and Java type, and
 * getFieldValue and setFieldValue dispatch on the same ids to the event's getters and setters.
 * createNewInstance supplies a fresh event for setFieldValue to fill. The id in init and the case
 * labels in both switches must agree: an id with no case reads as null and is ignored on write.
 * Compression is reported as NONE, and the compressed and lazy-decoding hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerCalendarEvent extends DirectInvocationHandler<CalendarEvent> {

    /**
     * Pins the Java serialization version of the handler so that it is not recomputed from the
     * class shape when members change.
     */
    private static final long serialVersionUID = 221999998524340576l;

    @Override
    public CompressionLevel getCompressionLevel() {

        // NONE is the level the codec sees for this whole message; the compressed-field hooks
        // further down hold no data either way.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // The (short) cast is required because an int literal is not narrowed implicitly when
        // passed as an argument. Each id must be unique within this handler and must reappear
        // exactly in both switches below. The same id may appear in another handler, as
        // description 30606 does in the detail handler, because each switch only sees its own
        // message type.
        addField(new FieldInfo<String>("action", (short)   -28668 , String.class));
        addField(new FieldInfo<String>("eventId", (short)         4728 , String.class));
        // Primitive class tokens such as boolean.class and long.class describe the field type,
        // while the accessors below exchange boxed Boolean and Long objects.
        addField(new FieldInfo<Boolean>("confirmed", (short)   -18114 , boolean.class));
        addField(new FieldInfo<String>("country", (short)   -31140 , String.class));
        addField(new FieldInfo<String>("eventCategory", (short)          9059 , String.class));
        addField(new FieldInfo<String>("organisation", (short)  20944 , String.class));
        addField(new FieldInfo<String>("isin", (short)  -9312 , String.class));
        addField(new FieldInfo<String>("ticker", (short)  -9633 , String.class));
        addField(new FieldInfo<String>("companyUrl", (short) -11887 , String.class));
        addField(new FieldInfo<String>("period", (short)               20662 , String.class));
        addField(new FieldInfo<Long>("eventDate", (short)                13051 , long.class));
        addField(new FieldInfo<Long>("eventTimestamp", (short)          -6950 , long.class));
        addField(new FieldInfo<String>("eventUrl", (short)          -8441 , String.class));
        addField(new FieldInfo<String>("venue", (short) 17316 , String.class));
        addField(new FieldInfo<CalendarType>("calendarType", (short)         -7057 , CalendarType.class));
        addField(new FieldInfo<String>("description", (short)          30606 , String.class));
        addField(new FieldInfo<String>("longDescription", (short)   4370 , String.class));
        // details is registered as a raw List, so the element type is not recorded here and not
        // checked by the setter cast.
        addField(new FieldInfo<List>("details", (short)                -24362 , List.class));
        addField(new FieldInfo<String>("accountLoginId", (short)       9208 , String.class));
        // counter is registered with the boxed Long.class, unlike eventDate and eventTimestamp,
        // which use long.class.
        addField(new FieldInfo<Long>("counter", (short)                 -23568 , Long.class));

    }

    @Override
    public CalendarEvent createNewInstance() {

        // Returns a new, empty event on each call; no instance is shared between decodes.
        return new CalendarEvent();
    }

    @Override
    public Object getFieldValue(short fieldId, CalendarEvent instance) {

        // Cases run in ascending numeric order of id, from -31140 up to 30606, not in the order
        // init registers them; every id registered in init has a case here.
        switch (fieldId) {

            case    (short)    -31140 : return instance.getCountry();

            case    (short)    -28668 : return instance.getAction();

            case    (short)    -24362 : return instance.getDetails();

            case    (short)    -23568 : return instance.getCounter();

            // Any primitive getter result is boxed, because the method returns Object.
            case    (short)    -18114 : return instance.isConfirmed();

            case    (short)    -11887 : return instance.getCompanyUrl();

            case    (short)    -9633 : return instance.getTicker();

            case    (short)    -9312 : return instance.getIsin();

            case    (short)    -8441 : return instance.getEventUrl();

            case    (short)    -7057 : return instance.getCalendarType();

            case    (short)    -6950 : return instance.getEventTimestamp();

            case    (short)    4370 : return instance.getLongDescription();

            case    (short)    4728 : return instance.getEventId();

            case    (short)    9059 : return instance.getEventCategory();

            case    (short)    9208 : return instance.getAccountLoginId();

            case    (short)    13051 : return instance.getEventDate();

            case    (short)    17316 : return instance.getVenue();

            case    (short)    20662 : return instance.getPeriod();

            case    (short)    20944 : return instance.getOrganisation();

            case    (short)    30606 : return instance.getDescription();
        }

        // An id not registered for this message falls through to null, which looks the same to the
        // caller as a field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CalendarEvent instance) {

        // Each branch casts value to the field's type. A value of another type, such as an Integer
        // for counter, throws ClassCastException before the setter runs, while null passes every
        // cast. An unknown id leaves the instance untouched.
        switch (fieldId) {

            case    (short)    -31140 : instance.setCountry((String) value); break;

            case    (short)    -28668 : instance.setAction((String) value); break;

            // The raw List cast checks only that value is a List, not what it contains.
            case    (short)    -24362 : instance.setDetails((List) value); break;

            case    (short)    -23568 : instance.setCounter((Long) value); break;

            case    (short)    -18114 : instance.setConfirmed((Boolean) value); break;

            case    (short)    -11887 : instance.setCompanyUrl((String) value); break;

            case    (short)    -9633 : instance.setTicker((String) value); break;

            case    (short)    -9312 : instance.setIsin((String) value); break;

            case    (short)    -8441 : instance.setEventUrl((String) value); break;

            case    (short)    -7057 : instance.setCalendarType((CalendarType) value); break;

            case    (short)    -6950 : instance.setEventTimestamp((Long) value); break;

            case    (short)    4370 : instance.setLongDescription((String) value); break;

            case    (short)    4728 : instance.setEventId((String) value); break;

            case    (short)    9059 : instance.setEventCategory((String) value); break;

            case    (short)    9208 : instance.setAccountLoginId((String) value); break;

            case    (short)    13051 : instance.setEventDate((Long) value); break;

            case    (short)    17316 : instance.setVenue((String) value); break;

            case    (short)    20662 : instance.setPeriod((String) value); break;

            case    (short)    20944 : instance.setOrganisation((String) value); break;

            case    (short)    30606 : instance.setDescription((String) value); break;
        }
    }

    /**
     * Returns null for every id; this handler supplies no pre-compressed field bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CalendarEvent instance) {

        return null;
    }

    /**
     * Ignores its arguments, so compressed bytes passed in are never stored on the event.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, CalendarEvent instance) {
    }

    /**
     * No field of this event is served as undecoded bytes; null comes back for any id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CalendarEvent instance) {

        return null;
    }

    /**
     * Discards the bytes and leaves the instance unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, CalendarEvent instance) {
    }

}
