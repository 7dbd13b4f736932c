/*
 * Reads and writes InstrumentExposureMessage fields by short numeric id for the codec, in the same
 * pattern as the currency handler in this package. init registers twelve fields: the instrument
 * name, the accounts map, two BigDecimal totals and the eight inherited fields. getFieldValue and
 * setFieldValue switch on those ids, and createNewInstance gives the empty target for decoding. No
 * field is compressed.
 */
package com.dalralix.msg.router.cluster;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerInstrumentExposureMessage
extends DirectInvocationHandler<InstrumentExposureMessage> {

   private static final long serialVersionUID = 222000001946932634L;

   @Override
   public CompressionLevel getCompressionLevel() {
      // Returns NONE, in line with the byte-array accessors that return null or ignore their
      // input.
      return CompressionLevel.NONE;
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   @Override
   public void init() {
      FieldInfo fieldInfo = null;
      // Shared fields use the same ids as in the currency handler, and there is no
      // cacheExposureCHF entry; keep each id unique within this list and identical in both
      // switches.
      fieldInfo = new FieldInfo("instrument", (short ) 12424, String.class);
      addField(fieldInfo);
      // Raw Map type; the map's key and value types are not recorded.
      fieldInfo = new FieldInfo("accounts", (short ) 11320, Map.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("exposure", (short ) 30243, java.math.BigDecimal.class);
      addField(fieldInfo);
      fieldInfo = new FieldInfo("exposureCHF", (short ) 32594, java.math.BigDecimal.class);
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
   public InstrumentExposureMessage createNewInstance() {
      // Decoding starts from this no-argument instance and fills it one field at a time through
      // setFieldValue.
      return new InstrumentExposureMessage();
   }

   @Override
   public Object getFieldValue(
      short fieldId,
      InstrumentExposureMessage message
   ) {
      // Ids are compared after the short cast, so values above 32767 match their wrapped negative
      // form consistently with init. Unknown ids return null.
      switch(fieldId) {
         case (short) 12424:
            return message.getInstrument();
         case (short) 11320:
            return message.getAccounts();
         case (short) 30243:
            return message.getExposure();
         case (short) 32594:
            return message.getExposureCHF();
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
      InstrumentExposureMessage message
   ) {
      // Always null, so no field is served in compressed form.
      return null;
   }

   @Override
   public byte[] getLazyDecodingFieldValue(
      short fieldId,
      InstrumentExposureMessage message
   ) {
      // Always null; lazy decoding is not used for any field.
      return null;
   }

   @Override
   public void setFieldValue(
      short fieldId,
      Object value,
      InstrumentExposureMessage message
   ) {
      // A value of the wrong type for its id throws ClassCastException from the cast; an unknown
      // id leaves the message unchanged.
      switch(fieldId) {
         case (short) 12424:
            message.setInstrument((java.lang.String) value);
            break;
         case (short) 11320:
            // Unchecked generic cast: the map's entries are not checked here.
            message.setAccounts((Map<String,java.math.BigDecimal>) value);
            break;
         case (short) 30243:
            message.setExposure((java.math.BigDecimal) value);
            break;
         case (short) 32594:
            message.setExposureCHF((java.math.BigDecimal) value);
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
    * No-op for every id.
    */
   @Override
   public void setCompressedFieldValue(
      short fieldId,
      byte[] value,
      InstrumentExposureMessage message
   ) {
   }

   /**
    * No-op as well; the message is not touched.
    */
   @Override
   public void setLazyDecodingFieldValue(
      short fieldId,
      byte[] value,
      InstrumentExposureMessage message
   ) {
   }

}
