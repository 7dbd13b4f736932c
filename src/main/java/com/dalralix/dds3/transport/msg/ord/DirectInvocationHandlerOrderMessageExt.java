/*
 * Binds OrderMessageExt to the app.codec field codec by giving every message field a short numeric
 * id. init registers each field's name, id and Java type with the DirectInvocationHandler base
 * through addField, and createNewInstance supplies an empty message to fill. getFieldValue and
 * setFieldValue then read or write one field at a time: they switch on that id and call the
 * matching getter or setter directly, without reflection. The ids in init and in both switches
 * form one id space and must stay in step, because either switch ignores an id it does not list.
 * Compression is reported as NONE, and the compressed and lazy-decoding hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.CustRejectReason;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The type parameter ties this handler to OrderMessageExt, which fixes the class createNewInstance
 * returns and the type of the msg argument in every accessor below, so the message itself never
 * needs a cast.
 */
public class DirectInvocationHandlerOrderMessageExt extends DirectInvocationHandler<OrderMessageExt> {
  /**
   * When an instance goes through Java serialization, this fixed value is used instead of one
   * computed from the class shape, so editing the switches below does not by itself change the
   * serialized identity; change the number only to break compatibility deliberately.
   */
  private static final long serialVersionUID = 221999998686998634L;
  /**
   * Returns NONE for every call, which matches getCompressedFieldValue returning null and
   * setCompressedFieldValue doing nothing: no field of this message has a compressed form.
   */
  @Override
  public CompressionLevel getCompressionLevel() {
    return CompressionLevel.NONE;
  }

