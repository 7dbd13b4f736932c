/*
 * Gives the codec id-based access to CurrencyQuoteMessage. init lists eleven fields by name, short
 * id and type, createNewInstance returns a message whose fields are all null, and the two switches
 * map each id to its getter or setter. Any id added to init needs a case in both switches, or its
 * value is read as null and silently dropped when set. Compression is NONE; the compressed and
 * lazy-decoding methods return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds4.transport.msg.system.CurrencyOffer;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * The ids here are identical to those in the BestEvleZoMessage handler, and every one must
 * match the case labels below.
 */
public class DirectInvocationHandlerCurrencyQuoteMessage extends DirectInvocationHandler<CurrencyQuoteMessage> {

  private static final long serialVersionUID = 222000000340258608L;

  public DirectInvocationHandlerCurrencyQuoteMessage() {
  }

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // Each id must fit in a short, from -32768 to 32767: outside that range the (short) cast here
    // wraps the number silently, while the matching case label would fail to compile against the
    // short switch.
    addField(new FieldInfo<String>("instrument", (short) 12424, String.class));
    addField(new FieldInfo<CurrencyOffer>("bid", (short) -3453, CurrencyOffer.class));
    addField(new FieldInfo<CurrencyOffer>("ask", (short) 28815, CurrencyOffer.class));
    addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
    addField(new FieldInfo<String>("userId", (short) -31160, String.class));
    addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
    addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
    addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
    addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
    addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
    addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
  }

  @Override
  public CurrencyQuoteMessage createNewInstance() {
    // All fields start null, so setFieldValue fills only the ids it receives and the rest stay
    // absent.
    return new CurrencyQuoteMessage();
  }

  @Override
  public Object getFieldValue(short fieldId, CurrencyQuoteMessage obj) {
    // Returns the field's current object as held by the message, not a duplicate; default returns
    // null for any id not registered in init.
    switch (fieldId) {
      case 12424:
        return obj.getInstrument();
      case -3453:
        return obj.getBid();
      case 28815:
        return obj.getAsk();
      case -29489:
        return obj.getSynchRequestId();
      case -31160:
        return obj.getUserId();
      case 17261:
        return obj.getRequestId();
      case 9208:
        return obj.getAccountLoginId();
      case 15729:
        return obj.getSourceNode();
      case -23478:
        return obj.getSourceServiceType();
      case -28332:
        return obj.getTimestamp();
      case -23568:
        return obj.getCounter();
      default:
        return null;
    }
  }

  @Override
  public void setFieldValue(short fieldId, Object value, CurrencyQuoteMessage obj) {
    // Casts follow the types declared in init; a mismatch throws ClassCastException, a null value
    // clears the field, and an unknown id changes nothing.
    switch (fieldId) {
      case 12424:
        obj.setInstrument((String) value);
        break;
      case -3453:
        obj.setBid((CurrencyOffer) value);
        break;
      case 28815:
        obj.setAsk((CurrencyOffer) value);
        break;
      case -29489:
        obj.setSynchRequestId((java.lang.Long) value);
        break;
      case -31160:
        obj.setUserId((String) value);
        break;
      case 17261:
        obj.setRequestId((String) value);
        break;
      case 9208:
        obj.setAccountLoginId((String) value);
        break;
      case 15729:
        obj.setSourceNode((String) value);
        break;
      case -23478:
        obj.setSourceServiceType((String) value);
        break;
      case -28332:
        obj.setTimestamp((java.lang.Long) value);
        break;
      case -23568:
        obj.setCounter((java.lang.Long) value);
        break;
      default:
        break;
    }
  }

  @Override
  public byte[] getCompressedFieldValue(short fieldId, CurrencyQuoteMessage obj) {
    // Both byte-level getters return null for every id, matching the NONE compression level
    // reported above.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short fieldId, CurrencyQuoteMessage obj) {
    return null;
  }

  /**
   * Both byte-level setters have empty bodies, so bytes passed here never reach the message.
   */
  @Override
  public void setCompressedFieldValue(short fieldId, byte[] value, CurrencyQuoteMessage obj) {
  }

  @Override
  public void setLazyDecodingFieldValue(short fieldId, byte[] value, CurrencyQuoteMessage obj) {
  }
}
