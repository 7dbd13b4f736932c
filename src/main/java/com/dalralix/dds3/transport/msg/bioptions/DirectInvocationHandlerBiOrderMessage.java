/*
 * Maps the properties of a BiOrderMessage to and from short numeric tags, so a generic codec can
 * read and write each property by tag. init registers one FieldInfo per property, pairing a name,
 * a tag and a declared class. getFieldValue and setFieldValue then switch on the same tags to call
 * the matching getter or setter. createNewInstance supplies the empty object that setFieldValue
 * fills. For example, tag -5158 is registered as "amount" with BigDecimal.class, is read through
 * getAmount, and is written through setAmount after a BigDecimal cast.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * addField is not declared in this class, so it comes from DirectInvocationHandler. Every instance
 * parameter and every createNewInstance result here is a BiOrderMessage.
 */
public class DirectInvocationHandlerBiOrderMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage> {

    /**
     * Fixed Java serialization version for this handler class. If it is changed, previously
     * serialized handler instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 221999998813698612L;

    /**
     * Reports CompressionLevel.NONE. This agrees with the compressed-field hooks below, which
     * return null and store nothing for every tag.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Returns the value of the property bound to tag as an Object, so any primitive getter result
     * is autoboxed. A null instance throws NullPointerException at the first getter call. A tag
     * with no case falls through to null. A null result can therefore mean either a property
     * holding null or a tag this handler does not know, and the caller cannot tell which from the
     * return value.
     */
    @Override
    public Object getFieldValue(short tag, com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage instance) {
       // The short tag is promoted to int and compared by value with each case constant, so the
       // ascending order of these cases has no effect on matching. Each case returns directly, so
       // no break is needed.
       switch(tag) {
            // Tag -32227 reads ccy. init registers the same tag as "ccy" with String.class, and
            // setFieldValue casts it to String, so the three places agree.
            case -32227: {
                return instance.getCcy();
            }
            case -31160: {
                return instance.getUserId();
            }
            case -31062: {
                return instance.getLastPrice();
            }
            case -30808: {
                return instance.getLastChangeTime();
            }
            case -29876: {
                return instance.getPlatformId();
            }
            case -29522: {
                return instance.getPlatform();
            }
            case -29489: {
                return instance.getSynchRequestId();
            }
            // Go by tag, not by name. Tag -29322 reads optionType, whose registered class is
            // OptionDirection, while tag 4316 further down reads orderType, whose class is
            // OptionType.
            case -29322: {
                return instance.getOptionType();
            }
            case -28971: {
                return instance.getStartTime();
            }
            case -28612: {
                return instance.getCreationTime();
            }
            case -28332: {
                return instance.getTimestamp();
            }
            case -26256: {
                return instance.getBalChange();
            }
            case -23610: {
                return instance.getMsg();
            }
            case -23568: {
                return instance.getCounter();
            }
            case -23478: {
                return instance.getSourceServiceType();
            }
            case -23235: {
                return instance.getDealDescription();
            }
            case -22904: {
                return instance.getAccSwap();
            }
            case -19353: {
                return instance.getOrderState();
            }
            case -18511: {
                return instance.getDealSrcId();
            }
            case -13513: {
                return instance.getMaturity();
            }
            // Tag -13304 for orderId is also used, with the same Long type, by the
            // BiOrderSLTPRequest handler.
            case -13304: {
                return instance.getOrderId();
            }
            case -11475: {
                return instance.getReverseTransId();
            }
            case -11423: {
                return instance.getFundAccId();
            }
            case -11177: {
                return instance.getTransId();
            }
            case -11033: {
                return instance.getTimeToLive();
            }
            case -10875: {
                return instance.getExtComment();
            }
            case -10295: {
                return instance.getRefundPercent();
            }
            case -7924: {
                return instance.getSide();
            }
            case -7597: {
                return instance.getAccDividendAdjustment();
            }
            case -7315: {
                return instance.getApiSessionId();
            }
            case -6980: {
                return instance.getChainType();
            }
            case -5362: {
                return instance.getTouchPriceSymmetric();
            }
            case -5158: {
                return instance.getAmount();
            }
            case -936: {
                return instance.getIndexPriceStrike();
            }
            // Tag -722 reads prod, and tag 13471 below reads prodt. The names differ by one letter
            // but the properties are separate.
            case -722: {
                return instance.getProd();
            }
            case -468: {
                return instance.getPriceStrike();
            }
            case 4316: {
                return instance.getOrderType();
            }
            case 4786: {
                return instance.getCondDirection();
            }
            case 5587: {
                return instance.getVolCommClose();
            }
            case 8190: {
                return instance.getTakeProfitPl();
            }
            case 8921: {
                return instance.getMinPayOutPerc();
            }
            case 9208: {
                return instance.getAccountLoginId();
            }
            case 10416: {
                return instance.getVolCommOpen();
            }
            case 12424: {
                return instance.getInstrument();
            }
            case 13471: {
                return instance.getProdt();
            }
            case 13817: {
                return instance.getDmaCcyAmount();
            }
            case 15729: {
                return instance.getSourceNode();
            }
            case 16271: {
                return instance.getTouchPrice();
            }
            case 17261: {
                return instance.getRequestId();
            }
            case 18862: {
                return instance.getLeverage();
            }
            case 20251: {
                return instance.getIndexPriceTrig();
            }
            case 20314: {
                return instance.getCurrentAsk();
            }
            case 21758: {
                return instance.getExternalId();
            }
            case 24222: {
                return instance.getChainLength();
            }
            case 24471: {
                return instance.getIndex();
            }
            case 24580: {
                return instance.getCondPrice();
            }
            case 24903: {
                return instance.getChangeType();
            }
            case 25538: {
                return instance.getPayOutPerc();
            }
            case 26536: {
                return instance.getDealSrc();
            }
            case 27726: {
                return instance.getAmountPl();
            }
            // Tags 28436 (stopLossPl) and 8190 (takeProfitPl) are separate from the stopLoss and
            // takeProfit tags in the BiOrderSLTPRequest handler.
            case 28436: {
                return instance.getStopLossPl();
            }
            case 28936: {
                return instance.getCurrentBid();
            }
            case 30192: {
                return instance.getPriceTrig();
            }
            case 30502: {
                return instance.getTrigTime();
            }
            case 30958: {
                return instance.getPlatformVersion();
            }
            case 31285: {
                return instance.getParentOrderId();
            }
            case 32040: {
                return instance.getTouchDistance();
            }

        }
        // Reached only when tag matches none of the cases above, meaning it is not one of the tags
        // registered in init.
        return null;
    }

