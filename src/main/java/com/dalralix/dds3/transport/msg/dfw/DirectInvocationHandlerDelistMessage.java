/*
 * Describes DelistMessage to the codec base class. init registers fourteen fields by name, short
 * id and class, and createNewInstance provides the empty message for decoding. getFieldValue and
 * setFieldValue dispatch on the same ids to the getters and setters. The last eight ids are the
 * request and tracing fields shared with the sibling handlers, and eventType reuses the
 * corporate-action id -29994. Any field change has to be mirrored in init and in both switches.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds3.transport.msg.types.CorporateActionEventType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDelistMessage extends DirectInvocationHandler<DelistMessage> {
    /**
     * Fixed serialization version id; if the handler is serialized, changing it breaks
     * deserialization of earlier forms with InvalidClassException.
     */
    private static final long serialVersionUID = 221999998278563830L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE; 
    }    

    @Override
    public void init() {
        addField(new FieldInfo<>("actionId", (short)-17330, Integer.class)); 
        addField(new FieldInfo<>("instrumentId", (short)8354, Integer.class)); 
        addField(new FieldInfo<>("identifier", (short)8085, String.class)); 
        // IdentifierType is not imported, so it resolves from this package,
        // com.dalralix.dds3.transport.msg.dfw.
        addField(new FieldInfo<>("identifierType", (short)-8017, IdentifierType.class)); 
        // eventDate here is a Long under id -18155, unlike the corporate-action handlers, which
        // register a Date eventDate under -28613; the two ids must not be swapped.
        addField(new FieldInfo<>("eventDate", (short)-18155, Long.class)); 
        addField(new FieldInfo<>("eventType", (short)-29994, CorporateActionEventType.class)); 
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
    public DelistMessage createNewInstance() {
        return new DelistMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DelistMessage message) {
       // Case labels are compared after the short id widens to int; each label must fit in the
       // short range and be unique for the switch to compile.
       switch(fieldId) {
          case -17330: return message.getActionId();
          case 8354: return message.getInstrumentId();
          case 8085: return message.getIdentifier();
          case -8017: return message.getIdentifierType();
          case -18155: return message.getEventDate();
          case -29994: return message.getEventType();
          case -29489: return message.getSynchRequestId();
          case -31160: return message.getUserId();
          case 17261: return message.getRequestId();
          case 9208: return message.getAccountLoginId();
          case 15729: return message.getSourceNode();
          case -23478: return message.getSourceServiceType();
          case -28332: return message.getTimestamp();
          case -23568: return message.getCounter();
       }
       // Reached for an id with no case, for example 1, so the caller gets null, the same result
       // as a field that is itself null.
       return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value,DelistMessage message) {
        // An Integer passed for eventDate, or a Long for actionId, throws ClassCastException; ids
        // without a case change nothing.
        switch(fieldId) {
          case -17330: message.setActionId((Integer)value); break;
          case 8354: message.setInstrumentId((Integer)value); break;
          case 8085: message.setIdentifier((String)value); break;
          case -8017: message.setIdentifierType((IdentifierType)value); break;
          case -18155: message.setEventDate((Long)value); break;
          case -29994: message.setEventType((CorporateActionEventType)value); break;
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
    public byte[] getCompressedFieldValue(short fieldId, DelistMessage message) {
       // Returns null for every field id.
       return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, DelistMessage message) {
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DelistMessage message) {
       // Returns null for every field id; the setter that follows ignores its bytes.
       return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, DelistMessage message) {
    }


}
