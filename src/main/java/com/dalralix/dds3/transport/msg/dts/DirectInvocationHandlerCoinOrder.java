/*
 * Maps the fields of a CoinOrder (side, amount, price, coin, currency, marketplace, two flags,
 * origin and type, plus common request metadata) to short ids for the codec. init records each
 * field's name, id and type. createNewInstance gives a fresh CoinOrder that setFieldValue can
 * fill, and getFieldValue and setFieldValue call the matching getter or setter by switching on the
 * id. Adding a field takes an addField entry and a case with the same id in each switch. The
 * compression level is NONE, and the byte-array accessors return null or ignore their input for
 * every id.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerCoinOrder extends DirectInvocationHandler<CoinOrder> {

    /**
     * Java serialization checks this value when a serialized handler is read back; changing it
     * breaks loading of earlier serialized forms.
     */
    private static final long serialVersionUID = 221999999263331293L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Ids are int literals cast to short; all of them fit the short range, so 136 stays 136
        // and matches case 136 below.
        addField(new FieldInfo<String>("id", (short) 136, String.class));
        // side and type are described by the OrderSide and CoinOrderType classes themselves, and
        // setFieldValue casts to exactly those classes.
        addField(new FieldInfo<OrderSide>("side", (short) -7924, OrderSide.class));
        addField(new FieldInfo<BigDecimal>("amount", (short) -5158, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("price", (short) 4726, BigDecimal.class));
        addField(new FieldInfo<String>("coin", (short) -22892, String.class));
        // currency uses -14690, the same id BalanceInfo and ExchangeSettings give their currency
        // field.
        addField(new FieldInfo<String>("currency", (short) -14690, String.class));
        addField(new FieldInfo<String>("marketplace", (short) 24689, String.class));
        // blacklisted and cancelled are registered with Boolean.TYPE, the primitive boolean class,
        // while both switches pass them through the Boolean wrapper.
        addField(new FieldInfo<Boolean>("blacklisted", (short) -8352, Boolean.TYPE));
        addField(new FieldInfo<Boolean>("cancelled", (short) -15019, Boolean.TYPE));
        addField(new FieldInfo<String>("origin", (short) -4386, String.class));
        addField(new FieldInfo<CoinOrderType>("type", (short) -6705, CoinOrderType.class));
        // These eight entries, synchRequestId through counter, carry the same ids in every handler
        // of this package listed here.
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
    public CoinOrder createNewInstance() {
       return new CoinOrder();
    }

    @Override
    public Object getFieldValue(short fieldId, CoinOrder obj) {
        // Switching on the short id, so labels such as -22892 must lie in the short range and
        // appear only once. An id with no case returns null, which is indistinguishable from a
        // null field value.
        switch (fieldId) {
            case 136:
                 return obj.getId();
            case -7924:
                 return obj.getSide();
            case -5158:
                 return obj.getAmount();
            case 4726:
                 return obj.getPrice();
            case -22892:
                 return obj.getCoin();
            case -14690:
                 return obj.getCurrency();
            case 24689:
                 return obj.getMarketplace();
            case -8352:
                 // The result leaves the method as Object, so the flag is returned boxed as a
                 // Boolean.
                 return obj.isBlacklisted();
            case -15019:
                 return obj.isCancelled();
            case -4386:
                 return obj.getOrigin();
            case -6705:
                 return obj.getType();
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
    public void setFieldValue(short fieldId, Object value, CoinOrder obj) {
        // Each case casts value to the type init registered for that id. A mismatched type, such
        // as a Double for amount, throws ClassCastException before the setter runs, and an id with
        // no case does nothing.
        switch (fieldId) {
            case 136:
                obj.setId((String) value);
                break;
            case -7924:
                obj.setSide((OrderSide) value);
                break;
            case -5158:
                obj.setAmount((BigDecimal) value);
                break;
            case 4726:
                obj.setPrice((BigDecimal) value);
                break;
            case -22892:
                obj.setCoin((String) value);
                break;
            case -14690:
                obj.setCurrency((String) value);
                break;
            case 24689:
                obj.setMarketplace((String) value);
                break;
            case -8352:
                // The cast to the Boolean wrapper accepts only a Boolean, not some other object
                // standing for true or false.
                obj.setBlacklisted((Boolean) value);
                break;
            case -15019:
                obj.setCancelled((Boolean) value);
                break;
            case -4386:
                obj.setOrigin((String) value);
                break;
            case -6705:
                // The cast succeeds only for a CoinOrderType; a plain String naming a type throws
                // ClassCastException.
                obj.setType((CoinOrderType) value);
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
    public byte[] getCompressedFieldValue(short fieldId, CoinOrder obj) {
        // Returns null for any id; obj is not read.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, CoinOrder obj) {}

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, CoinOrder obj) {
        // Returns null for any id.
        return null;
        }
    
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, CoinOrder obj) {}
}
