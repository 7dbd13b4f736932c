/*
 * Describes BalanceInfo, a margin balance record, to the codec. init registers each field's name,
 * short id and Java type. createNewInstance supplies an empty object, and getFieldValue and
 * setFieldValue read or write one field at a time by switching on that same id. The ids in init
 * and the case labels in both switches form a single table and must agree: a field registered
 * without a matching case reads as null and its writes are dropped. The compression level is NONE,
 * and the byte-array accessors return null or ignore their input for every id.
 */
package com.dalralix.dds3.transport.msg.dts;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerBalanceInfo extends DirectInvocationHandler<BalanceInfo> {

    /**
     * Java serialization compares this value when a serialized handler is read back, so changing
     * it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 221999999988517450L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each int literal is cast to short, and every id here lies within -32768..32767, so the
        // cast keeps its value. For example, (short) 19140 stays 19140 and matches case 19140 in
        // both switches.
        addField(new FieldInfo<BigDecimal>("availableMargin", (short) 19140, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("usedMargin", (short) 31893, BigDecimal.class));
        addField(new FieldInfo<String>("currency", (short) -14690, String.class));
        // The ids from synchRequestId down to counter are the same in the CoinOrder, DtsSetting,
        // ExchangeInfo and ExchangeSettings handlers. Currency's -14690 recurs in CoinOrder and
        // ExchangeSettings, so keep these numbers identical across handlers when editing.
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
    }

    @Override
    public BalanceInfo createNewInstance() {
       return new BalanceInfo();
    }

    @Override
    public Object getFieldValue(short fieldId, BalanceInfo obj) {
        // The switch is on a short, so each case label must fit in a short and may appear only
        // once, or the code fails to compile. An id with no case falls through to the null return,
        // which looks the same as a field whose value is null.
        switch (fieldId) {
            case 19140:
                 return obj.getAvailableMargin();
            case 31893:
                 return obj.getUsedMargin();
            case -14690:
                 return obj.getCurrency();
            case -29489:
                 return obj.getSynchRequestId();
            case -31160:
                 return obj.getUserId();
            case 17261:
                 return obj.getRequestId();
            case 9208:
                 return obj.getAccountLoginId();
            case 15729:
                 return obj.getSourceNode();
            case -23478:
                 return obj.getSourceServiceType();
            case -28332:
                 return obj.getTimestamp();
            case -23568:
                 return obj.getCounter();
        }
        return null;
    }
    
    @Override
    public void setFieldValue(short fieldId, Object value, BalanceInfo obj) {
        // value is cast to the type registered in init before the setter runs. A value of another
        // type, such as a Double for usedMargin, throws ClassCastException, and an id with no case
        // leaves obj unchanged.
        switch (fieldId) {
            case 19140:
                obj.setAvailableMargin((BigDecimal) value);
                break;
            case 31893:
                obj.setUsedMargin((BigDecimal) value);
                break;
            case -14690:
                obj.setCurrency((String) value);
                break;
            case -29489:
                obj.setSynchRequestId((Long) value);
                break;
            case -31160:
                obj.setUserId((String) value);
                break;
            case 17261:
                obj.setRequestId((String) value);
                break;
            case 9208:
                obj.setAccountLoginId((String) value);
                break;
            case 15729:
                obj.setSourceNode((String) value);
                break;
            case -23478:
                obj.setSourceServiceType((String) value);
                break;
            case -28332:
                obj.setTimestamp((Long) value);
                break;
            case -23568:
                obj.setCounter((Long) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, BalanceInfo obj) {
        // Returns null for any id without reading obj.
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, BalanceInfo obj) {}

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, BalanceInfo obj) {
        // Returns null for any id, like the compressed getter above.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, BalanceInfo obj) {}    
    
}
