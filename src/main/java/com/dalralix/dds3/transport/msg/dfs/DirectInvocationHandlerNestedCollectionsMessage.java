/*
 * Binds a NestedCollectionsMessage to codec tags. Besides the scalar fields d and l, it carries
 * sets, lists, an array of sets and maps. init registers only the outer container class of each
 * field, so element and key types are not described here. getFieldValue and setFieldValue switch
 * on the same tags to reach the message's accessors, and createNewInstance makes the object
 * decoding fills. The message is sent uncompressed, and no field is decoded lazily.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class DirectInvocationHandlerNestedCollectionsMessage extends DirectInvocationHandler<NestedCollectionsMessage> {

   private static final long serialVersionUID = 221999999113034679L;

   @Override
   public void init() {
      // d is registered as Double, so setFieldValue needs a Double object; a Float or Long passed
      // with tag -22242 fails the cast.
      this.addField(new FieldInfo<>("d", (short)-22242, Double.class));
      this.addField(new FieldInfo<>("l", (short)8990, Long.class));
      this.addField(new FieldInfo<>("nestedSetExample", (short)-15639, Set.class));
      this.addField(new FieldInfo<>("nestedListExample", (short)-2057, List.class));
      // The array field is registered as Set[], so a decoded value must be a real Set[] array. For
      // example, an Object[] holding sets fails the cast in setFieldValue with ClassCastException.
      this.addField(new FieldInfo<>("nestedArrayExample", (short)4920, Set[].class));
      // The three map fields (-29444, 20201 and 23241) share the raw Map class, so only the tag
      // tells them apart; one tag wired to the wrong setter would swap maps without any error.
      this.addField(new FieldInfo<>("nestedSimpleMap", (short)-29444, Map.class));
      this.addField(new FieldInfo<>("map2", (short)20201, Map.class));
      this.addField(new FieldInfo<>("nestedMapExample", (short)23241, Map.class));
      // Unlike the other handlers in this package, this one does not register userName (14530) or
      // sessionId (28132), so those tags are not read or written for this message.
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
   public Object getFieldValue(short tag, NestedCollectionsMessage msg) {
      // For example, tag 4920 returns the set array and tag 8990 returns getL(). Tag 14530 matches
      // no case here and returns null.
      switch(tag) {
      case -29444:
         return msg.getNestedSimpleMap();
      case -28332:
         return msg.getTimestamp();
      case -23568:
         return msg.getCounter();
      case -23478:
         return msg.getSourceServiceType();
      case -22242:
         return msg.getD();
      case -15639:
         return msg.getNestedSetExample();
      case -2057:
         return msg.getNestedListExample();
      case 4920:
         return msg.getNestedArrayExample();
      case 8990:
         return msg.getL();
      case 9208:
         return msg.getAccountLoginId();
      case 15729:
         return msg.getSourceNode();
      case 17261:
         return msg.getRequestId();
      case 20201:
         return msg.getMap2();
      case 23241:
         return msg.getNestedMapExample();
      case -29489:
         return msg.getSynchRequestId();
      case -31160:
         return msg.getUserId();
      default:
         return null;
      }
   }

   /**
    * Collections are cast only to their raw type, so nested element types are not checked when
    * they are set. An unknown tag leaves msg unchanged.
    */
   @Override
   public void setFieldValue(short tag, Object value, NestedCollectionsMessage msg) {
      switch(tag) {
      case -29444:
         msg.setNestedSimpleMap((Map)value);
         break;
      case -28332:
         msg.setTimestamp((Long)value);
         break;
      case -23568:
         msg.setCounter((Long)value);
         break;
      case -23478:
         msg.setSourceServiceType((String)value);
         break;
      case -22242:
         msg.setD((Double)value);
         break;
      case -15639:
         msg.setNestedSetExample((Set)value);
         break;
      case -2057:
         msg.setNestedListExample((List)value);
         break;
      case 4920:
         // The cast accepts a Set[] or an array of a subtype such as HashSet[], because Java
         // arrays are covariant; it rejects any other array type.
         msg.setNestedArrayExample((Set[])value);
         break;
      case 8990:
         msg.setL((Long)value);
         break;
      case 9208:
         msg.setAccountLoginId((String)value);
         break;
      case 15729:
         msg.setSourceNode((String)value);
         break;
      case 17261:
         msg.setRequestId((String)value);
         break;
      case 20201:
         msg.setMap2((Map)value);
         break;
      case 23241:
         msg.setNestedMapExample((Map)value);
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
      // Always NONE, however large the nested collections are.
      return CompressionLevel.NONE;
   }

   @Override
   public NestedCollectionsMessage createNewInstance() {
      // Returns a new empty message for decoding to fill.
      return new NestedCollectionsMessage();
   }

   @Override
   public byte[] getCompressedFieldValue(short tag, NestedCollectionsMessage msg) {
      // Returns null for every tag; the collections are not exposed as compressed bytes.
      return null;
   }

   @Override
   public byte[] getLazyDecodingFieldValue(short tag, NestedCollectionsMessage msg) {
      // Returns null for every tag; no collection is held back for lazy decoding.
      return null;
   }

   /**
    * Does nothing for any tag.
    */
   @Override
   public void setCompressedFieldValue(short tag, byte[] data, NestedCollectionsMessage msg) {
   }

   /**
    * Does nothing for any tag.
    */
   @Override
   public void setLazyDecodingFieldValue(short tag, byte[] data, NestedCollectionsMessage msg) {
   }
}
