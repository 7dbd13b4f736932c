/*
 * Reads and writes CurrencyExposureMessage fields by short numeric id for the codec. init
 * registers thirteen fields, each with a name, an id and a Java type, covering the five own fields
 * and eight inherited ones. getFieldValue and setFieldValue switch on the same ids to call the
 * matching getter or setter, and createNewInstance supplies the empty message that decoding fills
 * in. Compression is off, and the compressed and lazy-decoding paths return null or do nothing.
 */
package com.dalralix.msg.router.cluster;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerCurrencyExposureMessage
extends DirectInvocationHandler<CurrencyExposureMessage> {

   private static final long serialVersionUID = 221999998076656752L;

   @Override
   public CompressionLevel getCompressionLevel() {
      // NONE goes with the byte-array accessors below, which return null, and the byte-array
      // setters, which ignore their input.
      return CompressionLevel.NONE;
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   @Override
   public void init() {
      FieldInfo fieldInfo = null;
      // Ids above 32767 wrap to negative values when cast to short; init and both switches apply
      // the same cast, so registration and lookup agree. Any id changed here must also change in
      // both switches.
      fieldInfo = new FieldInfo("currency", (short ) 50846, String.class);
      addField(fieldInfo);
      // Registered as raw Map; the String key and BigDecimal value types are not recorded in the
      // field info.
      fieldInfo = new FieldInfo("accounts", (short ) 11320, Map.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("exposure", (short ) 30243, java.math.BigDecimal.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("exposureCHF", (short ) 32594, java.math.BigDecimal.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("cacheExposureCHF", (short ) 54271, java.math.BigDecimal.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("synchRequestId", (short ) 36047, Long.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("userId", (short ) 34376, String.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("requestId", (short ) 17261, String.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("accountLoginId", (short ) 9208, String.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("sourceNode", (short ) 15729, String.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("sourceServiceType", (short ) 42058, String.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("timestamp", (short ) 37204, Long.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("counter", (short ) 41968, Long.class);
      addField(fieldInfo);
   }

   @Override
   public CurrencyExposureMessage createNewInstance() {
      // Returns a message with an empty accounts map and null totals, ready to be filled by
      // setFieldValue.
      return new CurrencyExposureMessage();
   }

   @Override
   public Object getFieldValue(
      short fieldId,
      CurrencyExposureMessage message
   ) {
      // An id with no case returns null, the same result as a field whose value is null.
      switch(fieldId) {
         case (short) 50846:
            return message.getCurrency();
         case (short) 11320:
            return message.getAccounts();
         case (short) 30243:
            return message.getExposure();
         case (short) 32594:
            return message.getExposureCHF();
         case (short) 54271:
            return message.getCacheExposureCHF();
         case (short) 36047:
            return message.getSynchRequestId();
         case (short) 34376:
            return message.getUserId();
         case (short) 17261:
            return message.getRequestId();
         case (short) 9208:
            return message.getAccountLoginId();
         case (short) 15729:
            return message.getSourceNode();
         case (short) 42058:
            return message.getSourceServiceType();
         case (short) 37204:
            return message.getTimestamp();
         case (short) 41968:
            return message.getCounter();
      }
      return null;
   }

   @Override
   public byte[] getCompressedFieldValue(
      short fieldId,
      CurrencyExposureMessage message
   ) {
      return null;
   }

   @Override
   public byte[] getLazyDecodingFieldValue(
      short fieldId,
      CurrencyExposureMessage message
   ) {
      return null;
   }

   @Override
   public void setFieldValue(
      short fieldId,
      Object value,
      CurrencyExposureMessage message
   ) {
      // Each value is cast to the setter's type, so a value of the wrong type throws
      // ClassCastException; an unknown id is ignored without error.
      switch(fieldId) {
         case (short) 50846:
            message.setCurrency((java.lang.String) value);
            break;
         case (short) 11320:
            // Unchecked cast: only the Map type is checked at run time, so entries of other types
            // pass through until they are read.
            message.setAccounts((Map<String,java.math.BigDecimal>) value);
            break;
         case (short) 30243:
            message.setExposure((java.math.BigDecimal) value);
            break;
         case (short) 32594:
            message.setExposureCHF((java.math.BigDecimal) value);
            break;
         case (short) 54271:
            message.setCacheExposureCHF((java.math.BigDecimal) value);
            break;
         case (short) 36047:
            message.setSynchRequestId((java.lang.Long) value);
            break;
         case (short) 34376:
            message.setUserId((java.lang.String) value);
            break;
         case (short) 17261:
            message.setRequestId((java.lang.String) value);
            break;
         case (short) 9208:
            message.setAccountLoginId((java.lang.String) value);
            break;
         case (short) 15729:
            message.setSourceNode((java.lang.String) value);
            break;
         case (short) 42058:
            message.setSourceServiceType((java.lang.String) value);
            break;
         case (short) 37204:
            message.setTimestamp((java.lang.Long) value);
            break;
         case (short) 41968:
            message.setCounter((java.lang.Long) value);
            break;
      }
   }

   /**
    * Ignores its input for every id; nothing is written to the message.
    */
   @Override
   public void setCompressedFieldValue(
      short fieldId,
      byte[] value,
      CurrencyExposureMessage message
   ) {
   }

   @Override
   public void setLazyDecodingFieldValue(
      short fieldId,
      byte[] value,
      CurrencyExposureMessage message
   ) {
   }

}
