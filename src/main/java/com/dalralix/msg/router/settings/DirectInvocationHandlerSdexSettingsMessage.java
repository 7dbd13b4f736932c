/*
 * Maps the properties of SdexSettingsMessage to short numeric field ids so that a generic codec
 * can create, read and fill the message without reflection. init registers each property's name,
 * id and Java type through addField. getFieldValue and setFieldValue then dispatch on the same ids
 * to the matching getter or setter, and createNewInstance supplies the empty object that
 * setFieldValue fills. The three places must list the same ids: an id registered in init but
 * missing from a switch reads as null, and writes to it are dropped without error. The compression
 * level is NONE, and the byte-array hooks at the end carry no data.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

/**
 * There is one handler per message type, and the type argument fixes every instance parameter
 * below to SdexSettingsMessage, so the methods need no casts on the instance itself.
 */
public class DirectInvocationHandlerSdexSettingsMessage extends DirectInvocationHandler<SdexSettingsMessage> {

    /**
     * Java serialization uses this fixed id when the handler is serialized, and changing it makes
     * previously serialized forms unreadable.
     */
    private static final long serialVersionUID = 222000000393059068L;

    /**
     * Reports NONE for the whole message; the compressed and lazy hooks below return null or do
     * nothing, so this value and those hooks belong together.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Builds the field table, where each FieldInfo pairs a property name, its short wire id and a
     * declared Java type. The ids spread over the full signed short range, negatives included.
     * Each id must be unique within this class because the switches below use the ids as case
     * labels, and a duplicate case label fails to compile. The last eight entries, synchRequestId
     * through counter, have the same ids in the UpdateSettingsCommand and UpdateSettingsResult
     * handlers, so each shared field keeps one id across these message types.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("accountId", (short)16969, String.class));
        // Decimal settings such as this one are declared as BigDecimal.class, so their values pass
        // through as exact decimals without binary floating-point rounding.
        addField(new FieldInfo<>("randomSleepageOfTradeUSD", (short)10133, BigDecimal.class));
        addField(new FieldInfo<>("marketPlaceName", (short)-14757, String.class));
        addField(new FieldInfo<>("marketPlaceNameWL", (short)930, String.class));
        // Flags are registered with the primitive boolean.class, but setFieldValue casts the
        // incoming value to Boolean, so flag values reach this handler boxed.
        addField(new FieldInfo<>("combinedMarketPlaceEnabled", (short)-22298, boolean.class));
        addField(new FieldInfo<>("combinedMarketPlaceName", (short)28870, String.class));
        addField(new FieldInfo<>("locked", (short)8863, boolean.class));
        addField(new FieldInfo<>("sdExPriceTrailingUsd", (short)11519, BigDecimal.class));
        // The delay-style settings are declared as long.class, while synchRequestId, timestamp and
        // counter further down use Long.class; setFieldValue casts both kinds to Long.
        addField(new FieldInfo<>("exposureResetDelay", (short)16560, long.class));
        addField(new FieldInfo<>("slippage1EnableOrdersCount", (short)-30290, int.class));
        addField(new FieldInfo<>("marketAggregationCount", (short)-29159, int.class));
        addField(new FieldInfo<>("useFeedSnapshotOnFirstExecution", (short)12761, boolean.class));
        addField(new FieldInfo<>("extendedDelayCountTrigger", (short)-29864, int.class));
        addField(new FieldInfo<>("slippage1", (short)7934, BigDecimal.class));
        addField(new FieldInfo<>("marketAggregationEnabled", (short)6667, boolean.class));
        addField(new FieldInfo<>("extendedDelayValueMs", (short)16054, long.class));
        addField(new FieldInfo<>("exposureSharingPriority", (short)-14662, int.class));
        addField(new FieldInfo<>("enabledExposureSharing", (short)29524, boolean.class));
        addField(new FieldInfo<>("slippage2", (short)-6906, BigDecimal.class));
        addField(new FieldInfo<>("slippage2EnableOrdersCount", (short)-19530, int.class));
        addField(new FieldInfo<>("autoDayModeSwitch", (short)-25714, boolean.class));
        // dayModeFrom and dayModeTo are plain Strings, and this handler checks no format or range
        // before handing them to the setters.
        addField(new FieldInfo<>("dayModeFrom", (short)30193, String.class));
        addField(new FieldInfo<>("dayModeTo", (short)9486, String.class));
        addField(new FieldInfo<>("confirmingTicksCount", (short)-8615, int.class));
        addField(new FieldInfo<>("maxTradeForRestrictedUsers", (short)17307, BigDecimal.class));
        addField(new FieldInfo<>("minRemainingAmountForRestrictedUsers", (short)21745, BigDecimal.class));
        addField(new FieldInfo<>("correctionForPriceBetterThenZL", (short)13654, BigDecimal.class));
        addField(new FieldInfo<>("correctionForPriceBetterThenZLEnabled", (short)10670, boolean.class));
        addField(new FieldInfo<>("specialExecutionForSmallSlippageEnabled", (short)-25206, boolean.class));
        addField(new FieldInfo<>("extendedDelayForOneExecutor", (short)17847, long.class));
        addField(new FieldInfo<>("extendedDelayForTwoExecutors", (short)12936, long.class));
        addField(new FieldInfo<>("extendedDelayForThreeExecutors", (short)-18949, long.class));
        addField(new FieldInfo<>("checkForArbitrageExecutorsEnabled", (short)2307, boolean.class));
        addField(new FieldInfo<>("checkForArbitrageExecutorsCount", (short)2097, int.class));
        addField(new FieldInfo<>("longDelayCheckEnabled", (short)-9038, boolean.class));
        addField(new FieldInfo<>("worstPriceExecutionPercent", (short)28459, BigDecimal.class));
        addField(new FieldInfo<>("worstPriceExecutionPercentForOthers", (short)-26374, BigDecimal.class));
        // wlPartnerIds and clientUserIds are each a single String rather than a collection, so any
        // list they carry travels as one string value.
        addField(new FieldInfo<>("wlPartnerIds", (short)-31665, String.class));
        addField(new FieldInfo<>("clientUserIds", (short)-8033, String.class));
        addField(new FieldInfo<>("requiredExecutionSlippage", (short)11253, BigDecimal.class));
        addField(new FieldInfo<>("afterExecutionCheckInterval", (short)-1898, long.class));
        addField(new FieldInfo<>("allowPartialFillTradeWhenInstrumentLocked", (short)-5295, boolean.class));
        addField(new FieldInfo<>("unchained", (short)908, boolean.class));
        addField(new FieldInfo<>("oldPendingOrdersProcessing", (short)25748, boolean.class));
        addField(new FieldInfo<>("oldPendingOrdersExtendedDelay", (short)-383, boolean.class));
        addField(new FieldInfo<>("extendedDelayForArbitrage", (short)-9001, long.class));
        addField(new FieldInfo<>("priceChangePercentForSpecialExecution", (short)14673, BigDecimal.class));
        // The header fields from here on are declared with the wrapper Long.class, unlike the
        // long.class delay settings above.
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns a new, empty message on each call. setFieldValue then fills it id by id, so any
     * field that is never set keeps whatever value the constructor leaves.
     */
    @Override
    public SdexSettingsMessage createNewInstance() {
        return new SdexSettingsMessage();
    }

