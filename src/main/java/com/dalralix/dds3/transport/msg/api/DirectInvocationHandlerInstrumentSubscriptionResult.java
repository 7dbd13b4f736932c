/*
 * Maps an InstrumentSubscriptionResult to and from twenty numbered fields for the app.codec
 * handler. init lists each field's name, 16-bit id and class. getFieldValue and setFieldValue use
 * the same ids to pick a getter or setter, so a number changed in one place must change in all
 * three. Eleven fields carry subscription data, much of it other message objects, and the last
 * nine repeat the shared header fields used by the sibling handlers. Compression is NONE, and the
 * byte-level hooks are empty.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.ddsApi.SubscribeResult;
import com.dalralix.dds3.transport.msg.feeder.InstrumentStatusUpdateMessage;
import com.dalralix.dds4.transport.msg.system.EvleZo;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;
import java.util.Set;

public class DirectInvocationHandlerInstrumentSubscriptionResult
    extends DirectInvocationHandler<InstrumentSubscriptionResult> {

  /**
   * A fixed serialization id; if it changes, handler objects serialized with the old value can no
   * longer be read.
   */
  private static final long serialVersionUID = 222000000811905528L;

  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  @Override
  public void init() {
    // Several fields are registered with the class of another message type rather than a plain
    // value. The codec is handed those classes as they are, and this handler does no further work
    // on them.
    addField(new FieldInfo<>("subscribeToTicksResult", (short) 21662,
        SubscribeResult.class));
    addField(new FieldInfo<>("instrumentStatus", (short) -22258,
        InstrumentStatusUpdateMessage.class));
    addField(new FieldInfo<>("lastTick", (short) 12521,
        EvleZo.class));
    addField(new FieldInfo<>("instrumentInfo", (short) -4609,
        InstrumentInfo.class));
    // firstTimes and holidaySchedule are raw Maps and splits is a raw Set, so their element types
    // are never checked here. A wrong element only shows up when some other code reads the
    // collection.
    addField(new FieldInfo<>("firstTimes", (short) -4359, Map.class));
    addField(new FieldInfo<>("splits", (short) -28370, Set.class));
    addField(new FieldInfo<>("lastFxSentimentIndex", (short) -9141,
        FxSentimentIndex.class));
    addField(new FieldInfo<>("lastRolloverDetails", (short) 26708,
        RolloverDetails.class));
    addField(new FieldInfo<>("holidaySchedule", (short) -11433,
        Map.class));
    addField(new FieldInfo<>("dailyHighLow", (short) -1417,
        DailyHighLow.class));
    addField(new FieldInfo<>("averageSpread", (short) -22725,
        AverageSpread.class));
    // The shared header fields start here. They use the same ids as the other response handlers,
    // for example timestamp is -28332 and counter is -23568.
    addField(new FieldInfo<>("sessionId", (short) 28132,
        String.class));
    addField(new FieldInfo<>("synchRequestId", (short) -29489,
        Long.class));
    addField(new FieldInfo<>("userId", (short) -31160, String.class));
    addField(new FieldInfo<>("requestId", (short) 17261, String.class));
    addField(new FieldInfo<>("accountLoginId", (short) 9208,
        String.class));
    addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
    addField(new FieldInfo<>("sourceServiceType", (short) -23478,
        String.class));
    addField(
        new FieldInfo<>("timestamp", (short) -28332, Long.class));
    addField(new FieldInfo<>("counter", (short) -23568, Long.class));
  }

  @Override
  public InstrumentSubscriptionResult createNewInstance() {
    return new InstrumentSubscriptionResult();
  }

  @Override
  public Object getFieldValue(short id, InstrumentSubscriptionResult obj) {
    // Returns the getter's result unchanged. Ids not listed, including any that init never
    // registered, give null.
    switch (id) {
      case (short)21662: {
        return obj.getSubscribeToTicksResult();
      }
      case (short)-22258: {
        return obj.getInstrumentStatus();
      }
      case (short)12521: {
        return obj.getLastTick();
      }
      case (short)-4609: {
        return obj.getInstrumentInfo();
      }
      case (short)-4359: {
        return obj.getFirstTimes();
      }
      case (short)-28370: {
        return obj.getSplits();
      }
      case (short)-9141: {
        return obj.getLastFxSentimentIndex();
      }
      case (short)26708: {
        return obj.getLastRolloverDetails();
      }
      case (short)-11433: {
        return obj.getHolidaySchedule();
      }
      case (short)-1417: {
        return obj.getDailyHighLow();
      }
      case (short)-22725: {
        return obj.getAverageSpread();
      }
      case (short)28132: {
        return obj.getSessionId();
      }
      case (short)-29489: {
        return obj.getSynchRequestId();
      }
      case (short)-31160: {
        return obj.getUserId();
      }
      case (short)17261: {
        return obj.getRequestId();
      }
      case (short)9208: {
        return obj.getAccountLoginId();
      }
      case (short)15729: {
        return obj.getSourceNode();
      }
      case (short)-23478: {
        return obj.getSourceServiceType();
      }
      case (short)-28332: {
        return obj.getTimestamp();
      }
      case (short)-23568: {
        return obj.getCounter();
      }
    }
    return null;
  }

  @Override
  public void setFieldValue(short id, Object value, InstrumentSubscriptionResult obj) {
    // Each branch casts to the class declared in init. For example, passing a Map for id 21662
    // throws ClassCastException because that field expects a SubscribeResult. A null value passes
    // through to the setter.
    switch (id) {
      case (short)21662: {
        obj.setSubscribeToTicksResult((SubscribeResult) value);
        break;
      }
      case (short)-22258: {
        obj.setInstrumentStatus((InstrumentStatusUpdateMessage) value);
        break;
      }
      case (short)12521: {
        // EvleZo is the class registered for id 12521 in init, so the two must change together.
        obj.setLastTick((EvleZo) value);
        break;
      }
      case (short)-4609: {
        obj.setInstrumentInfo((InstrumentInfo) value);
        break;
      }
      case (short)-4359: {
        // These are unchecked raw casts, so any Map is accepted whatever its contents.
        obj.setFirstTimes((Map) value);
        break;
      }
      case (short)-28370: {
        obj.setSplits((Set) value);
        break;
      }
      case (short)-9141: {
        obj.setLastFxSentimentIndex((FxSentimentIndex) value);
        break;
      }
      case (short)26708: {
        obj.setLastRolloverDetails((RolloverDetails) value);
        break;
      }
      case (short)-11433: {
        obj.setHolidaySchedule((Map) value);
        break;
      }
      case (short)-1417: {
        obj.setDailyHighLow((DailyHighLow) value);
        break;
      }
      case (short)-22725: {
        obj.setAverageSpread((AverageSpread) value);
        break;
      }
      case (short)28132: {
        obj.setSessionId((String) value);
        break;
      }
      case (short)-29489: {
        obj.setSynchRequestId((Long) value);
        break;
      }
      case (short)-31160: {
        obj.setUserId((String) value);
        break;
      }
      case (short)17261: {
        obj.setRequestId((String) value);
        break;
      }
      case (short)9208: {
        obj.setAccountLoginId((String) value);
        break;
      }
      case (short)15729: {
        obj.setSourceNode((String) value);
        break;
      }
      case (short)-23478: {
        obj.setSourceServiceType((String) value);
        break;
      }
      case (short)-28332: {
        obj.setTimestamp((Long) value);
        break;
      }
      case (short)-23568: {
        obj.setCounter((Long) value);
        // Ids outside these twenty cases leave the object unchanged.
        break;
      }
    }
  }

  @Override
  public byte[] getCompressedFieldValue(short id, InstrumentSubscriptionResult obj) {
    // Returns null for every id, as does the lazy-decoding getter below.
    return null;
  }

  @Override
  public byte[] getLazyDecodingFieldValue(short id, InstrumentSubscriptionResult obj) {
    return null;
  }

  @Override
  public void setCompressedFieldValue(short id, byte[] value, InstrumentSubscriptionResult obj) {
  }

  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, InstrumentSubscriptionResult obj) {
  }
}
