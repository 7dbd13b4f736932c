/*
 * Maps each field of MmexSettingsMessage to a short numeric id, so that codec code can read and
 * write the field through direct getter and setter calls. init lists each field's name, id and
 * type. getFieldValue and setFieldValue switch on the same ids to reach the matching accessor. The
 * message carries account, margin, currency, trade-amount and leverage values, followed by the
 * request metadata fields shared with the other handlers in this package. Compression is NONE, and
 * the byte-level hooks neither return nor store anything.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMmexSettingsMessage extends DirectInvocationHandler<MmexSettingsMessage> {

    /**
     * Java serialization checks this value when it reads a serialized handler, so it must stay
     * fixed for stored forms to remain readable.
     */
    private static final long serialVersionUID = 222000000781206413L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Every id added here needs a matching case in both getFieldValue and setFieldValue. Otherwise
     * the field reads as null and writes to it are silently lost. Ids must not repeat within this
     * handler and must fit in a signed 16-bit short.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("fundAccount", (short) 15296, String.class) );
        addField(new FieldInfo<>("accountId", (short) 16969, String.class) );
        // Amount fields are registered as BigDecimal, so the setter receives exact decimal values
        // rather than doubles.
        addField(new FieldInfo<>("avaliableMargin", (short) -2640, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("custodianUser", (short) -24435, String.class) );
        // Registered with the primitive boolean class. setFieldValue nevertheless receives the
        // value as an Object and casts it to Boolean.
        addField(new FieldInfo<>("enabled", (short) 19890, boolean.class) );
        addField(new FieldInfo<>("accountCurrency", (short) -63, String.class) );
        addField(new FieldInfo<>("marketPlaceName", (short) -14757, String.class) );
        addField(new FieldInfo<>("minTradeAmount", (short) -23174, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("maxTradeAmount", (short) 5124, java.math.BigDecimal.class) );
        // Registered as primitive int. On set, the value arrives boxed and is cast to Integer.
        addField(new FieldInfo<>("leverage", (short) -6108, int.class) );
        addField(new FieldInfo<>("dalralixFundRatio", (short) 32504, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("marginReserverAmount", (short) -466, java.math.BigDecimal.class) );
        // From here to counter, the names, ids and types repeat unchanged in every handler of this
        // package. Keep them identical when editing any one of them.
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class) );
        addField(new FieldInfo<>("userId", (short) -31160, String.class) );
        addField(new FieldInfo<>("requestId", (short) 17261, String.class) );
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class) );
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class) );
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class) );
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class) );
        addField(new FieldInfo<>("counter", (short) -23568, Long.class) );
    }

    /**
     * Returns a fresh message from the no-argument constructor, which setFieldValue can then
     * populate one id at a time.
     */
    @Override
    public MmexSettingsMessage createNewInstance() {
        return new MmexSettingsMessage();
    }

    /**
     * Looks up the accessor by id. For example, (short) -6108 returns instance.getLeverage(). An
     * id with no case, such as 0, returns null, which cannot be told apart from a null field
     * value.
     */
    @Override
    public Object getFieldValue(short field, MmexSettingsMessage instance) {
        switch (field) {
            case (short) 15296: return instance.getFundAccount();
            case (short) 16969: return instance.getAccountId();
            case (short) -2640: return instance.getAvaliableMargin();
            case (short) -24435: return instance.getCustodianUser();
            // The boolean field is read through isEnabled rather than a get-prefixed method, and
            // the result is returned as an Object.
            case (short) 19890: return instance.isEnabled();
            case (short) -63: return instance.getAccountCurrency();
            case (short) -14757: return instance.getMarketPlaceName();
            case (short) -23174: return instance.getMinTradeAmount();
            case (short) 5124: return instance.getMaxTradeAmount();
            case (short) -6108: return instance.getLeverage();
            case (short) 32504: return instance.getDalralixFundRatio();
            case (short) -466: return instance.getMarginReserverAmount();
            case (short) -29489: return instance.getSynchRequestId();
            case (short) -31160: return instance.getUserId();
            case (short) 17261: return instance.getRequestId();
            case (short) 9208: return instance.getAccountLoginId();
            case (short) 15729: return instance.getSourceNode();
            case (short) -23478: return instance.getSourceServiceType();
            case (short) -28332: return instance.getTimestamp();
            case (short) -23568: return instance.getCounter();
        }
        return null;
    }

    /**
     * Each case casts value to the registered type. A value of another class, such as a String for
     * leverage, throws ClassCastException. An id with no case changes nothing.
     */
    @Override
    public void setFieldValue(short field, Object value, MmexSettingsMessage instance) {
        switch (field) {
            case (short) 15296: instance.setFundAccount((String) value); break;
            case (short) 16969: instance.setAccountId((String) value); break;
            case (short) -2640: instance.setAvaliableMargin((java.math.BigDecimal) value); break;
            case (short) -24435: instance.setCustodianUser((String) value); break;
            // The cast to Boolean matches the boolean.class registration. Any other value class
            // fails at the cast.
            case (short) 19890: instance.setEnabled((Boolean) value); break;
            case (short) -63: instance.setAccountCurrency((String) value); break;
            case (short) -14757: instance.setMarketPlaceName((String) value); break;
            case (short) -23174: instance.setMinTradeAmount((java.math.BigDecimal) value); break;
            case (short) 5124: instance.setMaxTradeAmount((java.math.BigDecimal) value); break;
            // The cast to Integer pairs with the int.class registration for leverage.
            case (short) -6108: instance.setLeverage((Integer) value); break;
            case (short) 32504: instance.setDalralixFundRatio((java.math.BigDecimal) value); break;
            case (short) -466: instance.setMarginReserverAmount((java.math.BigDecimal) value); break;
            case (short) -29489: instance.setSynchRequestId((Long) value); break;
            case (short) -31160: instance.setUserId((String) value); break;
            case (short) 17261: instance.setRequestId((String) value); break;
            case (short) 9208: instance.setAccountLoginId((String) value); break;
            case (short) 15729: instance.setSourceNode((String) value); break;
            case (short) -23478: instance.setSourceServiceType((String) value); break;
            case (short) -28332: instance.setTimestamp((Long) value); break;
            case (short) -23568: instance.setCounter((Long) value); break;
        }
    }

    /**
     * Returns null for every id, consistent with CompressionLevel.NONE, so no field is offered as
     * compressed bytes.
     */
    @Override
    public byte[] getCompressedFieldValue( short field, MmexSettingsMessage instance ) {
        return null;
    }

    /**
     * Ignores the bytes for every id and leaves instance untouched.
     */
    @Override
    public void setCompressedFieldValue( short field, byte[] value, MmexSettingsMessage instance ) {
    }

    /**
     * Returns null for every id, so every field is read through getFieldValue instead of raw
     * bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue( short field, MmexSettingsMessage instance ) {
        return null;
    }

    /**
     * Ignores the bytes for every id and leaves instance untouched.
     */
    @Override
    public void setLazyDecodingFieldValue( short field, byte[] value, MmexSettingsMessage instance ) {
    }

}
