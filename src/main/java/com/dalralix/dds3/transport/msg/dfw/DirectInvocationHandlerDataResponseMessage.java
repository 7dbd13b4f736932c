/*
 * Describes DataResponseMessage to the codec base class. init registers each field's name, short
 * id and Java type, and createNewInstance supplies an empty message to fill. getFieldValue and
 * setFieldValue turn an id into the matching getter or setter call. Each id must appear in init
 * and in both switches, because the switches are the only link between a registered id and a
 * message property. Compression is reported as NONE, and the compressed and lazy-decoding hooks do
 * nothing for any field.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDataResponseMessage extends DirectInvocationHandler<DataResponseMessage> {
    /**
     * Fixed serialization version id; if a handler instance is serialized, changing this value
     * makes older serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 221999998010612362L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE; 
    }    

    @Override
    public void init() {
        // chunkIndex is declared with primitive int.class, yet setFieldValue casts the incoming
        // value to Integer, so the value handed to the setter must be a boxed Integer.
        addField(new FieldInfo<>("chunkIndex", (short)-13442, int.class)); 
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
    public DataResponseMessage createNewInstance() {
        return new DataResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, DataResponseMessage message) {
       // The short id is widened to int for the comparison, so each case constant must fit in
       // -32768..32767 and appear only once, or the switch does not compile.
       switch(fieldId) {
          case -13442: return message.getChunkIndex();
          case -29489: return message.getSynchRequestId();
          case -31160: return message.getUserId();
          case 17261: return message.getRequestId();
          case 9208: return message.getAccountLoginId();
          case 15729: return message.getSourceNode();
          case -23478: return message.getSourceServiceType();
          case -28332: return message.getTimestamp();
          case -23568: return message.getCounter();
       }
       // Reached for any id without a case, for example 12345, so an unknown id yields the same
       // null as a field whose value is null.
       return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value,DataResponseMessage message) {
        switch(fieldId) {
          // Each cast must match the class registered in init: passing a Long for chunkIndex, or
          // an Integer for timestamp, throws ClassCastException, while an unknown id leaves the
          // message unchanged.
          case -13442: message.setChunkIndex((Integer)value); break;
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
    public byte[] getCompressedFieldValue(short fieldId, DataResponseMessage message) {
       // Returns null for every field id.
       return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, DataResponseMessage message) {
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DataResponseMessage message) {
       return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, DataResponseMessage message) {
    }


}
