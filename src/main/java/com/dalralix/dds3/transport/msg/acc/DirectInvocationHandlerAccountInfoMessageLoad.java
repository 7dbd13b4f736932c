/*
 * Maps each field of an AccountInfoMessageLoad to a short numeric id so that a value can be read
 * or written by id alone. init registers 82 descriptors, each holding a name, an id and a declared
 * class. getFieldValue switches on an id to call the matching getter, and setFieldValue switches
 * on the same ids to cast an incoming Object and call the matching setter. createNewInstance
 * supplies the empty object those setters fill. This class declares no instance fields, and the
 * message is passed into each accessor call. The compressed and lazy-decoding hooks return null or
 * do nothing.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.AccountState;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Direct invocation handler reading and writing the fields of {@link AccountInfoMessageLoad}.
 */
public class DirectInvocationHandlerAccountInfoMessageLoad extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.acc.AccountInfoMessageLoad>
{
    /**
     * Java serialization uses this constant to check that a stream matches the class. Changing it
     * makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 222000001934692240L;

    /**
     * Reports NONE, so this handler offers no compressed form of the message. The compressed-value
     * hooks below match that: they produce null and ignore input.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers one FieldInfo per message field: the wire name, a short id and the class the value
     * is expected to have. The 82 ids registered here are all distinct, and both switches below
     * handle exactly this set. Adding, renaming or renumbering a field therefore takes three
     * matching edits: one here, one case in getFieldValue and one case in setFieldValue. An id
     * present here but missing from a switch reads as null and is dropped on write.
     */
    @Override
    public void init() {
        // The id, not the name, is what the switches dispatch on. For example, id 2046 resolves to
        // getFundAccountId and setFundAccountId.
        this.addField(new FieldInfo<String>("fundAccountId", (short) 2046, java.lang.String.class));
        this.addField(new FieldInfo<Integer>("fundRatio", (short) 16705, java.lang.Integer.class));
        // Collection fields are registered with raw List, Map and Set classes. No element type is
        // recorded, so nothing here checks what the collections contain.
        this.addField(new FieldInfo<List>("executorBlackList", (short) 32384, java.util.List.class));
        this.addField(new FieldInfo<Long>("sdExecutionDelay", (short) -30725, java.lang.Long.class));
        this.addField(new FieldInfo<BigDecimal>("sdTrailingUsd", (short) 20314, java.math.BigDecimal.class));
        this.addField(new FieldInfo<Integer>("gat", (short) 24693, java.lang.Integer.class));
        this.addField(new FieldInfo<Integer>("recordCount", (short) 15664, java.lang.Integer.class));
        this.addField(new FieldInfo<List>("primeBroker", (short) 23441, java.util.List.class));
        this.addField(new FieldInfo<Map>("accountProperties", (short) 10848, java.util.Map.class));
        this.addField(new FieldInfo<String>("wlFund", (short) 32702, java.lang.String.class));
        // Flag fields are registered with the primitive boolean.class, while numeric fields use
        // wrapper classes such as Integer.class. On both paths a flag still travels as a boxed
        // Boolean: the getter result is boxed on return, and setFieldValue casts to
        // java.lang.Boolean.
        this.addField(new FieldInfo<Boolean>("wlFilter", (short) 23032, boolean.class));
        this.addField(new FieldInfo<Integer>("allowSdex", (short) -11574, java.lang.Integer.class));
        this.addField(new FieldInfo<Boolean>("fullReload", (short) -11077, boolean.class));
        this.addField(new FieldInfo<String>("fundRatiosExt", (short) 23778, java.lang.String.class));
        this.addField(new FieldInfo<Integer>("roundScale", (short) 3690, java.lang.Integer.class));
        this.addField(new FieldInfo<BigDecimal>("ratioPrecision", (short) -13491, java.math.BigDecimal.class));
        this.addField(new FieldInfo<Boolean>("currencyExposureCalc", (short) 29341, boolean.class));
        this.addField(new FieldInfo<Boolean>("noRollover", (short) -27846, boolean.class));
        this.addField(new FieldInfo<Integer>("managementType", (short) -31134, java.lang.Integer.class));
        this.addField(new FieldInfo<String>("lpPamm", (short) 15973, java.lang.String.class));
        this.addField(new FieldInfo<BigDecimal>("lpPammRate", (short) -9485, java.math.BigDecimal.class));
        this.addField(new FieldInfo<Boolean>("pop", (short) 3227, boolean.class));
        this.addField(new FieldInfo<Map>("instrumentLeverage", (short) 11418, java.util.Map.class));
        this.addField(new FieldInfo<Map>("instrumentRatio", (short) -1412, java.util.Map.class));
        this.addField(new FieldInfo<Map>("clientSettings", (short) 30429, java.util.Map.class));
        this.addField(new FieldInfo<Set>("positionIds", (short) 24240, java.util.Set.class));
        this.addField(new FieldInfo<BigDecimal>("comVol", (short) -27101, java.math.BigDecimal.class));
        this.addField(new FieldInfo<BigDecimal>("comPip", (short) -19280, java.math.BigDecimal.class));
        this.addField(new FieldInfo<BigDecimal>("comPipPerc", (short) -21147, java.math.BigDecimal.class));
        this.addField(new FieldInfo<Boolean>("miniFx", (short) -16810, boolean.class));
        this.addField(new FieldInfo<BigDecimal>("minAmount", (short) 23693, java.math.BigDecimal.class));
        this.addField(new FieldInfo<BigDecimal>("maxAmount", (short) -16508, java.math.BigDecimal.class));
        this.addField(new FieldInfo<BigDecimal>("mcEquityLimit", (short) -31599, java.math.BigDecimal.class));
        this.addField(new FieldInfo<Integer>("mcLeverageUse", (short) -25363, java.lang.Integer.class));
        this.addField(new FieldInfo<Integer>("weekendLeverage", (short) -9261, java.lang.Integer.class));
        this.addField(new FieldInfo<Boolean>("useExternal", (short) 307, boolean.class));
        this.addField(new FieldInfo<Integer>("maxGroups", (short) -21855, java.lang.Integer.class));
        this.addField(new FieldInfo<Integer>("maxOrders", (short) 5643, java.lang.Integer.class));
        this.addField(new FieldInfo<Integer>("maxOrdersPerSecond", (short) -8679, java.lang.Integer.class));
        this.addField(new FieldInfo<Integer>("mcMode", (short) 18491, java.lang.Integer.class));
        this.addField(new FieldInfo<Integer>("marginMode", (short) -3533, java.lang.Integer.class));
        this.addField(new FieldInfo<Integer>("executionMode", (short) -22872, java.lang.Integer.class));
        this.addField(new FieldInfo<List>("clients", (short) -28565, java.util.List.class));
        this.addField(new FieldInfo<Set>("clientIds", (short) -18785, java.util.Set.class));
        this.addField(new FieldInfo<BigDecimal>("fxcmAccountReset", (short) -8531, java.math.BigDecimal.class));
        this.addField(new FieldInfo<Integer>("executorType", (short) 19937, java.lang.Integer.class));
        this.addField(new FieldInfo<Integer>("wlPartnerId", (short) 30384, java.lang.Integer.class));
        this.addField(new FieldInfo<Integer>("feedCommissionMapId", (short) -2215, java.lang.Integer.class));
        this.addField(new FieldInfo<Map>("feedCommissionMap", (short) 10663, java.util.Map.class));
        this.addField(new FieldInfo<String>("wlTimes", (short) 10054, java.lang.String.class));
        this.addField(new FieldInfo<String>("orderGroupIdPrefix", (short) -23979, java.lang.String.class));
        this.addField(new FieldInfo<Boolean>("contest", (short) -31822, boolean.class));
        this.addField(new FieldInfo<Boolean>("locked", (short) 8863, boolean.class));
        this.addField(new FieldInfo<Boolean>("mergeDenied", (short) 34, boolean.class));
        this.addField(new FieldInfo<String>("marginExt", (short) 29620, java.lang.String.class));
        this.addField(new FieldInfo<Integer>("expMapId", (short) 32541, java.lang.Integer.class));
        this.addField(new FieldInfo<Integer>("baseCcyRnd", (short) -3493, java.lang.Integer.class));
        this.addField(new FieldInfo<String>("sessionId", (short) 28132, java.lang.String.class));
        this.addField(new FieldInfo<BigDecimal>("maxNop", (short) -1623, java.math.BigDecimal.class));
        this.addField(new FieldInfo<Integer>("maxNopPercent", (short) -22439, java.lang.Integer.class));
        this.addField(new FieldInfo<BigDecimal>("riskBucketMultiplier", (short) -21798, java.math.BigDecimal.class));
        this.addField(new FieldInfo<BigDecimal>("balance", (short) -26894, java.math.BigDecimal.class));
        this.addField(new FieldInfo<String>("currency", (short) -14690, java.lang.String.class));
        this.addField(new FieldInfo<BigDecimal>("equity", (short) -498, java.math.BigDecimal.class));
        this.addField(new FieldInfo<BigDecimal>("baseEquity", (short) -4245, java.math.BigDecimal.class));
        this.addField(new FieldInfo<BigDecimal>("usableMargin", (short) -5160, java.math.BigDecimal.class));
        this.addField(new FieldInfo<Integer>("leverage", (short) -8756, java.lang.Integer.class));
        this.addField(new FieldInfo<Boolean>("global", (short) -10595, boolean.class));
        // The only field typed with a message-specific class rather than a JDK type. A value set
        // under id 24446 must be an AccountState, or the cast in setFieldValue fails.
        this.addField(new FieldInfo<AccountState>("state", (short) 24446, com.dalralix.dds3.transport.msg.types.AccountState.class));
        this.addField(new FieldInfo<Boolean>("onQuote", (short) -19435, boolean.class));
        this.addField(new FieldInfo<Boolean>("executor", (short) -9357, boolean.class));
        this.addField(new FieldInfo<Boolean>("noMc", (short) -21581, boolean.class));
        this.addField(new FieldInfo<Map>("instrQuote", (short) 9295, java.util.Map.class));
        this.addField(new FieldInfo<Integer>("accountHash", (short) -17381, java.lang.Integer.class));
        // These last eight fields use the same names and ids as the final eight entries registered
        // for AccountInfoRequest. A given id therefore means the same field in both messages.
        this.addField(new FieldInfo<Long>("synchRequestId", (short) -29489, java.lang.Long.class));
        this.addField(new FieldInfo<String>("userId", (short) -31160, java.lang.String.class));
        this.addField(new FieldInfo<String>("requestId", (short) 17261, java.lang.String.class));
        this.addField(new FieldInfo<String>("accountLoginId", (short) 9208, java.lang.String.class));
        this.addField(new FieldInfo<String>("sourceNode", (short) 15729, java.lang.String.class));
        this.addField(new FieldInfo<String>("sourceServiceType", (short) -23478, java.lang.String.class));
        this.addField(new FieldInfo<Long>("timestamp", (short) -28332, java.lang.Long.class));
        this.addField(new FieldInfo<Long>("counter", (short) -23568, java.lang.Long.class));
    }

