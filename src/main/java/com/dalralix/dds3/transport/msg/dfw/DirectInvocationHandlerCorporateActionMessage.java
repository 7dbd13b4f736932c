/*
 * Maps the fields of a CorporateActionMessage to short ids and Java types, and reads or writes
 * each field by id through the message's accessors. init registers twenty fields, twelve
 * describing the corporate action, including a set of external symbols and three Date fields, plus
 * the eight common ones. createNewInstance supplies the empty message to decode into, and
 * getFieldValue and setFieldValue switch over the same twenty ids. A field whose id is missing
 * from a switch reads as null and is ignored on write. Compression is NONE, and the byte-array
 * methods do nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.Date;
import java.util.Set;

public class DirectInvocationHandlerCorporateActionMessage extends DirectInvocationHandler<CorporateActionMessage> {
    /**
     * Serialization version of this handler class; changing it makes instances serialized under
     * the old value unreadable.
     */
    private static final long serialVersionUID = 221999998110420670L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Ids must stay unique within this list and match the switch cases; the last eight entries
        // reuse the ids common to every handler in this package.
        addField(new FieldInfo<>("sequenceId", (short) 14061, String.class));
        addField(new FieldInfo<>("context", (short) -17928, String.class));
        addField(new FieldInfo<>("eventType", (short) -29994, CorporateActionEventType.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        // Registered with the raw Set class, so the registration carries no element type for
        // externalSymbols.
        addField(new FieldInfo<>("externalSymbols", (short) -5155, Set.class));
        // createDate, eventDate and lastUpdateDate are carried as java.util.Date objects rather
        // than as long values.
        addField(new FieldInfo<>("createDate", (short) -19383, Date.class));
        // Here eventDate is a Date with id -28613, while in the cash dividend handler a field of
        // the same name is a Long with id -18155, so the two layouts differ on this field.
        addField(new FieldInfo<>("eventDate", (short) -28613, Date.class));
        addField(new FieldInfo<>("lastUpdateDate", (short) 23624, Date.class));
        addField(new FieldInfo<>("notes", (short) -20818, String.class));
        // corporateActionType is a boxed Integer, distinct from eventType, which is the
        // CorporateActionEventType enum.
        addField(new FieldInfo<>("corporateActionType", (short) 30385, Integer.class));
        addField(new FieldInfo<>("issuerName", (short) -28159, String.class));
        addField(new FieldInfo<>("region", (short) -3429, String.class));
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
    public CorporateActionMessage createNewInstance() {
        return new CorporateActionMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, CorporateActionMessage message) {
        // Sorted by id from -31160 to 30385; for example, -5155 returns getExternalSymbols() and
        // 23624 returns getLastUpdateDate(), while any unlisted id returns null.
        switch(fieldId) {
            case -31160:
                return message.getUserId();
            case -29994:
                return message.getEventType();
            case -29489:
                return message.getSynchRequestId();
            case -28613:
                return message.getEventDate();
            case -28332:
                return message.getTimestamp();
            case -28159:
                return message.getIssuerName();
            case -23568:
                return message.getCounter();
            case -23478:
                return message.getSourceServiceType();
            case -20818:
                return message.getNotes();
            case -19383:
                return message.getCreateDate();
            case -17928:
                return message.getContext();
            case -5155:
                return message.getExternalSymbols();
            case -3429:
                return message.getRegion();
            case 9208:
                return message.getAccountLoginId();
            case 12424:
                return message.getInstrument();
            case 14061:
                return message.getSequenceId();
            case 15729:
                return message.getSourceNode();
            case 17261:
                return message.getRequestId();
            case 23624:
                return message.getLastUpdateDate();
            case 30385:
                return message.getCorporateActionType();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, CorporateActionMessage message) {
        // Each value is cast to its registered type before the setter runs; a wrong class throws
        // ClassCastException, and an unknown id leaves the message untouched.
        switch (fieldId) {
            case -31160:
                message.setUserId((String) value);
                break;
            case -29994:
                message.setEventType((CorporateActionEventType) value);
                break;
            case -29489:
                message.setSynchRequestId((Long) value);
                break;
            case -28613:
                // Only a java.util.Date or one of its subclasses passes this cast; a Long epoch
                // value throws ClassCastException.
                message.setEventDate((Date) value);
                break;
            case -28332:
                message.setTimestamp((Long) value);
                break;
            case -28159:
                message.setIssuerName((String) value);
                break;
            case -23568:
                message.setCounter((Long) value);
                break;
            case -23478:
                message.setSourceServiceType((String) value);
                break;
            case -20818:
                message.setNotes((String) value);
                break;
            case -19383:
                message.setCreateDate((Date) value);
                break;
            case -17928:
                message.setContext((String) value);
                break;
            case -5155:
                // The cast to raw Set checks only that the value is a Set, not what its elements
                // are, so elements of any class reach setExternalSymbols.
                message.setExternalSymbols((Set) value);
                break;
            case -3429:
                message.setRegion((String) value);
                break;
            case 9208:
                message.setAccountLoginId((String) value);
                break;
            case 12424:
                message.setInstrument((String) value);
                break;
            case 14061:
                message.setSequenceId((String) value);
                break;
            case 15729:
                message.setSourceNode((String) value);
                break;
            case 17261:
                message.setRequestId((String) value);
                break;
            case 23624:
                message.setLastUpdateDate((Date) value);
                break;
            case 30385:
                // Requires a boxed Integer; a Long or Short with the same numeric value still
                // fails this cast.
                message.setCorporateActionType((Integer) value);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for every id; together with the empty setters below, no field is kept as
     * compressed or lazily decoded bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, CorporateActionMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CorporateActionMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, CorporateActionMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, CorporateActionMessage message) {
    }
}
