/*
 * Maps a SpecialStockDividendMessage to and from fourteen fields, each registered in init with a
 * name, a short id and a value class. getFieldValue and setFieldValue dispatch on the same ids, so
 * a caller can read each field of a message by id and can fill a blank message from
 * createNewInstance one id at a time. The compression level is NONE, and the compressed and
 * lazy-decoding accessors return null or discard their input for every id. The id list in init and
 * the two switches must stay in step, because an id that appears in only one place reads as null
 * or is ignored on write.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSpecialStockDividendMessage extends DirectInvocationHandler<SpecialStockDividendMessage> {

    /**
     * Explicit serialization id; changing it makes previously serialized instances of this handler
     * fail to deserialize.
     */
    private static final long serialVersionUID = 222000000646111881L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id must be unique in this list. The switches below cannot repeat a case label, so a
        // duplicate here would give two names one accessor.
        addField(new FieldInfo<>("actionId", (short) -17330, Integer.class));
        addField(new FieldInfo<>("instrumentId", (short) 8354, Integer.class));
        addField(new FieldInfo<>("identifier", (short) 8085, String.class));
        addField(new FieldInfo<>("identifierType", (short) -8017, IdentifierType.class));
        // eventDate is a Long here, under a different id from the Date-typed eventDate in the
        // corporate-action handlers, so the two forms never share an id.
        addField(new FieldInfo<>("eventDate", (short) -18155, Long.class));
        addField(new FieldInfo<>("eventType", (short) -29994, CorporateActionEventType.class));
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
    public SpecialStockDividendMessage createNewInstance() {
        return new SpecialStockDividendMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, SpecialStockDividendMessage message) {
        // Returns whatever the matching getter returns, as Object; for example, id -18155 yields
        // getEventDate().
        switch (fieldId) {
            case (short) -17330:
                return message.getActionId();
            case (short) 8354:
                return message.getInstrumentId();
            case (short) 8085:
                return message.getIdentifier();
            case (short) -8017:
                return message.getIdentifierType();
            case (short) -18155:
                return message.getEventDate();
            case (short) -29994:
                return message.getEventType();
            case (short) -29489:
                return message.getSynchRequestId();
            case (short) -31160:
                return message.getUserId();
            case (short) 17261:
                return message.getRequestId();
            case (short) 9208:
                return message.getAccountLoginId();
            case (short) 15729:
                return message.getSourceNode();
            case (short) -23478:
                return message.getSourceServiceType();
            case (short) -28332:
                return message.getTimestamp();
            case (short) -23568:
                return message.getCounter();
        }
        // Ids with no case fall through to null, the same result as a field whose value is null,
        // so the caller cannot tell the two apart.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, SpecialStockDividendMessage message) {
        // Casts value to the class that init declares for the id. A value of another class throws
        // ClassCastException, while null passes the cast and goes to the setter. Ids with no case
        // leave the message unchanged.
        switch (fieldId) {
            case (short) -17330:
                message.setActionId((Integer) value);
                break;
            case (short) 8354:
                message.setInstrumentId((Integer) value);
                break;
            case (short) 8085:
                message.setIdentifier((String) value);
                break;
            case (short) -8017:
                message.setIdentifierType((IdentifierType) value);
                break;
            case (short) -18155:
                message.setEventDate((Long) value);
                break;
            case (short) -29994:
                message.setEventType((CorporateActionEventType) value);
                break;
            case (short) -29489:
                message.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                message.setUserId((String) value);
                break;
            case (short) 17261:
                message.setRequestId((String) value);
                break;
            case (short) 9208:
                message.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                message.setSourceNode((String) value);
                break;
            case (short) -23478:
                message.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                message.setTimestamp((Long) value);
                break;
            case (short) -23568:
                message.setCounter((Long) value);
                break;
        }
    }

    /**
     * No field here has a compressed form, which fits CompressionLevel.NONE, so null is returned
     * for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, SpecialStockDividendMessage message) {
        return null;
    }

    /**
     * Lazy decoding is not offered for any field; null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SpecialStockDividendMessage message) {
        return null;
    }

    /**
     * Ignores all three arguments, so compressed bytes given here are dropped and the message is
     * not changed.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, SpecialStockDividendMessage message) {
    }

    /**
     * Likewise a no-op: lazily decoded bytes never reach the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, SpecialStockDividendMessage message) {
    }
}