    /**
     * Returns a new, empty message on each call. It holds no reference to any earlier instance, so
     * that instance can be populated field by field through setFieldValue.
     */
    @Override
    public AccountInfoMessageLoad createNewInstance() {
        return new AccountInfoMessageLoad();
    }

    /**
     * Looks up one field by id and returns its current value as an Object, boxing primitive
     * results. The cases are ordered by ascending id, from -31822 to 32702. Negative ids are
     * ordinary keys here, not special markers. The method only reads the object and never changes
     * it.
     */
    @Override
    public Object getFieldValue(short id, com.dalralix.dds3.transport.msg.acc.AccountInfoMessageLoad obj) {
        switch (id) {
        // Example: id -31822 is the first case and returns obj.isContest(). A false flag comes
        // back as Boolean.FALSE.
        case (short) -31822:
            return obj.isContest();
        case (short) -31599:
            return obj.getMcEquityLimit();
        case (short) -31160:
            return obj.getUserId();
        case (short) -31134:
            return obj.getManagementType();
        case (short) -30725:
            return obj.getSdExecutionDelay();
        case (short) -29489:
            return obj.getSynchRequestId();
        case (short) -28565:
            return obj.getClients();
        case (short) -28332:
            return obj.getTimestamp();
        case (short) -27846:
            return obj.isNoRollover();
        case (short) -27101:
            return obj.getComVol();
        // Example: a call with id -26894 returns whatever getBalance yields, including null if the
        // balance was never set.
        case (short) -26894:
            return obj.getBalance();
        case (short) -25363:
            return obj.getMcLeverageUse();
        case (short) -23979:
            return obj.getOrderGroupIdPrefix();
        case (short) -23568:
            return obj.getCounter();
        case (short) -23478:
            return obj.getSourceServiceType();
        case (short) -22872:
            return obj.getExecutionMode();
        case (short) -22439:
            return obj.getMaxNopPercent();
        case (short) -21855:
            return obj.getMaxGroups();
        case (short) -21798:
            return obj.getRiskBucketMultiplier();
        case (short) -21581:
            return obj.isNoMc();
        case (short) -21147:
            return obj.getComPipPerc();
        case (short) -19435:
            return obj.isOnQuote();
        case (short) -19280:
            return obj.getComPip();
        case (short) -18785:
            return obj.getClientIds();
        case (short) -17381:
            return obj.getAccountHash();
        case (short) -16810:
            return obj.isMiniFx();
        case (short) -16508:
            return obj.getMaxAmount();
        case (short) -14690:
            return obj.getCurrency();
        case (short) -13491:
            return obj.getRatioPrecision();
        case (short) -11574:
            return obj.getAllowSdex();
        case (short) -11077:
            return obj.isFullReload();
        case (short) -10595:
            return obj.isGlobal();
        case (short) -9485:
            return obj.getLpPammRate();
        case (short) -9357:
            return obj.isExecutor();
        case (short) -9261:
            return obj.getWeekendLeverage();
        case (short) -8756:
            return obj.getLeverage();
        case (short) -8679:
            return obj.getMaxOrdersPerSecond();
        case (short) -8531:
            return obj.getFxcmAccountReset();
        case (short) -5160:
            return obj.getUsableMargin();
        case (short) -4245:
            return obj.getBaseEquity();
        case (short) -3533:
            return obj.getMarginMode();
        case (short) -3493:
            return obj.getBaseCcyRnd();
        case (short) -2215:
            return obj.getFeedCommissionMapId();
        case (short) -1623:
            return obj.getMaxNop();
        case (short) -1412:
            return obj.getInstrumentRatio();
        // The last negative id; the cases from 34 upward continue the same ascending order.
        case (short) -498:
            return obj.getEquity();
        case (short) 34:
            return obj.isMergeDenied();
        case (short) 307:
            return obj.isUseExternal();
        case (short) 2046:
            return obj.getFundAccountId();
        case (short) 3227:
            return obj.isPop();
        case (short) 3690:
            return obj.getRoundScale();
        case (short) 5643:
            return obj.getMaxOrders();
        case (short) 8863:
            return obj.isLocked();
        case (short) 9208:
            return obj.getAccountLoginId();
        case (short) 9295:
            return obj.getInstrQuote();
        case (short) 10054:
            return obj.getWlTimes();
        case (short) 10663:
            return obj.getFeedCommissionMap();
        case (short) 10848:
            return obj.getAccountProperties();
        case (short) 11418:
            return obj.getInstrumentLeverage();
        case (short) 15664:
            return obj.getRecordCount();
        case (short) 15729:
            return obj.getSourceNode();
        case (short) 15973:
            return obj.getLpPamm();
        case (short) 16705:
            return obj.getFundRatio();
        case (short) 17261:
            return obj.getRequestId();
        case (short) 18491:
            return obj.getMcMode();
        case (short) 19937:
            return obj.getExecutorType();
        case (short) 20314:
            return obj.getSdTrailingUsd();
        case (short) 23032:
            return obj.isWlFilter();
        case (short) 23441:
            return obj.getPrimeBroker();
        case (short) 23693:
            return obj.getMinAmount();
        case (short) 23778:
            return obj.getFundRatiosExt();
        case (short) 24240:
            return obj.getPositionIds();
        case (short) 24446:
            return obj.getState();
        case (short) 24693:
            return obj.getGat();
        case (short) 28132:
            return obj.getSessionId();
        case (short) 29341:
            return obj.isCurrencyExposureCalc();
        case (short) 29620:
            return obj.getMarginExt();
        case (short) 30384:
            return obj.getWlPartnerId();
        case (short) 30429:
            return obj.getClientSettings();
        case (short) 32384:
            return obj.getExecutorBlackList();
        case (short) 32541:
            return obj.getExpMapId();
        case (short) 32702:
            return obj.getWlFund();
        // An unregistered id yields null. A registered field whose getter returns null also yields
        // null, so a null result cannot tell an unknown id from an empty field.
        default:
            return null;
        }
    }

