/*
 * Describes DividendCorporateActionMessage to the codec base class through thirty field
 * registrations, each giving a name, short id and class. createNewInstance creates the empty
 * message that decoded values are written into, and the getFieldValue and setFieldValue switches
 * map each id to a getter or setter. The first ten ids carry the dividend figures and dates. The
 * next twelve repeat the DelistCorporateActionMessage registrations with identical ids and
 * classes, and the last eight are the request and tracing ids shared by the sibling handlers.
 * Compression is NONE, and the compressed and lazy hooks act on no field.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;
import com.dalralix.dds3.transport.msg.types.DividendFrequency;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

public class DirectInvocationHandlerDividendCorporateActionMessage extends DirectInvocationHandler<DividendCorporateActionMessage> {
    /**
     * Fixed serialization version id; if the handler is serialized, altering it makes earlier
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 221999998782262157L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE; 
    }    

    @Override
    public void init() {
        addField(new FieldInfo<>("currency", (short)-14690, String.class)); 
        addField(new FieldInfo<>("declareDate", (short)-16677, Date.class)); 
        addField(new FieldInfo<>("paymentDate", (short)-14416, Date.class)); 
        addField(new FieldInfo<>("exDate", (short)-27148, Date.class)); 
        // dividend, specialDividend and nextDividend are declared as BigDecimal and cast back to
        // BigDecimal in setFieldValue, so a Double or String arriving for them throws
        // ClassCastException.
        addField(new FieldInfo<>("dividend", (short)3873, BigDecimal.class)); 
        addField(new FieldInfo<>("specialDividend", (short)-24858, BigDecimal.class)); 
        addField(new FieldInfo<>("specialDividendDate", (short)19132, Date.class)); 
        addField(new FieldInfo<>("nextDividend", (short)-22890, BigDecimal.class)); 
        addField(new FieldInfo<>("nextDividendDate", (short)-30220, Date.class)); 
        // dividendFrequency is registered with the enum class DividendFrequency, and its setter
        // casts to that enum.
        addField(new FieldInfo<>("dividendFrequency", (short)29543, DividendFrequency.class)); 
        // From here down, names, ids and classes match DelistCorporateActionMessage one for one,
        // for example notes at -20818 as String, so changing one of these ids affects both message
        // types.
        addField(new FieldInfo<>("sequenceId", (short)14061, String.class)); 
        addField(new FieldInfo<>("context", (short)-17928, String.class)); 
        addField(new FieldInfo<>("eventType", (short)-29994, CorporateActionEventType.class)); 
        addField(new FieldInfo<>("instrument", (short)12424, String.class)); 
        // The raw Set class carries no element type, so elements are not checked at registration
        // or at the cast in setFieldValue.
        addField(new FieldInfo<>("externalSymbols", (short)-5155, Set.class)); 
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
    public DividendCorporateActionMessage createNewInstance() {
        return new DividendCorporateActionMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DividendCorporateActionMessage message) {
       // The short id is widened to int; each case constant must lie in -32768..32767 and be
       // unique, or the switch does not compile.
       switch(fieldId) {
          case -14690: return message.getCurrency();
          case -16677: return message.getDeclareDate();
          case -14416: return message.getPaymentDate();
          case -27148: return message.getExDate();
          case 3873: return message.getDividend();
          case -24858: return message.getSpecialDividend();
          case 19132: return message.getSpecialDividendDate();
          case -22890: return message.getNextDividend();
          case -30220: return message.getNextDividendDate();
          case 29543: return message.getDividendFrequency();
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
       // Any id without a case, for example 0, ends here and returns null instead of raising an
       // error.
       return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value,DividendCorporateActionMessage message) {
        // Casts mirror the classes registered in init; a mismatch throws ClassCastException, and
        // an unknown id leaves the message unchanged.
        switch(fieldId) {
          case -14690: message.setCurrency((String)value); break;
          case -16677: message.setDeclareDate((Date)value); break;
          case -14416: message.setPaymentDate((Date)value); break;
          case -27148: message.setExDate((Date)value); break;
          // The setter gets the BigDecimal exactly as passed, with no rounding or conversion here.
          case 3873: message.setDividend((BigDecimal)value); break;
          case -24858: message.setSpecialDividend((BigDecimal)value); break;
          case 19132: message.setSpecialDividendDate((Date)value); break;
          case -22890: message.setNextDividend((BigDecimal)value); break;
          case -30220: message.setNextDividendDate((Date)value); break;
          case 29543: message.setDividendFrequency((DividendFrequency)value); break;
          case 14061: message.setSequenceId((String)value); break;
          case -17928: message.setContext((String)value); break;
          case -29994: message.setEventType((CorporateActionEventType)value); break;
          case 12424: message.setInstrument((String)value); break;
          // The cast is to raw Set, so it checks only that the value is a Set, not what it
          // contains.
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
    public byte[] getCompressedFieldValue(short fieldId, DividendCorporateActionMessage message) {
       // Returns null for every field id.
       return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, DividendCorporateActionMessage message) {
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DividendCorporateActionMessage message) {
       // Returns null for every field id; the lazy setter below ignores its bytes.
       return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, DividendCorporateActionMessage message) {
    }


}