  /**
   * Builds the field table that the two switches mirror. Each id is an int literal cast to short.
   * Every value here lies between -32768 and 32767, so the cast leaves it unchanged. A literal
   * such as 32768 would wrap to -32768 without any warning, and a new id must therefore stay
   * inside that range.
   */
  @Override
  public void init() {
    // Flags such as hsexUser are registered with the primitive boolean.class, while numeric fields
    // such as fundRatio use wrapper classes like Integer.class and Long.class; setFieldValue still
    // casts flag values to the wrapper Boolean, because every value reaches it as Object.
    addField(new FieldInfo<>("hsexUser", (short) -20779, boolean.class));
    // Container fields are registered only by their raw class, List or Map, so the table records
    // no element type and elements are not checked anywhere in this handler.
    addField(new FieldInfo<>("executorBlackList", (short) 32384, List.class));
    addField(new FieldInfo<>("fundAccountId", (short) 2046, String.class));
    addField(new FieldInfo<>("wlFundAccountId", (short) -30079, String.class));
    addField(new FieldInfo<>("fundRatio", (short) 16705, Integer.class));
    addField(new FieldInfo<>("sdExecutionDelay", (short) -30725, Long.class));
    // BigDecimal fields, from sdTrailingUsd onward, keep exact decimal values. setFieldValue
    // requires an actual BigDecimal instance for these ids, so a Double or a String arriving for
    // them fails the cast.
    addField(new FieldInfo<>("sdTrailingUsd", (short) 20314, BigDecimal.class));
    addField(new FieldInfo<>("zlPresent", (short) 2139, BigDecimal.class));
    addField(new FieldInfo<>("zlPrevious", (short) -30150, BigDecimal.class));
    addField(new FieldInfo<>("zlOnReceive", (short) 11419, BigDecimal.class));
    addField(new FieldInfo<>("dealType", (short) 30803, String.class));
    addField(new FieldInfo<>("zlAllPresent", (short) -3433, BigDecimal.class));
    addField(new FieldInfo<>("zlAllPrevious", (short) -14691, BigDecimal.class));
    addField(new FieldInfo<>("zlAllOnReceive", (short) 14940, BigDecimal.class));
    addField(new FieldInfo<>("zlCorrection", (short) 8009, BigDecimal.class));
    addField(new FieldInfo<>("spreadExCorrection", (short) -23365, BigDecimal.class));
    addField(new FieldInfo<>("nseOwnAmount", (short) -14736, BigDecimal.class));
    addField(new FieldInfo<>("commonId", (short) -24032, String.class));
    addField(new FieldInfo<>("boCancelReplace", (short) -23773, boolean.class));
    addField(new FieldInfo<>("primeBroker", (short) 23441, List.class));
    addField(new FieldInfo<>("wlExposure", (short) -3882, BigDecimal.class));
    addField(new FieldInfo<>("wlMaxTrade", (short) -12570, BigDecimal.class));
    addField(new FieldInfo<>("wlFilter", (short) 23032, boolean.class));
    addField(new FieldInfo<>("wlVirtual", (short) 6726, boolean.class));
    addField(new FieldInfo<>("reverse", (short) 11440, boolean.class));
    addField(new FieldInfo<>("wlRefOrderId", (short) 21064, String.class));
    addField(new FieldInfo<>("allowSdex", (short) -11574, Integer.class));
    addField(new FieldInfo<>("ifdType", (short) 27090, String.class));
    addField(new FieldInfo<>("wlPartnerId", (short) 30384, Integer.class));
    addField(new FieldInfo<>("wlTimes", (short) 10054, String.class));
    addField(new FieldInfo<>("convMarkup", (short) -3017, BigDecimal.class));
    addField(new FieldInfo<>("monAmount", (short) 29908, BigDecimal.class));
    addField(new FieldInfo<>("equity", (short) -498, BigDecimal.class));
    addField(new FieldInfo<>("activeTimest", (short) -13779, Long.class));
    addField(new FieldInfo<>("matchId", (short) 188, String.class));
    addField(new FieldInfo<>("minAmount", (short) 23693, BigDecimal.class));
    addField(new FieldInfo<>("locked", (short) 8863, boolean.class));
    addField(new FieldInfo<>("resubmitCount", (short) 8319, Integer.class));
    addField(new FieldInfo<>("skipRepeat", (short) 21211, boolean.class));
    addField(new FieldInfo<>("bidOfferCancellReplace", (short) 4008, boolean.class));
    // Date fields such as valueDate, createdDate and platfTime are registered as java.util.Date;
    // setFieldValue casts to Date, so a value decoded for this id as a Long of epoch millis would
    // be rejected with ClassCastException.
    addField(new FieldInfo<>("valueDate", (short) -157, Date.class));
    // properties is the only Map field in the table; neither its key type nor its value type is
    // recorded.
    addField(new FieldInfo<>("properties", (short) 1898, Map.class));
    addField(new FieldInfo<>("activeRef", (short) -2466, String.class));
    addField(new FieldInfo<>("transRef", (short) -6498, String.class));
    addField(new FieldInfo<>("lpPamm", (short) 15973, String.class));
    addField(new FieldInfo<>("lpPammRate", (short) -9485, BigDecimal.class));
    addField(new FieldInfo<>("orderId", (short) -12183, String.class));
    addField(new FieldInfo<>("rootOrderId", (short) 14977, String.class));
    addField(new FieldInfo<>("instrument", (short) 12424, String.class));
    addField(new FieldInfo<>("amount", (short) -5158, BigDecimal.class));
    // side, direction, stopDirection, state and rejectReason use types from the msg.types package;
    // the codec is told the exact class here, and setFieldValue casts back to that same class.
    addField(new FieldInfo<>("side", (short) -7924, OrderSide.class));
    addField(new FieldInfo<>("priceLimit", (short) 8993, BigDecimal.class));
    addField(new FieldInfo<>("priceTrailingLimit", (short) -3668, BigDecimal.class));
    addField(new FieldInfo<>("priceStop", (short) -30914, BigDecimal.class));
    addField(new FieldInfo<>("priceClient", (short) 14767, BigDecimal.class));
    addField(new FieldInfo<>("priceClientInitial", (short) 25258, BigDecimal.class));
    addField(new FieldInfo<>("orderGroupId", (short) 29772, String.class));
    addField(new FieldInfo<>("direction", (short) -19551, OrderDirection.class));
    addField(new FieldInfo<>("stopDirection", (short) 19053, StopDirection.class));
    addField(new FieldInfo<>("oco", (short) -30111, boolean.class));
    addField(new FieldInfo<>("state", (short) 32505, OrderState.class));
    // trades is one of three List fields, along with executorBlackList and primeBroker; all three
    // are read and written as whole lists.
    addField(new FieldInfo<>("trades", (short) 28697, List.class));
    addField(new FieldInfo<>("rejectReason", (short) -18160, CustRejectReason.class));
    addField(new FieldInfo<>("notes", (short) -20818, String.class));
    addField(new FieldInfo<>("execTimeoutMillis", (short) 8055, Long.class));
    addField(new FieldInfo<>("placeOffer", (short) -19655, boolean.class));
    addField(new FieldInfo<>("parentOrderId", (short) 27532, String.class));
    addField(new FieldInfo<>("createdDate", (short) -13017, Date.class));
    addField(new FieldInfo<>("mcOrder", (short) 9797, boolean.class));
    addField(new FieldInfo<>("correction", (short) -23844, boolean.class));
    addField(new FieldInfo<>("executionSeqTime", (short) -7041, String.class));
    addField(new FieldInfo<>("trailingStop", (short) -31171, BigDecimal.class));
    addField(new FieldInfo<>("externalSysId", (short) -8548, String.class));
    addField(new FieldInfo<>("strategyId", (short) -13370, String.class));
    addField(new FieldInfo<>("ifdParentOrderId", (short) 16826, String.class));
    addField(new FieldInfo<>("rollover", (short) -22774, boolean.class));
    addField(new FieldInfo<>("pricePosOpen", (short) -27533, BigDecimal.class));
    addField(new FieldInfo<>("clientId", (short) -10268, String.class));
    addField(new FieldInfo<>("origOrdGrId", (short) -19207, String.class));
    addField(new FieldInfo<>("origAmount", (short) 21370, BigDecimal.class));
    addField(new FieldInfo<>("fillOrKill", (short) -6301, boolean.class));
    addField(new FieldInfo<>("feedCommission", (short) 18964, BigDecimal.class));
    addField(new FieldInfo<>("feedCommissionBid", (short) 11790, BigDecimal.class));
    addField(new FieldInfo<>("feedCommissionAsk", (short) 19960, BigDecimal.class));
    addField(new FieldInfo<>("priceOpen", (short) 27585, BigDecimal.class));
    addField(new FieldInfo<>("immediateOrCancel", (short) 3536, boolean.class));
    addField(new FieldInfo<>("executorId", (short) -3861, String.class));
    addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
    addField(new FieldInfo<>("signalId", (short) -11013, String.class));
    addField(new FieldInfo<>("internalId", (short) 599, String.class));
    addField(new FieldInfo<>("externalId", (short) 21758, String.class));
    addField(new FieldInfo<>("orderCommission", (short) -10060, BigDecimal.class));
    addField(new FieldInfo<>("platfTime", (short) -28886, Date.class));
    addField(new FieldInfo<>("platfBid", (short) -17550, BigDecimal.class));
    addField(new FieldInfo<>("platfAsk", (short) -1721, BigDecimal.class));
    addField(new FieldInfo<>("strategyType", (short) 2449, Integer.class));
    addField(new FieldInfo<>("convPip", (short) -15525, BigDecimal.class));
    addField(new FieldInfo<>("execAmount", (short) -1929, BigDecimal.class));
    addField(new FieldInfo<>("execPrice", (short) -25010, BigDecimal.class));
    addField(new FieldInfo<>("routerExecTime", (short) 2977, Date.class));
    addField(new FieldInfo<>("accCcy", (short) -18376, String.class));
    addField(new FieldInfo<>("trailSLandTP", (short) -3783, boolean.class));
    addField(new FieldInfo<>("parentAmount", (short) 26348, BigDecimal.class));
    // ocoGroupId is a Long and not a String like the other id-like fields such as orderGroupId and
    // origOrdGrId, so values for it must be boxed longs.
    addField(new FieldInfo<>("ocoGroupId", (short) 22014, Long.class));
    addField(new FieldInfo<>("posOpenDate", (short) -1618, Date.class));
    addField(new FieldInfo<>("moo", (short) 30484, boolean.class));
    addField(new FieldInfo<>("reverseType", (short) -32370, boolean.class));
    addField(new FieldInfo<>("doublingType", (short) 21371, boolean.class));
    addField(new FieldInfo<>("bestBid", (short) -7721, BigDecimal.class));
    addField(new FieldInfo<>("bestAsk", (short) -31475, BigDecimal.class));
    addField(new FieldInfo<>("checkTime", (short) 13318, Long.class));
    addField(new FieldInfo<>("init", (short) -9655, boolean.class));
    addField(new FieldInfo<>("tag", (short) 6267, String.class));
    addField(new FieldInfo<>("internalIp", (short) -11652, String.class));
    addField(new FieldInfo<>("externalIp", (short) 1751, String.class));
    addField(new FieldInfo<>("platform", (short) -24622, String.class));
    addField(new FieldInfo<>("rasMessageClass", (short) 26630, String.class));
    addField(new FieldInfo<>("managerId", (short) 9521, String.class));
    // managerType uses id -18137. It is read with getManagerType and written after a cast to
    // ManagerType, and both of those cases must keep that same id.
    addField(new FieldInfo<>("managerType", (short) -18137, ManagerType.class));
    // ts and timestamp are distinct fields with distinct ids, 15857 and -28332; both are Long and
    // each is read and written on its own.
    addField(new FieldInfo<>("ts", (short) 15857, Long.class));
    addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
    addField(new FieldInfo<>("userId", (short) -31160, String.class));
    addField(new FieldInfo<>("requestId", (short) 17261, String.class));
    addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
    addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
    addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
    addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
    // counter ends the table. A new field can be appended after it, but its id must be unique. In
    // the switches, a repeated id fails to compile as a duplicate case label, while nothing in
    // this method checks for repeats.
    addField(new FieldInfo<>("counter", (short) -23568, Long.class));
  }