    /**
     * Writes one field by id. The value arrives as Object and is cast to the type the setter
     * takes. A value of the wrong type throws ClassCastException before the setter runs, so obj is
     * left unchanged for that field. A null value passes any of these casts and is handed to the
     * setter as null. Only the field named by id is touched.
     */
    @Override
    public void setFieldValue(short id, Object value, com.dalralix.dds3.transport.msg.acc.AccountInfoMessageLoad obj) {
        switch (id) {
        case (short) -31822:
            obj.setContest((java.lang.Boolean) value);
            break;
        case (short) -31599:
            obj.setMcEquityLimit((java.math.BigDecimal) value);
            break;
        case (short) -31160:
            obj.setUserId((java.lang.String) value);
            break;
        case (short) -31134:
            obj.setManagementType((java.lang.Integer) value);
            break;
        case (short) -30725:
            obj.setSdExecutionDelay((java.lang.Long) value);
            break;
        case (short) -29489:
            obj.setSynchRequestId((java.lang.Long) value);
            break;
        case (short) -28565:
            // The raw List cast checks only that the value is a List. Its elements are passed
            // through unchecked.
            obj.setClients((java.util.List) value);
            break;
        case (short) -28332:
            obj.setTimestamp((java.lang.Long) value);
            break;
        case (short) -27846:
            obj.setNoRollover((java.lang.Boolean) value);
            break;
        case (short) -27101:
            obj.setComVol((java.math.BigDecimal) value);
            break;
        // Example: setFieldValue((short) -26894, new BigDecimal("1000.50"), obj) reaches this case
        // and calls setBalance with 1000.50. Passing Integer 1000 instead throws
        // ClassCastException at the cast.
        case (short) -26894:
            obj.setBalance((java.math.BigDecimal) value);
            break;
        case (short) -25363:
            obj.setMcLeverageUse((java.lang.Integer) value);
            break;
        case (short) -23979:
            obj.setOrderGroupIdPrefix((java.lang.String) value);
            break;
        case (short) -23568:
            obj.setCounter((java.lang.Long) value);
            break;
        case (short) -23478:
            obj.setSourceServiceType((java.lang.String) value);
            break;
        case (short) -22872:
            obj.setExecutionMode((java.lang.Integer) value);
            break;
        case (short) -22439:
            obj.setMaxNopPercent((java.lang.Integer) value);
            break;
        case (short) -21855:
            obj.setMaxGroups((java.lang.Integer) value);
            break;
        case (short) -21798:
            obj.setRiskBucketMultiplier((java.math.BigDecimal) value);
            break;
        case (short) -21581:
            obj.setNoMc((java.lang.Boolean) value);
            break;
        case (short) -21147:
            obj.setComPipPerc((java.math.BigDecimal) value);
            break;
        case (short) -19435:
            obj.setOnQuote((java.lang.Boolean) value);
            break;
        case (short) -19280:
            obj.setComPip((java.math.BigDecimal) value);
            break;
        case (short) -18785:
            obj.setClientIds((java.util.Set) value);
            break;
        case (short) -17381:
            obj.setAccountHash((java.lang.Integer) value);
            break;
        case (short) -16810:
            obj.setMiniFx((java.lang.Boolean) value);
            break;
        case (short) -16508:
            obj.setMaxAmount((java.math.BigDecimal) value);
            break;
        case (short) -14690:
            obj.setCurrency((java.lang.String) value);
            break;
        case (short) -13491:
            obj.setRatioPrecision((java.math.BigDecimal) value);
            break;
        case (short) -11574:
            obj.setAllowSdex((java.lang.Integer) value);
            break;
        case (short) -11077:
            obj.setFullReload((java.lang.Boolean) value);
            break;
        case (short) -10595:
            obj.setGlobal((java.lang.Boolean) value);
            break;
        case (short) -9485:
            obj.setLpPammRate((java.math.BigDecimal) value);
            break;
        case (short) -9357:
            obj.setExecutor((java.lang.Boolean) value);
            break;
        case (short) -9261:
            obj.setWeekendLeverage((java.lang.Integer) value);
            break;
        case (short) -8756:
            obj.setLeverage((java.lang.Integer) value);
            break;
        case (short) -8679:
            obj.setMaxOrdersPerSecond((java.lang.Integer) value);
            break;
        case (short) -8531:
            obj.setFxcmAccountReset((java.math.BigDecimal) value);
            break;
        case (short) -5160:
            obj.setUsableMargin((java.math.BigDecimal) value);
            break;
        case (short) -4245:
            obj.setBaseEquity((java.math.BigDecimal) value);
            break;
        case (short) -3533:
            obj.setMarginMode((java.lang.Integer) value);
            break;
        case (short) -3493:
            obj.setBaseCcyRnd((java.lang.Integer) value);
            break;
        case (short) -2215:
            obj.setFeedCommissionMapId((java.lang.Integer) value);
            break;
        case (short) -1623:
            obj.setMaxNop((java.math.BigDecimal) value);
            break;
        case (short) -1412:
            obj.setInstrumentRatio((java.util.Map) value);
            break;
        case (short) -498:
            obj.setEquity((java.math.BigDecimal) value);
            break;
        case (short) 34:
            obj.setMergeDenied((java.lang.Boolean) value);
            break;
        case (short) 307:
            obj.setUseExternal((java.lang.Boolean) value);
            break;
        case (short) 2046:
            obj.setFundAccountId((java.lang.String) value);
            break;
        case (short) 3227:
            obj.setPop((java.lang.Boolean) value);
            break;
        case (short) 3690:
            obj.setRoundScale((java.lang.Integer) value);
            break;
        case (short) 5643:
            obj.setMaxOrders((java.lang.Integer) value);
            break;
        case (short) 8863:
            obj.setLocked((java.lang.Boolean) value);
            break;
        case (short) 9208:
            obj.setAccountLoginId((java.lang.String) value);
            break;
        case (short) 9295:
            obj.setInstrQuote((java.util.Map) value);
            break;
        case (short) 10054:
            obj.setWlTimes((java.lang.String) value);
            break;
        case (short) 10663:
            obj.setFeedCommissionMap((java.util.Map) value);
            break;
        case (short) 10848:
            obj.setAccountProperties((java.util.Map) value);
            break;
        case (short) 11418:
            obj.setInstrumentLeverage((java.util.Map) value);
            break;
        case (short) 15664:
            obj.setRecordCount((java.lang.Integer) value);
            break;
        case (short) 15729:
            obj.setSourceNode((java.lang.String) value);
            break;
        case (short) 15973:
            obj.setLpPamm((java.lang.String) value);
            break;
        case (short) 16705:
            obj.setFundRatio((java.lang.Integer) value);
            break;
        case (short) 17261:
            obj.setRequestId((java.lang.String) value);
            break;
        case (short) 18491:
            obj.setMcMode((java.lang.Integer) value);
            break;
        case (short) 19937:
            obj.setExecutorType((java.lang.Integer) value);
            break;
        case (short) 20314:
            obj.setSdTrailingUsd((java.math.BigDecimal) value);
            break;
        case (short) 23032:
            obj.setWlFilter((java.lang.Boolean) value);
            break;
        case (short) 23441:
            obj.setPrimeBroker((java.util.List) value);
            break;
        case (short) 23693:
            obj.setMinAmount((java.math.BigDecimal) value);
            break;
        case (short) 23778:
            obj.setFundRatiosExt((java.lang.String) value);
            break;
        case (short) 24240:
            obj.setPositionIds((java.util.Set) value);
            break;
        // The cast requires an AccountState instance, or null.
        case (short) 24446:
            obj.setState((com.dalralix.dds3.transport.msg.types.AccountState) value);
            break;
        case (short) 24693:
            obj.setGat((java.lang.Integer) value);
            break;
        case (short) 28132:
            obj.setSessionId((java.lang.String) value);
            break;
        case (short) 29341:
            obj.setCurrencyExposureCalc((java.lang.Boolean) value);
            break;
        case (short) 29620:
            obj.setMarginExt((java.lang.String) value);
            break;
        case (short) 30384:
            obj.setWlPartnerId((java.lang.Integer) value);
            break;
        case (short) 30429:
            obj.setClientSettings((java.util.Map) value);
            break;
        case (short) 32384:
            obj.setExecutorBlackList((java.util.List) value);
            break;
        case (short) 32541:
            obj.setExpMapId((java.lang.Integer) value);
            break;
        case (short) 32702:
            obj.setWlFund((java.lang.String) value);
            break;
        // An unknown id is ignored without any error, so a misnumbered field is silently lost on
        // write.
        default:
        	break;
        }
    }

    /**
     * Returns null for any id and object, so this handler supplies no compressed bytes for any
     * field.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, com.dalralix.dds3.transport.msg.acc.AccountInfoMessageLoad obj) {
        return null;
    }

    /**
     * Ignores its arguments: compressed bytes passed here never reach obj.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] compressedValue, com.dalralix.dds3.transport.msg.acc.AccountInfoMessageLoad obj) {
    }

    /**
     * Returns null for every id; no field is exposed in a lazily decoded byte form.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, com.dalralix.dds3.transport.msg.acc.AccountInfoMessageLoad obj) {
        return null;
    }

    /**
     * Does nothing with the bytes given, so obj is not changed by this call.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] lazyDecodingValue, com.dalralix.dds3.transport.msg.acc.AccountInfoMessageLoad obj) {
    }
}