    /**
     * Writes value into the property bound to tag by casting it to the class init declares for
     * that tag and passing it to the setter. A value of another class throws ClassCastException
     * before the setter runs, so that property is not changed. A null value passes every reference
     * cast and reaches the setter as null. An unknown tag matches no case and is ignored without
     * error, so a value under that tag is dropped.
     */
    @Override
    public void setFieldValue(short tag, Object value, com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage instance) {
        // Every case ends in break. Without it, control would fall into the next case and run that
        // case's cast and setter on the same value.
        switch(tag) {
            case -32227: {
                instance.setCcy( (String) value );
                break;
            }
            case -31160: {
                instance.setUserId( (String) value );
                break;
            }
            // BigDecimal properties accept only a java.math.BigDecimal. A Double or a String with
            // the same number throws ClassCastException, because a cast never converts.
            case -31062: {
                instance.setLastPrice( (java.math.BigDecimal) value );
                break;
            }
            // Long properties reject an Integer. For example, Integer.valueOf(5) sent under tag
            // -30808 throws ClassCastException, because a reference cast does not widen Integer to
            // Long.
            case -30808: {
                instance.setLastChangeTime( (Long) value );
                break;
            }
            // Integer properties such as platformId and maturity reject a Long in the same way.
            // Long.valueOf(3) under tag -29876 throws ClassCastException.
            case -29876: {
                instance.setPlatformId( (Integer) value );
                break;
            }
            case -29522: {
                instance.setPlatform( (com.dalralix.dds3.transport.msg.types.PlatformType) value );
                break;
            }
            case -29489: {
                instance.setSynchRequestId( (Long) value );
                break;
            }
            case -29322: {
                instance.setOptionType( (com.dalralix.dds3.transport.msg.types.OptionDirection) value );
                break;
            }
            case -28971: {
                instance.setStartTime( (Long) value );
                break;
            }
            case -28612: {
                instance.setCreationTime( (Long) value );
                break;
            }
            case -28332: {
                instance.setTimestamp( (Long) value );
                break;
            }
            // balChange and msg, under tag -23610 below, hold nested objects. The cast itself does
            // not copy, so the setter receives the caller's own object.
            case -26256: {
                instance.setBalChange( (com.dalralix.dds3.transport.msg.bioptions.MoneyConvertionInfo) value );
                break;
            }
            case -23610: {
                instance.setMsg( (com.dalralix.dds3.transport.msg.bioptions.MessageObject) value );
                break;
            }
            case -23568: {
                instance.setCounter( (Long) value );
                break;
            }
            case -23478: {
                instance.setSourceServiceType( (String) value );
                break;
            }
            case -23235: {
                instance.setDealDescription( (String) value );
                break;
            }
            case -22904: {
                instance.setAccSwap( (java.math.BigDecimal) value );
                break;
            }
            // The enum-typed properties (orderState here, and platform, optionType, side,
            // chainType, orderType, condDirection and changeType) expect an instance of that exact
            // enum type. A String holding a constant's name fails the cast.
            case -19353: {
                instance.setOrderState( (com.dalralix.dds3.transport.msg.types.OrderState) value );
                break;
            }
            case -18511: {
                instance.setDealSrcId( (Long) value );
                break;
            }
            case -13513: {
                instance.setMaturity( (Integer) value );
                break;
            }
            case -13304: {
                instance.setOrderId( (Long) value );
                break;
            }
            case -11475: {
                instance.setReverseTransId( (Long) value );
                break;
            }
            case -11423: {
                instance.setFundAccId( (String) value );
                break;
            }
            case -11177: {
                instance.setTransId( (Long) value );
                break;
            }
            case -11033: {
                instance.setTimeToLive( (Long) value );
                break;
            }
            case -10875: {
                instance.setExtComment( (String) value );
                break;
            }
            case -10295: {
                instance.setRefundPercent( (java.math.BigDecimal) value );
                break;
            }
            case -7924: {
                instance.setSide( (com.dalralix.dds3.transport.msg.types.OrderSide) value );
                break;
            }
            case -7597: {
                instance.setAccDividendAdjustment( (java.math.BigDecimal) value );
                break;
            }
            case -7315: {
                instance.setApiSessionId( (String) value );
                break;
            }
            case -6980: {
                instance.setChainType( (com.dalralix.dds3.transport.msg.types.ChainType) value );
                break;
            }
            case -5362: {
                instance.setTouchPriceSymmetric( (java.math.BigDecimal) value );
                break;
            }
            case -5158: {
                instance.setAmount( (java.math.BigDecimal) value );
                break;
            }
            case -936: {
                instance.setIndexPriceStrike( (java.math.BigDecimal) value );
                break;
            }
            case -722: {
                instance.setProd( (String) value );
                break;
            }
            case -468: {
                instance.setPriceStrike( (java.math.BigDecimal) value );
                break;
            }
            case 4316: {
                instance.setOrderType( (com.dalralix.dds3.transport.msg.types.OptionType) value );
                break;
            }
            case 4786: {
                instance.setCondDirection( (com.dalralix.dds3.transport.msg.types.StopDirection) value );
                break;
            }
            case 5587: {
                instance.setVolCommClose( (java.math.BigDecimal) value );
                break;
            }
            case 8190: {
                instance.setTakeProfitPl( (java.math.BigDecimal) value );
                break;
            }
            case 8921: {
                instance.setMinPayOutPerc( (java.math.BigDecimal) value );
                break;
            }
            case 9208: {
                instance.setAccountLoginId( (String) value );
                break;
            }
            case 10416: {
                instance.setVolCommOpen( (java.math.BigDecimal) value );
                break;
            }
            case 12424: {
                instance.setInstrument( (String) value );
                break;
            }
            case 13471: {
                instance.setProdt( (String) value );
                break;
            }
            case 13817: {
                instance.setDmaCcyAmount( (java.math.BigDecimal) value );
                break;
            }
            case 15729: {
                instance.setSourceNode( (String) value );
                break;
            }
            case 16271: {
                instance.setTouchPrice( (java.math.BigDecimal) value );
                break;
            }
            case 17261: {
                instance.setRequestId( (String) value );
                break;
            }
            case 18862: {
                instance.setLeverage( (Long) value );
                break;
            }
            case 20251: {
                instance.setIndexPriceTrig( (java.math.BigDecimal) value );
                break;
            }
            case 20314: {
                instance.setCurrentAsk( (java.math.BigDecimal) value );
                break;
            }
            case 21758: {
                instance.setExternalId( (String) value );
                break;
            }
            case 24222: {
                instance.setChainLength( (Integer) value );
                break;
            }
            case 24471: {
                instance.setIndex( (String) value );
                break;
            }
            case 24580: {
                instance.setCondPrice( (java.math.BigDecimal) value );
                break;
            }
            case 24903: {
                instance.setChangeType( (com.dalralix.dds3.transport.msg.types.TransactionType) value );
                break;
            }
            case 25538: {
                instance.setPayOutPerc( (java.math.BigDecimal) value );
                break;
            }
            case 26536: {
                instance.setDealSrc( (String) value );
                break;
            }
            case 27726: {
                instance.setAmountPl( (java.math.BigDecimal) value );
                break;
            }
            case 28436: {
                instance.setStopLossPl( (java.math.BigDecimal) value );
                break;
            }
            case 28936: {
                instance.setCurrentBid( (java.math.BigDecimal) value );
                break;
            }
            case 30192: {
                instance.setPriceTrig( (java.math.BigDecimal) value );
                break;
            }
            case 30502: {
                instance.setTrigTime( (Long) value );
                break;
            }
            case 30958: {
                instance.setPlatformVersion( (String) value );
                break;
            }
            // Tag 31285 (parentOrderId) takes a Long like orderId but is a separate tag and
            // property.
            case 31285: {
                instance.setParentOrderId( (Long) value );
                break;
            }
            case 32040: {
                instance.setTouchDistance( (java.math.BigDecimal) value );
                break;
            }
        }
    }

