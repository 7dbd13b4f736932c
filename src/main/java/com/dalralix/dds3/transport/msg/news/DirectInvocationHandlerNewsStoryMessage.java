/*
 * Maps the twenty-six fields of a NewsStoryMessage to short ids so that a codec can get and set
 * them through direct accessor calls. init declares each field's name, id and class. getFieldValue
 * and setFieldValue hold one case per registered id, and both must change together with init when
 * a field is added or renumbered. Some values are nested objects (NewsSource, NewsContent,
 * NewsStoryDetails) and some are raw Set and Map collections. This handler passes those values
 * through unchanged, without looking inside them. No compression is used.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;
import java.util.Set;

public class DirectInvocationHandlerNewsStoryMessage extends DirectInvocationHandler<NewsStoryMessage> {

    /**
     * Fixed Java serialization version for this handler class; it is independent of the field ids
     * registered in init.
     */
    private static final long serialVersionUID = 221999999031510497L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The ids are arbitrary but fixed keys; renumbering one means changing the same literal in
        // init and in both switches.
        addField(new FieldInfo<>("newsId", (short) 22063, String.class));
        // newsSource, content and details are object-valued fields. Here only their references are
        // stored and returned. NewsStoryDetails has its own id table in this package, in a
        // separate handler.
        addField(new FieldInfo<>("newsSource", (short) 2909, NewsSource.class));
        // publishDate, hot and endOfStory are registered with primitive classes. getFieldValue
        // returns them boxed, and setFieldValue demands a Long or Boolean object for them.
        addField(new FieldInfo<>("publishDate", (short) 8599, long.class));
        addField(new FieldInfo<>("header", (short) 10098, String.class));
        addField(new FieldInfo<>("hot", (short) 19038, boolean.class));
        addField(new FieldInfo<>("content", (short) -19477, NewsContent.class));
        addField(new FieldInfo<>("details", (short) 12256, NewsStoryDetails.class));
        addField(new FieldInfo<>("originalStoryUrl", (short) -6918, String.class));
        addField(new FieldInfo<>("dalralixStoryUrl", (short) -2949, String.class));
        addField(new FieldInfo<>("language", (short) 3135, String.class));
        addField(new FieldInfo<>("endOfStory", (short) 27684, boolean.class));
        // The five collection fields are registered with the raw Set and Map classes, so no
        // element, key or value type is part of the registration.
        addField(new FieldInfo<>("geoRegions", (short) -8922, Set.class));
        addField(new FieldInfo<>("marketSectors", (short) 27691, Set.class));
        addField(new FieldInfo<>("currencies", (short) -25008, Set.class));
        addField(new FieldInfo<>("indicies", (short) -1559, Set.class));
        addField(new FieldInfo<>("taxonomy", (short) -783, Map.class));

        // userName and sessionId reuse the ids they have in the subscribe request and subscribe
        // response handlers.
        addField(new FieldInfo<>("userName", (short) 14530, String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));

        // This trailing block of eight repeats, name for name and id for id, the block in the
        // details, request, response and source handlers.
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
    public NewsStoryMessage createNewInstance() {
        return new NewsStoryMessage();
    }

    /**
     * Dispatches on the id to one getter. The switch has twenty-six cases, one per registered
     * field, and any other id returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, NewsStoryMessage object) {
        switch (fieldId) {
            case (short) -783:
                return object.getTaxonomy();
            case (short) -1559:
                return object.getIndicies();
            case (short) -2949:
                return object.getDalralixStoryUrl();
            case (short) -6918:
                return object.getOriginalStoryUrl();
            case (short) -8922:
                return object.getGeoRegions();
            case (short) -19477:
                return object.getContent();
            case (short) -23478:
                return object.getSourceServiceType();
            case (short) -23568:
                return object.getCounter();
            case (short) -25008:
                return object.getCurrencies();
            case (short) -28332:
                return object.getTimestamp();
            case (short) -29489:
                return object.getSynchRequestId();
            case (short) -31160:
                return object.getUserId();
            case (short) 2909:
                return object.getNewsSource();
            case (short) 3135:
                return object.getLanguage();
            case (short) 8599:
                return object.getPublishDate();
            case (short) 9208:
                return object.getAccountLoginId();
            case (short) 10098:
                return object.getHeader();
            case (short) 12256:
                return object.getDetails();
            case (short) 14530:
                return object.getUserName();
            case (short) 15729:
                return object.getSourceNode();
            case (short) 17261:
                return object.getRequestId();
            case (short) 19038:
                return object.isHot();
            case (short) 22063:
                return object.getNewsId();
            case (short) 27684:
                return object.isEndOfStory();
            case (short) 27691:
                return object.getMarketSectors();
            case (short) 28132:
                return object.getSessionId();
            default:
                return null;
        }
    }

    /**
     * Casts to the registered field's type before calling its setter. A mismatched type throws
     * ClassCastException, and an unmatched id is ignored without error.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, NewsStoryMessage object) {
        switch (fieldId) {
            case (short) -783:
                // Casts to raw Map and Set are unchecked: only the outer interface is verified
                // here, so wrong element types show up only when elements are later read.
                object.setTaxonomy((Map) fieldValue);
                break;
            case (short) -1559:
                object.setIndicies((Set) fieldValue);
                break;
            case (short) -2949:
                object.setDalralixStoryUrl((String) fieldValue);
                break;
            case (short) -6918:
                object.setOriginalStoryUrl((String) fieldValue);
                break;
            case (short) -8922:
                object.setGeoRegions((Set) fieldValue);
                break;
            case (short) -19477:
                object.setContent((NewsContent) fieldValue);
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
            case (short) -28332:
                object.setTimestamp((Long) fieldValue);
                break;
            case (short) -29489:
                object.setSynchRequestId((Long) fieldValue);
                break;
            case (short) -31160:
                object.setUserId((String) fieldValue);
                break;
            case (short) 2909:
                object.setNewsSource((NewsSource) fieldValue);
                break;
            case (short) 3135:
                object.setLanguage((String) fieldValue);
                break;
            case (short) 8599:
                // Worked case: id 8599 with 42L sets publishDate, while an Integer 42 throws here
                // even though the field is registered as long.class.
                object.setPublishDate((Long) fieldValue);
                break;
            case (short) 9208:
                object.setAccountLoginId((String) fieldValue);
                break;
            case (short) 10098:
                object.setHeader((String) fieldValue);
                break;
            case (short) 12256:
                // Only a NewsStoryDetails or null gets past this cast.
                object.setDetails((NewsStoryDetails) fieldValue);
                break;
            case (short) 14530:
                object.setUserName((String) fieldValue);
                break;
            case (short) 15729:
                object.setSourceNode((String) fieldValue);
                break;
            case (short) 17261:
                object.setRequestId((String) fieldValue);
                break;
            case (short) 19038:
                object.setHot((Boolean) fieldValue);
                break;
            case (short) 22063:
                object.setNewsId((String) fieldValue);
                break;
            case (short) 27684:
                object.setEndOfStory((Boolean) fieldValue);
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
     * No compressed form exists at CompressionLevel.NONE, so null is returned for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, NewsStoryMessage object) {
        return null;
    }

    /**
     * Returns null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, NewsStoryMessage object) {
        return null;
    }

    /**
     * Ignores the supplied bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, NewsStoryMessage object) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, NewsStoryMessage object) {
    }
}
