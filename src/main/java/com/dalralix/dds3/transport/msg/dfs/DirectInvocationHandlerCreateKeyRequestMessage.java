/*
 * Connects the codec to a CreateKeyRequestMessage, the largest field set in this package. It
 * covers the key's file header id, name, description, several Long settings, a validity range, a
 * BigDecimal price with a currency string, and the shared request metadata. init registers every
 * field's name, short id and type. getFieldValue and setFieldValue use those ids to reach the
 * message's accessors, and createNewInstance provides the empty message that decoding fills. No
 * field is compressed or decoded lazily, so those four methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

/**
 * The type parameter fixes the instance argument of every accessor below to
 * CreateKeyRequestMessage.
 */
public class DirectInvocationHandlerCreateKeyRequestMessage extends DirectInvocationHandler<CreateKeyRequestMessage> {

  /**
   * Serialization identity of this handler class; keep it stable so that stored or transmitted
   * instances stay readable.
   */
  private static final long serialVersionUID = 221999998311004589L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // The ids here and the case labels below must stay in step; a field added only to init would
    // read as null and be ignored on set.
    addField(new FieldInfo<>("fileHeaderId", (short) -20620, Long.class));
    addField(new FieldInfo<>("name", (short) -24304, String.class));
    addField(new FieldInfo<>("description", (short) 30606, String.class));
    addField(new FieldInfo<>("keyType", (short) 23610, Long.class));
    addField(new FieldInfo<>("executionPlace", (short) -16948, Long.class));
    addField(new FieldInfo<>("executionPlatform", (short) -28975, Long.class));
    addField(new FieldInfo<>("validityFrom", (short) 958, Long.class));
    addField(new FieldInfo<>("validityTo", (short) -18246, Long.class));
    addField(new FieldInfo<>("sessionCount", (short) 18463, Long.class));
    addField(new FieldInfo<>("distributionType", (short) 2320, Long.class));
    // The only BigDecimal field, and the reason java.math.BigDecimal is imported; the value is
    // kept as a BigDecimal, not converted to a Long or a Double.
    addField(new FieldInfo<>("price", (short) 4726, BigDecimal.class));
    addField(new FieldInfo<>("currency", (short) -14690, String.class));
    // From wlEnvironmentKey down, the ids match those used for the same names in the other
    // handlers of this package.
    addField(new FieldInfo<>("wlEnvironmentKey", (short) -28222, String.class));
    addField(new FieldInfo<>("clientVersion", (short) -2729, Long.class));
    addField(new FieldInfo<>("userName", (short) 14530, String.class));
    addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
    addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
    addField(new FieldInfo<>("userId", (short) -31160, String.class));
    addField(new FieldInfo<>("requestId", (short) 17261, String.class));
    addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
    addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
    addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
    addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
    addField(new FieldInfo<>("counter", (short) -23568, Long.class));
  }

  @Override
  public CreateKeyRequestMessage createNewInstance() {
    return new CreateKeyRequestMessage();
  }

  @Override
  public Object getFieldValue(short fieldId, CreateKeyRequestMessage instance) {
    // Example: fieldId 958 returns getValidityFrom(), and fieldId 4726 returns getPrice() as a
    // BigDecimal.
    switch (fieldId) {
      case (short) -20620:
        return instance.getFileHeaderId();
      case (short) -24304:
        return instance.getName();
      case (short) 30606:
        return instance.getDescription();
      case (short) 23610:
        return instance.getKeyType();
      case (short) -16948:
        return instance.getExecutionPlace();
      case (short) -28975:
        return instance.getExecutionPlatform();
      case (short) 958:
        return instance.getValidityFrom();
      case (short) -18246:
        return instance.getValidityTo();
      case (short) 18463:
        return instance.getSessionCount();
      case (short) 2320:
        return instance.getDistributionType();
      case (short) 4726:
        return instance.getPrice();
      case (short) -14690:
        return instance.getCurrency();
      case (short) -28222:
        return instance.getWlEnvironmentKey();
      case (short) -2729:
        return instance.getClientVersion();
      case (short) 14530:
        return instance.getUserName();
      case (short) 28132:
        return instance.getSessionId();
      case (short) -29489:
        return instance.getSynchRequestId();
      case (short) -31160:
        return instance.getUserId();
      case (short) 17261:
        return instance.getRequestId();
      case (short) 9208:
        return instance.getAccountLoginId();
      case (short) 15729:
        return instance.getSourceNode();
      case (short) -23478:
        return instance.getSourceServiceType();
      case (short) -28332:
        return instance.getTimestamp();
      case (short) -23568:
        return instance.getCounter();
      default:
        // An unknown id yields null, the same result as a field that is present but unset.
        return null;
    }
  }

  @Override
  public byte[] getCompressedFieldValue(short fieldId, CreateKeyRequestMessage instance) {
    // Always null because this message has no compressed fields.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, CreateKeyRequestMessage instance) {
    // Always null because no field is decoded lazily.
    return null;
  }

  @Override
  public void setFieldValue(short fieldId, Object value, CreateKeyRequestMessage instance) {
    // Example: (short) 18463 with a Long of 3 calls setSessionCount(3L). An id with no case is
    // skipped without error.
    switch (fieldId) {
      case (short) -20620:
        instance.setFileHeaderId((Long) value);
        return;
      case (short) -24304:
        instance.setName((String) value);
        return;
      case (short) 30606:
        instance.setDescription((String) value);
        return;
      case (short) 23610:
        instance.setKeyType((Long) value);
        return;
      case (short) -16948:
        instance.setExecutionPlace((Long) value);
        return;
      case (short) -28975:
        instance.setExecutionPlatform((Long) value);
        return;
      case (short) 958:
        instance.setValidityFrom((Long) value);
        return;
      case (short) -18246:
        instance.setValidityTo((Long) value);
        return;
      case (short) 18463:
        instance.setSessionCount((Long) value);
        return;
      case (short) 2320:
        instance.setDistributionType((Long) value);
        return;
      case (short) 4726:
        // A Double or a String sent under 4726 throws ClassCastException here, because only a
        // BigDecimal matches the registered type.
        instance.setPrice((BigDecimal) value);
        return;
      case (short) -14690:
        instance.setCurrency((String) value);
        return;
      case (short) -28222:
        instance.setWlEnvironmentKey((String) value);
        return;
      case (short) -2729:
        instance.setClientVersion((Long) value);
        return;
      case (short) 14530:
        instance.setUserName((String) value);
        return;
      case (short) 28132:
        instance.setSessionId((String) value);
        return;
      case (short) -29489:
        instance.setSynchRequestId((Long) value);
        return;
      case (short) -31160:
        instance.setUserId((String) value);
        return;
      case (short) 17261:
        instance.setRequestId((String) value);
        return;
      case (short) 9208:
        instance.setAccountLoginId((String) value);
        return;
      case (short) 15729:
        instance.setSourceNode((String) value);
        return;
      case (short) -23478:
        instance.setSourceServiceType((String) value);
        return;
      case (short) -28332:
        instance.setTimestamp((Long) value);
        return;
      case (short) -23568:
        instance.setCounter((Long) value);
        return;
    }
  }

  /**
   * Empty because no compressed data is expected; data is not used.
   */
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] data, CreateKeyRequestMessage instance) {
  }

  /**
   * Empty because no field is decoded lazily; data is not used.
   */
  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] data, CreateKeyRequestMessage instance) {
  }
}
