/*
 * Encodes and decodes a MoveFileHeaderRequestMessage as tagged fields. The request carries the ids
 * of the file headers to move, a source and a target folder id, the environment key, the client
 * version and the shared fields. init lists each field's name, tag and class, and the two switches
 * map those tags to the message's getters and setters. createNewInstance creates the object that
 * decoding fills. Compression is NONE, and the compressed and lazy hooks are inert.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMoveFileHeaderRequestMessage extends DirectInvocationHandler<MoveFileHeaderRequestMessage> {

   private static final long serialVersionUID = 222000000960434592L;

   @Override
   public void init() {
      // fileHeaderIds is a primitive long[] array, so it can hold no null elements. The value
      // given to setFieldValue for tag 29175 must be exactly a long[]: a Long[] or a List throws
      // ClassCastException.
      this.addField(new FieldInfo<>("fileHeaderIds", (short)29175, long[].class));
      // sourceFolderId (-22258) and targetFolderId (-22291) are both Long. Swapping their tags in
      // one switch but not the other would compile and run, yet move data between folders in the
      // wrong direction, so both tags must stay paired with the same field in init and in both
      // switches.
      this.addField(new FieldInfo<>("sourceFolderId", (short)-22258, Long.class));
      this.addField(new FieldInfo<>("targetFolderId", (short)-22291, Long.class));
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
   public Object getFieldValue(short tag, MoveFileHeaderRequestMessage msg) {
      // For example, tag -22291 returns getTargetFolderId(), tag -22258 returns
      // getSourceFolderId(), and tag 29175 returns the array as the message holds it.
      switch(tag) {
      case -28332:
         return msg.getTimestamp();
      case -28222:
         return msg.getWlEnvironmentKey();
      case -23568:
         return msg.getCounter();
      case -23478:
         return msg.getSourceServiceType();
      case -22291:
         return msg.getTargetFolderId();
      case -22258:
         return msg.getSourceFolderId();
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
      case 29175:
         return msg.getFileHeaderIds();
      case -29489:
         return msg.getSynchRequestId();
      case -31160:
         return msg.getUserId();
      default:
         // Tags not registered in init return null.
         return null;
      }
   }

   @Override
   public void setFieldValue(short tag, Object value, MoveFileHeaderRequestMessage msg) {
      // Each case casts to the class registered in init. A mismatch, such as a Long passed for tag
      // 29175, throws ClassCastException, and an unknown tag changes nothing because there is no
      // default case.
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
      case -22291:
         msg.setTargetFolderId((Long)value);
         break;
      case -22258:
         msg.setSourceFolderId((Long)value);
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
      case 29175:
         // The value is passed to the setter as the same array reference; this method makes no
         // copy.
         msg.setFileHeaderIds((long[])value);
         break;
      case -29489:
         msg.setSynchRequestId((Long)value);
         break;
      case -31160:
         msg.setUserId((String)value);
      }

   }

   @Override
   public CompressionLevel getCompressionLevel() {
      // Requests of this type are never compressed.
      return CompressionLevel.NONE;
   }

   @Override
   public MoveFileHeaderRequestMessage createNewInstance() {
      // Returns a new empty request for decoding to fill.
      return new MoveFileHeaderRequestMessage();
   }

   @Override
   public byte[] getCompressedFieldValue(short tag, MoveFileHeaderRequestMessage msg) {
      // Returns null for every tag, including the id array; no field uses a compressed form.
      return null;
   }

   @Override
   public byte[] getLazyDecodingFieldValue(short tag, MoveFileHeaderRequestMessage msg) {
      // Returns null for every tag; no field is decoded lazily.
      return null;
   }

   /**
    * Does nothing for any tag.
    */
   @Override
   public void setCompressedFieldValue(short tag, byte[] data, MoveFileHeaderRequestMessage msg) {
   }

   /**
    * Does nothing for any tag.
    */
   @Override
   public void setLazyDecodingFieldValue(short tag, byte[] data, MoveFileHeaderRequestMessage msg) {
   }
}
