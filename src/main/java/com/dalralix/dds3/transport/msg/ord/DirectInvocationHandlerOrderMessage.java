/*
 * Binds the properties of OrderMessage to fixed short ids for the app.codec field-by-field codec.
 * init registers a FieldInfo for each property, holding its name, its id and its Java type.
 * getFieldValue and setFieldValue switch on the same ids and forward to the matching getter or
 * setter. A property is reachable by id only when init and both switches agree on its number and
 * type; unknown ids read as null and are ignored on write. No property takes the compressed or
 * lazy-decoding route: those hooks return null or do nothing whatever the id, and
 * getCompressionLevel reports NONE.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;
import com.dalralix.dds3.transport.msg.types.CustRejectReason;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The type parameter OrderMessage fixes the type of the msg argument in every accessor below, so
 * only field values need casting, never the message itself.
 */
public class DirectInvocationHandlerOrderMessage extends DirectInvocationHandler<OrderMessage> {

    /**
     * Fixed serialization version for this handler; if it changes, Java serialization rejects
     * previously serialized instances with InvalidClassException.
     */
    private static final long serialVersionUID = 221999998664221239L;


    /**
     * Registers field metadata through the inherited addField. The compiler does not check these
     * ids against the switches below, so a typo in one place leaves a property registered but
     * returning null on read and ignored on write.
     */
    @Override
    public void init() {
        // Ids are signed 16-bit values and negatives are normal. A new literal must lie in
        // -32768..32767, because the (short) cast wraps larger numbers without warning: (short)
        // 40000 becomes 40000 - 65536 = -25536, which could collide with an existing id.
        addField(new FieldInfo<>("orderId", (short) -12183, String.class));
        addField(new FieldInfo<>("rootOrderId", (short) 14977, String.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        // Prices and amounts are registered as BigDecimal and cast to BigDecimal on write, so a
        // Double such as 0.1 passed to setFieldValue throws ClassCastException instead of being
        // converted.
        addField(new FieldInfo<>("amount", (short) -5158, BigDecimal.class));
        // Enum-typed properties such as side, state and managerType pass through as their enum
        // constants; this handler does no conversion to names or ordinals.
        addField(new FieldInfo<>("side", (short) -7924, OrderSide.class));
        addField(new FieldInfo<>("priceLimit", (short) 8993, BigDecimal.class));
        addField(new FieldInfo<>("priceTrailingLimit", (short) -3668, BigDecimal.class));
        addField(new FieldInfo<>("priceStop", (short) -30914, BigDecimal.class));
        addField(new FieldInfo<>("priceClient", (short) 14767, BigDecimal.class));
        addField(new FieldInfo<>("priceClientInitial", (short) 25258, BigDecimal.class));
        addField(new FieldInfo<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldInfo<>("direction", (short) -19551, OrderDirection.class));
        addField(new FieldInfo<>("stopDirection", (short) 19053, StopDirection.class));
        // Flag properties are registered with primitive boolean.class, yet getFieldValue hands
        // them out autoboxed as Boolean and setFieldValue expects a Boolean object.
        addField(new FieldInfo<>("oco", (short) -30111, boolean.class));
        addField(new FieldInfo<>("state", (short) 32505, OrderState.class));
        // Registered with raw java.util.List.class, so the metadata records no element type for
        // trades.
        addField(new FieldInfo<>("trades", (short) 28697, java.util.List.class));
        addField(new FieldInfo<>("rejectReason", (short) -18160, CustRejectReason.class));
        addField(new FieldInfo<>("notes", (short) -20818, String.class));
        // Whole-number properties use boxed Long, except strategyType, which uses Integer. The
        // setter switch casts to exactly the registered wrapper class.
        addField(new FieldInfo<>("execTimeoutMillis", (short) 8055, Long.class));
        addField(new FieldInfo<>("placeOffer", (short) -19655, boolean.class));
        addField(new FieldInfo<>("parentOrderId", (short) 27532, String.class));
        // createdDate names java.util.Date in full while platfTime and others use the imported
        // Date; both refer to the same class.
        addField(new FieldInfo<>("createdDate", (short) -13017, java.util.Date.class));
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
        // strategyType is the only Integer-typed entry in this handler, so passing Long.valueOf(3)
        // for it makes setFieldValue throw ClassCastException rather than narrow the value.
        addField(new FieldInfo<>("strategyType", (short) 2449, Integer.class));
        addField(new FieldInfo<>("convPip", (short) -15525, BigDecimal.class));
        addField(new FieldInfo<>("execAmount", (short) -1929, BigDecimal.class));
        addField(new FieldInfo<>("execPrice", (short) -25010, BigDecimal.class));
        addField(new FieldInfo<>("routerExecTime", (short) 2977, Date.class));
        addField(new FieldInfo<>("accCcy", (short) -18376, String.class));
        addField(new FieldInfo<>("trailSLandTP", (short) -3783, boolean.class));
        addField(new FieldInfo<>("parentAmount", (short) 26348, BigDecimal.class));
        addField(new FieldInfo<>("ocoGroupId", (short) 22014, Long.class));
        addField(new FieldInfo<>("posOpenDate", (short) -1618, Date.class));
        addField(new FieldInfo<>("moo", (short) 30484, boolean.class));
        addField(new FieldInfo<>("reverseType", (short) -32370, boolean.class));
        addField(new FieldInfo<>("doublingType", (short) 21371, boolean.class));
        addField(new FieldInfo<>("bestBid", (short) -7721, BigDecimal.class));
        addField(new FieldInfo<>("bestAsk", (short) -31475, BigDecimal.class));
        addField(new FieldInfo<>("checkTime", (short) 13318, Long.class));
        // This property shares the name "init" with the registration method, but it is an ordinary
        // flag reached through isInit and setInit.
        addField(new FieldInfo<>("init", (short) -9655, boolean.class));
        addField(new FieldInfo<>("tag", (short) 6267, String.class));
        addField(new FieldInfo<>("internalIp", (short) -11652, String.class));
        addField(new FieldInfo<>("externalIp", (short) 1751, String.class));
        addField(new FieldInfo<>("platform", (short) -24622, String.class));
        addField(new FieldInfo<>("rasMessageClass", (short) 26630, String.class));
        addField(new FieldInfo<>("managerId", (short) 9521, String.class));
        addField(new FieldInfo<>("managerType", (short) -18137, ManagerType.class));
        addField(new FieldInfo<>("ts", (short) 15857, Long.class));
        // From synchRequestId down to counter, plus init above, the ids are the same as those of
        // the same-named properties in OrderSyncMessage's handler. For example, userId is -31160
        // in both, so a common property keeps one number across both message types. ts is not
        // among them.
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
     * Returns a new OrderMessage on each call, so values applied through setFieldValue go onto a
     * fresh object and not onto one shared between calls.
     */
    @Override
    public OrderMessage createNewInstance() {
        return new OrderMessage();
    }

    /**
     * Reads one property by id. The order of the cases does not affect the lookup. A repeated case
     * label fails compilation, which catches a duplicate id inside this method but not a mismatch
     * with the number used in init.
     */
    @Override
    public Object getFieldValue(final short fieldId, final OrderMessage msg) {

        switch (fieldId) {
            // Example: getFieldValue((short) 27585, msg) returns msg.getPriceOpen(), the
            // BigDecimal registered as "priceOpen" in init.
            case (short) 27585:
                return msg.getPriceOpen();
            // is-getters return a primitive boolean that is autoboxed because this method returns
            // Object; for example, true comes back as Boolean.TRUE.
            case (short) -3783:
                return msg.isTrailSLandTP();
            case (short) 21370:
                return msg.getOrigAmount();
            case (short) 3536:
                return msg.isImmediateOrCancel();
            case (short) 22014:
                return msg.getOcoGroupId();
            case (short) -23844:
                return msg.isCorrection();
            case (short) -31160:
                return msg.getUserId();
            case (short) 8993:
                return msg.getPriceLimit();
            case (short) -7924:
                return msg.getSide();
            case (short) 14977:
                return msg.getRootOrderId();
            case (short) -1721:
                return msg.getPlatfAsk();
            case (short) 19960:
                return msg.getFeedCommissionAsk();
            case (short) 29772:
                return msg.getOrderGroupId();
            case (short) 19053:
                return msg.getStopDirection();
            case (short) -11013:
                return msg.getSignalId();
            case (short) 15729:
                return msg.getSourceNode();
            case (short) 13318:
                return msg.getCheckTime();
            case (short) -22774:
                return msg.isRollover();
            case (short) 9208:
                return msg.getAccountLoginId();
            case (short) -23478:
                return msg.getSourceServiceType();
            case (short) 12424:
                return msg.getInstrument();
            case (short) -27533:
                return msg.getPricePosOpen();
            case (short) -8548:
                return msg.getExternalSysId();
            case (short) -20818:
                return msg.getNotes();
            case (short) -12183:
                return msg.getOrderId();
            case (short) -3861:
                return msg.getExecutorId();
            case (short) -18137:
                return msg.getManagerType();
            case (short) -10268:
                return msg.getClientId();
            case (short) -13017:
                return msg.getCreatedDate();
            case (short) -1929:
                return msg.getExecAmount();
            case (short) -32370:
                return msg.isReverseType();
            case (short) 599:
                return msg.getInternalId();
            case (short) 9797:
                return msg.isMcOrder();
            case (short) -19551:
                return msg.getDirection();
            case (short) 14767:
                return msg.getPriceClient();
            case (short) -29489:
                return msg.getSynchRequestId();
            case (short) 17261:
                return msg.getRequestId();
            case (short) 1751:
                return msg.getExternalIp();
            case (short) 16826:
                return msg.getIfdParentOrderId();
            case (short) 21758:
                return msg.getExternalId();
            case (short) -31475:
                return msg.getBestAsk();
            case (short) 27532:
                return msg.getParentOrderId();
            case (short) -31171:
                return msg.getTrailingStop();
            case (short) -25010:
                return msg.getExecPrice();
            case (short) -17550:
                return msg.getPlatfBid();
            case (short) -19655:
                return msg.isPlaceOffer();
            case (short) -13370:
                return msg.getStrategyId();
            case (short) -30111:
                return msg.isOco();
            case (short) -30914:
                return msg.getPriceStop();
            case (short) 9521:
                return msg.getManagerId();
            case (short) 25258:
                return msg.getPriceClientInitial();
            case (short) 11790:
                return msg.getFeedCommissionBid();
            case (short) 18964:
                return msg.getFeedCommission();
            case (short) -1618:
                return msg.getPosOpenDate();
            case (short) 32505:
                return msg.getState();
            case (short) 2449:
                return msg.getStrategyType();
            case (short) -23568:
                return msg.getCounter();
            case (short) 6267:
                return msg.getTag();
            case (short) -18160:
                return msg.getRejectReason();
            case (short) -15525:
                return msg.getConvPip();
            case (short) -10060:
                return msg.getOrderCommission();
            case (short) 8055:
                return msg.getExecTimeoutMillis();
            case (short) 2977:
                return msg.getRouterExecTime();
            case (short) 15857:
                return msg.getTs();
            case (short) 26630:
                return msg.getRasMessageClass();
            case (short) -5158:
                return msg.getAmount();
            case (short) -28886:
                return msg.getPlatfTime();
            case (short) 26348:
                return msg.getParentAmount();
            case (short) -6301:
                return msg.isFillOrKill();
            case (short) 30484:
                return msg.isMoo();
            // Returns whatever getTrades returns; this method makes no copy of the list.
            case (short) 28697:
                return msg.getTrades();
            case (short) -11652:
                return msg.getInternalIp();
            case (short) -19207:
                return msg.getOrigOrdGrId();
            case (short) -18376:
                return msg.getAccCcy();
            case (short) -7041:
                return msg.getExecutionSeqTime();
            case (short) -24622:
                return msg.getPlatform();
            case (short) 28132:
                return msg.getSessionId();
            case (short) -3668:
                return msg.getPriceTrailingLimit();
            case (short) -7721:
                return msg.getBestBid();
            case (short) 21371:
                return msg.isDoublingType();
            case (short) -28332:
                return msg.getTimestamp();
            case (short) -9655:
                return msg.isInit();
            // An unregistered id yields null, the same result as a registered property whose value
            // is null, so a caller cannot tell the two apart from the return value alone.
            default:
                return null;
        }
    }

    /**
     * Writes one property by id, casting the untyped value to the class registered in init. A
     * value of the wrong runtime type throws ClassCastException before the setter runs, while a
     * null passes any of these casts and reaches the setter as null.
     */
    @Override
    public void setFieldValue(final short fieldId, final Object fieldValue, final OrderMessage msg) {

        switch (fieldId) {
            // Example: setFieldValue((short) 27585, new BigDecimal("1.25"), msg) calls
            // msg.setPriceOpen with 1.25.
            case (short) 27585:
                msg.setPriceOpen((BigDecimal) fieldValue);
                break;
            // Flags are cast to the Boolean wrapper, so a String "true" throws ClassCastException
            // instead of being parsed.
            case (short) -3783:
                msg.setTrailSLandTP((Boolean) fieldValue);
                break;
            case (short) 21370:
                msg.setOrigAmount((BigDecimal) fieldValue);
                break;
            case (short) 3536:
                msg.setImmediateOrCancel((Boolean) fieldValue);
                break;
            // Cast to Long with no widening, so an Integer such as Integer.valueOf(5) throws
            // ClassCastException here.
            case (short) 22014:
                msg.setOcoGroupId((Long) fieldValue);
                break;
            case (short) -23844:
                msg.setCorrection((Boolean) fieldValue);
                break;
            case (short) -31160:
                msg.setUserId((String) fieldValue);
                break;
            case (short) 8993:
                msg.setPriceLimit((BigDecimal) fieldValue);
                break;
            case (short) -7924:
                msg.setSide((OrderSide) fieldValue);
                break;
            case (short) 14977:
                msg.setRootOrderId((String) fieldValue);
                break;
            case (short) -1721:
                msg.setPlatfAsk((BigDecimal) fieldValue);
                break;
            case (short) 19960:
                msg.setFeedCommissionAsk((BigDecimal) fieldValue);
                break;
            case (short) 29772:
                msg.setOrderGroupId((String) fieldValue);
                break;
            case (short) 19053:
                msg.setStopDirection((StopDirection) fieldValue);
                break;
            case (short) -11013:
                // Casts spelled java.lang.String are the same class as the plain String casts
                // elsewhere.
                msg.setSignalId((java.lang.String) fieldValue);
                break;
            case (short) 15729:
                msg.setSourceNode((java.lang.String) fieldValue);
                break;
            case (short) 13318:
                msg.setCheckTime((Long) fieldValue);
                break;
            case (short) -22774:
                msg.setRollover((Boolean) fieldValue);
                break;
            case (short) 9208:
                msg.setAccountLoginId((java.lang.String) fieldValue);
                break;
            case (short) -23478:
                msg.setSourceServiceType((java.lang.String) fieldValue);
                break;
            case (short) 12424:
                msg.setInstrument((String) fieldValue);
                break;
            case (short) -27533:
                msg.setPricePosOpen((BigDecimal) fieldValue);
                break;
            case (short) -8548:
                msg.setExternalSysId((String) fieldValue);
                break;
            case (short) -20818:
                msg.setNotes((String) fieldValue);
                break;
            case (short) -12183:
                msg.setOrderId((String) fieldValue);
                break;
            case (short) -3861:
                msg.setExecutorId((String) fieldValue);
                break;
            case (short) -18137:
                msg.setManagerType((ManagerType) fieldValue);
                break;
            case (short) -10268:
                msg.setClientId((java.lang.String) fieldValue);
                break;
            case (short) -13017:
                // Date properties accept only a Date instance; a Long epoch value is not converted
                // and throws ClassCastException.
                msg.setCreatedDate((java.util.Date) fieldValue);
                break;
            case (short) -1929:
                msg.setExecAmount((BigDecimal) fieldValue);
                break;
            case (short) -32370:
                msg.setReverseType((Boolean) fieldValue);
                break;
            case (short) 599:
                msg.setInternalId((String) fieldValue);
                break;
            case (short) 9797:
                msg.setMcOrder((Boolean) fieldValue);
                break;
            case (short) -19551:
                msg.setDirection((OrderDirection) fieldValue);
                break;
            case (short) 14767:
                msg.setPriceClient((BigDecimal) fieldValue);
                break;
            case (short) -29489:
                msg.setSynchRequestId((Long) fieldValue);
                break;
            case (short) 17261:
                msg.setRequestId((java.lang.String) fieldValue);
                break;
            case (short) 1751:
                msg.setExternalIp((String) fieldValue);
                break;
            case (short) 16826:
                msg.setIfdParentOrderId((String) fieldValue);
                break;
            case (short) 21758:
                msg.setExternalId((java.lang.String) fieldValue);
                break;
            case (short) -31475:
                msg.setBestAsk((BigDecimal) fieldValue);
                break;
            case (short) 27532:
                msg.setParentOrderId((String) fieldValue);
                break;
            case (short) -31171:
                msg.setTrailingStop((BigDecimal) fieldValue);
                break;
            case (short) -25010:
                msg.setExecPrice((BigDecimal) fieldValue);
                break;
            case (short) -17550:
                msg.setPlatfBid((BigDecimal) fieldValue);
                break;
            case (short) -19655:
                msg.setPlaceOffer((Boolean) fieldValue);
                break;
            case (short) -13370:
                msg.setStrategyId((String) fieldValue);
                break;
            case (short) -30111:
                msg.setOco((Boolean) fieldValue);
                break;
            case (short) -30914:
                msg.setPriceStop((BigDecimal) fieldValue);
                break;
            case (short) 9521:
                msg.setManagerId((java.lang.String) fieldValue);
                break;
            case (short) 25258:
                msg.setPriceClientInitial((BigDecimal) fieldValue);
                break;
            case (short) 11790:
                msg.setFeedCommissionBid((BigDecimal) fieldValue);
                break;
            case (short) 18964:
                msg.setFeedCommission((BigDecimal) fieldValue);
                break;
            case (short) -1618:
                msg.setPosOpenDate((java.util.Date) fieldValue);
                break;
            case (short) 32505:
                msg.setState((OrderState) fieldValue);
                break;
            case (short) 2449:
                msg.setStrategyType((Integer) fieldValue);
                break;
            case (short) -23568:
                msg.setCounter((Long) fieldValue);
                break;
            case (short) 6267:
                msg.setTag((java.lang.String) fieldValue);
                break;
            case (short) -18160:
                msg.setRejectReason((CustRejectReason) fieldValue);
                break;
            case (short) -15525:
                msg.setConvPip((BigDecimal) fieldValue);
                break;
            case (short) -10060:
                msg.setOrderCommission((BigDecimal) fieldValue);
                break;
            case (short) 8055:
                msg.setExecTimeoutMillis((Long) fieldValue);
                break;
            case (short) 2977:
                msg.setRouterExecTime((java.util.Date) fieldValue);
                break;
            case (short) 15857:
                msg.setTs((Long) fieldValue);
                break;
            case (short) 26630:
                msg.setRasMessageClass((java.lang.String) fieldValue);
                break;
            case (short) -5158:
                msg.setAmount((BigDecimal) fieldValue);
                break;
            case (short) -28886:
                msg.setPlatfTime((Date) fieldValue);
                break;
            case (short) 26348:
                msg.setParentAmount((BigDecimal) fieldValue);
                break;
            case (short) -6301:
                msg.setFillOrKill((Boolean) fieldValue);
                break;
            case (short) 30484:
                msg.setMoo((Boolean) fieldValue);
                break;
            // Raw List cast: it checks only that the value is a List, so a list with elements of
            // any type is handed to setTrades.
            case (short) 28697:
                msg.setTrades((java.util.List) fieldValue);
                break;
            case (short) -11652:
                msg.setInternalIp((java.lang.String) fieldValue);
                break;
            case (short) -19207:
                msg.setOrigOrdGrId((String) fieldValue);
                break;
            case (short) -18376:
                msg.setAccCcy((java.lang.String) fieldValue);
                break;
            case (short) -7041:
                msg.setExecutionSeqTime((String) fieldValue);
                break;
            case (short) -24622:
                msg.setPlatform((java.lang.String) fieldValue);
                break;
            case (short) 28132:
                msg.setSessionId((String) fieldValue);
                break;
            case (short) -3668:
                msg.setPriceTrailingLimit((BigDecimal) fieldValue);
                break;
            case (short) -7721:
                msg.setBestBid((BigDecimal) fieldValue);
                break;
            case (short) 21371:
                msg.setDoublingType((Boolean) fieldValue);
                break;
            case (short) -28332:
                msg.setTimestamp((Long) fieldValue);
                break;
            case (short) -9655:
                msg.setInit((Boolean) fieldValue);
                break;
            // Unknown ids are dropped without an error, leaving the message unchanged.
            default:
                break;
        }
    }

    /**
     * No property is stored compressed: the switch has only a default branch, so this returns null
     * for any id.
     */
    @Override
    public byte[] getCompressedFieldValue(final short fieldId, final OrderMessage msg) {

        switch (fieldId) {
            default:
                return null;
        }
    }

    /**
     * Counterpart of getCompressedFieldValue: the bytes are ignored for any id and msg is not
     * modified.
     */
    @Override
    public void setCompressedFieldValue(final short fieldId, final byte[] compressedBytes,
            final OrderMessage msg) {
        switch (fieldId) {
            default:
                break;
        }
    }

    /**
     * No property is decoded lazily: this returns null for any id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(final short fieldId, final OrderMessage msg) {

        switch (fieldId) {
            default:
                return null;
        }
    }

    /**
     * Ignores lazyDecodingBytes for any id, leaving msg untouched.
     */
    @Override
    public void setLazyDecodingFieldValue(final short fieldId, final byte[] lazyDecodingBytes,
            final OrderMessage msg) {
        switch (fieldId) {
            default:
                break;
        }
    }

    /**
     * NONE agrees with the compressed hooks above, which handle no field.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
