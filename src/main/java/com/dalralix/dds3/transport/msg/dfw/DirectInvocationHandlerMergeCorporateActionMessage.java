/*
 * Translates between short field ids and the twenty accessors of a MergeCorporateActionMessage.
 * init records each field's name, id and type; getFieldValue and setFieldValue then switch on the
 * same ids, so each id must appear in init and in both switches. The first twelve fields describe
 * the corporate action itself. The last eight, synchRequestId through counter, carry the same ids
 * as in the other handlers of this package. Compression and lazy decoding are disabled.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Date;
import java.util.Set;

public class DirectInvocationHandlerMergeCorporateActionMessage
    extends DirectInvocationHandler<MergeCorporateActionMessage>
{
    /**
     * Serialization version stamp; a serialized handler whose stamp differs is rejected when read
     * back.
     */
    private final static long serialVersionUID = 221999999449309170L;
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // Registration order follows the message's own fields and then the shared request fields;
        // the switches below look fields up by id, not by position.
        addField(new FieldInfo<String>("sequenceId", (short)14061, String.class));
        addField(new FieldInfo<String>("context", (short)-17928, String.class));
        // eventType uses id -29994, the same id as in the IsinChange, Merge and RightsOffer
        // handlers, and the same CorporateActionEventType class.
        addField(new FieldInfo<CorporateActionEventType>("eventType", (short)-29994, CorporateActionEventType.class));
        addField(new FieldInfo<String>("instrument", (short)12424, String.class));
        // The raw Set type means element types go unchecked both here and in the (Set) cast in
        // setFieldValue.
        addField(new FieldInfo<Set>("externalSymbols", (short)-5155, Set.class));
        addField(new FieldInfo<Date>("createDate", (short)-19383, Date.class));
        // This eventDate is a java.util.Date under id -28613. The IsinChange, Merge and
        // RightsOffer handlers register a Long eventDate under -18155, so the two ids must stay
        // distinct.
        addField(new FieldInfo<Date>("eventDate", (short)-28613, Date.class));
        addField(new FieldInfo<Date>("lastUpdateDate", (short)23624, Date.class));
        addField(new FieldInfo<String>("notes", (short)-20818, String.class));
        // corporateActionType is a plain Integer held apart from eventType. Both are read and
        // written independently, and nothing here keeps them consistent.
        addField(new FieldInfo<Integer>("corporateActionType", (short)30385, Integer.class));
        addField(new FieldInfo<String>("issuerName", (short)-28159, String.class));
        addField(new FieldInfo<String>("region", (short)-3429, String.class));
        addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<String>("userId", (short)-31160, String.class));
        addField(new FieldInfo<String>("requestId", (short)17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns a new message each call; this handler keeps no reference to it.
     */
    @Override
    public MergeCorporateActionMessage createNewInstance() {
        return new MergeCorporateActionMessage();
    }
    
    /**
     * Looks up one field by id; for example, (short)12424 returns holder.getInstrument(). Ids
     * missing from the cases, including any added to init without a case, return null.
     */
    @Override
    public Object getFieldValue(short id, MergeCorporateActionMessage holder) {
        Object result;
        switch (id) {
        case (short)14061: {
            result = holder.getSequenceId();
            break;
        }
        case (short)-17928: {
            result = holder.getContext();
            break;
        }
        case (short)-29994: {
            result = holder.getEventType();
            break;
        }
        case (short)12424: {
            result = holder.getInstrument();
            break;
        }
        // The Set is handed back as the getter returns it; this method makes no copy.
        case (short)-5155: {
            result = holder.getExternalSymbols();
            break;
        }
        case (short)-19383: {
            result = holder.getCreateDate();
            break;
        }
        case (short)-28613: {
            result = holder.getEventDate();
            break;
        }
        case (short)23624: {
            result = holder.getLastUpdateDate();
            break;
        }
        case (short)-20818: {
            result = holder.getNotes();
            break;
        }
        case (short)30385: {
            result = holder.getCorporateActionType();
            break;
        }
        case (short)-28159: {
            result = holder.getIssuerName();
            break;
        }
        case (short)-3429: {
            result = holder.getRegion();
            break;
        }
        case (short)-29489: {
            result = holder.getSynchRequestId();
            break;
        }
        case (short)-31160: {
            result = holder.getUserId();
            break;
        }
        case (short)17261: {
            result = holder.getRequestId();
            break;
        }
        case (short)9208: {
            result = holder.getAccountLoginId();
            break;
        }
        case (short)15729: {
            result = holder.getSourceNode();
            break;
        }
        case (short)-23478: {
            result = holder.getSourceServiceType();
            break;
        }
        case (short)-28332: {
            result = holder.getTimestamp();
            break;
        }
        case (short)-23568: {
            result = holder.getCounter();
            break;
        }
        default: {
            result = null;
        }
        }
        return result;
    }

    /**
     * Each branch casts value to the type declared for that id in init; a mismatched value throws
     * ClassCastException before the setter runs. An unknown id is silently ignored.
     */
    @Override
    public void setFieldValue(short id, Object value, MergeCorporateActionMessage holder) {
        switch (id) {
        case (short)14061: {
            holder.setSequenceId(((String) value));
            break;
        }
        case (short)-17928: {
            holder.setContext(((String) value));
            break;
        }
        case (short)-29994: {
            holder.setEventType(((CorporateActionEventType) value));
            break;
        }
        case (short)12424: {
            holder.setInstrument(((String) value));
            break;
        }
        case (short)-5155: {
            holder.setExternalSymbols(((Set) value));
            break;
        }
        // Date values are mutable and are passed to the setter as given; this method makes no
        // defensive copy.
        case (short)-19383: {
            holder.setCreateDate(((Date) value));
            break;
        }
        case (short)-28613: {
            holder.setEventDate(((Date) value));
            break;
        }
        case (short)23624: {
            holder.setLastUpdateDate(((Date) value));
            break;
        }
        case (short)-20818: {
            holder.setNotes(((String) value));
            break;
        }
        case (short)30385: {
            holder.setCorporateActionType(((Integer) value));
            break;
        }
        case (short)-28159: {
            holder.setIssuerName(((String) value));
            break;
        }
        case (short)-3429: {
            holder.setRegion(((String) value));
            break;
        }
        case (short)-29489: {
            holder.setSynchRequestId(((Long) value));
            break;
        }
        case (short)-31160: {
            holder.setUserId(((String) value));
            break;
        }
        case (short)17261: {
            holder.setRequestId(((String) value));
            break;
        }
        case (short)9208: {
            holder.setAccountLoginId(((String) value));
            break;
        }
        case (short)15729: {
            holder.setSourceNode(((String) value));
            break;
        }
        case (short)-23478: {
            holder.setSourceServiceType(((String) value));
            break;
        }
        case (short)-28332: {
            holder.setTimestamp(((Long) value));
            break;
        }
        case (short)-23568: {
            holder.setCounter(((Long) value));
            break;
        }
        default: {
        }
        }
    }
    
    /**
     * Null for every id, since the compression level is NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, MergeCorporateActionMessage holder) {
        return null;
    }
    
    /**
     * Ignores the bytes; holder is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, MergeCorporateActionMessage holder) {
    }
    
    /**
     * No lazily decoded fields: null here, and the setter below discards its input.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, MergeCorporateActionMessage holder) {
        return null;
    }
    
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, MergeCorporateActionMessage holder) {
    }

}