    /**
     * Reads one property by its id. Primitive getter results are autoboxed to Integer, Long or
     * Boolean because the return type is Object. For example, fieldId 8863 returns
     * instance.isLocked() as a Boolean, and fieldId 16560 returns getExposureResetDelay() as a
     * Long. The order of the cases differs from the order in init, which has no effect on the
     * result.
     */
    @Override
    public Object getFieldValue(short fieldId, SdexSettingsMessage instance) {
        // The switch goes straight from the id to the getter, with no reflection and no map lookup
        // per call.
        switch (fieldId) {
            case (short)-31665:
                return instance.getWlPartnerIds();
            case (short)25748:
                return instance.isOldPendingOrdersProcessing();
            case (short)-29864:
                return instance.getExtendedDelayCountTrigger();
            case (short)29524:
                return instance.isEnabledExposureSharing();
            case (short)-28332:
                return instance.getTimestamp();
            case (short)9486:
                return instance.getDayModeTo();
            case (short)16969:
                return instance.getAccountId();
            case (short)-9038:
                return instance.isLongDelayCheckEnabled();
            case (short)12936:
                return instance.getExtendedDelayForTwoExecutors();
            case (short)-5295:
                return instance.isAllowPartialFillTradeWhenInstrumentLocked();
            case (short)30193:
                return instance.getDayModeFrom();
            case (short)2307:
                return instance.isCheckForArbitrageExecutorsEnabled();
            case (short)2097:
                return instance.getCheckForArbitrageExecutorsCount();
            case (short)-29489:
                return instance.getSynchRequestId();
            case (short)28870:
                return instance.getCombinedMarketPlaceName();
            case (short)9208:
                return instance.getAccountLoginId();
            case (short)930:
                return instance.getMarketPlaceNameWL();
            case (short)11253:
                return instance.getRequiredExecutionSlippage();
            case (short)-23478:
                return instance.getSourceServiceType();
            case (short)17261:
                return instance.getRequestId();
            case (short)-31160:
                return instance.getUserId();
            case (short)-22298:
                return instance.isCombinedMarketPlaceEnabled();
            case (short)-19530:
                return instance.getSlippage2EnableOrdersCount();
            case (short)16054:
                return instance.getExtendedDelayValueMs();
            case (short)15729:
                return instance.getSourceNode();
            case (short)-18949:
                return instance.getExtendedDelayForThreeExecutors();
            case (short)-29159:
                return instance.getMarketAggregationCount();
            case (short)6667:
                return instance.isMarketAggregationEnabled();
            case (short)-25206:
                return instance.isSpecialExecutionForSmallSlippageEnabled();
            case (short)-14757:
                return instance.getMarketPlaceName();
            case (short)908:
                return instance.isUnchained();
            case (short)-30290:
                return instance.getSlippage1EnableOrdersCount();
            case (short)14673:
                return instance.getPriceChangePercentForSpecialExecution();
            case (short)-1898:
                return instance.getAfterExecutionCheckInterval();
            case (short)11519:
                return instance.getSdExPriceTrailingUsd();
            case (short)-25714:
                return instance.isAutoDayModeSwitch();
            case (short)-8033:
                return instance.getClientUserIds();
            case (short)8863:
                return instance.isLocked();
            case (short)7934:
                return instance.getSlippage1();
            case (short)-23568:
                return instance.getCounter();
            case (short)10133:
                return instance.getRandomSleepageOfTradeUSD();
            case (short)-383:
                return instance.isOldPendingOrdersExtendedDelay();
            case (short)-6906:
                return instance.getSlippage2();
            case (short)-9001:
                return instance.getExtendedDelayForArbitrage();
            case (short)21745:
                return instance.getMinRemainingAmountForRestrictedUsers();
            case (short)12761:
                return instance.isUseFeedSnapshotOnFirstExecution();
            case (short)-14662:
                return instance.getExposureSharingPriority();
            case (short)17307:
                return instance.getMaxTradeForRestrictedUsers();
            case (short)13654:
                return instance.getCorrectionForPriceBetterThenZL();
            case (short)28459:
                return instance.getWorstPriceExecutionPercent();
            case (short)-26374:
                return instance.getWorstPriceExecutionPercentForOthers();
            case (short)16560:
                return instance.getExposureResetDelay();
            case (short)10670:
                return instance.isCorrectionForPriceBetterThenZLEnabled();
            case (short)17847:
                return instance.getExtendedDelayForOneExecutor();
            case (short)-8615:
                return instance.getConfirmingTicksCount();
            // An id not registered in init yields null, just as a registered String or BigDecimal
            // field that holds null does, so the return value alone cannot tell the two cases
            // apart.
            default:
                return null;
        }
    }

