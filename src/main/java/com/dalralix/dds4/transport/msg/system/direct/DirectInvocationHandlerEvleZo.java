/*
 * Registers the instrument names, creation time, ask and bid lists, indicative flag, liquidity and
 * average-price totals, and counter of EvleZo under short codes. A codec can then read or write
 * each field through a direct accessor call. As in the other handlers, each field has a current
 * code and a legacy code from Short.MIN_VALUE, and both lead to the same getter or setter. Unknown
 * codes read as null and are dropped on write. The list fields are passed through as raw List
 * objects, so their element types are neither checked nor converted here.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.EvleZo;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Codec handler for EvleZo, including list-valued and BigDecimal fields.
 */
public class DirectInvocationHandlerEvleZo extends DirectInvocationHandler<EvleZo> {

    /**
     * Fixed serialization version for this handler; altering it invalidates previously serialized
     * instances.
     */
    private static final long serialVersionUID = 221999998735570180L;

    public DirectInvocationHandlerEvleZo() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // Nothing is compressed, so the compressed-value hooks at the end of the class have no
        // data.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The current code for counter (-23568) is the same one used for counter in the other
        // handlers. Any code here must match the cases in both switches, or the field is lost.
        addField(new FieldInfo<>("instrumentPrimary", (short) 20064, String.class));
        addField(new FieldInfo<>("instrumentSecondary", (short) -32364, String.class));
        // Declared with the primitive long.class, while setFieldValue casts the incoming value to
        // the wrapper Long.
        addField(new FieldInfo<>("creationTimestamp", (short) -2949, long.class));
        // asks and bids are registered as raw List, so only the List type is known here; nothing
        // about the elements is declared.
        addField(new FieldInfo<>("asks", (short) 21, List.class));
        addField(new FieldInfo<>("bids", (short) -5270, List.class));
        addField(new FieldInfo<>("indicative", (short) -27773, boolean.class));
        addField(new FieldInfo<>("totalLiquidityAsk", (short) 13268, BigDecimal.class));
        addField(new FieldInfo<>("totalLiquidityBid", (short) 19642, BigDecimal.class));
        addField(new FieldInfo<>("averagePriceAsk", (short) 29694, BigDecimal.class));
        addField(new FieldInfo<>("averagePriceBid", (short) 16080, BigDecimal.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
        // Legacy codes follow this list's order, from instrumentPrimary at -32768 to counter at
        // Short.MIN_VALUE + 10 = -32758. Adding or reordering fields in the middle would renumber
        // all the legacy codes after that point.
        addLegacyField(new FieldInfo<>("instrumentPrimary", Short.MIN_VALUE, String.class));
        addLegacyField(new FieldInfo<>("instrumentSecondary", (short) (Short.MIN_VALUE + 1), String.class));
        addLegacyField(new FieldInfo<>("creationTimestamp", (short) (Short.MIN_VALUE + 2), long.class));
        addLegacyField(new FieldInfo<>("asks", (short) (Short.MIN_VALUE + 3), List.class));
        addLegacyField(new FieldInfo<>("bids", (short) (Short.MIN_VALUE + 4), List.class));
        addLegacyField(new FieldInfo<>("indicative", (short) (Short.MIN_VALUE + 5), boolean.class));
        addLegacyField(new FieldInfo<>("totalLiquidityAsk", (short) (Short.MIN_VALUE + 6), BigDecimal.class));
        addLegacyField(new FieldInfo<>("totalLiquidityBid", (short) (Short.MIN_VALUE + 7), BigDecimal.class));
        addLegacyField(new FieldInfo<>("averagePriceAsk", (short) (Short.MIN_VALUE + 8), BigDecimal.class));
        addLegacyField(new FieldInfo<>("averagePriceBid", (short) (Short.MIN_VALUE + 9), BigDecimal.class));
        addLegacyField(new FieldInfo<>("counter", (short) (Short.MIN_VALUE + 10), Long.class));
    }

    @Override
    public EvleZo createNewInstance() {
        // A new empty EvleZo on each call, so decoded objects do not share lists or values.
        return new EvleZo();
    }

    @Override
    public Object getFieldValue(short channelInternalCode, EvleZo serializedObject) {
        // The default branch returns this still-null value for codes that are not listed.
        Object value = null;
        switch (channelInternalCode) {
            case 20064 : {
                value = serializedObject.getInstrumentPrimary();
                return value;
            }
            case -32364 : {
                value = serializedObject.getInstrumentSecondary();
                return value;
            }
            case -2949 : {
                // The long result is autoboxed to Long because the method returns Object.
                value = serializedObject.getCreationTimestamp();
                return value;
            }
            case 21 : {
                // Returns the List reference from the getter; this method makes no copy of its
                // own.
                value = serializedObject.getAsks();
                return value;
            }
            case -5270 : {
                value = serializedObject.getBids();
                return value;
            }
            case -27773 : {
                // Boxed to Boolean for the Object return type.
                value = serializedObject.isIndicative();
                return value;
            }
            case 13268 : {
                value = serializedObject.getTotalLiquidityAsk();
                return value;
            }
            case 19642 : {
                value = serializedObject.getTotalLiquidityBid();
                return value;
            }
            case 29694 : {
                value = serializedObject.getAveragePriceAsk();
                return value;
            }
            case 16080 : {
                value = serializedObject.getAveragePriceBid();
                return value;
            }
            case -23568 : {
                value = serializedObject.getCounter();
                return value;
            }
            // The legacy cases call the same getters as the current codes above, so both
            // numberings read the same data.
            case Short.MIN_VALUE : {
                value = serializedObject.getInstrumentPrimary();
                return value;
            }
            case Short.MIN_VALUE + 1 : {
                value = serializedObject.getInstrumentSecondary();
                return value;
            }
            case Short.MIN_VALUE + 2 : {
                value = serializedObject.getCreationTimestamp();
                return value;
            }
            case Short.MIN_VALUE + 3 : {
                value = serializedObject.getAsks();
                return value;
            }
            case Short.MIN_VALUE + 4 : {
                value = serializedObject.getBids();
                return value;
            }
            case Short.MIN_VALUE + 5 : {
                value = serializedObject.isIndicative();
                return value;
            }
            case Short.MIN_VALUE + 6 : {
                value = serializedObject.getTotalLiquidityAsk();
                return value;
            }
            case Short.MIN_VALUE + 7 : {
                value = serializedObject.getTotalLiquidityBid();
                return value;
            }
            case Short.MIN_VALUE + 8 : {
                value = serializedObject.getAveragePriceAsk();
                return value;
            }
            case Short.MIN_VALUE + 9 : {
                value = serializedObject.getAveragePriceBid();
                return value;
            }
            case Short.MIN_VALUE + 10 : {
                value = serializedObject.getCounter();
                return value;
            }
            // An unknown code is not an error; the result is simply null.
            default : {
                return value;
            }
        }
    }

    @Override
    public void setFieldValue(short channelInternalCode, Object value, EvleZo serializedObject) {
        // Each value is cast to its registered type; a mismatch, such as a non-List passed for
        // asks, throws ClassCastException. An unmatched code falls out of the switch with no
        // effect.
        switch (channelInternalCode) {
            case 20064 : {
                serializedObject.setInstrumentPrimary((String) value);
                break;
            }
            case -32364 : {
                serializedObject.setInstrumentSecondary((String) value);
                break;
            }
            case -2949 : {
                // Cast to Long for a field that init registers as primitive long.
                serializedObject.setCreationTimestamp((Long) value);
                break;
            }
            case 21 : {
                // Unchecked cast to raw List, so the element types are not verified at this point.
                serializedObject.setAsks((List) value);
                break;
            }
            case -5270 : {
                serializedObject.setBids((List) value);
                break;
            }
            case -27773 : {
                serializedObject.setIndicative((Boolean) value);
                break;
            }
            case 13268 : {
                serializedObject.setTotalLiquidityAsk((BigDecimal) value);
                break;
            }
            case 19642 : {
                serializedObject.setTotalLiquidityBid((BigDecimal) value);
                break;
            }
            case 29694 : {
                serializedObject.setAveragePriceAsk((BigDecimal) value);
                break;
            }
            case 16080 : {
                serializedObject.setAveragePriceBid((BigDecimal) value);
                break;
            }
            case -23568 : {
                serializedObject.setCounter((Long) value);
                break;
            }
            // The legacy cases repeat the setters of the current codes, so writing through either
            // code changes the same property.
            case Short.MIN_VALUE : {
                serializedObject.setInstrumentPrimary((String) value);
                break;
            }
            case Short.MIN_VALUE + 1 : {
                serializedObject.setInstrumentSecondary((String) value);
                break;
            }
            case Short.MIN_VALUE + 2 : {
                serializedObject.setCreationTimestamp((Long) value);
                break;
            }
            case Short.MIN_VALUE + 3 : {
                serializedObject.setAsks((List) value);
                break;
            }
            case Short.MIN_VALUE + 4 : {
                serializedObject.setBids((List) value);
                break;
            }
            case Short.MIN_VALUE + 5 : {
                serializedObject.setIndicative((Boolean) value);
                break;
            }
            case Short.MIN_VALUE + 6 : {
                serializedObject.setTotalLiquidityAsk((BigDecimal) value);
                break;
            }
            case Short.MIN_VALUE + 7 : {
                serializedObject.setTotalLiquidityBid((BigDecimal) value);
                break;
            }
            case Short.MIN_VALUE + 8 : {
                serializedObject.setAveragePriceAsk((BigDecimal) value);
                break;
            }
            case Short.MIN_VALUE + 9 : {
                serializedObject.setAveragePriceBid((BigDecimal) value);
                break;
            }
            case Short.MIN_VALUE + 10 : {
                serializedObject.setCounter((Long) value);
                break;
            }
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short channelInternalCode, EvleZo serializedObject) {
        // Returns null because no field is compressed.
        return null;
    }

    /**
     * Has no effect; no compressed field exists to receive the bytes.
     */
    @Override
    public void setCompressedFieldValue(short channelInternalCode, byte[] value, EvleZo serializedObject) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short channelInternalCode, EvleZo serializedObject) {
        // Lazy decoding is unused, so this is null for any code.
        return null;
    }

    /**
     * Ignores its input for the same reason.
     */
    @Override
    public void setLazyDecodingFieldValue(short channelInternalCode, byte[] value, EvleZo serializedObject) {
    }

}
