/*
 * Maps each field of a CashDividendMessage to a short id and a Java type, so a codec can read or
 * write the message field by field. init registers fourteen fields: six for the dividend event,
 * such as action, instrument, identifier and event date and type, plus the eight shared by all
 * handlers here. createNewInstance provides the empty message to fill when decoding. getFieldValue
 * and setFieldValue switch over the same ids, and any id missing from a switch reads as null or is
 * ignored. Compression is NONE, so the byte-array methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerCashDividendMessage extends DirectInvocationHandler<CashDividendMessage> {
    /**
     * Serialization version of this handler class; altering it stops instances serialized under
     * the old value from loading.
     */
    private static final long serialVersionUID = 222000002140803187L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // actionId and instrumentId are registered as boxed Integer, and setFieldValue casts them
        // back to Integer before calling the setter.
        addField(new FieldInfo<>("actionId", (short) -17330, Integer.class));
        addField(new FieldInfo<>("instrumentId", (short) 8354, Integer.class));
        addField(new FieldInfo<>("identifier", (short) 8085, String.class));
        // IdentifierType is used without an import, so it resolves within this package;
        // CorporateActionEventType comes from the msg.types package.
        addField(new FieldInfo<>("identifierType", (short) -8017, IdentifierType.class));
        // In this message eventDate has id -18155 and type Long, while the corporate action
        // handler uses a different id and Date for a field of the same name, so the two layouts do
        // not share this id.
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
    public CashDividendMessage createNewInstance() {
        return new CashDividendMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, CashDividendMessage message) {
        // Sorted by id from -31160 up to 17261; for example, -8017 returns getIdentifierType() and
        // 8354 returns getInstrumentId(), and any other id returns null.
        switch(fieldId) {
            case -31160:
                return message.getUserId();
            case -29994:
                return message.getEventType();
            case -29489:
                return message.getSynchRequestId();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case -18155:
                return message.getEventDate();
            case -17330:
                return message.getActionId();
            case -8017:
                return message.getIdentifierType();
            case 8085:
                return message.getIdentifier();
            case 8354:
                return message.getInstrumentId();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CashDividendMessage message) {
        // Each case casts to the type registered for its id in init; a mismatched value throws
        // ClassCastException, and an unknown id changes nothing.
        switch (fieldId) {
            case -31160:
                message.setUserId((String) value);
                break;
            case -29994:
                // The cast to the enum type CorporateActionEventType fails for any non-null value
                // of a different class, such as the enum's name as a String.
                message.setEventType((CorporateActionEventType) value);
                break;
            case -29489:
                message.setSynchRequestId((Long) value);
                break;
            case -28332:
                message.setTimestamp((Long) value);
                break;
            case -23568:
                message.setCounter((Long) value);
                break;
            case -23478:
                message.setSourceServiceType((String) value);
                break;
            case -18155:
                message.setEventDate((Long) value);
                break;
            case -17330:
                message.setActionId((Integer) value);
                break;
            case -8017:
                message.setIdentifierType((IdentifierType) value);
                break;
            case 8085:
                message.setIdentifier((String) value);
                break;
            case 8354:
                message.setInstrumentId((Integer) value);
                break;
            case 9208:
                message.setAccountLoginId((String) value);
                break;
            case 15729:
                message.setSourceNode((String) value);
                break;
            case 17261:
                message.setRequestId((String) value);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for every id; the setters below ignore their bytes, so no field is held
     * compressed or for lazy decoding.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CashDividendMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CashDividendMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, CashDividendMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, CashDividendMessage message) {
    }
}
