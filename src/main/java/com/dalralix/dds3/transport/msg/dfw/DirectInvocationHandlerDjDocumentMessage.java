/*
 * Describes DjDocumentMessage to the codec base class: one raw byte-array field plus the eight
 * request and tracing fields that the sibling handlers register under the same ids. init registers
 * name, id and class, createNewInstance gives the empty message, and the two switches map each id
 * to a getter or setter. Every id must appear consistently in all three places.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDjDocumentMessage extends DirectInvocationHandler<DjDocumentMessage> {
    /**
     * Fixed serialization version id; if the handler is serialized, changing it makes older
     * serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 221999998667706260L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE; 
    }    

    @Override
    public void init() {
        // rawDjDocument is registered as byte[] and travels through getFieldValue and
        // setFieldValue, not through the compressed or lazy-decoding hooks, which do nothing for
        // any id here.
        addField(new FieldInfo<>("rawDjDocument", (short)-6807, byte[].class)); 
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
    public DjDocumentMessage createNewInstance() {
        return new DjDocumentMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DjDocumentMessage message) {
       // Case labels are matched against the widened short id and must be unique values within the
       // short range; an id with no case returns null.
       switch(fieldId) {
          case -6807: return message.getRawDjDocument();
          case -29489: return message.getSynchRequestId();
          case -31160: return message.getUserId();
          case 17261: return message.getRequestId();
          case 9208: return message.getAccountLoginId();
          case 15729: return message.getSourceNode();
          case -23478: return message.getSourceServiceType();
          case -28332: return message.getTimestamp();
          case -23568: return message.getCounter();
       }
       return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value,DjDocumentMessage message) {
        switch(fieldId) {
          // The value must be a byte[], otherwise the cast throws ClassCastException; any unknown
          // id falls through and leaves the message unchanged.
          case -6807: message.setRawDjDocument((byte[])value); break;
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
    public byte[] getCompressedFieldValue(short fieldId, DjDocumentMessage message) {
       // Returns null for every field id.
       return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, DjDocumentMessage message) {
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DjDocumentMessage message) {
       // Returns null for every field id; the matching setter ignores its bytes.
       return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, DjDocumentMessage message) {
    }


}
