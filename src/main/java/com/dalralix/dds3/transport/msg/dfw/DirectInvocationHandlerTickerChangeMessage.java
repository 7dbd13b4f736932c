/*
 * Binds each property of a TickerChangeMessage to a short id: action and instrument ids, an
 * identifier and its IdentifierType, an event date and a CorporateActionEventType, plus the shared
 * request metadata. init registers the fields, createNewInstance gives an empty message, and
 * getFieldValue and setFieldValue switch on the id to call the matching accessor. All fields here
 * use boxed or object types, so any of them can be read back as null. Keeping the ids in init
 * equal to the case labels is what makes a property reachable; compression and lazy decoding apply
 * to no field.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTickerChangeMessage extends DirectInvocationHandler<TickerChangeMessage> {


    /**
     * Serialization version for the handler class; keep it fixed so stored instances remain
     * readable.
     */
    private static final long serialVersionUID = 222000000314783323L;


    /**
     * No compression, and the compressed-field methods accordingly handle no ids.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // actionId and instrumentId are Integer, not Long, so setFieldValue later requires Integer
        // values for them.
        addField(new FieldInfo<>("actionId", (short) -17330, Integer.class));

        addField(new FieldInfo<>("instrumentId", (short) 8354, Integer.class));

        addField(new FieldInfo<>("identifier", (short) 8085, String.class));

        // identifierType and eventType are registered with their own types rather than String, and
        // setFieldValue casts to those types.
        addField(new FieldInfo<>("identifierType", (short) -8017, IdentifierType.class));

        // eventDate is a boxed Long and may be null.
        addField(new FieldInfo<>("eventDate", (short) -18155, Long.class));

        addField(new FieldInfo<>("eventType", (short) -29994, CorporateActionEventType.class));

        // Metadata fields share names and ids with the other message handlers, e.g. counter is
        // -23568 everywhere.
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
    public TickerChangeMessage createNewInstance() {
        return new TickerChangeMessage();
    }

    /**
     * Fourteen cases, one per registered field, ordered by id; -29994 returns getEventType() and
     * -8017 returns getIdentifierType(). Any other id returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, TickerChangeMessage object) {
        switch (fieldId) {
            case (short)-31160: return object.getUserId();
            case (short)-29994: return object.getEventType();
            case (short)-29489: return object.getSynchRequestId();
            case (short)-28332: return object.getTimestamp();
            case (short)-23568: return object.getCounter();
            case (short)-23478: return object.getSourceServiceType();
            case (short)-18155: return object.getEventDate();
            case (short)-17330: return object.getActionId();
            case (short)-8017: return object.getIdentifierType();
            case (short)8085: return object.getIdentifier();
            case (short)8354: return object.getInstrumentId();
            case (short)9208: return object.getAccountLoginId();
            case (short)15729: return object.getSourceNode();
            case (short)17261: return object.getRequestId();
            default: return null;
        }
    }

    /**
     * Each cast must match the registered class: a String passed for eventType (-29994) throws
     * ClassCastException, and a Long passed for instrumentId (8354) fails the Integer cast. An
     * unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldTypeValue, TickerChangeMessage object) {
        switch (fieldId) {
            case (short)-31160: object.setUserId((String)fieldTypeValue);break;
            case (short)-29994: object.setEventType((CorporateActionEventType)fieldTypeValue);break;
            case (short)-29489: object.setSynchRequestId((Long)fieldTypeValue);break;
            case (short)-28332: object.setTimestamp((Long)fieldTypeValue);break;
            case (short)-23568: object.setCounter((Long)fieldTypeValue);break;
            case (short)-23478: object.setSourceServiceType((String)fieldTypeValue);break;
            case (short)-18155: object.setEventDate((Long)fieldTypeValue);break;
            case (short)-17330: object.setActionId((Integer)fieldTypeValue);break;
            case (short)-8017: object.setIdentifierType((IdentifierType)fieldTypeValue);break;
            case (short)8085: object.setIdentifier((String)fieldTypeValue);break;
            case (short)8354: object.setInstrumentId((Integer)fieldTypeValue);break;
            case (short)9208: object.setAccountLoginId((String)fieldTypeValue);break;
            case (short)15729: object.setSourceNode((String)fieldTypeValue);break;
            case (short)17261: object.setRequestId((String)fieldTypeValue);break;

            default:
        }
    }


    /**
     * No field is compressed, so this returns null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, TickerChangeMessage object) {
        switch (fieldId) {
            default: return null;
        }
    }

    /**
     * No field is lazily decoded, so this returns null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TickerChangeMessage object) {
        switch (fieldId) {
            default: return null;
        }
    }

    /**
     * No cases: compressed input is dropped for any id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldTypeValue, TickerChangeMessage object) {
        switch (fieldId) {
        }
    }

    /**
     * No cases: lazily decoded input is dropped for any id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldTypeValue, TickerChangeMessage object) {
        switch (fieldId) {
        }
    }

}