  /**
   * Supplies the empty message that decoding then fills through setFieldValue; each call builds a
   * fresh instance, so no message state is shared through the handler.
   */
  @Override
  public OrderMessageExt createNewInstance() {
    return new OrderMessageExt();
  }

  /**
   * Reads one field by id and returns it as Object, so flags come back as Boolean and numbers as
   * their wrapper classes. For example, id 12424 returns msg.getInstrument() and id -5158 returns
   * msg.getAmount(). An unlisted id such as 0 reaches the default and yields null, which the
   * caller cannot tell apart from a field whose getter returned null.
   */
  @Override
  public Object getFieldValue(short id, OrderMessageExt msg) {
    // The case labels are int constants that fit in a short, so they compile against the short
    // selector. They run in ascending order from -32370 to 32505, and setFieldValue uses the same
    // order, which lets the two switches be compared case by case.
    switch(id){
      // Flag fields are read through isX accessors rather than getX, and the boolean result is
      // autoboxed to Boolean on return.
      case -32370:
        return msg.isReverseType();
      case -31475:
        return msg.getBestAsk();
      case -31171:
        return msg.getTrailingStop();
      case -31160:
        return msg.getUserId();
      case -30914:
        return msg.getPriceStop();
      case -30725:
        return msg.getSdExecutionDelay();
      case -30150:
        return msg.getZlPrevious();
      case -30111:
        return msg.isOco();
      case -30079:
        return msg.getWlFundAccountId();
      case -29489:
        return msg.getSynchRequestId();
      case -28886:
        return msg.getPlatfTime();
      case -28332:
        return msg.getTimestamp();
      case -27533:
        return msg.getPricePosOpen();
      case -25010:
        return msg.getExecPrice();
      case -24622:
        return msg.getPlatform();
      case -24032:
        return msg.getCommonId();
      case -23844:
        return msg.isCorrection();
      case -23773:
        return msg.isBoCancelReplace();
      case -23568:
        return msg.getCounter();
      case -23478:
        return msg.getSourceServiceType();
      case -23365:
        return msg.getSpreadExCorrection();
      case -22774:
        return msg.isRollover();
      case -20818:
        return msg.getNotes();
      case -20779:
        return msg.isHsexUser();
      case -19655:
        return msg.isPlaceOffer();
      case -19551:
        return msg.getDirection();
      case -19207:
        return msg.getOrigOrdGrId();
      case -18376:
        return msg.getAccCcy();
      case -18160:
        return msg.getRejectReason();
      // managerType is returned as whatever ManagerType value the message holds, including null.
      case -18137:
        return msg.getManagerType();
      case -17550:
        return msg.getPlatfBid();
      case -15525:
        return msg.getConvPip();
      case -14736:
        return msg.getNseOwnAmount();
      case -14691:
        return msg.getZlAllPrevious();
      case -13779:
        return msg.getActiveTimest();
      case -13370:
        return msg.getStrategyId();
      case -13017:
        return msg.getCreatedDate();
      case -12570:
        return msg.getWlMaxTrade();
      case -12183:
        return msg.getOrderId();
      case -11652:
        return msg.getInternalIp();
      case -11574:
        return msg.getAllowSdex();
      case -11013:
        return msg.getSignalId();
      case -10268:
        return msg.getClientId();
      case -10060:
        return msg.getOrderCommission();
      case -9655:
        return msg.isInit();
      case -9485:
        return msg.getLpPammRate();
      case -8548:
        return msg.getExternalSysId();
      case -7924:
        return msg.getSide();
      case -7721:
        return msg.getBestBid();
      case -7041:
        return msg.getExecutionSeqTime();
      case -6498:
        return msg.getTransRef();
      case -6301:
        return msg.isFillOrKill();
      case -5158:
        return msg.getAmount();
      case -3882:
        return msg.getWlExposure();
      case -3861:
        return msg.getExecutorId();
      case -3783:
        return msg.isTrailSLandTP();
      case -3668:
        return msg.getPriceTrailingLimit();
      case -3433:
        return msg.getZlAllPresent();
      case -3017:
        return msg.getConvMarkup();
      case -2466:
        return msg.getActiveRef();
      case -1929:
        return msg.getExecAmount();
      case -1721:
        return msg.getPlatfAsk();
      case -1618:
        return msg.getPosOpenDate();
      case -498:
        return msg.getEquity();
      case -157:
        return msg.getValueDate();
      case 188:
        return msg.getMatchId();
      case 599:
        return msg.getInternalId();
      case 1751:
        return msg.getExternalIp();
      // Returns the map object held by the message; this method makes no copy of its own, so
      // changes made through the returned map act on whatever the getter handed out.
      case 1898:
        return msg.getProperties();
      case 2046:
        return msg.getFundAccountId();
      case 2139:
        return msg.getZlPresent();
      case 2449:
        return msg.getStrategyType();
      case 2977:
        return msg.getRouterExecTime();
      case 3536:
        return msg.isImmediateOrCancel();
      case 4008:
        return msg.isBidOfferCancellReplace();
      case 6267:
        return msg.getTag();
      case 6726:
        return msg.isWlVirtual();
      case 8009:
        return msg.getZlCorrection();
      case 8055:
        return msg.getExecTimeoutMillis();
      case 8319:
        return msg.getResubmitCount();
      case 8863:
        return msg.isLocked();
      case 8993:
        return msg.getPriceLimit();
      case 9208:
        return msg.getAccountLoginId();
      case 9521:
        return msg.getManagerId();
      case 9797:
        return msg.isMcOrder();
      case 10054:
        return msg.getWlTimes();
      case 11419:
        return msg.getZlOnReceive();
      case 11440:
        return msg.isReverse();
      case 11790:
        return msg.getFeedCommissionBid();
      case 12424:
        return msg.getInstrument();
      case 13318:
        return msg.getCheckTime();
      case 14767:
        return msg.getPriceClient();
      case 14940:
        return msg.getZlAllOnReceive();
      case 14977:
        return msg.getRootOrderId();
      case 15729:
        return msg.getSourceNode();
      case 15857:
        return msg.getTs();
      case 15973:
        return msg.getLpPamm();
      case 16705:
        return msg.getFundRatio();
      case 16826:
        return msg.getIfdParentOrderId();
      case 17261:
        return msg.getRequestId();
      case 18964:
        return msg.getFeedCommission();
      case 19053:
        return msg.getStopDirection();
      case 19960:
        return msg.getFeedCommissionAsk();
      case 20314:
        return msg.getSdTrailingUsd();
      case 21064:
        return msg.getWlRefOrderId();
      case 21211:
        return msg.isSkipRepeat();
      case 21370:
        return msg.getOrigAmount();
      case 21371:
        return msg.isDoublingType();
      case 21758:
        return msg.getExternalId();
      case 22014:
        return msg.getOcoGroupId();
      case 23032:
        return msg.isWlFilter();
      case 23441:
        return msg.getPrimeBroker();
      case 23693:
        return msg.getMinAmount();
      case 25258:
        return msg.getPriceClientInitial();
      case 26348:
        return msg.getParentAmount();
      case 26630:
        return msg.getRasMessageClass();
      case 27090:
        return msg.getIfdType();
      case 27532:
        return msg.getParentOrderId();
      case 27585:
        return msg.getPriceOpen();
      case 28132:
        return msg.getSessionId();
      // trades is returned as the list object the getter gives, with no copy made here, just like
      // executorBlackList and primeBroker.
      case 28697:
        return msg.getTrades();
      case 29772:
        return msg.getOrderGroupId();
      case 29908:
        return msg.getMonAmount();
      case 30384:
        return msg.getWlPartnerId();
      case 30484:
        return msg.isMoo();
      case 30803:
        return msg.getDealType();
      case 32384:
        return msg.getExecutorBlackList();
      // state, with the largest id 32505, closes the ascending order.
      case 32505:
        return msg.getState();
      // An unregistered id returns null instead of throwing an exception.
      default:
        return null;
    }
  }

