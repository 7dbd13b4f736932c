/*
 * Binds the fields of a LoadVersionsRequestMessage to codec tags. The request-specific fields are
 * fileHeaderId, wlEnvironmentKey and clientVersion, and the other fields it registers use the same
 * tags as in the other handlers of this package. init declares each field's name, tag and class.
 * getFieldValue and setFieldValue dispatch on the same tags to the message's getters and setters,
 * and createNewInstance provides the target object for decoding. Compression is NONE, and neither
 * compressed nor lazy decoding is used for any field.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLoadVersionsRequestMessage extends DirectInvocationHandler<LoadVersionsRequestMessage> {

   private static final long serialVersionUID = 221999998410006695L;

   @Override
   public void init() {
      // fileHeaderId and clientVersion are registered as Long, so their decoded values must be
      // Long objects; setFieldValue casts them with (Long) and would reject an Integer.
      this.addField(new FieldInfo<>("fileHeaderId", (short)-20620, Long.class));
      // wlEnvironmentKey also appears with tag -28222 in the move request handler, so a change
      // here should be matched there to keep the same tag meaning the same field.
      this.addField(new FieldInfo<>("wlEnvironmentKey", (short)-28222, String.class));
      this.addField(new FieldInfo<>("clientVersion", (short)-2729, Long.class));
      this.addField(new FieldInfo<>("userName", (short)14530, String.class));
      this.addField(new FieldInfo<>("sessionId", (short)28132, String.class));
      this.addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
      this.addField(new FieldInfo<>("userId", (short)-31160, String.class));
      this.addField(new FieldInfo<>("requestId", (short)17261, String.class));
      this.addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
      this.addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
      this.addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
      this.addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
      this.addField(new FieldInfo<>("counter", (short)-23568, Long.class));
   }

   @Override
   public Object getFieldValue(short tag, LoadVersionsRequestMessage msg) {
      // Each tag maps to one getter; for example, -20620 returns getFileHeaderId() and -2729
      // returns getClientVersion(). A tag that matches no case falls to default.
      switch(tag) {
      case -28332:
         return msg.getTimestamp();
      case -28222:
         return msg.getWlEnvironmentKey();
      case -23568:
         return msg.getCounter();
      case -23478:
         return msg.getSourceServiceType();
      case -20620:
         return msg.getFileHeaderId();
      case -2729:
         return msg.getClientVersion();
      case 9208:
         return msg.getAccountLoginId();
      case 14530:
         return msg.getUserName();
      case 15729:
         return msg.getSourceNode();
      case 17261:
         return msg.getRequestId();
      case 28132:
         return msg.getSessionId();
      case -29489:
         return msg.getSynchRequestId();
      case -31160:
         return msg.getUserId();
      // An unknown tag yields null instead of an exception, so a caller that walks the registered
      // fields never hits this branch, but a stray tag passes silently.
      default:
         return null;
      }
   }

   @Override
   public void setFieldValue(short tag, Object value, LoadVersionsRequestMessage msg) {
      // Each registered tag writes exactly one property. A mismatched value class throws
      // ClassCastException at the cast; for example, a String passed with tag -20620 fails the
      // (Long) cast.
      switch(tag) {
      case -28332:
         msg.setTimestamp((Long)value);
         break;
      case -28222:
         msg.setWlEnvironmentKey((String)value);
         break;
      case -23568:
         msg.setCounter((Long)value);
         break;
      case -23478:
         msg.setSourceServiceType((String)value);
         break;
      case -20620:
         msg.setFileHeaderId((Long)value);
         break;
      case -2729:
         msg.setClientVersion((Long)value);
         break;
      case 9208:
         msg.setAccountLoginId((String)value);
         break;
      case 14530:
         msg.setUserName((String)value);
         break;
      case 15729:
         msg.setSourceNode((String)value);
         break;
      case 17261:
         msg.setRequestId((String)value);
         break;
      case 28132:
         msg.setSessionId((String)value);
         break;
      case -29489:
         msg.setSynchRequestId((Long)value);
         break;
      case -31160:
         // This is the last case, so it needs no break. Any tag that matches no case falls out of
         // the switch and changes nothing.
         msg.setUserId((String)value);
      }

   }

   @Override
   public CompressionLevel getCompressionLevel() {
      // NONE means the payload is never compressed, whatever its size.
      return CompressionLevel.NONE;
   }

   @Override
   public LoadVersionsRequestMessage createNewInstance() {
      // Decoding starts from this empty request and fills it field by field through setFieldValue.
      return new LoadVersionsRequestMessage();
   }

   @Override
   public byte[] getCompressedFieldValue(short tag, LoadVersionsRequestMessage msg) {
      // Returns null for every tag because no field is held as compressed bytes.
      return null;
   }

   @Override
   public byte[] getLazyDecodingFieldValue(short tag, LoadVersionsRequestMessage msg) {
      // Returns null for every tag; no field is left undecoded for later.
      return null;
   }

   /**
    * Ignores the given bytes, since no field is compressed.
    */
   @Override
   public void setCompressedFieldValue(short tag, byte[] data, LoadVersionsRequestMessage msg) {
   }

   /**
    * Ignores the given bytes, since no field is decoded lazily.
    */
   @Override
   public void setLazyDecodingFieldValue(short tag, byte[] data, LoadVersionsRequestMessage msg) {
   }
}
