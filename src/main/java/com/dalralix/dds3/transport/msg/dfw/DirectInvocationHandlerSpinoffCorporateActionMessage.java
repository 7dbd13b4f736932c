/*
 * Maps a SpinoffCorporateActionMessage to and from twenty fields, each registered in init with a
 * name, a short id and a value class. getFieldValue and setFieldValue switch on those same ids to
 * call the matching getter or setter, and createNewInstance supplies the empty message to fill.
 * With compression NONE, the compressed and lazy-decoding accessors return null or do nothing for
 * every id. The ids and classes must match across init and both switches. A setFieldValue value
 * whose class differs from the one registered fails its cast.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Date;
import java.util.Set;

public class DirectInvocationHandlerSpinoffCorporateActionMessage extends DirectInvocationHandler<SpinoffCorporateActionMessage> {

    /**
     * Explicit serialization id; altering it breaks deserialization of instances written under the
     * old value.
     */
    private static final long serialVersionUID = 221999998316363879L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<>("sequenceId", (short) 14061, String.class));
        addField(new FieldInfo<>("context", (short) -17928, String.class));
        // eventType uses id -29994 and the same class as in the dividend and spinoff handlers.
        addField(new FieldInfo<>("eventType", (short) -29994, CorporateActionEventType.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        // Registered with the raw Set class, so only the collection type is declared; the element
        // type is not recorded here.
        addField(new FieldInfo<>("externalSymbols", (short) -5155, Set.class));
        addField(new FieldInfo<>("createDate", (short) -19383, Date.class));
        // This eventDate is a Date under id -28613, not the Long under -18155 that SpinoffMessage
        // uses, so a value written under one id is never read back through the other.
        addField(new FieldInfo<>("eventDate", (short) -28613, Date.class));
        addField(new FieldInfo<>("lastUpdateDate", (short) 23624, Date.class));
        addField(new FieldInfo<>("notes", (short) -20818, String.class));
        addField(new FieldInfo<>("corporateActionType", (short) 30385, Integer.class));
        addField(new FieldInfo<>("issuerName", (short) -28159, String.class));
        addField(new FieldInfo<>("region", (short) -3429, String.class));
        // The last eight ids, synchRequestId through counter, recur with the same classes in each
        // handler of this package, so request and source metadata keep one id set across message
        // types.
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
    public SpinoffCorporateActionMessage createNewInstance() {
        return new SpinoffCorporateActionMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, SpinoffCorporateActionMessage message) {
        // Dispatches on fieldId to a single getter; for example, -5155 returns
        // getExternalSymbols() as an Object.
        switch (fieldId) {
            case (short) 14061:
                return message.getSequenceId();
            case (short) -17928:
                return message.getContext();
            case (short) -29994:
                return message.getEventType();
            case (short) 12424:
                return message.getInstrument();
            case (short) -5155:
                return message.getExternalSymbols();
            case (short) -19383:
                return message.getCreateDate();
            case (short) -28613:
                return message.getEventDate();
            case (short) 23624:
                return message.getLastUpdateDate();
            case (short) -20818:
                return message.getNotes();
            case (short) 30385:
                return message.getCorporateActionType();
            case (short) -28159:
                return message.getIssuerName();
            case (short) -3429:
                return message.getRegion();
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
        // An id with no case gives null, just as an unset field would.
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, SpinoffCorporateActionMessage message) {
        // Each case casts value to the class that init registered; null passes any cast and
        // reaches the setter as null.
        switch (fieldId) {
            case (short) 14061:
                message.setSequenceId((String) value);
                break;
            case (short) -17928:
                message.setContext((String) value);
                break;
            case (short) -29994:
                message.setEventType((CorporateActionEventType) value);
                break;
            case (short) 12424:
                message.setInstrument((String) value);
                break;
            case (short) -5155:
                // The raw Set cast checks only that value is a Set. Its elements are not checked,
                // so a wrong element type shows up only when they are later read as that type.
                message.setExternalSymbols((Set) value);
                break;
            case (short) -19383:
                message.setCreateDate((Date) value);
                break;
            case (short) -28613:
                message.setEventDate((Date) value);
                break;
            case (short) 23624:
                message.setLastUpdateDate((Date) value);
                break;
            case (short) -20818:
                message.setNotes((String) value);
                break;
            case (short) 30385:
                // An Integer is required: a Long or Short holding the same number, such as 5L,
                // still throws ClassCastException here.
                message.setCorporateActionType((Integer) value);
                break;
            case (short) -28159:
                message.setIssuerName((String) value);
                break;
            case (short) -3429:
                message.setRegion((String) value);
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
     * Returns null for every id, since no field is stored compressed at level NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, SpinoffCorporateActionMessage message) {
        return null;
    }

    /**
     * No lazily decoded fields; null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SpinoffCorporateActionMessage message) {
        return null;
    }

    /**
     * Discards its arguments; the message is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, SpinoffCorporateActionMessage message) {
    }

    /**
     * Also a no-op, so lazy bytes are never applied.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, SpinoffCorporateActionMessage message) {
    }
}
