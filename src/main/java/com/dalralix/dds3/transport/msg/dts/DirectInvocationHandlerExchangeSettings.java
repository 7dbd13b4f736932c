/*
 * Maps the fields of an ExchangeSettings to short ids for the codec. It covers name, enabled
 * flags, an executor, two order limits, currency, bid and ask threshold prices with commissions
 * below and above each, a price adjustment, and common request metadata. init registers name, id
 * and type per field. createNewInstance gives an empty ExchangeSettings that setFieldValue can
 * fill, and getFieldValue and setFieldValue switch on the id to reach the matching getter or
 * setter. All three places share one id table that must stay consistent. The compression level is
 * NONE, and the byte-array accessors return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.dts;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerExchangeSettings extends DirectInvocationHandler<ExchangeSettings> {

    /**
     * Java serialization compares this value when reading a serialized handler back; changing it
     * makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 221999998245531334L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Every literal fits the short range, so the cast keeps it. For example, (short) -32515
        // stays -32515 and matches case -32515 below.
        addField(new FieldInfo<String>("exchangeName", (short) -32515, String.class));
        // enabled and extOrderAllocationEnabled are registered with the primitive Boolean.TYPE,
        // while the switches move them as Boolean objects.
        addField(new FieldInfo<Boolean>("enabled", (short) 19890, Boolean.TYPE));
        addField(new FieldInfo<Boolean>("extOrderAllocationEnabled", (short) -20770, Boolean.TYPE));
        addField(new FieldInfo<String>("executor", (short) -27731, String.class));
        // maxOrders and maxExtOrdersForAllocation are registered with the primitive Integer.TYPE;
        // setFieldValue casts them to the Integer wrapper.
        addField(new FieldInfo<Integer>("maxOrders", (short) -13817, Integer.TYPE));
        addField(new FieldInfo<Integer>("maxExtOrdersForAllocation", (short) 16027, Integer.TYPE));
        // currency shares id -14690 with the currency fields of BalanceInfo and CoinOrder.
        addField(new FieldInfo<String>("currency", (short) -14690, String.class));
        // The bid and ask groups each hold a threshold price followed by a below and an above
        // commission. The ids follow no order, so pair these fields by name.
        addField(new FieldInfo<BigDecimal>("bidThresholdPrice", (short) 3748, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("belowBidThresholdCommission", (short) -4263, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("aboveBidThresholdCommission", (short) 3613, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("askThresholdPrice", (short) -4434, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("belowAskThresholdCommission", (short) 32253, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("aboveAskThresholdCommission", (short) -79, BigDecimal.class));
        // currentPriceAdjustment is a BigDecimal like the thresholds and commissions, and is read
        // and written as one.
        addField(new FieldInfo<BigDecimal>("currentPriceAdjustment", (short) 2075, BigDecimal.class));
        // synchRequestId through counter use the same ids as in the other handlers of this
        // package, for example -28332 for timestamp.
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
    public ExchangeSettings createNewInstance() {
       return new ExchangeSettings();
    }

    @Override
    public Object getFieldValue(short fieldId, ExchangeSettings obj) {
        // Every label must be a distinct short, including small negatives like -79. An id with no
        // case returns null, the same as a field whose value is null.
        switch (fieldId) {
            case -32515:
                 return obj.getExchangeName();
            case 19890:
                 // The flag comes back boxed as a Boolean, since the method returns Object.
                 return obj.isEnabled();
            case -20770:
                 return obj.isExtOrderAllocationEnabled();
            case -27731:
                 return obj.getExecutor();
            case -13817:
                 // The count leaves as Object, so it is boxed to an Integer.
                 return obj.getMaxOrders();
            case 16027:
                 return obj.getMaxExtOrdersForAllocation();
            case -14690:
                 return obj.getCurrency();
            case 3748:
                 return obj.getBidThresholdPrice();
            case -4263:
                 return obj.getBelowBidThresholdCommission();
            case 3613:
                 return obj.getAboveBidThresholdCommission();
            case -4434:
                 return obj.getAskThresholdPrice();
            case 32253:
                 return obj.getBelowAskThresholdCommission();
            case -79:
                 return obj.getAboveAskThresholdCommission();
            case 2075:
                 return obj.getCurrentPriceAdjustment();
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
    public void setFieldValue(short fieldId, Object value, ExchangeSettings obj) {
        // Each case casts value to the class registered in init; a mismatched type throws
        // ClassCastException, and an unknown id leaves obj unchanged.
        switch (fieldId) {
            case -32515:
                obj.setExchangeName((String) value);
                break;
            case 19890:
                obj.setEnabled((Boolean) value);
                break;
            case -20770:
                obj.setExtOrderAllocationEnabled((Boolean) value);
                break;
            case -27731:
                obj.setExecutor((String) value);
                break;
            case -13817:
                // The cast needs an Integer exactly: a Long or Short holding 5 throws
                // ClassCastException even though 5 fits an int.
                obj.setMaxOrders((Integer) value);
                break;
            case 16027:
                obj.setMaxExtOrdersForAllocation((Integer) value);
                break;
            case -14690:
                obj.setCurrency((String) value);
                break;
            case 3748:
                // Only a BigDecimal passes; a Double such as 0.5 throws ClassCastException rather
                // than being converted.
                obj.setBidThresholdPrice((BigDecimal) value);
                break;
            case -4263:
                obj.setBelowBidThresholdCommission((BigDecimal) value);
                break;
            case 3613:
                obj.setAboveBidThresholdCommission((BigDecimal) value);
                break;
            case -4434:
                obj.setAskThresholdPrice((BigDecimal) value);
                break;
            case 32253:
                obj.setBelowAskThresholdCommission((BigDecimal) value);
                break;
            case -79:
                obj.setAboveAskThresholdCommission((BigDecimal) value);
                break;
            case 2075:
                // Same BigDecimal rule as the threshold and commission cases.
                obj.setCurrentPriceAdjustment((BigDecimal) value);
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
    public byte[] getCompressedFieldValue(short fieldId, ExchangeSettings obj) {
        // Returns null for any id; obj is not read.
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, ExchangeSettings obj) {}

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExchangeSettings obj) {
        // Returns null for any id.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, ExchangeSettings obj) {}

}