    /**
     * Builds a fresh BiOrderMessage on each call, so each decode fills its own object and no two
     * calls return the same instance.
     */
    @Override
    public com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage createNewInstance() {
        return new com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage();
    }

    /**
     * No property is kept here as raw bytes, so this returns null for every tag, including the
     * registered ones.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short tag, BiOrderMessage message) {
        return null;
    }

    /**
     * Does nothing for any tag. The bytes are discarded and the message is left unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short tag, byte[] data, BiOrderMessage message) {
    }

    /**
     * Returns null for every tag, consistent with getCompressionLevel reporting NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short tag, BiOrderMessage message) {
        return null;
    }

    /**
     * Ignores data for every tag and leaves the message unchanged.
     */
    @Override
    public void setCompressedFieldValue(short tag, byte[] data, BiOrderMessage message) {
    }

    /**
     * Builds the field table through the inherited addField. Each tag registered here needs a case
     * with the same class in both switches; otherwise reads of it return null and writes are
     * silently dropped. Tags are int literals narrowed with (short), so a literal outside
     * -32768..32767 would wrap to another tag; for example, (short) 32768 becomes -32768. The
     * order of these calls differs from the switch order, and the switches match only by value.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("prod", (short) -722, String.class));
        addField(new FieldInfo<>("prodt", (short) 13471, String.class));
        addField(new FieldInfo<>("externalId", (short) 21758, String.class));
        addField(new FieldInfo<>("platform", (short) -29522, com.dalralix.dds3.transport.msg.types.PlatformType.class));
        addField(new FieldInfo<>("platformId", (short) -29876, Integer.class));
        addField(new FieldInfo<>("platformVersion", (short) 30958, String.class));
        // orderId, parentOrderId and transId all take Long, under three distinct tags: -13304,
        // 31285 and -11177.
        addField(new FieldInfo<>("orderId", (short) -13304, Long.class));
        addField(new FieldInfo<>("parentOrderId", (short) 31285, Long.class));
        addField(new FieldInfo<>("transId", (short) -11177, Long.class));
        addField(new FieldInfo<>("orderState", (short) -19353, com.dalralix.dds3.transport.msg.types.OrderState.class));
        addField(new FieldInfo<>("creationTime", (short) -28612, Long.class));
        addField(new FieldInfo<>("startTime", (short) -28971, Long.class));
        addField(new FieldInfo<>("lastChangeTime", (short) -30808, Long.class));
        addField(new FieldInfo<>("optionType", (short) -29322, com.dalralix.dds3.transport.msg.types.OptionDirection.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        addField(new FieldInfo<>("index", (short) 24471, String.class));
        addField(new FieldInfo<>("changeType", (short) 24903, com.dalralix.dds3.transport.msg.types.TransactionType.class));
        // amount (-5158) and dmaCcyAmount (13817) are both BigDecimal but separate properties.
        addField(new FieldInfo<>("amount", (short) -5158, java.math.BigDecimal.class));
        addField(new FieldInfo<>("dmaCcyAmount", (short) 13817, java.math.BigDecimal.class));
        addField(new FieldInfo<>("ccy", (short) -32227, String.class));
        addField(new FieldInfo<>("side", (short) -7924, com.dalralix.dds3.transport.msg.types.OrderSide.class));
        addField(new FieldInfo<>("amountPl", (short) 27726, java.math.BigDecimal.class));
        addField(new FieldInfo<>("orderType", (short) 4316, com.dalralix.dds3.transport.msg.types.OptionType.class));
        addField(new FieldInfo<>("trigTime", (short) 30502, Long.class));
        addField(new FieldInfo<>("priceStrike", (short) -468, java.math.BigDecimal.class));
        addField(new FieldInfo<>("indexPriceStrike", (short) -936, java.math.BigDecimal.class));
        addField(new FieldInfo<>("priceTrig", (short) 30192, java.math.BigDecimal.class));
        addField(new FieldInfo<>("indexPriceTrig", (short) 20251, java.math.BigDecimal.class));
        addField(new FieldInfo<>("condPrice", (short) 24580, java.math.BigDecimal.class));
        addField(new FieldInfo<>("lastPrice", (short) -31062, java.math.BigDecimal.class));
        addField(new FieldInfo<>("condDirection", (short) 4786, com.dalralix.dds3.transport.msg.types.StopDirection.class));
        addField(new FieldInfo<>("minPayOutPerc", (short) 8921, java.math.BigDecimal.class));
        addField(new FieldInfo<>("fundAccId", (short) -11423, String.class));
        addField(new FieldInfo<>("extComment", (short) -10875, String.class));
        addField(new FieldInfo<>("currentBid", (short) 28936, java.math.BigDecimal.class));
        addField(new FieldInfo<>("currentAsk", (short) 20314, java.math.BigDecimal.class));
        // A nested type is registered by its class, MessageObject.class here, and this matches the
        // cast in the setFieldValue case for -23610.
        addField(new FieldInfo<>("msg", (short) -23610, com.dalralix.dds3.transport.msg.bioptions.MessageObject.class));
        addField(new FieldInfo<>("maturity", (short) -13513, Integer.class));
        addField(new FieldInfo<>("payOutPerc", (short) 25538, java.math.BigDecimal.class));
        addField(new FieldInfo<>("refundPercent", (short) -10295, java.math.BigDecimal.class));
        addField(new FieldInfo<>("balChange", (short) -26256, com.dalralix.dds3.transport.msg.bioptions.MoneyConvertionInfo.class));
        addField(new FieldInfo<>("dealSrc", (short) 26536, String.class));
        addField(new FieldInfo<>("dealSrcId", (short) -18511, Long.class));
        addField(new FieldInfo<>("dealDescription", (short) -23235, String.class));
        addField(new FieldInfo<>("apiSessionId", (short) -7315, String.class));
        addField(new FieldInfo<>("timeToLive", (short) -11033, Long.class));
        addField(new FieldInfo<>("volCommClose", (short) 5587, java.math.BigDecimal.class));
        addField(new FieldInfo<>("volCommOpen", (short) 10416, java.math.BigDecimal.class));
        addField(new FieldInfo<>("leverage", (short) 18862, Long.class));
        addField(new FieldInfo<>("stopLossPl", (short) 28436, java.math.BigDecimal.class));
        addField(new FieldInfo<>("takeProfitPl", (short) 8190, java.math.BigDecimal.class));
        addField(new FieldInfo<>("accSwap", (short) -22904, java.math.BigDecimal.class));
        addField(new FieldInfo<>("accDividendAdjustment", (short) -7597, java.math.BigDecimal.class));
        addField(new FieldInfo<>("touchPrice", (short) 16271, java.math.BigDecimal.class));
        addField(new FieldInfo<>("touchPriceSymmetric", (short) -5362, java.math.BigDecimal.class));
        addField(new FieldInfo<>("touchDistance", (short) 32040, java.math.BigDecimal.class));
        addField(new FieldInfo<>("chainLength", (short) 24222, int.class));
        addField(new FieldInfo<>("chainType", (short) -6980, com.dalralix.dds3.transport.msg.types.ChainType.class));
        addField(new FieldInfo<>("reverseTransId", (short) -11475, Long.class));
        // These last eight entries, synchRequestId through counter, use the same names, tags and
        // classes as the BiOrderPack and BiOrderSLTPRequest handlers. Changing one of them here
        // alone would make that tag differ between handlers.
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }
}