    /**
     * Writes one property by its id, first casting val to that field's wrapper or reference type.
     * A val of the wrong type throws ClassCastException before the setter runs. For example,
     * passing an Integer for id 16560 (exposureResetDelay) fails because that case casts to Long,
     * even though both are numbers.
     */
    @Override
    public void setFieldValue(short fieldId, Object val, SdexSettingsMessage instance) {
        switch (fieldId) {
            case (short)-31665:
                instance.setWlPartnerIds((String)val);
                break;
            case (short)25748:
                instance.setOldPendingOrdersProcessing((Boolean)val);
                break;
            case (short)-29864:
                instance.setExtendedDelayCountTrigger((Integer)val);
                break;
            case (short)29524:
                instance.setEnabledExposureSharing((Boolean)val);
                break;
            case (short)-28332:
                // timestamp and counter are set in the same way as the settings fields, and this
                // handler adds no ordering or validation between them.
                instance.setTimestamp((Long)val);
                break;
            case (short)9486:
                instance.setDayModeTo((String)val);
                break;
            case (short)16969:
                instance.setAccountId((String)val);
                break;
            case (short)-9038:
                instance.setLongDelayCheckEnabled((Boolean)val);
                break;
            case (short)12936:
                instance.setExtendedDelayForTwoExecutors((Long)val);
                break;
            case (short)-5295:
                instance.setAllowPartialFillTradeWhenInstrumentLocked((Boolean)val);
                break;
            case (short)30193:
                instance.setDayModeFrom((String)val);
                break;
            case (short)2307:
                instance.setCheckForArbitrageExecutorsEnabled((Boolean)val);
                break;
            case (short)2097:
                instance.setCheckForArbitrageExecutorsCount((Integer)val);
                break;
            case (short)-29489:
                instance.setSynchRequestId((Long)val);
                break;
            case (short)28870:
                instance.setCombinedMarketPlaceName((String)val);
                break;
            case (short)9208:
                instance.setAccountLoginId((String)val);
                break;
            case (short)930:
                instance.setMarketPlaceNameWL((String)val);
                break;
            case (short)11253:
                instance.setRequiredExecutionSlippage((BigDecimal)val);
                break;
            case (short)-23478:
                instance.setSourceServiceType((String)val);
                break;
            case (short)17261:
                instance.setRequestId((String)val);
                break;
            case (short)-31160:
                instance.setUserId((String)val);
                break;
            case (short)-22298:
                instance.setCombinedMarketPlaceEnabled((Boolean)val);
                break;
            case (short)-19530:
                instance.setSlippage2EnableOrdersCount((Integer)val);
                break;
            case (short)16054:
                instance.setExtendedDelayValueMs((Long)val);
                break;
            case (short)15729:
                instance.setSourceNode((String)val);
                break;
            case (short)-18949:
                instance.setExtendedDelayForThreeExecutors((Long)val);
                break;
            case (short)-29159:
                instance.setMarketAggregationCount((Integer)val);
                break;
            case (short)6667:
                instance.setMarketAggregationEnabled((Boolean)val);
                break;
            case (short)-25206:
                instance.setSpecialExecutionForSmallSlippageEnabled((Boolean)val);
                break;
            case (short)-14757:
                instance.setMarketPlaceName((String)val);
                break;
            case (short)908:
                instance.setUnchained((Boolean)val);
                break;
            case (short)-30290:
                instance.setSlippage1EnableOrdersCount((Integer)val);
                break;
            case (short)14673:
                instance.setPriceChangePercentForSpecialExecution((BigDecimal)val);
                break;
            case (short)-1898:
                instance.setAfterExecutionCheckInterval((Long)val);
                break;
            case (short)11519:
                instance.setSdExPriceTrailingUsd((BigDecimal)val);
                break;
            case (short)-25714:
                instance.setAutoDayModeSwitch((Boolean)val);
                break;
            case (short)-8033:
                instance.setClientUserIds((String)val);
                break;
            case (short)8863:
                instance.setLocked((Boolean)val);
                break;
            case (short)7934:
                instance.setSlippage1((BigDecimal)val);
                break;
            case (short)-23568:
                instance.setCounter((Long)val);
                break;
            case (short)10133:
                instance.setRandomSleepageOfTradeUSD((BigDecimal)val);
                break;
            case (short)-383:
                instance.setOldPendingOrdersExtendedDelay((Boolean)val);
                break;
            case (short)-6906:
                instance.setSlippage2((BigDecimal)val);
                break;
            case (short)-9001:
                instance.setExtendedDelayForArbitrage((Long)val);
                break;
            case (short)21745:
                instance.setMinRemainingAmountForRestrictedUsers((BigDecimal)val);
                break;
            case (short)12761:
                instance.setUseFeedSnapshotOnFirstExecution((Boolean)val);
                break;
            case (short)-14662:
                instance.setExposureSharingPriority((Integer)val);
                break;
            case (short)17307:
                instance.setMaxTradeForRestrictedUsers((BigDecimal)val);
                break;
            case (short)13654:
                instance.setCorrectionForPriceBetterThenZL((BigDecimal)val);
                break;
            case (short)28459:
                instance.setWorstPriceExecutionPercent((BigDecimal)val);
                break;
            case (short)-26374:
                instance.setWorstPriceExecutionPercentForOthers((BigDecimal)val);
                break;
            case (short)16560:
                instance.setExposureResetDelay((Long)val);
                break;
            case (short)10670:
                instance.setCorrectionForPriceBetterThenZLEnabled((Boolean)val);
                break;
            case (short)17847:
                instance.setExtendedDelayForOneExecutor((Long)val);
                break;
            case (short)-8615:
                instance.setConfirmingTicksCount((Integer)val);
                break;
            // Ids this handler does not list are ignored without error, so a value under such an
            // id is dropped rather than failing the call.
            default:
                break;
        }
    }

    /**
     * Returns null for any field id, and neither argument is read.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, SdexSettingsMessage instance) {
        return null;
    }

    /**
     * Like the compressed variant, this returns null for any field id without reading the
     * instance.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, SdexSettingsMessage instance) {
        return null;
    }

    /**
     * Accepts the bytes and discards them, leaving the instance unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] val, SdexSettingsMessage instance) {
    }

    /**
     * Discards the bytes in the same way for lazy decoding, and the instance is not changed.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] val, SdexSettingsMessage instance) {
    }

}
