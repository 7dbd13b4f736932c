/*
 * Binds ExecuteMarketOpenRequestMessage to the codec's id-based field access across 19 fields.
 * init registers names, short ids and types. getFieldValue and setFieldValue dispatch on those ids
 * to direct getter and setter calls. createNewInstance yields the blank object that setFieldValue
 * fills in. The compressed and lazy-decoding byte paths return null or do nothing, consistent with
 * CompressionLevel.NONE.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerExecuteMarketOpenRequestMessage extends DirectInvocationHandler<ExecuteMarketOpenRequestMessage> {

   private static final long serialVersionUID = 221999999676404009L;

   @Override
   public CompressionLevel getCompressionLevel() {
      return CompressionLevel.NONE;
   }

   /**
    * Compared with the close request, this list drops ticket and closeMode and adds transactionId,
    * side, instrument, stopLoss and takeProfit. priceRequested (22458) and amountRequested (8908)
    * keep the close request's ids. Every id listed here must also have a case in both switches
    * below.
    */
   @Override
   public void init() {
      addField(new FieldInfo<>("transactionId", (short)25772, Long.class));
      addField(new FieldInfo<>("side", (short)-22594, Side.class));
      addField(new FieldInfo<>("instrument", (short)12424, String.class));
      addField(new FieldInfo<>("priceRequested", (short)22458, Double.class));
      addField(new FieldInfo<>("amountRequested", (short)8908, Double.class));
      addField(new FieldInfo<>("stopLoss", (short)-5879, Double.class));
      addField(new FieldInfo<>("takeProfit", (short)24446, Double.class));
      addField(new FieldInfo<>("notes", (short)-20818, String.class));
      // mode is registered with the primitive byte.class, while setFieldValue receives and casts
      // it as a boxed Byte.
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
    * A new object is returned on every call, so two decoded messages never share state through
    * this method.
    */
   @Override
   public ExecuteMarketOpenRequestMessage createNewInstance() {
      return new ExecuteMarketOpenRequestMessage();
   }

   /**
    * There are nineteen cases, one per registered id, ordered by signed value. For example, 24446
    * returns getTakeProfit() and -5879 returns getStopLoss(). An id absent from init, such as the
    * close request's -4464, reaches default and returns null.
    */
   @Override
   public Object getFieldValue(short id, ExecuteMarketOpenRequestMessage obj) {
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
         case (short)-22594:
            return obj.getSide();
         case (short)-20818:
            return obj.getNotes();
         case (short)-16885:
            return obj.getManagerId();
         case (short)-13763:
            return obj.getMode();
         case (short)-5879:
            return obj.getStopLoss();
         case (short)8908:
            return obj.getAmountRequested();
         case (short)9208:
            return obj.getAccountLoginId();
         case (short)12424:
            return obj.getInstrument();
         case (short)15729:
            return obj.getSourceNode();
         case (short)17261:
            return obj.getRequestId();
         case (short)22458:
            return obj.getPriceRequested();
         case (short)24446:
            return obj.getTakeProfit();
         case (short)25772:
            return obj.getTransactionId();
         default:
            return null;
      }
   }

   /**
    * Casts follow the types in init: id 12424 expects a String and 25772 a Long, so a Double
    * passed for 25772 throws ClassCastException before any setter runs. An id with no case matches
    * nothing and is ignored.
    */
   @Override
   public void setFieldValue(short id, Object value, ExecuteMarketOpenRequestMessage obj) {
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
         case (short)-22594:
            obj.setSide((Side)value);
            break;
         case (short)-20818:
            obj.setNotes((String)value);
            break;
         case (short)-16885:
            obj.setManagerId((Long)value);
            break;
         case (short)-13763:
            obj.setMode((Byte)value);
            break;
         case (short)-5879:
            obj.setStopLoss((Double)value);
            break;
         case (short)8908:
            obj.setAmountRequested((Double)value);
            break;
         case (short)9208:
            obj.setAccountLoginId((String)value);
            break;
         case (short)12424:
            obj.setInstrument((String)value);
            break;
         case (short)15729:
            obj.setSourceNode((String)value);
            break;
         case (short)17261:
            obj.setRequestId((String)value);
            break;
         case (short)22458:
            obj.setPriceRequested((Double)value);
            break;
         case (short)24446:
            obj.setTakeProfit((Double)value);
            break;
         case (short)25772:
            obj.setTransactionId((Long)value);
            break;
      }
   }

   /**
    * Returns null whatever the id; this handler offers no compressed form of any field.
    */
   @Override
   public byte[] getCompressedFieldValue(short id, ExecuteMarketOpenRequestMessage obj) {
      return null;
   }

   /**
    * Also returns null for every id, so no field has a lazily decoded byte form.
    */
   @Override
   public byte[] getLazyDecodingFieldValue(short id, ExecuteMarketOpenRequestMessage obj) {
      return null;
   }

   /**
    * A no-op, so bytes given here are dropped and field values reach the message only through
    * setFieldValue.
    */
   @Override
   public void setCompressedFieldValue(short id, byte[] value, ExecuteMarketOpenRequestMessage obj) {
   }

   /**
    * Also does nothing for any id.
    */
   @Override
   public void setLazyDecodingFieldValue(short id, byte[] value, ExecuteMarketOpenRequestMessage obj) {
   }
}
