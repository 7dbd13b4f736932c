/*
 * Maps the fields of DFHistoryChangeSubscribeRequestMessage to short ids so a codec can read and
 * write them by number. init registers eleven fields: one flag specific to this message, plus ten
 * fields such as userName and sessionId that the neighbouring handlers declare under the same ids.
 * The two switches route each id to the matching getter or setter. Unknown ids read as null and
 * are ignored on write. Compression is off, and the compressed and lazy hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDFHistoryChangeSubscribeRequestMessage extends DirectInvocationHandler<DFHistoryChangeSubscribeRequestMessage> {

  private static final long serialVersionUID = 222000000795804942L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // The only message-specific field, a boxed Boolean. The subscribe response uses a different
    // name and id (-30405) for its flag, so the two cannot be matched by id.
    addField(new FieldInfo<>("subscribeForAllInstruments", (short) -9012, Boolean.class));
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

  /**
   * Returns a new, empty request on each call for setFieldValue to fill.
   */
  @Override
  public DFHistoryChangeSubscribeRequestMessage createNewInstance() {
    return new DFHistoryChangeSubscribeRequestMessage();
  }

  /**
   * Cases run in ascending id order; id -9012 returns getSubscribeForAllInstruments(). Any id
   * without a case, such as 0, returns null, which looks the same as a field whose value is null.
   */
  @Override
  public Object getFieldValue(short id, DFHistoryChangeSubscribeRequestMessage instance) {
    switch (id) {
      case -31160:
        return instance.getUserId();
      case -29489:
        return instance.getSynchRequestId();
      case -28332:
        return instance.getTimestamp();
      case -23568:
        return instance.getCounter();
      case -23478:
        return instance.getSourceServiceType();
      case -9012:
        return instance.getSubscribeForAllInstruments();
      case 9208:
        return instance.getAccountLoginId();
      case 14530:
        return instance.getUserName();
      case 15729:
        return instance.getSourceNode();
      case 17261:
        return instance.getRequestId();
      case 28132:
        return instance.getSessionId();
      default:
        return null;
    }

  }

  /**
   * Casts each value to its registered type. For id -9012, a Boolean or null passes the cast and
   * anything else throws ClassCastException, while an id without a case changes nothing.
   */
  @Override
  public void setFieldValue(short id, Object value, DFHistoryChangeSubscribeRequestMessage instance) {
    switch (id) {
      case -31160:
        instance.setUserId((String) value);
        break;
      case -29489:
        instance.setSynchRequestId((Long) value);
        break;
      case -28332:
        instance.setTimestamp((Long) value);
        break;
      case -23568:
        instance.setCounter((Long) value);
        break;
      case -23478:
        instance.setSourceServiceType((String) value);
        break;
      case -9012:
        instance.setSubscribeForAllInstruments((Boolean) value);
        break;
      case 9208:
        instance.setAccountLoginId((String) value);
        break;
      case 14530:
        instance.setUserName((String) value);
        break;
      case 15729:
        instance.setSourceNode((String) value);
        break;
      case 17261:
        instance.setRequestId((String) value);
        break;
      case 28132:
        instance.setSessionId((String) value);
        break;
    }

  }

  /**
   * Null for every id, matching CompressionLevel.NONE.
   */
  @Override
  public byte[] getCompressedFieldValue(short id, DFHistoryChangeSubscribeRequestMessage instance) {
    return null;
  }

  /**
   * Null for every id; nothing is offered for lazy decoding.
   */
  @Override
  public byte[] getLazyDecodingFieldValue(short id, DFHistoryChangeSubscribeRequestMessage instance) {
    return null;
  }

  /**
   * Discards the bytes for any id.
   */
  @Override
  public void setCompressedFieldValue(short id, byte[] value, DFHistoryChangeSubscribeRequestMessage instance) {
  }

  /**
   * Discards the bytes as well; fields here change only through setFieldValue.
   */
  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, DFHistoryChangeSubscribeRequestMessage instance) {
  }
}
