/*
 * Reads and writes the fields of AccountInfoMessage by numeric id so the codec can move account
 * snapshots without reflection. init declares 21 fields with their names, ids and types, and
 * getFieldValue and setFieldValue switch on exactly those 21 ids. For decoding, createNewInstance
 * supplies the empty message and setFieldValue is then called once per received field. The
 * trailing eight registrations reuse the ids and types of the common message fields in AQMessage,
 * and AccountInfoMessageInit repeats all 21 registrations unchanged. Compression hooks are inert
 * and the level is NONE.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.AccountState;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Map;

public class DirectInvocationHandlerAccountInfoMessage extends DirectInvocationHandler<AccountInfoMessage> {

    @Override
    public void init() {
        // Ids must be unique within this handler, because each switch can route a given id to only
        // one accessor. A duplicate id would compile in init but would break the switch
        // statements.
        addField(new FieldInfo<BigDecimal>("balance", (short)-26894, java.math.BigDecimal.class));
        addField(new FieldInfo<String>("currency", (short)-14690, java.lang.String.class));
        addField(new FieldInfo<BigDecimal>("equity", (short)-498, java.math.BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("baseEquity", (short)-4245, java.math.BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("usableMargin", (short)-5160, java.math.BigDecimal.class));
        addField(new FieldInfo<Integer>("leverage", (short)-8756, java.lang.Integer.class));
        // Flag fields are registered with the primitive boolean.class, yet setFieldValue casts
        // their values to the Boolean wrapper. Any type check made against this FieldInfo
        // therefore sees the primitive type, not the wrapper.
        addField(new FieldInfo<Boolean>("global", (short)-10595, boolean.class));
        addField(new FieldInfo<AccountState>("state", (short)24446, com.dalralix.dds3.transport.msg.types.AccountState.class));
        addField(new FieldInfo<Boolean>("onQuote", (short)-19435, boolean.class));
        addField(new FieldInfo<Boolean>("executor", (short)-9357, boolean.class));
        addField(new FieldInfo<Boolean>("noMc", (short)-21581, boolean.class));
        addField(new FieldInfo<Map>("instrQuote", (short)9295, java.util.Map.class));
        addField(new FieldInfo<Integer>("accountHash", (short)-17381, java.lang.Integer.class));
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
    public AccountInfoMessage createNewInstance() {
        return new AccountInfoMessage();
    }

    @Override
    public Object getFieldValue(final short fieldId, final AccountInfoMessage pojo) {
        // The cases are listed in ascending id order. In Java that order has no effect on
        // dispatch, but it makes a missing or duplicate id easy to spot against init.
        switch(fieldId) {
        case -31160:
            return pojo.getUserId();
        case -29489:
            return pojo.getSynchRequestId();
        case -28332:
            return pojo.getTimestamp();
        case -26894:
            return pojo.getBalance();
        case -23568:
            return pojo.getCounter();
        case -23478:
            return pojo.getSourceServiceType();
        case -21581:
            // Because the method returns Object, a primitive boolean from an is-getter is
            // autoboxed to Boolean before it is returned.
            return pojo.isNoMc();
        case -19435:
            return pojo.isOnQuote();
        case -17381:
            return pojo.getAccountHash();
        case -14690:
            return pojo.getCurrency();
        case -10595:
            return pojo.isGlobal();
        case -9357:
            return pojo.isExecutor();
        case -8756:
            return pojo.getLeverage();
        case -5160:
            return pojo.getUsableMargin();
        case -4245:
            return pojo.getBaseEquity();
        case -498:
            return pojo.getEquity();
        case 9208:
            return pojo.getAccountLoginId();
        case 9295:
            return pojo.getInstrQuote();
        case 15729:
            return pojo.getSourceNode();
        case 17261:
            return pojo.getRequestId();
        case 24446:
            return pojo.getState();
        // Ids not registered in init fall through to null, so a caller cannot tell an unknown id
        // from a field that is present but empty.
        default:
            return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(final short fieldId, final AccountInfoMessage pojo) {
        // No field here uses a compressed encoding, which is consistent with getCompressionLevel
        // returning NONE; this returns null for every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(final short fieldId, final AccountInfoMessage pojo) {
        return null;
    }

    @Override
    public void setFieldValue(final short fieldId, final Object value, final AccountInfoMessage pojo) {
        // The casts mirror the types given in init: BigDecimal for the money amounts, Integer for
        // leverage and accountHash, and AccountState for state. A value of any other runtime type
        // fails with ClassCastException before its setter is called.
        switch(fieldId) {
        case -31160:
            pojo.setUserId((String)value);
            break;
        case -29489:
            pojo.setSynchRequestId((Long)value);
            break;
        case -28332:
            pojo.setTimestamp((Long)value);
            break;
        case -26894:
            pojo.setBalance((BigDecimal)value);
            break;
        case -23568:
            pojo.setCounter((Long)value);
            break;
        case -23478:
            pojo.setSourceServiceType((String)value);
            break;
        case -21581:
            pojo.setNoMc((Boolean)value);
            break;
        case -19435:
            pojo.setOnQuote((Boolean)value);
            break;
        case -17381:
            pojo.setAccountHash((Integer)value);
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
        case -8756:
            pojo.setLeverage((Integer)value);
            break;
        case -5160:
            pojo.setUsableMargin((BigDecimal)value);
            break;
        case -4245:
            pojo.setBaseEquity((BigDecimal)value);
            break;
        case -498:
            pojo.setEquity((BigDecimal)value);
            break;
        case 9208:
            pojo.setAccountLoginId((String)value);
            break;
        case 9295:
            // The cast to the raw Map type checks only that the value is a Map. Wrong key or value
            // types are not caught here and surface only when the map's contents are used.
            pojo.setInstrQuote((Map)value);
            break;
        case 15729:
            pojo.setSourceNode((String)value);
            break;
        case 17261:
            pojo.setRequestId((String)value);
            break;
        case 24446:
            pojo.setState((AccountState)value);
            // An unknown id matches no case and leaves the message unchanged, with no exception or
            // log.
            break;
        }
    }

    /**
     * An empty body, so byte payloads handed to this hook for any id are ignored.
     */
    @Override
    public void setCompressedFieldValue(final short fieldId, final byte[] value, final AccountInfoMessage pojo) {
    }

    @Override
    public void setLazyDecodingFieldValue(final short fieldId, final byte[] value, final AccountInfoMessage pojo) {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // Declares that this handler applies no compression to its fields, which matches the two
        // compressed-value hooks doing nothing.
        return CompressionLevel.NONE;
    }

    /**
     * Java serialization compares this value during deserialization, so it must stay fixed for
     * instances already written to remain readable.
     */
    private static final long serialVersionUID = 222000000442608522L;
}
