/*
 * Connects the three BigDecimal fields of CurrencyOffer, price, amount and fokAmount, to short
 * codes so a codec can get and set them through direct method calls. Every field is reachable
 * under a current code and under a legacy code from Short.MIN_VALUE to Short.MIN_VALUE + 2.
 * Unknown codes read as null and are ignored on write. Compression and lazy decoding are unused.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.CurrencyOffer;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerCurrencyOffer extends DirectInvocationHandler<CurrencyOffer> {

    /**
     * Serialization version of this handler; changing it breaks deserialization of handlers
     * written with the old value.
     */
    private static final long serialVersionUID = 221999998298628244L;

    public DirectInvocationHandlerCurrencyOffer() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // All three fields are BigDecimal, so setFieldValue casts every value to BigDecimal.
        addField(new FieldInfo<>("price", (short) 4726, BigDecimal.class));
        addField(new FieldInfo<>("amount", (short) -5158, BigDecimal.class));
        addField(new FieldInfo<>("fokAmount", (short) 16592, BigDecimal.class));
        // Legacy codes are positional: price is -32768, amount -32767 and fokAmount -32766.
        addLegacyField(new FieldInfo<>("price", Short.MIN_VALUE, BigDecimal.class));
        addLegacyField(new FieldInfo<>("amount", (short) (Short.MIN_VALUE + 1), BigDecimal.class));
        addLegacyField(new FieldInfo<>("fokAmount", (short) (Short.MIN_VALUE + 2), BigDecimal.class));
    }

    @Override
    public CurrencyOffer createNewInstance() {
        return new CurrencyOffer();
    }

    @Override
    public Object getFieldValue(short channelInternalCode, CurrencyOffer serializedObject) {
        // Null is returned for any code that the switch does not list.
        Object value = null;
        switch (channelInternalCode) {
            case 4726 : {
                value = serializedObject.getPrice();
                return value;
            }
            case -5158 : {
                value = serializedObject.getAmount();
                return value;
            }
            case 16592 : {
                value = serializedObject.getFokAmount();
                return value;
            }
            case Short.MIN_VALUE : {
                value = serializedObject.getPrice();
                return value;
            }
            case Short.MIN_VALUE + 1 : {
                value = serializedObject.getAmount();
                return value;
            }
            case Short.MIN_VALUE + 2 : {
                value = serializedObject.getFokAmount();
                return value;
            }
            default : {
                return value;
            }
        }
    }

    @Override
    public void setFieldValue(short channelInternalCode, Object value, CurrencyOffer serializedObject) {
        // A value that is not a BigDecimal throws ClassCastException; an unlisted code changes
        // nothing.
        switch (channelInternalCode) {
            case 4726 : {
                serializedObject.setPrice((BigDecimal) value);
                break;
            }
            case -5158 : {
                serializedObject.setAmount((BigDecimal) value);
                break;
            }
            case 16592 : {
                serializedObject.setFokAmount((BigDecimal) value);
                break;
            }
            case Short.MIN_VALUE : {
                serializedObject.setPrice((BigDecimal) value);
                break;
            }
            case Short.MIN_VALUE + 1 : {
                serializedObject.setAmount((BigDecimal) value);
                break;
            }
            case Short.MIN_VALUE + 2 : {
                serializedObject.setFokAmount((BigDecimal) value);
                break;
            }
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short channelInternalCode, CurrencyOffer serializedObject) {
        // No compressed fields, so this returns null for every code.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short channelInternalCode, byte[] value, CurrencyOffer serializedObject) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short channelInternalCode, CurrencyOffer serializedObject) {
        // Lazy decoding is not used, so there are never raw bytes to hand out.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short channelInternalCode, byte[] value, CurrencyOffer serializedObject) {
    }

}
