/*
 * Provides the codec with field access to ExecuteMarketOpenResponseMessage through 14 short field
 * ids. init declares each field's name, id and type. The two switch methods map those ids to
 * getters and setters, and createNewInstance hands out the empty message that setFieldValue fills
 * in. Compression is off, and the byte-array hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerExecuteMarketOpenResponseMessage extends DirectInvocationHandler<ExecuteMarketOpenResponseMessage> {

   private static final long serialVersionUID = 221999997978862581L;

   @Override
   public CompressionLevel getCompressionLevel() {
      return CompressionLevel.NONE;
   }

   /**
    * transactionId uses 25772, the same id as in the market open request, so a reply carries its
    * transaction under the request's id. commission (-30011) occurs only in this handler. The
    * other execution fields reuse the close response's ids.
    */
   @Override
   public void init() {
      addField(new FieldInfo<>("transactionId", (short)25772, Long.class));
      addField(new FieldInfo<>("priceExecuted", (short)-13953, Double.class));
      addField(new FieldInfo<>("amountExecuted", (short)-30223, Double.class));
      addField(new FieldInfo<>("commission", (short)-30011, Double.class));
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
    * Returns a new, blank message on every call.
    */
   @Override
   public ExecuteMarketOpenResponseMessage createNewInstance() {
      return new ExecuteMarketOpenResponseMessage();
   }

   /**
    * Example: id -30011 returns getCommission(), while 17184 (ticket, used by the close messages)
    * has no case here and returns null through default.
    */
   @Override
   public Object getFieldValue(short id, ExecuteMarketOpenResponseMessage obj) {
      switch(id) {
         case (short)-31160:
            return obj.getUserId();
         case (short)-30223:
            return obj.getAmountExecuted();
         case (short)-30011:
            return obj.getCommission();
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
         case (short)17261:
            return obj.getRequestId();
         case (short)18888:
            return obj.getMessage();
         case (short)25772:
            return obj.getTransactionId();
         default:
            return null;
      }
   }

   /**
    * Each branch casts to its init type, calls one setter and then breaks; without the break, the
    * next case's setter would also run on a wrongly cast value. An id outside the 14 leaves obj
    * unchanged because there is no default branch.
    */
   @Override
   public void setFieldValue(short id, Object value, ExecuteMarketOpenResponseMessage obj) {
      switch(id) {
         case (short)-31160:
            obj.setUserId((String)value);
            break;
         case (short)-30223:
            obj.setAmountExecuted((Double)value);
            break;
         case (short)-30011:
            obj.setCommission((Double)value);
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
         case (short)17261:
            obj.setRequestId((String)value);
            break;
         case (short)18888:
            obj.setMessage((String)value);
            break;
         case (short)25772:
            obj.setTransactionId((Long)value);
            break;
      }
   }

   /**
    * Returns null for any id, so no compressed encoding is supplied.
    */
   @Override
   public byte[] getCompressedFieldValue(short id, ExecuteMarketOpenResponseMessage obj) {
      return null;
   }

   @Override
   public byte[] getLazyDecodingFieldValue(short id, ExecuteMarketOpenResponseMessage obj) {
      return null;
   }

   /**
    * Ignores the value for any id; the lazy-decoding setter below does the same, leaving
    * setFieldValue as the only way to write fields.
    */
   @Override
   public void setCompressedFieldValue(short id, byte[] value, ExecuteMarketOpenResponseMessage obj) {
   }

   @Override
   public void setLazyDecodingFieldValue(short id, byte[] value, ExecuteMarketOpenResponseMessage obj) {
   }
}
