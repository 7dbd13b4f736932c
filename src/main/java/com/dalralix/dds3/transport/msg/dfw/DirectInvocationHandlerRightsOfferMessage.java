/*
 * Maps the fourteen fields of a RightsOfferMessage to short ids and reads or writes them by id
 * through direct getter and setter calls. The field names, types and ids are the same as in the
 * IsinChange and Merge handlers, so a change to one id should be weighed against the others. init
 * declares the fields; getFieldValue and setFieldValue must carry a case for each of its ids, or
 * that field reads as null and its writes are dropped. Compression and lazy decoding are off.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRightsOfferMessage
    extends DirectInvocationHandler<RightsOfferMessage>
{
    /**
     * Serialization version stamp; a mismatch makes older serialized handlers fail to load.
     */
    private final static long serialVersionUID = 221999998525234356L;
    
    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE goes with the byte-array hooks at the end, which return null and store nothing.
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // Each id here must match a case label in both switches. The ids from synchRequestId
        // onward are shared across the handlers in this package and should keep their meaning.
        addField(new FieldInfo<Integer>("actionId", (short)-17330, Integer.class));
        addField(new FieldInfo<Integer>("instrumentId", (short)8354, Integer.class));
        addField(new FieldInfo<String>("identifier", (short)8085, String.class));
        addField(new FieldInfo<IdentifierType>("identifierType", (short)-8017, IdentifierType.class));
        // Long eventDate under -18155; MergeCorporateActionMessage uses a Date eventDate under
        // -28613, so the ids are not interchangeable.
        addField(new FieldInfo<Long>("eventDate", (short)-18155, Long.class));
        addField(new FieldInfo<CorporateActionEventType>("eventType", (short)-29994, CorporateActionEventType.class));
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
     * Returns a new message on each call; the handler keeps no reference.
     */
    @Override
    public RightsOfferMessage createNewInstance() {
        return new RightsOfferMessage();
    }
    
    /**
     * Reads one field by id; for example, (short)-29994 returns holder.getEventType(). An unknown
     * id returns null, which cannot be told apart from a null field value.
     */
    @Override
    public Object getFieldValue(short id, RightsOfferMessage holder) {
        Object result;
        switch (id) {
        case (short)-17330: {
            result = holder.getActionId();
            break;
        }
        case (short)8354: {
            result = holder.getInstrumentId();
            break;
        }
        case (short)8085: {
            result = holder.getIdentifier();
            break;
        }
        case (short)-8017: {
            result = holder.getIdentifierType();
            break;
        }
        case (short)-18155: {
            result = holder.getEventDate();
            break;
        }
        case (short)-29994: {
            result = holder.getEventType();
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
     * Each case casts value to the type registered in init, so a mismatched type throws
     * ClassCastException before the setter runs. An unknown id falls to the empty default and
     * leaves holder untouched.
     */
    @Override
    public void setFieldValue(short id, Object value, RightsOfferMessage holder) {
        switch (id) {
        case (short)-17330: {
            holder.setActionId(((Integer) value));
            break;
        }
        case (short)8354: {
            holder.setInstrumentId(((Integer) value));
            break;
        }
        case (short)8085: {
            holder.setIdentifier(((String) value));
            break;
        }
        // IdentifierType resolves from this package, as it has no import.
        case (short)-8017: {
            holder.setIdentifierType(((IdentifierType) value));
            break;
        }
        case (short)-18155: {
            holder.setEventDate(((Long) value));
            break;
        }
        case (short)-29994: {
            holder.setEventType(((CorporateActionEventType) value));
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
     * Always null under CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, RightsOfferMessage holder) {
        return null;
    }
    
    /**
     * Discards the bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, RightsOfferMessage holder) {
    }
    
    /**
     * No field uses lazy decoding: null here, and the setter below ignores its input.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, RightsOfferMessage holder) {
        return null;
    }
    
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, RightsOfferMessage holder) {
    }

}
