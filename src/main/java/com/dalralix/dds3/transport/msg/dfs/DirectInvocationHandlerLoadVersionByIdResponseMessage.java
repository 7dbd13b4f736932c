/*
 * Maps a LoadVersionByIdResponseMessage to and from the codec's tagged fields. init registers each
 * field's name, short tag and value class. getFieldValue reads one field by tag through the
 * message's getter, and setFieldValue casts a decoded value and passes it to the matching setter.
 * The three must agree: a tag added to init but missing from either switch is never read or never
 * written. createNewInstance supplies the empty message that setFieldValue fills, and the
 * byte-array hooks give no field a compressed or lazily decoded form.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLoadVersionByIdResponseMessage extends DirectInvocationHandler<LoadVersionByIdResponseMessage> {

   private static final long serialVersionUID = 221999998862230288L;

   @Override
   public void init() {
      // Every tag here lies within the short range -32768..32767, so the cast keeps its value, and
      // the same number must appear as a case label in both switches. Shared fields keep one tag
      // across the handlers in this package; for example, userName is 14530 in each handler that
      // registers it.
      this.addField(new FieldInfo<>("version", (short)-20995, StorageFileVersion.class));
      this.addField(new FieldInfo<>("serverVersion", (short)-7648, Long.class));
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
   public Object getFieldValue(short tag, LoadVersionByIdResponseMessage msg) {
      // The order of the cases has no effect, because Java selects the case by value. For example,
      // tag -20995 returns getVersion() and tag -7648 returns getServerVersion().
      switch(tag) {
      case -28332:
         return msg.getTimestamp();
      case -23568:
         return msg.getCounter();
      case -23478:
         return msg.getSourceServiceType();
      case -20995:
         return msg.getVersion();
      case -7648:
         return msg.getServerVersion();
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
      // An unregistered tag returns null, which is the same result as a registered field whose
      // value is null, so the return value alone cannot tell the two apart.
      default:
         return null;
      }
   }

   @Override
   public void setFieldValue(short tag, Object value, LoadVersionByIdResponseMessage msg) {
      // There is no default case, so an unknown tag leaves msg unchanged and raises no error. A
      // value of the wrong class throws ClassCastException before the setter runs; for example, a
      // String passed with tag -7648 fails the Long cast. A null value passes every cast and
      // reaches the setter as null.
      switch(tag) {
      case -28332:
         msg.setTimestamp((Long)value);
         break;
      case -23568:
         msg.setCounter((Long)value);
         break;
      case -23478:
         msg.setSourceServiceType((String)value);
         break;
      case -20995:
         msg.setVersion((StorageFileVersion)value);
         break;
      case -7648:
         msg.setServerVersion((Long)value);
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
         msg.setUserId((String)value);
      }

   }

   @Override
   public CompressionLevel getCompressionLevel() {
      // The whole message is sent without compression.
      return CompressionLevel.NONE;
   }

   @Override
   public LoadVersionByIdResponseMessage createNewInstance() {
      // Returns a fresh, unfilled message on each call, so decoded fields are written into a new
      // object rather than into a shared one.
      return new LoadVersionByIdResponseMessage();
   }

   @Override
   public byte[] getCompressedFieldValue(short tag, LoadVersionByIdResponseMessage msg) {
      // No field has a compressed form, so this returns null for every tag.
      return null;
   }

   @Override
   public byte[] getLazyDecodingFieldValue(short tag, LoadVersionByIdResponseMessage msg) {
      return null;
   }

   /**
    * Does nothing for any tag, which matches getCompressedFieldValue never producing bytes.
    */
   @Override
   public void setCompressedFieldValue(short tag, byte[] data, LoadVersionByIdResponseMessage msg) {
   }

   @Override
   public void setLazyDecodingFieldValue(short tag, byte[] data, LoadVersionByIdResponseMessage msg) {
   }
}
