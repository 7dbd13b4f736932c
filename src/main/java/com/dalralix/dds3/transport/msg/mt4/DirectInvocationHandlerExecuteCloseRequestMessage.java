/*
 * Lets the codec read and write an ExecuteCloseRequestMessage one field at a time, with each field
 * keyed by a short id. init declares each field's name, id and type. getFieldValue and
 * setFieldValue dispatch on those same ids to the message's own getters and setters.
 * createNewInstance gives an empty message for setFieldValue to fill. Compression is set to NONE,
 * so the byte-array compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerExecuteCloseRequestMessage extends DirectInvocationHandler<ExecuteCloseRequestMessage> {

   /**
    * If the handler goes through Java serialization, this id must match on the writing and the
    * reading side, so changing it stops earlier serialized handlers from being read.
    */
   private static final long serialVersionUID = 222000000956956485L;

   @Override
   public CompressionLevel getCompressionLevel() {
      return CompressionLevel.NONE;
   }

   /**
    * These ids are the contract with the two switches below: each of the 16 ids has a case in both
    * getFieldValue and setFieldValue, so a new field needs a case with the same id in each. The
    * last eight fields, synchRequestId through counter, use the same ids in the close response and
    * in the market and pending open handlers.
    */
   @Override
   public void init() {
      addField(new FieldInfo<>("ticket", (short)17184, Long.class));
      addField(new FieldInfo<>("priceRequested", (short)22458, Double.class));
      addField(new FieldInfo<>("amountRequested", (short)8908, Double.class));
      addField(new FieldInfo<>("closeMode", (short)-4464, CloseMode.class));
      addField(new FieldInfo<>("notes", (short)-20818, String.class));
      addField(new FieldInfo<>("mode", (short)-13763, byte.class));
      addField(new FieldInfo<>("managerId", (short)-16885, Long.class));
      addField(new FieldInfo<>("platform", (short)-29522, PlatformType.class));
      addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
      addField(new FieldInfo<>("userId", (short) -31160, String.class));
      addField(new FieldInfo<>("requestId", (short)17261, String.class));
      addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
      addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
      addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
      addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
      addField(new FieldInfo<>("counter", (short)-23568, Long.class));
   }

   /**
    * Returns a new, unfilled message on every call, so decoding one message never writes into
    * another.
    */
   @Override
   public ExecuteCloseRequestMessage createNewInstance() {
      return new ExecuteCloseRequestMessage();
   }

   /**
    * Cases are sorted by signed short value, from -31160 up to 22458; the order does not change
    * the result, and Java rejects duplicate labels, so each id reaches exactly one getter.
    * Example: id 17184 returns obj.getTicket().
    */
   @Override
   public Object getFieldValue(short id, ExecuteCloseRequestMessage obj) {
      switch(id) {
         case (short)-31160:
            return obj.getUserId();
         case (short)-29522:
            return obj.getPlatform();
         case (short)-29489:
            return obj.getSynchRequestId();
         case (short)-28332:
            return obj.getTimestamp();
         case (short)-23568:
            return obj.getCounter();
         case (short)-23478:
            return obj.getSourceServiceType();
         case (short)-20818:
            return obj.getNotes();
         case (short)-16885:
            return obj.getManagerId();
         case (short)-13763:
            return obj.getMode();
         case (short)-4464:
            return obj.getCloseMode();
         case (short)8908:
            return obj.getAmountRequested();
         case (short)9208:
            return obj.getAccountLoginId();
         case (short)15729:
            return obj.getSourceNode();
         case (short)17184:
            return obj.getTicket();
         case (short)17261:
            return obj.getRequestId();
         case (short)22458:
            return obj.getPriceRequested();
         // An id not registered in init, such as 12424, which only the market open request uses,
         // yields null, the same as a field whose getter returns null.
         default:
            return null;
      }
   }

   /**
    * Each value is cast to the type listed for its id in init before the setter runs. An object of
    * another type throws ClassCastException, while null passes every cast and reaches the setter
    * as null.
    */
   @Override
   public void setFieldValue(short id, Object value, ExecuteCloseRequestMessage obj) {
      // There is no default branch, so an unknown id leaves obj unchanged and raises nothing.
      switch(id) {
         case (short)-31160:
            obj.setUserId((String)value);
            break;
         case (short)-29522:
            obj.setPlatform((PlatformType)value);
            break;
         case (short)-29489:
            obj.setSynchRequestId((Long)value);
            break;
         case (short)-28332:
            obj.setTimestamp((Long)value);
            break;
         case (short)-23568:
            obj.setCounter((Long)value);
            break;
         case (short)-23478:
            obj.setSourceServiceType((String)value);
            break;
         case (short)-20818:
            obj.setNotes((String)value);
            break;
         case (short)-16885:
            obj.setManagerId((Long)value);
            break;
         case (short)-13763:
            obj.setMode((Byte)value);
            // Each break stops fall-through; without it, the next case's setter would also run
            // with a value cast to the wrong type.
            break;
         case (short)-4464:
            obj.setCloseMode((CloseMode)value);
            break;
         case (short)8908:
            obj.setAmountRequested((Double)value);
            break;
         case (short)9208:
            obj.setAccountLoginId((String)value);
            break;
         case (short)15729:
            obj.setSourceNode((String)value);
            break;
         case (short)17184:
            obj.setTicket((Long)value);
            break;
         case (short)17261:
            obj.setRequestId((String)value);
            break;
         case (short)22458:
            obj.setPriceRequested((Double)value);
            break;
      }
   }

   /**
    * Returns null for any id; the lazy-decoding getter below does the same, in line with
    * CompressionLevel.NONE.
    */
   @Override
   public byte[] getCompressedFieldValue(short id, ExecuteCloseRequestMessage obj) {
      return null;
   }

   @Override
   public byte[] getLazyDecodingFieldValue(short id, ExecuteCloseRequestMessage obj) {
      return null;
   }

   /**
    * Both byte-array setters ignore their input for any id, so only setFieldValue changes the
    * message.
    */
   @Override
   public void setCompressedFieldValue(short id, byte[] value, ExecuteCloseRequestMessage obj) {
   }

   @Override
   public void setLazyDecodingFieldValue(short id, byte[] value, ExecuteCloseRequestMessage obj) {
   }
}
