/*
 * Encodes and decodes PNLInfoMessage field by field for the app.codec framework. init registers
 * twenty fields, each with a name, a short field ID and a Java type. getFieldValue and
 * setFieldValue then use the same IDs to read from or write into a message. To decode, a blank
 * message comes from createNewInstance and setFieldValue fills it one ID at a time. Compression is
 * off, and the compressed and lazy-decoding hooks do no work.
 */
package com.dalralix.dds3.transport.msg.pnl;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerPNLInfoMessage extends DirectInvocationHandler<PNLInfoMessage> {

    /**
     * This is the standard Java serialization version of the handler. Changing it breaks reading
     * handler instances that were serialized before the change.
     */
    private static final long serialVersionUID = 221999998720682966L;

    /**
     * NONE matches the compressed-field hooks below, which return null and ignore buffers.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each ID given here is the key that getFieldValue and setFieldValue switch on. A new field
     * needs a distinct ID added in all three places. The class given must match the cast in
     * setFieldValue: for example, -29489 is registered as Long and its setter casts to Long.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("orderUserId", (short) 2768,
                String.class));
        addField(new FieldInfo<>("instrument", (short) 12424,
                String.class));
        addField(new FieldInfo<>("rateToUSD", (short) -10511,
                BigDecimal.class));
        addField(new FieldInfo<>("spreadPriceOnExecutionStart", (short) -13989,
                BigDecimal.class));
        addField(new FieldInfo<>("spreadPriceAfter1s", (short) -8449,
                BigDecimal.class));
        addField(new FieldInfo<>("spreadPriceAfter1sAfterFill", (short) -647,
                BigDecimal.class));
        addField(new FieldInfo<>("amount", (short) -5158,
                BigDecimal.class));
        addField(new FieldInfo<>("executionPriceSpreadPNL", (short) -18048,
                BigDecimal.class));
        addField(new FieldInfo<>("spreadSpreadAfter1secPNL", (short) -4018,
                BigDecimal.class));
        addField(new FieldInfo<>("internalAmount", (short) -10798,
                BigDecimal.class));
        addField(new FieldInfo<>("internalExecutionPriceSpreadPNL", (short) -25546,
                BigDecimal.class));
        addField(new FieldInfo<>("internalSpreadSpreadAfter1secPNL", (short) 5317,
                BigDecimal.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489,
                Long.class));
        addField(new FieldInfo<>("userId", (short) -31160,
                String.class));
        addField(new FieldInfo<>("requestId", (short) 17261,
                String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208,
                String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729,
                String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478,
                String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332,
                Long.class));
        addField(new FieldInfo<>("counter", (short) -23568,
                Long.class));
    }

    /**
     * Gives an empty message, with no field set, for setFieldValue to populate while decoding.
     */
    @Override
    public PNLInfoMessage createNewInstance() {
        return new PNLInfoMessage();
    }

    /**
     * Gets the result by dispatching on the ID to the matching getter. The value comes back boxed,
     * so the Long fields return Long.
     */
    @Override
    public Object getFieldValue(short fieldID, PNLInfoMessage obj) {
        // The cases follow a different order than init. That order has no effect, because the
        // match is by ID value alone.
        switch (fieldID) {
        case (short) -31160:
            return obj.getUserId();
        case (short) -29489:
            return obj.getSynchRequestId();
        case (short) 17261:
            return obj.getRequestId();
        case (short) 15729:
            return obj.getSourceNode();
        case (short) -23478:
            return obj.getSourceServiceType();
        case (short) -28332:
            return obj.getTimestamp();
        case (short) -23568:
            return obj.getCounter();
        case (short) 2768:
            return obj.getOrderUserId();
        case (short) 9208:
            return obj.getAccountLoginId();
        case (short) 12424:
            return obj.getInstrument();
        case (short) -10511:
            return obj.getRateToUSD();
        case (short) -13989:
            return obj.getSpreadPriceOnExecutionStart();
        case (short) -8449:
            return obj.getSpreadPriceAfter1s();
        case (short) -647:
            return obj.getSpreadPriceAfter1sAfterFill();
        case (short) -5158:
            return obj.getAmount();
        case (short) -18048:
            return obj.getExecutionPriceSpreadPNL();
        case (short) -4018:
            return obj.getSpreadSpreadAfter1secPNL();
        case (short) -10798:
            return obj.getInternalAmount();
        case (short) -25546:
            return obj.getInternalExecutionPriceSpreadPNL();
        case (short) 5317:
            return obj.getInternalSpreadSpreadAfter1secPNL();
        // An unregistered ID yields null, the same result a registered field gives when it holds
        // null.
        default:
            return null;
        }
    }

    /**
     * Casts the value to the field's registered type and passes it to the matching setter. A value
     * of the wrong type throws ClassCastException. A null value passes the cast and clears the
     * field.
     */
    @Override
    public void setFieldValue(short fieldID, Object value, PNLInfoMessage obj) {
        // An ID with no case falls through the switch, so the message stays unchanged and no error
        // is raised.
        switch (fieldID) {
        case (short) -31160:
            obj.setUserId((java.lang.String) value);
            break;
        case (short) -29489:
            obj.setSynchRequestId((java.lang.Long) value);
            break;
        case (short) 17261:
            obj.setRequestId((java.lang.String) value);
            break;
        case (short) 15729:
            obj.setSourceNode((java.lang.String) value);
            break;
        case (short) -23478:
            obj.setSourceServiceType((java.lang.String) value);
            break;
        case (short) -28332:
            obj.setTimestamp((java.lang.Long) value);
            break;
        case (short) -23568:
            obj.setCounter((java.lang.Long) value);
            break;
        case (short) 2768:
            obj.setOrderUserId((java.lang.String) value);
            break;
        case (short) 9208:
            obj.setAccountLoginId((java.lang.String) value);
            break;
        case (short) 12424:
            obj.setInstrument((java.lang.String) value);
            break;
        case (short) -10511:
            obj.setRateToUSD((java.math.BigDecimal) value);
            break;
        case (short) -13989:
            obj.setSpreadPriceOnExecutionStart((java.math.BigDecimal) value);
            break;
        case (short) -8449:
            obj.setSpreadPriceAfter1s((java.math.BigDecimal) value);
            break;
        case (short) -647:
            obj.setSpreadPriceAfter1sAfterFill((java.math.BigDecimal) value);
            break;
        case (short) -5158:
            obj.setAmount((java.math.BigDecimal) value);
            break;
        case (short) -18048:
            obj.setExecutionPriceSpreadPNL((java.math.BigDecimal) value);
            break;
        case (short) -4018:
            obj.setSpreadSpreadAfter1secPNL((java.math.BigDecimal) value);
            break;
        case (short) -10798:
            obj.setInternalAmount((java.math.BigDecimal) value);
            break;
        case (short) -25546:
            obj.setInternalExecutionPriceSpreadPNL((java.math.BigDecimal) value);
            break;
        case (short) 5317:
            obj.setInternalSpreadSpreadAfter1secPNL((java.math.BigDecimal) value);
            break;
        }
    }

    /**
     * Returns null for every ID, so no field has a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldID, PNLInfoMessage obj) {
        return null;
    }

    /**
     * Returns null for every ID, so no field is offered for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldID, PNLInfoMessage obj) {
        return null;
    }

    /**
     * Ignores the buffer for every ID, so a compressed field would leave the message unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldID, byte[] buffer, PNLInfoMessage obj) {
    }

    /**
     * Ignores the buffer for every ID, so lazy-decoded bytes never reach the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldID, byte[] buffer, PNLInfoMessage obj) {
    }
}
