/*
 * Gives by-id access to every field of an ExecutorSettingsMessage, the largest message in this
 * package, with forty-three registered fields. init lists each field's name, short id and type,
 * and getFieldValue and setFieldValue each switch on the same ids, one case per field, to call the
 * matching accessor. Several ids are shared with other handlers here: executorName,
 * quoteMaxLifeTime, multiplicityAmount and both sleepage amounts match
 * ExecutorInstrumentSettingsMessage, and locked matches MmexInstrumentSettingsMessage. Adding a
 * field means adding it in all three places with one id. Compressed and lazy-decoding methods
 * handle no field.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerExecutorSettingsMessage extends DirectInvocationHandler<ExecutorSettingsMessage> {

    /**
     * Serialization version for this handler; a serialized form written under a different value
     * cannot be read back.
     */
    private static final long serialVersionUID = 222000001439125261L;

    /**
     * No compression for any field, consistent with the compressed-value methods below.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Ids must be unique within this handler, because a repeated value would be a duplicate case
     * label and fail to compile. The values themselves carry no order, and the registration order
     * here is independent of the case order in the switches.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("executorName", (short) -13118, String.class));
        addField(new FieldInfo<>("accountId", (short) 16969, String.class));
        // Many fields are registered as primitive long, int or boolean, yet setFieldValue casts
        // their values to the Long, Integer or Boolean wrappers before calling the setter.
        addField(new FieldInfo<>("quoteMaxLifeTime", (short) 21285, long.class));
        addField(new FieldInfo<>("priority", (short) 1038, int.class));
        addField(new FieldInfo<>("hidden", (short) 13191, boolean.class));
        addField(new FieldInfo<>("orderTimeout", (short) -6985, long.class));
        addField(new FieldInfo<>("proxyDelegationTimeot", (short) -26219, long.class));
        addField(new FieldInfo<>("proxyEnabled", (short) -17105, boolean.class));
        addField(new FieldInfo<>("locked", (short) 8863, boolean.class));
        addField(new FieldInfo<>("lockOnError", (short) 27875, boolean.class));
        addField(new FieldInfo<>("marketDepth", (short) 11954, int.class));
        addField(new FieldInfo<>("rejectLockTimeout", (short) -23845, long.class));
        // BigDecimal fields are passed through as given; nothing here rounds or rescales them.
        addField(new FieldInfo<>("velvaRel", (short) 29512, BigDecimal.class));
        addField(new FieldInfo<>("shiftPipAsk", (short) -7519, BigDecimal.class));
        addField(new FieldInfo<>("shiftPipBid", (short) 19871, BigDecimal.class));
        addField(new FieldInfo<>("spreadGuardPriority", (short) 17122, int.class));
        addField(new FieldInfo<>("removeFilteredOffers", (short) -19606, boolean.class));
        addField(new FieldInfo<>("fakeDepth", (short) 7792, boolean.class));
        addField(new FieldInfo<>("spreadExecutorCorrection", (short) -6501, BigDecimal.class));
        addField(new FieldInfo<>("commission", (short) 24777, BigDecimal.class));
        addField(new FieldInfo<>("executorMkSleepage", (short) -27761, BigDecimal.class));
        addField(new FieldInfo<>("executorStopLossSleepage", (short) -14416, BigDecimal.class));
        addField(new FieldInfo<>("multiplicityAmount", (short) 29816, BigDecimal.class));
        addField(new FieldInfo<>("psMultiplierAppliance", (short) 4923, boolean.class));
        addField(new FieldInfo<>("filterSmallOffers", (short) 32190, boolean.class));
        addField(new FieldInfo<>("minimalNegativeSpreadExecutionInterval", (short) 31707, int.class));
        addField(new FieldInfo<>("supportsFOKOrders", (short) 16269, boolean.class));
        addField(new FieldInfo<>("supportsFOKFeed", (short) -28135, boolean.class));
        addField(new FieldInfo<>("exceptionForSDEXPriceChangeCheck", (short) -28074, boolean.class));
        addField(new FieldInfo<>("ignoreOnSettlement", (short) 27917, boolean.class));
        addField(new FieldInfo<>("cfdExecutor", (short) 1912, boolean.class));
        addField(new FieldInfo<>("cfdMarketMaker", (short) -22301, boolean.class));
        addField(new FieldInfo<>("excludeOneSideQuote", (short) 10914, boolean.class));
        addField(new FieldInfo<>("tradingCFDLiquidityUnlimited", (short) -16198, boolean.class));
        addField(new FieldInfo<>("useInstrumentMinOrderAmount", (short) 24897, boolean.class));
        // Request fields repeated with identical names and ids in every handler of this package.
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
     * Returns a new message from the no-arg constructor on every call, so unset fields keep that
     * constructor's defaults.
     */
    @Override
    public ExecutorSettingsMessage createNewInstance() {
        return new ExecutorSettingsMessage();
    }

    /**
     * Dispatches on the id and returns the accessor result as Object. The is-prefixed flag getters
     * box to Boolean, and getters returning int or long box to Integer or Long. Example: id 1038
     * returns getPriority(), and id 13191 returns isHidden(). An id absent from init falls to
     * default and returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, ExecutorSettingsMessage object) {
        switch (fieldId) {
            case -13118:
                return object.getExecutorName();
            case 16969:
                return object.getAccountId();
            case 21285:
                return object.getQuoteMaxLifeTime();
            case 1038:
                return object.getPriority();
            case 13191:
                return object.isHidden();
            case -6985:
                return object.getOrderTimeout();
            case -26219:
                return object.getProxyDelegationTimeot();
            case -17105:
                return object.isProxyEnabled();
            case 8863:
                return object.isLocked();
            case 27875:
                return object.isLockOnError();
            case 11954:
                return object.getMarketDepth();
            case -23845:
                return object.getRejectLockTimeout();
            case 29512:
                return object.getVelvaRel();
            case -7519:
                return object.getShiftPipAsk();
            case 19871:
                return object.getShiftPipBid();
            case 17122:
                return object.getSpreadGuardPriority();
            case -19606:
                return object.isRemoveFilteredOffers();
            case 7792:
                return object.isFakeDepth();
            case -6501:
                return object.getSpreadExecutorCorrection();
            case 24777:
                return object.getCommission();
            case -27761:
                return object.getExecutorMkSleepage();
            case -14416:
                return object.getExecutorStopLossSleepage();
            case 29816:
                return object.getMultiplicityAmount();
            case 4923:
                return object.isPsMultiplierAppliance();
            case 32190:
                return object.isFilterSmallOffers();
            case 31707:
                return object.getMinimalNegativeSpreadExecutionInterval();
            case 16269:
                return object.isSupportsFOKOrders();
            case -28135:
                return object.isSupportsFOKFeed();
            case -28074:
                return object.isExceptionForSDEXPriceChangeCheck();
            case 27917:
                return object.isIgnoreOnSettlement();
            case 1912:
                return object.isCfdExecutor();
            case -22301:
                return object.isCfdMarketMaker();
            case 10914:
                return object.isExcludeOneSideQuote();
            case -16198:
                return object.isTradingCFDLiquidityUnlimited();
            case 24897:
                return object.isUseInstrumentMinOrderAmount();
            case -29489:
                return object.getSynchRequestId();
            case -31160:
                return object.getUserId();
            case 17261:
                return object.getRequestId();
            case 9208:
                return object.getAccountLoginId();
            case 15729:
                return object.getSourceNode();
            case -23478:
                return object.getSourceServiceType();
            case -28332:
                return object.getTimestamp();
            case -23568:
                return object.getCounter();
            default:
                return null;
        }
    }

    /**
     * Casts value to the wrapper or class of the registered type, then calls the setter. The cast
     * uses the exact wrapper, so numeric widening does not apply: an Integer 500 sent for
     * orderTimeout (id -6985) throws ClassCastException at the Long cast. An unknown id reaches
     * the empty default and leaves the object unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ExecutorSettingsMessage object) {
        switch (fieldId) {
            case -13118:
                object.setExecutorName((String) value);
                return;
            case 16969:
                object.setAccountId((String) value);
                return;
            // Uses the same id, 21285, and the same Long cast as the quoteMaxLifeTime case in
            // ExecutorInstrumentSettingsMessage's handler.
            case 21285:
                object.setQuoteMaxLifeTime((Long) value);
                return;
            case 1038:
                // int fields take an Integer cast. A Long or Short value fails even when it is in
                // range; for example, Long 5 for priority throws ClassCastException.
                object.setPriority((Integer) value);
                return;
            case 13191:
                object.setHidden((Boolean) value);
                return;
            case -6985:
                object.setOrderTimeout((Long) value);
                return;
            case -26219:
                object.setProxyDelegationTimeot((Long) value);
                return;
            case -17105:
                object.setProxyEnabled((Boolean) value);
                return;
            case 8863:
                object.setLocked((Boolean) value);
                return;
            case 27875:
                object.setLockOnError((Boolean) value);
                return;
            case 11954:
                // marketDepth, like the other int fields, must arrive as an Integer.
                object.setMarketDepth((Integer) value);
                return;
            case -23845:
                object.setRejectLockTimeout((Long) value);
                return;
            case 29512:
                // velvaRel, the shift values, the spread correction, commission, both sleepage
                // amounts and multiplicityAmount expect BigDecimal; a Double here fails the cast.
                object.setVelvaRel((BigDecimal) value);
                return;
            case -7519:
                object.setShiftPipAsk((BigDecimal) value);
                return;
            case 19871:
                object.setShiftPipBid((BigDecimal) value);
                return;
            case 17122:
                object.setSpreadGuardPriority((Integer) value);
                return;
            case -19606:
                object.setRemoveFilteredOffers((Boolean) value);
                return;
            case 7792:
                object.setFakeDepth((Boolean) value);
                return;
            case -6501:
                object.setSpreadExecutorCorrection((BigDecimal) value);
                return;
            case 24777:
                object.setCommission((BigDecimal) value);
                return;
            case -27761:
                object.setExecutorMkSleepage((BigDecimal) value);
                return;
            case -14416:
                object.setExecutorStopLossSleepage((BigDecimal) value);
                return;
            case 29816:
                object.setMultiplicityAmount((BigDecimal) value);
                return;
            case 4923:
                object.setPsMultiplierAppliance((Boolean) value);
                return;
            case 32190:
                object.setFilterSmallOffers((Boolean) value);
                return;
            case 31707:
                object.setMinimalNegativeSpreadExecutionInterval((Integer) value);
                return;
            case 16269:
                object.setSupportsFOKOrders((Boolean) value);
                return;
            case -28135:
                object.setSupportsFOKFeed((Boolean) value);
                return;
            case -28074:
                object.setExceptionForSDEXPriceChangeCheck((Boolean) value);
                return;
            case 27917:
                object.setIgnoreOnSettlement((Boolean) value);
                return;
            case 1912:
                object.setCfdExecutor((Boolean) value);
                return;
            case -22301:
                object.setCfdMarketMaker((Boolean) value);
                return;
            case 10914:
                object.setExcludeOneSideQuote((Boolean) value);
                return;
            case -16198:
                object.setTradingCFDLiquidityUnlimited((Boolean) value);
                return;
            case 24897:
                object.setUseInstrumentMinOrderAmount((Boolean) value);
                return;
            case -29489:
                object.setSynchRequestId((Long) value);
                return;
            case -31160:
                object.setUserId((String) value);
                return;
            case 17261:
                object.setRequestId((String) value);
                return;
            case 9208:
                object.setAccountLoginId((String) value);
                return;
            case 15729:
                object.setSourceNode((String) value);
                return;
            case -23478:
                object.setSourceServiceType((String) value);
                return;
            case -28332:
                object.setTimestamp((Long) value);
                return;
            case -23568:
                object.setCounter((Long) value);
                return;
            // Unregistered ids are ignored, and no exception is thrown.
            default:
        }
    }

    /**
     * No field is stored compressed, so every id returns null.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExecutorSettingsMessage object) {
        switch (fieldId) {
            default:
                return null;
        }
    }

    /**
     * Ignores the data for every id and leaves the object as it was.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedData, ExecutorSettingsMessage object) {
        switch (fieldId) {
            default:
                return;
        }
    }

    /**
     * No field uses lazy decoding, so every id returns null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExecutorSettingsMessage object) {
        switch (fieldId) {
            default:
                return null;
        }
    }

    /**
     * Discards the buffer for every id without touching the object.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] byteBuffer, ExecutorSettingsMessage object) {
        switch (fieldId) {
            default:
                return;
        }
    }

}
