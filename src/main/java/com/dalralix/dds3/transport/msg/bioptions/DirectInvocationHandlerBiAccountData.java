/*
 * Maps the numeric field ids of a BiAccountData message onto its getters and setters so the codec
 * can read and write each field by direct calls. init registers 29 fields by name, short id and
 * type, including two List fields, two boolean flags and the AccountState enum field.
 * getFieldValue and setFieldValue dispatch on those same ids. The compressed and lazy-decoding
 * accessors hold no data, and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.AccountState;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.List;

public class DirectInvocationHandlerBiAccountData extends DirectInvocationHandler< BiAccountData > {

    /**
     * Version stamp for Java serialization; keep it stable if serialized handlers must stay
     * readable.
     */
    private final static long serialVersionUID = 221999998274034364L;

    /**
     * Registers 29 fields, and each id here has a matching case in both getFieldValue and
     * setFieldValue. prod (-722) and prodt (13471) reuse the ids of the same-named fields in
     * BalanceContainerTransaction, and currency (-14690) reuses the BiAccountBonusInfo id.
     */
    @Override
    public void init() {
        addField(new FieldInfo<String>("prod", (short)-722, String.class));
        addField(new FieldInfo<String>("prodt", (short)13471, String.class));
        addField(new FieldInfo<String>("cust", (short)-17883, String.class));
        addField(new FieldInfo<String>("custs", (short)-12577, String.class));
        // Registered as the raw List type, so the registry carries no element type for orders;
        // blockedOperations below is registered the same way.
        addField(new FieldInfo<List>("orders", (short)-23746, List.class));
        addField(new FieldInfo<String>("name", (short)-24304, String.class));
        addField(new FieldInfo<BigDecimal>("usableMargin", (short)-5160, BigDecimal.class));
        addField(new FieldInfo<String>("currency", (short)-14690, String.class));
        addField(new FieldInfo<BigDecimal>("equity", (short)-498, BigDecimal.class));
        // AccountState is the only field type imported from the separate types package.
        addField(new FieldInfo<AccountState>("state", (short)24446, AccountState.class));
        addField(new FieldInfo<String>("boManagerId", (short)-5875, String.class));
        addField(new FieldInfo<String>("accType", (short)24706, String.class));
        addField(new FieldInfo<String>("fundAccId", (short)-11423, String.class));
        addField(new FieldInfo<Long>("dbAccountId", (short)-1911, Long.class));
        addField(new FieldInfo<Long>("wlPartnerId", (short)-17759, Long.class));
        addField(new FieldInfo<BigDecimal>("minSwithchToABookMargin", (short)-24529, BigDecimal.class));
        addField(new FieldInfo<Long>("revokeTimeSec", (short)-15000, Long.class));
        addField(new FieldInfo<BigDecimal>("cumulativePl", (short)19696, BigDecimal.class));
        // Both flags are registered with the primitive boolean.class, while the generic argument
        // is Boolean. They are read through is-prefixed getters rather than get-prefixed ones.
        addField(new FieldInfo<Boolean>("newbie", (short)6297, boolean.class));
        addField(new FieldInfo<Boolean>("firstPlLevelReached", (short)26482, boolean.class));
        addField(new FieldInfo<List>("blockedOperations", (short)-784, List.class));
        addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<String>("userId", (short)-31160, String.class));
        addField(new FieldInfo<String>("requestId", (short)17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
    }

    @Override
    public BiAccountData createNewInstance() {
        return new BiAccountData();
    }

    /**
     * Dispatches on the widened short id; for example (short)-498 matches case -498 and returns
     * getEquity(), and 6297 returns isNewbie(), boxed into a Boolean if the getter is primitive.
     * Unregistered ids return null.
     */
    @Override
    public Object getFieldValue(short id, BiAccountData data) {
        switch (id) {
            case 6297:
                return data.isNewbie();
            case 9208:
                return data.getAccountLoginId();
            case 13471:
                return data.getProdt();
            case 15729:
                return data.getSourceNode();
            case 17261:
                return data.getRequestId();
            case 19696:
                return data.getCumulativePl();
            case 24446:
                return data.getState();
            case 24706:
                return data.getAccType();
            case 26482:
                return data.isFirstPlLevelReached();
            case -31160:
                return data.getUserId();
            case -29489:
                return data.getSynchRequestId();
            case -28332:
                return data.getTimestamp();
            case -24529:
                return data.getMinSwithchToABookMargin();
            case -24304:
                return data.getName();
            case -23746:
                return data.getOrders();
            case -23568:
                return data.getCounter();
            case -23478:
                return data.getSourceServiceType();
            case -17883:
                return data.getCust();
            case -17759:
                return data.getWlPartnerId();
            case -15000:
                return data.getRevokeTimeSec();
            case -14690:
                return data.getCurrency();
            case -12577:
                return data.getCusts();
            case -11423:
                return data.getFundAccId();
            case -5875:
                return data.getBoManagerId();
            case -5160:
                return data.getUsableMargin();
            case -1911:
                return data.getDbAccountId();
            case -784:
                return data.getBlockedOperations();
            case -722:
                return data.getProd();
            case -498:
                return data.getEquity();
        }
        return null;
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Casts value to the type registered in init, then calls the setter; a mismatched type throws
     * ClassCastException before anything is set. Unknown ids match no case and are ignored.
     */
    @Override
    public void setFieldValue(short id, Object value, BiAccountData data) {
        switch (id) {
            case 6297:
                // The Boolean cast checks only the wrapper type; how a null value is treated
                // depends on the setter's parameter type.
                data.setNewbie((Boolean)value);
                break;
            case 9208:
                data.setAccountLoginId((String)value);
                break;
            case 13471:
                data.setProdt((String)value);
                break;
            case 15729:
                data.setSourceNode((String)value);
                break;
            case 17261:
                data.setRequestId((String)value);
                break;
            case 19696:
                data.setCumulativePl((BigDecimal)value);
                break;
            case 24446:
                data.setState((AccountState)value);
                break;
            case 24706:
                data.setAccType((String)value);
                break;
            case 26482:
                data.setFirstPlLevelReached((Boolean)value);
                break;
            case -31160:
                data.setUserId((String)value);
                break;
            case -29489:
                data.setSynchRequestId((Long)value);
                break;
            case -28332:
                data.setTimestamp((Long)value);
                break;
            case -24529:
                data.setMinSwithchToABookMargin((BigDecimal)value);
                break;
            case -24304:
                data.setName((String)value);
                break;
            case -23746:
                // A cast to raw List checks only that value is a List; its elements are not
                // checked here.
                data.setOrders((List)value);
                break;
            case -23568:
                data.setCounter((Long)value);
                break;
            case -23478:
                data.setSourceServiceType((String)value);
                break;
            case -17883:
                data.setCust((String)value);
                break;
            case -17759:
                data.setWlPartnerId((Long)value);
                break;
            case -15000:
                data.setRevokeTimeSec((Long)value);
                break;
            case -14690:
                data.setCurrency((String)value);
                break;
            case -12577:
                data.setCusts((String)value);
                break;
            case -11423:
                data.setFundAccId((String)value);
                break;
            case -5875:
                data.setBoManagerId((String)value);
                break;
            case -5160:
                data.setUsableMargin((BigDecimal)value);
                break;
            case -1911:
                data.setDbAccountId((Long)value);
                break;
            case -784:
                data.setBlockedOperations((List)value);
                break;
            case -722:
                data.setProd((String)value);
                break;
            case -498:
                data.setEquity((BigDecimal)value);
                break;
        }
    }

    /**
     * Returns null for every id, matching the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, BiAccountData data) {
        return null;
    }

    /**
     * Ignores its arguments, so compressed bytes are never stored.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, BiAccountData data) {
        // no work.
    }

    /**
     * Returns null for every id; no field is marked for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, BiAccountData data) {
        return null;
    }

    /**
     * Ignores its arguments; nothing is stored.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, BiAccountData data) {
        // no work.
    }
}