  /**
   * Writes one field by id after casting the Object value to the type the setter expects. A value
   * of the wrong class throws ClassCastException before the setter runs; for example, passing a
   * String for id -5158 fails at the BigDecimal cast and leaves amount untouched. A null value
   * passes any cast and reaches the setter as null. An unknown id reaches the default and changes
   * nothing.
   */
  @Override
  public void setFieldValue(short id, Object value, OrderMessageExt msg) {
    // Every case has to end in break. Without it, control would fall into the next case and call a
    // second setter with a value of the wrong type, usually raising ClassCastException after the
    // first field had already been written.
    switch(id){
      case -32370:
        // Flag values are cast to Boolean and not to the primitive type, because the value arrives
        // as Object.
        msg.setReverseType((Boolean) value);
      break;
      case -31475:
        msg.setBestAsk((BigDecimal) value);
      break;
      case -31171:
        msg.setTrailingStop((BigDecimal) value);
      break;
      case -31160:
        msg.setUserId((String) value);
      break;
      case -30914:
        msg.setPriceStop((BigDecimal) value);
      break;
      case -30725:
        // Long fields such as sdExecutionDelay need a Long instance; an Integer, even a small one
        // like 5, fails this cast, since a boxed value is never widened to another wrapper type.
        msg.setSdExecutionDelay((Long) value);
      break;
      case -30150:
        msg.setZlPrevious((BigDecimal) value);
      break;
      case -30111:
        msg.setOco((Boolean) value);
      break;
      case -30079:
        msg.setWlFundAccountId((String) value);
      break;
      case -29489:
        msg.setSynchRequestId((Long) value);
      break;
      case -28886:
        msg.setPlatfTime((Date) value);
      break;
      case -28332:
        msg.setTimestamp((Long) value);
      break;
      case -27533:
        msg.setPricePosOpen((BigDecimal) value);
      break;
      case -25010:
        msg.setExecPrice((BigDecimal) value);
      break;
      case -24622:
        msg.setPlatform((String) value);
      break;
      case -24032:
        msg.setCommonId((String) value);
      break;
      case -23844:
        msg.setCorrection((Boolean) value);
      break;
      case -23773:
        msg.setBoCancelReplace((Boolean) value);
      break;
      case -23568:
        msg.setCounter((Long) value);
      break;
      case -23478:
        msg.setSourceServiceType((String) value);
      break;
      case -23365:
        msg.setSpreadExCorrection((BigDecimal) value);
      break;
      case -22774:
        msg.setRollover((Boolean) value);
      break;
      case -20818:
        msg.setNotes((String) value);
      break;
      case -20779:
        msg.setHsexUser((Boolean) value);
      break;
      case -19655:
        msg.setPlaceOffer((Boolean) value);
      break;
      case -19551:
        msg.setDirection((OrderDirection) value);
      break;
      case -19207:
        msg.setOrigOrdGrId((String) value);
      break;
      case -18376:
        msg.setAccCcy((String) value);
      break;
      case -18160:
        msg.setRejectReason((CustRejectReason) value);
      break;
      case -18137:
        msg.setManagerType((ManagerType) value);
      break;
      case -17550:
        msg.setPlatfBid((BigDecimal) value);
      break;
      case -15525:
        msg.setConvPip((BigDecimal) value);
      break;
      case -14736:
        msg.setNseOwnAmount((BigDecimal) value);
      break;
      case -14691:
        msg.setZlAllPrevious((BigDecimal) value);
      break;
      case -13779:
        msg.setActiveTimest((Long) value);
      break;
      case -13370:
        msg.setStrategyId((String) value);
      break;
      case -13017:
        msg.setCreatedDate((Date) value);
      break;
      case -12570:
        msg.setWlMaxTrade((BigDecimal) value);
      break;
      case -12183:
        msg.setOrderId((String) value);
      break;
      case -11652:
        msg.setInternalIp((String) value);
      break;
      case -11574:
        // allowSdex needs an Integer, and a Long or Short value for this id throws
        // ClassCastException at this cast.
        msg.setAllowSdex((Integer) value);
      break;
      case -11013:
        msg.setSignalId((String) value);
      break;
      case -10268:
        msg.setClientId((String) value);
      break;
      case -10060:
        msg.setOrderCommission((BigDecimal) value);
      break;
      case -9655:
        msg.setInit((Boolean) value);
      break;
      case -9485:
        msg.setLpPammRate((BigDecimal) value);
      break;
      case -8548:
        msg.setExternalSysId((String) value);
      break;
      case -7924:
        msg.setSide((OrderSide) value);
      break;
      case -7721:
        msg.setBestBid((BigDecimal) value);
      break;
      case -7041:
        msg.setExecutionSeqTime((String) value);
      break;
      case -6498:
        msg.setTransRef((String) value);
      break;
      case -6301:
        msg.setFillOrKill((Boolean) value);
      break;
      case -5158:
        msg.setAmount((BigDecimal) value);
      break;
      case -3882:
        msg.setWlExposure((BigDecimal) value);
      break;
      case -3861:
        msg.setExecutorId((String) value);
      break;
      case -3783:
        msg.setTrailSLandTP((Boolean) value);
      break;
      case -3668:
        msg.setPriceTrailingLimit((BigDecimal) value);
      break;
      case -3433:
        msg.setZlAllPresent((BigDecimal) value);
      break;
      case -3017:
        msg.setConvMarkup((BigDecimal) value);
      break;
      case -2466:
        msg.setActiveRef((String) value);
      break;
      case -1929:
        msg.setExecAmount((BigDecimal) value);
      break;
      case -1721:
        msg.setPlatfAsk((BigDecimal) value);
      break;
      case -1618:
        msg.setPosOpenDate((Date) value);
      break;
      case -498:
        msg.setEquity((BigDecimal) value);
      break;
      case -157:
        msg.setValueDate((Date) value);
      break;
      case 188:
        msg.setMatchId((String) value);
      break;
      case 599:
        msg.setInternalId((String) value);
      break;
      case 1751:
        msg.setExternalIp((String) value);
      break;
      case 1898:
        // Map and List are cast as raw types, which checks only the container class; an element of
        // the wrong type only shows up later, when the message's contents are used.
        msg.setProperties((Map) value);
      break;
      case 2046:
        msg.setFundAccountId((String) value);
      break;
      case 2139:
        msg.setZlPresent((BigDecimal) value);
      break;
      case 2449:
        msg.setStrategyType((Integer) value);
      break;
      case 2977:
        msg.setRouterExecTime((Date) value);
      break;
      case 3536:
        msg.setImmediateOrCancel((Boolean) value);
      break;
      case 4008:
        msg.setBidOfferCancellReplace((Boolean) value);
      break;
      case 6267:
        msg.setTag((String) value);
      break;
      case 6726:
        msg.setWlVirtual((Boolean) value);
      break;
      case 8009:
        msg.setZlCorrection((BigDecimal) value);
      break;
      case 8055:
        msg.setExecTimeoutMillis((Long) value);
      break;
      case 8319:
        msg.setResubmitCount((Integer) value);
      break;
      case 8863:
        msg.setLocked((Boolean) value);
      break;
      case 8993:
        msg.setPriceLimit((BigDecimal) value);
      break;
      case 9208:
        msg.setAccountLoginId((String) value);
      break;
      case 9521:
        msg.setManagerId((String) value);
      break;
      case 9797:
        msg.setMcOrder((Boolean) value);
      break;
      case 10054:
        msg.setWlTimes((String) value);
      break;
      case 11419:
        msg.setZlOnReceive((BigDecimal) value);
      break;
      case 11440:
        msg.setReverse((Boolean) value);
      break;
      case 11790:
        msg.setFeedCommissionBid((BigDecimal) value);
      break;
      case 12424:
        msg.setInstrument((String) value);
      break;
      case 13318:
        msg.setCheckTime((Long) value);
      break;
      case 14767:
        msg.setPriceClient((BigDecimal) value);
      break;
      case 14940:
        msg.setZlAllOnReceive((BigDecimal) value);
      break;
      case 14977:
        msg.setRootOrderId((String) value);
      break;
      case 15729:
        msg.setSourceNode((String) value);
      break;
      case 15857:
        msg.setTs((Long) value);
      break;
      case 15973:
        msg.setLpPamm((String) value);
      break;
      case 16705:
        msg.setFundRatio((Integer) value);
      break;
      case 16826:
        msg.setIfdParentOrderId((String) value);
      break;
      case 17261:
        msg.setRequestId((String) value);
      break;
      case 18964:
        msg.setFeedCommission((BigDecimal) value);
      break;
      case 19053:
        msg.setStopDirection((StopDirection) value);
      break;
      case 19960:
        msg.setFeedCommissionAsk((BigDecimal) value);
      break;
      case 20314:
        msg.setSdTrailingUsd((BigDecimal) value);
      break;
      case 21064:
        msg.setWlRefOrderId((String) value);
      break;
      case 21211:
        msg.setSkipRepeat((Boolean) value);
      break;
      case 21370:
        msg.setOrigAmount((BigDecimal) value);
      break;
      case 21371:
        msg.setDoublingType((Boolean) value);
      break;
      case 21758:
        msg.setExternalId((String) value);
      break;
      case 22014:
        msg.setOcoGroupId((Long) value);
      break;
      case 23032:
        msg.setWlFilter((Boolean) value);
      break;
      case 23441:
        msg.setPrimeBroker((List) value);
      break;
      case 23693:
        msg.setMinAmount((BigDecimal) value);
      break;
      case 25258:
        msg.setPriceClientInitial((BigDecimal) value);
      break;
      case 26348:
        msg.setParentAmount((BigDecimal) value);
      break;
      case 26630:
        msg.setRasMessageClass((String) value);
      break;
      case 27090:
        msg.setIfdType((String) value);
      break;
      case 27532:
        msg.setParentOrderId((String) value);
      break;
      case 27585:
        msg.setPriceOpen((BigDecimal) value);
      break;
      case 28132:
        msg.setSessionId((String) value);
      break;
      case 28697:
        // The given list replaces trades as a whole; this method does not merge it with any list
        // the message already holds.
        msg.setTrades((List) value);
      break;
      case 29772:
        msg.setOrderGroupId((String) value);
      break;
      case 29908:
        msg.setMonAmount((BigDecimal) value);
      break;
      case 30384:
        msg.setWlPartnerId((Integer) value);
      break;
      case 30484:
        msg.setMoo((Boolean) value);
      break;
      case 30803:
        msg.setDealType((String) value);
      break;
      case 32384:
        // executorBlackList is also replaced by the given list as a whole, under the same raw List
        // cast as trades and primeBroker.
        msg.setExecutorBlackList((List) value);
      break;
      case 32505:
        // state takes an OrderState; like every other case, the cast runs before the setter, so a
        // value of a different type leaves the current state in place.
        msg.setState((OrderState) value);
      break;
      // An unlisted id is ignored without any error, so a value decoded for an id that has no case
      // here is dropped and the message is unchanged.
      default:
      break;
    }
  }

  /**
   * Returns null for any id, which is consistent with compression level NONE: this handler never
   * produces compressed bytes for a field.
   */
  @Override
  public byte[] getCompressedFieldValue(short id, OrderMessageExt msg) {
    return null;
  }

  /**
   * Accepts compressed bytes for any id and discards them, leaving the message as it was.
   */
  @Override
  public void setCompressedFieldValue(short id, byte[] value, OrderMessageExt msg) {
  }

  /**
   * Returns null for any id, so this handler never holds a field back as raw bytes for decoding
   * later.
   */
  @Override
  public byte[] getLazyDecodingFieldValue(short id, OrderMessageExt msg) {
    return null;
  }

  /**
   * Ignores both the id and the bytes; a field delivered this way never reaches the message
   * through this handler.
   */
  @Override
  public void setLazyDecodingFieldValue(short id, byte[] value, OrderMessageExt msg) {
  }

}
