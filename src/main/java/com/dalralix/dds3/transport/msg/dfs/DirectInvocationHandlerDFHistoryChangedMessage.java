/*
 * Maps the fields of DFHistoryChangedMessage to short ids so a codec can read and write them by
 * number. init registers sixteen fields: six specific to this message and the ten shared fields
 * that the neighbouring handlers declare under the same ids. Both switches cover exactly those
 * sixteen ids. An unknown id reads as null and is ignored on write. Compression is off, and the
 * compressed and lazy hooks supply nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDFHistoryChangedMessage extends DirectInvocationHandler<DFHistoryChangedMessage> {

  private static final long serialVersionUID = 222000001784859063L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // instrument is the only String among the six message-specific fields; period, chunk,
    // changedFrom, changedTo and changeDate are all registered as Long.
    addField(new FieldInfo<>("instrument", (short) 12424, String.class));
    // The id of period is negative (-3783) while chunk's is positive (9838). That is why the
    // switches, sorted by id, list period among the negative cases and chunk after accountLoginId.
    addField(new FieldInfo<>("period", (short) -3783, Long.class));
    addField(new FieldInfo<>("chunk", (short) 9838, Long.class));
    addField(new FieldInfo<>("changedFrom", (short) 23892, Long.class));
    addField(new FieldInfo<>("changedTo", (short) -21864, Long.class));
    addField(new FieldInfo<>("changeDate", (short) 13000, Long.class));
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
   * Returns a new, empty message on each call for setFieldValue to fill.
   */
  @Override
  public DFHistoryChangedMessage createNewInstance() {
    return new DFHistoryChangedMessage();
  }

  /**
   * Returns the getter's result for a known id. For example, getFieldValue(23892, msg) returns
   * msg.getChangedFrom(), and getFieldValue(-21864, msg) returns msg.getChangedTo().
   */
  @Override
  public Object getFieldValue(short id, DFHistoryChangedMessage instance) {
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
      case -21864:
        return instance.getChangedTo();
      case -3783:
        return instance.getPeriod();
      case 9208:
        return instance.getAccountLoginId();
      case 9838:
        return instance.getChunk();
      case 12424:
        return instance.getInstrument();
      case 13000:
        return instance.getChangeDate();
      case 14530:
        return instance.getUserName();
      case 15729:
        return instance.getSourceNode();
      case 17261:
        return instance.getRequestId();
      case 23892:
        return instance.getChangedFrom();
      case 28132:
        return instance.getSessionId();
      // Any id outside the sixteen registered ones, such as 0, returns null, which a caller cannot
      // tell apart from a field holding null.
      default:
        return null;
    }

  }

  /**
   * Casts the value to the registered type and calls the setter. For example, setFieldValue(23892,
   * 5L, msg) calls setChangedFrom(5L), while a String under that id throws ClassCastException
   * before any setter runs. An id with no case is skipped without error.
   */
  @Override
  public void setFieldValue(short id, Object value, DFHistoryChangedMessage instance) {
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
      case -21864:
        instance.setChangedTo((Long) value);
        break;
      case -3783:
        instance.setPeriod((Long) value);
        break;
      case 9208:
        instance.setAccountLoginId((String) value);
        break;
      case 9838:
        instance.setChunk((Long) value);
        break;
      case 12424:
        // The one String cast among this message's own fields; every other message-specific case
        // casts to Long.
        instance.setInstrument((String) value);
        break;
      case 13000:
        instance.setChangeDate((Long) value);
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
      case 23892:
        instance.setChangedFrom((Long) value);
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
  public byte[] getCompressedFieldValue(short id, DFHistoryChangedMessage instance) {
    return null;
  }

  /**
   * Null for every id; no field is offered for lazy decoding.
   */
  @Override
  public byte[] getLazyDecodingFieldValue(short id, DFHistoryChangedMessage instance) {
    return null;
  }

  /**
   * Discards the bytes for any id.
   */
  @Override
  public void setCompressedFieldValue(short id, byte[] value, DFHistoryChangedMessage instance) {
  }

  /**
   * Discards the bytes as well; within this handler, fields change only through setFieldValue.
   */
  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, DFHistoryChangedMessage instance) {
  }
}
