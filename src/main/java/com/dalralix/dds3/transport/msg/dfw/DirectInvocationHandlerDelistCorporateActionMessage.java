/*
 * Binds the twenty fields of DelistCorporateActionMessage to short ids for the codec base class.
 * init declares the name, id and class of each field, and createNewInstance yields the blank
 * target for decoding. The two switches route an id to the matching getter or setter. The first
 * twelve registrations describe the corporate action, and the last eight are request and tracing
 * fields that the DataResponse, Delist, Dividend and DjDocument handlers register under the same
 * ids, for example synchRequestId as -29489. Adding or renaming a field means keeping the id, the
 * declared class and both switch cases in step.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Date;
import java.util.Set;

public class DirectInvocationHandlerDelistCorporateActionMessage extends DirectInvocationHandler<DelistCorporateActionMessage> {
    /**
     * Fixed serialization version id; if this handler is serialized, changing it makes earlier
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 221999998350446781L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE; 
    }    

    @Override
    public void init() {
        addField(new FieldInfo<>("sequenceId", (short)14061, String.class)); 
        addField(new FieldInfo<>("context", (short)-17928, String.class)); 
        // eventType is registered with the enum class CorporateActionEventType under -29994, which
        // is the same id the Delist and dividend handlers use for their eventType.
        addField(new FieldInfo<>("eventType", (short)-29994, CorporateActionEventType.class)); 
        addField(new FieldInfo<>("instrument", (short)12424, String.class)); 
        // externalSymbols is declared with the raw Set class, so neither this registration nor the
        // (Set) cast in setFieldValue checks element types, and a Set holding any objects is
        // accepted.
        addField(new FieldInfo<>("externalSymbols", (short)-5155, Set.class)); 
        // These dates are java.util.Date values, whereas DelistMessage registers its eventDate as
        // a Long under a different id (-18155 here versus -28613).
        addField(new FieldInfo<>("createDate", (short)-19383, Date.class)); 
        addField(new FieldInfo<>("eventDate", (short)-28613, Date.class)); 
        addField(new FieldInfo<>("lastUpdateDate", (short)23624, Date.class)); 
        addField(new FieldInfo<>("notes", (short)-20818, String.class)); 
        addField(new FieldInfo<>("corporateActionType", (short)30385, Integer.class)); 
        addField(new FieldInfo<>("issuerName", (short)-28159, String.class)); 
        addField(new FieldInfo<>("region", (short)-3429, String.class)); 
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class)); 
        addField(new FieldInfo<>("userId", (short)-31160, String.class)); 
        addField(new FieldInfo<>("requestId", (short)17261, String.class)); 
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class)); 
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class)); 
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class)); 
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class)); 
        addField(new FieldInfo<>("counter", (short)-23568, Long.class)); 
    }

    @Override
    public DelistCorporateActionMessage createNewInstance() {
        return new DelistCorporateActionMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DelistCorporateActionMessage message) {
       // The short id is widened to int for the comparison, so each case label must stay within
       // -32768..32767 and be unique, or the switch fails to compile.
       switch(fieldId) {
          case 14061: return message.getSequenceId();
          case -17928: return message.getContext();
          case -29994: return message.getEventType();
          case 12424: return message.getInstrument();
          case -5155: return message.getExternalSymbols();
          case -19383: return message.getCreateDate();
          case -28613: return message.getEventDate();
          case 23624: return message.getLastUpdateDate();
          case -20818: return message.getNotes();
          case 30385: return message.getCorporateActionType();
          case -28159: return message.getIssuerName();
          case -3429: return message.getRegion();
          case -29489: return message.getSynchRequestId();
          case -31160: return message.getUserId();
          case 17261: return message.getRequestId();
          case 9208: return message.getAccountLoginId();
          case 15729: return message.getSourceNode();
          case -23478: return message.getSourceServiceType();
          case -28332: return message.getTimestamp();
          case -23568: return message.getCounter();
       }
       // Reached only for ids with no case above, so an unknown id returns null instead of
       // throwing.
       return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value,DelistCorporateActionMessage message) {
        // Casts follow the classes given in init: a String passed for corporateActionType, for
        // example, throws ClassCastException, and an unrecognised id leaves the message untouched.
        switch(fieldId) {
          case 14061: message.setSequenceId((String)value); break;
          case -17928: message.setContext((String)value); break;
          case -29994: message.setEventType((CorporateActionEventType)value); break;
          case 12424: message.setInstrument((String)value); break;
          case -5155: message.setExternalSymbols((Set)value); break;
          case -19383: message.setCreateDate((Date)value); break;
          case -28613: message.setEventDate((Date)value); break;
          case 23624: message.setLastUpdateDate((Date)value); break;
          case -20818: message.setNotes((String)value); break;
          case 30385: message.setCorporateActionType((Integer)value); break;
          case -28159: message.setIssuerName((String)value); break;
          case -3429: message.setRegion((String)value); break;
          case -29489: message.setSynchRequestId((Long)value); break;
          case -31160: message.setUserId((String)value); break;
          case 17261: message.setRequestId((String)value); break;
          case 9208: message.setAccountLoginId((String)value); break;
          case 15729: message.setSourceNode((String)value); break;
          case -23478: message.setSourceServiceType((String)value); break;
          case -28332: message.setTimestamp((Long)value); break;
          case -23568: message.setCounter((Long)value); break;
       }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DelistCorporateActionMessage message) {
       // Returns null for every field id.
       return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, DelistCorporateActionMessage message) {
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DelistCorporateActionMessage message) {
       // Returns null for every field id; the matching setter below ignores its bytes.
       return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, DelistCorporateActionMessage message) {
    }


}
