/*
 * Gives the codec field access to an ExecuteCloseResponseMessage. init names 13 fields with their
 * short ids and types, getFieldValue and setFieldValue route each id to the matching getter or
 * setter, and createNewInstance supplies the empty message that setFieldValue fills. Compression
 * is NONE, and the byte-array hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerExecuteCloseResponseMessage extends DirectInvocationHandler<ExecuteCloseResponseMessage> {

   private static final long serialVersionUID = 221999999021283673L;

   @Override
   public CompressionLevel getCompressionLevel() {
      return CompressionLevel.NONE;
   }

   /**
    * Fields shared with the close request keep that message's ids, for example ticket is 17184 in
    * both, so a shared field travels under one id in either direction. priceExecuted,
    * amountExecuted, responseResult and message appear only in response handlers, with the same
    * ids as in the market open response.
    */
   @Override
   public void init() {
      addField(new FieldInfo<>("ticket", (short)17184, Long.class));
      addField(new FieldInfo<>("priceExecuted", (short)-13953, Double.class));
      addField(new FieldInfo<>("amountExecuted", (short)-30223, Double.class));
      // responseResult is carried as a ResponseResult object, and setFieldValue casts back to that
      // class.
      addField(new FieldInfo<>("responseResult", (short)14062, ResponseResult.class));
      addField(new FieldInfo<>("message", (short)18888, String.class));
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
    * Returns a new message on every call, ready for setFieldValue.
    */
   @Override
   public ExecuteCloseResponseMessage createNewInstance() {
      return new ExecuteCloseResponseMessage();
   }

   /**
    * Every id from init has a case here. For example, -13953 returns getPriceExecuted(), while
    * -4464 (closeMode, a request-only field) falls to default and gives null.
    */
   @Override
   public Object getFieldValue(short id, ExecuteCloseResponseMessage obj) {
      switch(id) {
         case (short)-31160:
            return obj.getUserId();
         case (short)-30223:
            return obj.getAmountExecuted();
         case (short)-29489:
            return obj.getSynchRequestId();
         case (short)-28332:
            return obj.getTimestamp();
         case (short)-23568:
            return obj.getCounter();
         case (short)-23478:
            return obj.getSourceServiceType();
         case (short)-13953:
            return obj.getPriceExecuted();
         case (short)9208:
            return obj.getAccountLoginId();
         case (short)14062:
            return obj.getResponseResult();
         case (short)15729:
            return obj.getSourceNode();
         case (short)17184:
            return obj.getTicket();
         case (short)17261:
            return obj.getRequestId();
         case (short)18888:
            return obj.getMessage();
         default:
            return null;
      }
   }

   /**
    * Casts to the type listed in init, so a mismatched object throws ClassCastException and null
    * goes through as null. Ids without a case, such as the request's 22458, leave obj untouched
    * because there is no default branch.
    */
   @Override
   public void setFieldValue(short id, Object value, ExecuteCloseResponseMessage obj) {
      switch(id) {
         case (short)-31160:
            obj.setUserId((String)value);
            break;
         case (short)-30223:
            obj.setAmountExecuted((Double)value);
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
         case (short)-13953:
            obj.setPriceExecuted((Double)value);
            break;
         case (short)9208:
            obj.setAccountLoginId((String)value);
            break;
         case (short)14062:
            obj.setResponseResult((ResponseResult)value);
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
         case (short)18888:
            obj.setMessage((String)value);
            break;
      }
   }

   /**
    * Returns null for any id; this handler supplies no compressed bytes for any field.
    */
   @Override
   public byte[] getCompressedFieldValue(short id, ExecuteCloseResponseMessage obj) {
      return null;
   }

   @Override
   public byte[] getLazyDecodingFieldValue(short id, ExecuteCloseResponseMessage obj) {
      return null;
   }

   /**
    * Drops the bytes passed in for any id; the lazy-decoding setter below is empty as well.
    */
   @Override
   public void setCompressedFieldValue(short id, byte[] value, ExecuteCloseResponseMessage obj) {
   }

   @Override
   public void setLazyDecodingFieldValue(short id, byte[] value, ExecuteCloseResponseMessage obj) {
   }
}
