/*
 * Maps the twenty-four fields of a NewsSubscribeRequest to short ids, so that a codec can populate
 * and read a request without name lookups. init fixes each field's name, id and class.
 * createNewInstance supplies an empty request. The two switches route an id to exactly one getter
 * or setter and must list the same ids as init. Several filter fields reuse the ids of same-named
 * fields in the story message handler, and the trailing identity fields share ids with the other
 * handlers. No compression is applied.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;
import java.util.Set;

public class DirectInvocationHandlerNewsSubscribeRequest extends DirectInvocationHandler<NewsSubscribeRequest> {

    /**
     * Fixed serialization version for this handler class, kept separate from the per-field ids.
     */
    private static final long serialVersionUID = 222000001615174388L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // requestType and calendarType are typed by SubscribeRequestType and CalendarType;
        // setFieldValue casts to exactly these classes, so no other type can be stored in them.
        addField(new FieldInfo<>("requestType", (short) -14236, SubscribeRequestType.class));
        // from and to are registered as primitive long, yet their setter calls receive a cast Long
        // object, so callers must pass boxed values.
        addField(new FieldInfo<>("from", (short) 19708, long.class));
        addField(new FieldInfo<>("to", (short) -11466, long.class));
        // marketSectors, currencies, indicies and geoRegions, together with hot and taxonomy
        // below, carry the same ids here as in the story message handler.
        addField(new FieldInfo<>("marketSectors", (short) 27691, Set.class));
        addField(new FieldInfo<>("currencies", (short) -25008, Set.class));
        addField(new FieldInfo<>("indicies", (short) -1559, Set.class));
        // eventCategories, sources, keywords and languages have ids that no other shown handler
        // uses.
        addField(new FieldInfo<>("eventCategories", (short) -26582, Set.class));
        addField(new FieldInfo<>("geoRegions", (short) -8922, Set.class));
        addField(new FieldInfo<>("calendarType", (short) -7057, CalendarType.class));
        addField(new FieldInfo<>("hot", (short) 19038, boolean.class));
        addField(new FieldInfo<>("sources", (short) -12220, Set.class));
        addField(new FieldInfo<>("keywords", (short) 16127, Set.class));
        addField(new FieldInfo<>("languages", (short) 12569, Set.class));
        addField(new FieldInfo<>("taxonomy", (short) -783, Map.class));

        // Same ids as userName and sessionId in the story message and subscribe response handlers.
        addField(new FieldInfo<>("userName", (short) 14530, String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));

        // Shared identity block, identical in names and ids to the other full handlers in this
        // package.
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
    public NewsSubscribeRequest createNewInstance() {
        return new NewsSubscribeRequest();
    }

    /**
     * Each case returns one getter's value as Object, with primitives boxed. Ids not registered in
     * init, including ones valid for other message types such as 22063, return null.
     */
    @Override
    public Object getFieldValue(short fieldId, NewsSubscribeRequest object) {
        switch (fieldId) {
            case (short) -783:
                return object.getTaxonomy();
            case (short) -1559:
                return object.getIndicies();
            case (short) -7057:
                return object.getCalendarType();
            case (short) -8922:
                return object.getGeoRegions();
            case (short) -11466:
                return object.getTo();
            case (short) -12220:
                return object.getSources();
            case (short) -14236:
                return object.getRequestType();
            case (short) -23478:
                return object.getSourceServiceType();
            case (short) -23568:
                return object.getCounter();
            case (short) -25008:
                return object.getCurrencies();
            case (short) -26582:
                return object.getEventCategories();
            case (short) -28332:
                return object.getTimestamp();
            case (short) -29489:
                return object.getSynchRequestId();
            case (short) -31160:
                return object.getUserId();
            case (short) 9208:
                return object.getAccountLoginId();
            case (short) 12569:
                return object.getLanguages();
            case (short) 14530:
                return object.getUserName();
            case (short) 15729:
                return object.getSourceNode();
            case (short) 16127:
                return object.getKeywords();
            case (short) 17261:
                return object.getRequestId();
            case (short) 19038:
                return object.isHot();
            case (short) 19708:
                return object.getFrom();
            case (short) 27691:
                return object.getMarketSectors();
            case (short) 28132:
                return object.getSessionId();
            default:
                return null;
        }
    }

    /**
     * Casts and forwards the value to the setter matching the id. A wrong type throws
     * ClassCastException before the setter runs, and an unknown id leaves the request untouched.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, NewsSubscribeRequest object) {
        switch (fieldId) {
            case (short) -783:
                // Raw Map and Set casts check only the outer interface; mismatched element types
                // are not detected at this point.
                object.setTaxonomy((Map) fieldValue);
                break;
            case (short) -1559:
                object.setIndicies((Set) fieldValue);
                break;
            case (short) -7057:
                object.setCalendarType((CalendarType) fieldValue);
                break;
            case (short) -8922:
                object.setGeoRegions((Set) fieldValue);
                break;
            case (short) -11466:
                // Worked case: id -11466 with 5L reaches setTo, but an Integer 5 fails the cast.
                object.setTo((Long) fieldValue);
                break;
            case (short) -12220:
                object.setSources((Set) fieldValue);
                break;
            case (short) -14236:
                // Anything other than a SubscribeRequestType or null throws ClassCastException
                // here.
                object.setRequestType((SubscribeRequestType) fieldValue);
                break;
            case (short) -23478:
                object.setSourceServiceType((String) fieldValue);
                break;
            case (short) -23568:
                object.setCounter((Long) fieldValue);
                break;
            case (short) -25008:
                object.setCurrencies((Set) fieldValue);
                break;
            case (short) -26582:
                object.setEventCategories((Set) fieldValue);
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
            case (short) 12569:
                object.setLanguages((Set) fieldValue);
                break;
            case (short) 14530:
                object.setUserName((String) fieldValue);
                break;
            case (short) 15729:
                object.setSourceNode((String) fieldValue);
                break;
            case (short) 16127:
                object.setKeywords((Set) fieldValue);
                break;
            case (short) 17261:
                object.setRequestId((String) fieldValue);
                break;
            case (short) 19038:
                object.setHot((Boolean) fieldValue);
                break;
            case (short) 19708:
                object.setFrom((Long) fieldValue);
                break;
            case (short) 27691:
                object.setMarketSectors((Set) fieldValue);
                break;
            case (short) 28132:
                object.setSessionId((String) fieldValue);
                break;
        }
    }

    /**
     * Returns null for every id; the request has no compressed representation at
     * CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, NewsSubscribeRequest object) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NewsSubscribeRequest object) {
        return null;
    }

    /**
     * Discards the bytes; this path never writes to the request.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, NewsSubscribeRequest object) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, NewsSubscribeRequest object) {
    }
}
