/*
 * Lets the codec populate and read AccountInfoMessageInit, the largest of the account messages,
 * through numeric field ids. init registers 60 fields with their names, ids and types. The last 21
 * registrations repeat AccountInfoMessage's fields and ids exactly, and the last eight of those
 * are the common fields also used by AQMessage, so the same id means the same field across all
 * three handlers. getFieldValue and setFieldValue each switch over 60 ids in ascending numeric
 * order. createNewInstance gives decoding an empty target, and the compressed and lazy-decoding
 * hooks do nothing under CompressionLevel.NONE.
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

public class DirectInvocationHandlerAccountInfoMessageInit extends DirectInvocationHandler<AccountInfoMessageInit> {

    @Override
    public void init() {
        // Map-, Set- and List-typed fields are registered with raw collection classes, so only the
        // container type is declared to the codec and the element types are not.
        addField(new FieldInfo<Map>("instrumentLeverage", (short)11418, java.util.Map.class));
        addField(new FieldInfo<Map>("instrumentRatio", (short)-1412, java.util.Map.class));
        addField(new FieldInfo<Map>("clientSettings", (short)30429, java.util.Map.class));
        addField(new FieldInfo<Set>("positionIds", (short)24240, java.util.Set.class));
        addField(new FieldInfo<BigDecimal>("comVol", (short)-27101, java.math.BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("comPip", (short)-19280, java.math.BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("comPipPerc", (short)-21147, java.math.BigDecimal.class));
        addField(new FieldInfo<Boolean>("miniFx", (short)-16810, boolean.class));
        addField(new FieldInfo<BigDecimal>("minAmount", (short)23693, java.math.BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("maxAmount", (short)-16508, java.math.BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("mcEquityLimit", (short)-31599, java.math.BigDecimal.class));
        addField(new FieldInfo<Integer>("mcLeverageUse", (short)-25363, java.lang.Integer.class));
        addField(new FieldInfo<Integer>("weekendLeverage", (short)-9261, java.lang.Integer.class));
        // useExternal is registered with a small positive id. Ids in this file range across both
        // signs of the short, from -31822 up to 32541, and any new id must still fit in a short
        // and be unused within this handler.
        addField(new FieldInfo<Boolean>("useExternal", (short)307, boolean.class));
        addField(new FieldInfo<Integer>("maxGroups", (short)-21855, java.lang.Integer.class));
        addField(new FieldInfo<Integer>("maxOrders", (short)5643, java.lang.Integer.class));
        addField(new FieldInfo<Integer>("maxOrdersPerSecond", (short)-8679, java.lang.Integer.class));
        addField(new FieldInfo<Integer>("mcMode", (short)18491, java.lang.Integer.class));
        addField(new FieldInfo<Integer>("marginMode", (short)-3533, java.lang.Integer.class));
        addField(new FieldInfo<Integer>("executionMode", (short)-22872, java.lang.Integer.class));
        // clients is the only List-typed field in this handler; positionIds and clientIds are
        // declared as Set.
        addField(new FieldInfo<List>("clients", (short)-28565, java.util.List.class));
        addField(new FieldInfo<Set>("clientIds", (short)-18785, java.util.Set.class));
        addField(new FieldInfo<BigDecimal>("fxcmAccountReset", (short)-8531, java.math.BigDecimal.class));
        addField(new FieldInfo<Integer>("executorType", (short)19937, java.lang.Integer.class));
        addField(new FieldInfo<Integer>("wlPartnerId", (short)30384, java.lang.Integer.class));
        addField(new FieldInfo<Integer>("feedCommissionMapId", (short)-2215, java.lang.Integer.class));
        addField(new FieldInfo<Map>("feedCommissionMap", (short)10663, java.util.Map.class));
        addField(new FieldInfo<String>("wlTimes", (short)10054, java.lang.String.class));
        addField(new FieldInfo<String>("orderGroupIdPrefix", (short)-23979, java.lang.String.class));
        addField(new FieldInfo<Boolean>("contest", (short)-31822, boolean.class));
        addField(new FieldInfo<Boolean>("locked", (short)8863, boolean.class));
        addField(new FieldInfo<Boolean>("mergeDenied", (short)34, boolean.class));
        addField(new FieldInfo<String>("marginExt", (short)29620, java.lang.String.class));
        addField(new FieldInfo<Integer>("expMapId", (short)32541, java.lang.Integer.class));
        addField(new FieldInfo<Integer>("baseCcyRnd", (short)-3493, java.lang.Integer.class));
        addField(new FieldInfo<String>("sessionId", (short)28132, java.lang.String.class));
        addField(new FieldInfo<BigDecimal>("maxNop", (short)-1623, java.math.BigDecimal.class));
        addField(new FieldInfo<Integer>("maxNopPercent", (short)-22439, java.lang.Integer.class));
        addField(new FieldInfo<BigDecimal>("riskBucketMultiplier", (short)-21798, java.math.BigDecimal.class));
        // From here to the end, the registrations match AccountInfoMessage's init line for line in
        // name, id and type. Keeping them identical lets both message types decode these shared
        // fields under the same ids.
        addField(new FieldInfo<BigDecimal>("balance", (short)-26894, java.math.BigDecimal.class));
        addField(new FieldInfo<String>("currency", (short)-14690, java.lang.String.class));
        addField(new FieldInfo<BigDecimal>("equity", (short)-498, java.math.BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("baseEquity", (short)-4245, java.math.BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("usableMargin", (short)-5160, java.math.BigDecimal.class));
        addField(new FieldInfo<Integer>("leverage", (short)-8756, java.lang.Integer.class));
        addField(new FieldInfo<Boolean>("global", (short)-10595, boolean.class));
        addField(new FieldInfo<AccountState>("state", (short)24446, com.dalralix.dds3.transport.msg.types.AccountState.class));
        addField(new FieldInfo<Boolean>("onQuote", (short)-19435, boolean.class));
        addField(new FieldInfo<Boolean>("executor", (short)-9357, boolean.class));
        addField(new FieldInfo<Boolean>("noMc", (short)-21581, boolean.class));
        addField(new FieldInfo<Map>("instrQuote", (short)9295, java.util.Map.class));
        addField(new FieldInfo<Integer>("accountHash", (short)-17381, java.lang.Integer.class));
        // These eight fields, from synchRequestId through counter, carry the same ids in the
        // AQMessage handler as well.
        addField(new FieldInfo<Long>("synchRequestId", (short)-29489, java.lang.Long.class));
        addField(new FieldInfo<String>("userId", (short)-31160, java.lang.String.class));
        addField(new FieldInfo<String>("requestId", (short)17261, java.lang.String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)9208, java.lang.String.class));
        addField(new FieldInfo<String>("sourceNode", (short)15729, java.lang.String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)-23478, java.lang.String.class));
        addField(new FieldInfo<Long>("timestamp", (short)-28332, java.lang.Long.class));
        addField(new FieldInfo<Long>("counter", (short)-23568, java.lang.Long.class));
    }

    @Override
    public AccountInfoMessageInit createNewInstance() {
        // Decoding starts from this empty instance, and setFieldValue fills it field by field; any
        // field never sent keeps whatever default the constructor gives it.
        return new AccountInfoMessageInit();
    }

    @Override
    public Object getFieldValue(final short fieldId, final AccountInfoMessageInit pojo) {
        // A plain switch on the short id with one case per registered field, so lookup does not
        // depend on the field's position in init.
        switch(fieldId) {
        case -31822:
            // The boolean fields contest, miniFx, mergeDenied, useExternal, locked, global,
            // onQuote, executor and noMc are returned through is-getters and come back boxed as
            // Boolean.
            return pojo.isContest();
        case -31599:
            return pojo.getMcEquityLimit();
        case -31160:
            return pojo.getUserId();
        case -29489:
            return pojo.getSynchRequestId();
        case -28565:
            return pojo.getClients();
        case -28332:
            return pojo.getTimestamp();
        case -27101:
            return pojo.getComVol();
        case -26894:
            return pojo.getBalance();
        case -25363:
            return pojo.getMcLeverageUse();
        case -23979:
            return pojo.getOrderGroupIdPrefix();
        case -23568:
            return pojo.getCounter();
        case -23478:
            return pojo.getSourceServiceType();
        case -22872:
            return pojo.getExecutionMode();
        case -22439:
            return pojo.getMaxNopPercent();
        case -21855:
            return pojo.getMaxGroups();
        case -21798:
            return pojo.getRiskBucketMultiplier();
        case -21581:
            return pojo.isNoMc();
        case -21147:
            return pojo.getComPipPerc();
        case -19435:
            return pojo.isOnQuote();
        case -19280:
            return pojo.getComPip();
        case -18785:
            return pojo.getClientIds();
        case -17381:
            return pojo.getAccountHash();
        case -16810:
            return pojo.isMiniFx();
        case -16508:
            return pojo.getMaxAmount();
        case -14690:
            return pojo.getCurrency();
        case -10595:
            return pojo.isGlobal();
        case -9357:
            return pojo.isExecutor();
        case -9261:
            return pojo.getWeekendLeverage();
        case -8756:
            return pojo.getLeverage();
        case -8679:
            return pojo.getMaxOrdersPerSecond();
        case -8531:
            return pojo.getFxcmAccountReset();
        case -5160:
            return pojo.getUsableMargin();
        case -4245:
            return pojo.getBaseEquity();
        case -3533:
            return pojo.getMarginMode();
        case -3493:
            return pojo.getBaseCcyRnd();
        case -2215:
            return pojo.getFeedCommissionMapId();
        case -1623:
            return pojo.getMaxNop();
        case -1412:
            return pojo.getInstrumentRatio();
        case -498:
            return pojo.getEquity();
        // Id 34 is the smallest positive id here and belongs to mergeDenied; the remaining cases
        // continue in ascending order up to 32541.
        case 34:
            return pojo.isMergeDenied();
        case 307:
            return pojo.isUseExternal();
        case 5643:
            return pojo.getMaxOrders();
        case 8863:
            return pojo.isLocked();
        case 9208:
            return pojo.getAccountLoginId();
        case 9295:
            return pojo.getInstrQuote();
        case 10054:
            return pojo.getWlTimes();
        case 10663:
            return pojo.getFeedCommissionMap();
        case 11418:
            return pojo.getInstrumentLeverage();
        case 15729:
            return pojo.getSourceNode();
        case 17261:
            return pojo.getRequestId();
        case 18491:
            return pojo.getMcMode();
        case 19937:
            return pojo.getExecutorType();
        case 23693:
            return pojo.getMinAmount();
        case 24240:
            return pojo.getPositionIds();
        case 24446:
            return pojo.getState();
        case 28132:
            return pojo.getSessionId();
        case 29620:
            return pojo.getMarginExt();
        case 30384:
            return pojo.getWlPartnerId();
        case 30429:
            return pojo.getClientSettings();
        case 32541:
            return pojo.getExpMapId();
        default:
            // Any id outside the 60 registered ones returns null, the same result as a registered
            // field that holds null.
            return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(final short fieldId, final AccountInfoMessageInit pojo) {
        // No field is ever served in compressed form, so this returns null for every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(final short fieldId, final AccountInfoMessageInit pojo) {
        // Lazy decoding is not used for this message, so no raw bytes are ever offered for
        // deferred decoding.
        return null;
    }

    @Override
    public void setFieldValue(final short fieldId, final Object value, final AccountInfoMessageInit pojo) {
        // Each case casts the incoming value to the wrapper or collection type declared for that
        // id in init and passes it straight to the setter. A mismatched runtime type throws
        // ClassCastException, so the codec must supply values of the registered types.
        switch(fieldId) {
        case -31822:
            // A Boolean is passed here even though contest was registered as the primitive
            // boolean.class; the same pattern holds for every flag field in this switch.
            pojo.setContest((Boolean)value);
            break;
        case -31599:
            pojo.setMcEquityLimit((BigDecimal)value);
            break;
        case -31160:
            pojo.setUserId((String)value);
            break;
        case -29489:
            pojo.setSynchRequestId((Long)value);
            break;
        case -28565:
            // The cast to raw List accepts a list of any element type; a wrong element type
            // surfaces only when an element is read.
            pojo.setClients((List)value);
            break;
        case -28332:
            pojo.setTimestamp((Long)value);
            break;
        case -27101:
            pojo.setComVol((BigDecimal)value);
            break;
        case -26894:
            // From this case onward, the ids shared with AccountInfoMessage are cast and set
            // exactly as in that handler, so the two stay interchangeable for these fields.
            pojo.setBalance((BigDecimal)value);
            break;
        case -25363:
            pojo.setMcLeverageUse((Integer)value);
            break;
        case -23979:
            pojo.setOrderGroupIdPrefix((String)value);
            break;
        case -23568:
            pojo.setCounter((Long)value);
            break;
        case -23478:
            pojo.setSourceServiceType((String)value);
            break;
        case -22872:
            pojo.setExecutionMode((Integer)value);
            break;
        case -22439:
            pojo.setMaxNopPercent((Integer)value);
            break;
        case -21855:
            pojo.setMaxGroups((Integer)value);
            break;
        case -21798:
            pojo.setRiskBucketMultiplier((BigDecimal)value);
            break;
        case -21581:
            pojo.setNoMc((Boolean)value);
            break;
        case -21147:
            pojo.setComPipPerc((BigDecimal)value);
            break;
        case -19435:
            pojo.setOnQuote((Boolean)value);
            break;
        case -19280:
            pojo.setComPip((BigDecimal)value);
            break;
        case -18785:
            // clientIds and positionIds are cast to raw Set, so only the container type is
            // verified at this point.
            pojo.setClientIds((Set)value);
            break;
        case -17381:
            pojo.setAccountHash((Integer)value);
            break;
        case -16810:
            pojo.setMiniFx((Boolean)value);
            break;
        case -16508:
            pojo.setMaxAmount((BigDecimal)value);
            break;
        case -14690:
            pojo.setCurrency((String)value);
            break;
        case -10595:
            pojo.setGlobal((Boolean)value);
            break;
        case -9357:
            pojo.setExecutor((Boolean)value);
            break;
        case -9261:
            pojo.setWeekendLeverage((Integer)value);
            break;
        case -8756:
            pojo.setLeverage((Integer)value);
            break;
        case -8679:
            pojo.setMaxOrdersPerSecond((Integer)value);
            break;
        case -8531:
            pojo.setFxcmAccountReset((BigDecimal)value);
            break;
        case -5160:
            pojo.setUsableMargin((BigDecimal)value);
            break;
        case -4245:
            pojo.setBaseEquity((BigDecimal)value);
            break;
        case -3533:
            pojo.setMarginMode((Integer)value);
            break;
        case -3493:
            pojo.setBaseCcyRnd((Integer)value);
            break;
        case -2215:
            pojo.setFeedCommissionMapId((Integer)value);
            break;
        case -1623:
            pojo.setMaxNop((BigDecimal)value);
            break;
        case -1412:
            // instrumentRatio, instrumentLeverage, clientSettings, feedCommissionMap and
            // instrQuote all use the same unchecked raw Map cast.
            pojo.setInstrumentRatio((Map)value);
            break;
        case -498:
            pojo.setEquity((BigDecimal)value);
            break;
        case 34:
            pojo.setMergeDenied((Boolean)value);
            break;
        case 307:
            pojo.setUseExternal((Boolean)value);
            break;
        case 5643:
            pojo.setMaxOrders((Integer)value);
            break;
        case 8863:
            pojo.setLocked((Boolean)value);
            break;
        case 9208:
            pojo.setAccountLoginId((String)value);
            break;
        case 9295:
            pojo.setInstrQuote((Map)value);
            break;
        case 10054:
            pojo.setWlTimes((String)value);
            break;
        case 10663:
            pojo.setFeedCommissionMap((Map)value);
            break;
        case 11418:
            pojo.setInstrumentLeverage((Map)value);
            break;
        case 15729:
            pojo.setSourceNode((String)value);
            break;
        case 17261:
            pojo.setRequestId((String)value);
            break;
        case 18491:
            pojo.setMcMode((Integer)value);
            break;
        case 19937:
            pojo.setExecutorType((Integer)value);
            break;
        case 23693:
            pojo.setMinAmount((BigDecimal)value);
            break;
        case 24240:
            pojo.setPositionIds((Set)value);
            break;
        case 24446:
            pojo.setState((AccountState)value);
            break;
        case 28132:
            // sessionId, wlTimes, marginExt and orderGroupIdPrefix are plain String fields, and a
            // null value is passed to the setter as null without complaint.
            pojo.setSessionId((String)value);
            break;
        case 29620:
            pojo.setMarginExt((String)value);
            break;
        case 30384:
            pojo.setWlPartnerId((Integer)value);
            break;
        case 30429:
            pojo.setClientSettings((Map)value);
            break;
        case 32541:
            // The last case has the largest id. An id not listed anywhere in this switch leaves
            // the message untouched instead of failing.
            pojo.setExpMapId((Integer)value);
            break;
        }
    }

    @Override
    public void setCompressedFieldValue(final short fieldId, final byte[] value, final AccountInfoMessageInit pojo) {
    }

    @Override
    public void setLazyDecodingFieldValue(final short fieldId, final byte[] value, final AccountInfoMessageInit pojo) {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE tells the codec to send every field of this message uncompressed.
        return CompressionLevel.NONE;
    }

    /**
     * Java serialization verifies this value when reading an instance, so it must not change while
     * serialized handlers still need to be read.
     */
    private static final long serialVersionUID = 222000001934602170L;
}
