/*
 * Maps a PositionData object to and from fifteen coded fields for the app.codec framework. init
 * records each field's name, short code and type. The getFieldValue and setFieldValue switches
 * send the same codes to the matching getter and setter, so a field that is added or renumbered
 * must change in all three places. instrument (12424) and amount (-5158) share their codes with
 * the order handler, while side here uses -25925 and PositionSide. No compression applies, and the
 * byte-array methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.ord.data;

import com.dalralix.dds3.transport.msg.types.PositionSide;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

/**
 * PositionData direct invocation handler implementation.
 *
 */
public class DirectInvocationHandlerPositionData extends DirectInvocationHandler<PositionData> {

    /**
    * Default serial version UID.
    */
    private static final long serialVersionUID = 222000001327904595L;

    /**
     * @see app.codec.DirectInvocationHandler#getCompressionLevel()
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE here agrees with the byte-array methods, which give no compressed form for any
        // field.
        return CompressionLevel.NONE;
    }

    /**
     * @see app.codec.DirectInvocationHandler#init()
     */
    @Override
    public void init() {
        // PositionType is used without an import, so it resolves to a type in this package.
        addField(new FieldInfo<>("positionType", (short) -29902, PositionType.class));
        addField(new FieldInfo<>("positionId", (short) 24683, String.class));
        addField(new FieldInfo<>("side", (short) -25925, PositionSide.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        addField(new FieldInfo<>("amount", (short) -5158, BigDecimal.class));
        addField(new FieldInfo<>("openPrice", (short) -16492, BigDecimal.class));
        addField(new FieldInfo<>("currentPrice", (short) 30549, BigDecimal.class));
        addField(new FieldInfo<>("closePrice", (short) -22768, BigDecimal.class));
        // profitLoss, swaps and grossProfitLoss are separate BigDecimal fields. This handler only
        // copies them and derives none of them from another.
        addField(new FieldInfo<>("profitLoss", (short) 2261, BigDecimal.class));
        addField(new FieldInfo<>("swaps", (short) -21997, BigDecimal.class));
        addField(new FieldInfo<>("grossProfitLoss", (short) 26242, BigDecimal.class));
        addField(new FieldInfo<>("commission", (short) 24777, BigDecimal.class));
        // commissionCurrency is a String field apart from the commission amount, with its own code
        // -10888.
        addField(new FieldInfo<>("commissionCurrency", (short) -10888, String.class));
        // openDate and closeDate are registered as primitive long and are cast to the Long wrapper
        // in setFieldValue.
        addField(new FieldInfo<>("openDate", (short) 12450, Long.TYPE));
        addField(new FieldInfo<>("closeDate", (short) 19654, Long.TYPE));
    }

    /**
     * @see app.codec.DirectInvocationHandler#createNewInstance()
     */
    @Override
    public PositionData createNewInstance() {
        // Returns a new PositionData on each call, with no field set here.
        return new PositionData();
    }

    /**
     * @see app.codec.DirectInvocationHandler#getFieldValue(short, java.lang.Object)
     */
    @Override
    public Object getFieldValue(short field, PositionData value) {
        // Looks up the getter by code. Any code not registered in init returns null.
        switch (field) {
            case -29902:
                return value.getPositionType();
            case 24683:
                return value.getPositionId();
            case -25925:
                return value.getSide();
            case 12424:
                return value.getInstrument();
            case -5158:
                return value.getAmount();
            case -16492:
                return value.getOpenPrice();
            case 30549:
                return value.getCurrentPrice();
            case -22768:
                return value.getClosePrice();
            case 2261:
                return value.getProfitLoss();
            case -21997:
                return value.getSwaps();
            case 26242:
                return value.getGrossProfitLoss();
            case 24777:
                return value.getCommission();
            case -10888:
                return value.getCommissionCurrency();
            case 12450:
                return value.getOpenDate();
            case 19654:
                return value.getCloseDate();
            default:
                return null;
        }
    }

    /**
     * @see app.codec.DirectInvocationHandler#setFieldValue(short, java.lang.Object, java.lang.Object)
     */
    @Override
    public void setFieldValue(short field, Object fieldValue, PositionData value) {
        // Each branch casts the Object to the class registered in init. A wrong class throws
        // ClassCastException, and a code not listed falls to default and leaves the object
        // unchanged.
        switch (field) {
            case -29902:
                value.setPositionType((PositionType) fieldValue);
                break;
            case 24683:
                value.setPositionId((String) fieldValue);
                break;
            case -25925:
                value.setSide((PositionSide) fieldValue);
                break;
            case 12424:
                value.setInstrument((String) fieldValue);
                break;
            case -5158:
                value.setAmount((BigDecimal) fieldValue);
                break;
            case -16492:
                value.setOpenPrice((BigDecimal) fieldValue);
                break;
            case 30549:
                value.setCurrentPrice((BigDecimal) fieldValue);
                break;
            case -22768:
                value.setClosePrice((BigDecimal) fieldValue);
                break;
            case 2261:
                value.setProfitLoss((BigDecimal) fieldValue);
                break;
            case -21997:
                value.setSwaps((BigDecimal) fieldValue);
                break;
            case 26242:
                value.setGrossProfitLoss((BigDecimal) fieldValue);
                break;
            case 24777:
                value.setCommission((BigDecimal) fieldValue);
                break;
            case -10888:
                value.setCommissionCurrency((String) fieldValue);
                break;
            case 12450:
                value.setOpenDate((Long) fieldValue);
                break;
            case 19654:
                value.setCloseDate((Long) fieldValue);
                break;

            default:
                break;
        }
    }

    /**
     * @see app.codec.DirectInvocationHandler#getCompressedFieldValue(short, java.lang.Object)
     */
    @Override
    public byte[] getCompressedFieldValue(short field, PositionData value) {
        // Returns null for every field, matching the NONE compression level. The compressed and
        // lazy setters below are empty.
        return null;
    }

    /**
     * @see app.codec.DirectInvocationHandler#getLazyDecodingFieldValue(short, java.lang.Object)
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short field, PositionData value) {
        // Like the compressed getter, this returns null for any code.
        return null;
    }

    /**
     * @see app.codec.DirectInvocationHandler#setCompressedFieldValue(short, byte[], java.lang.Object)
     */
    @Override
    public void setCompressedFieldValue(short field, byte[] fieldValue, PositionData value) {
    }

    /**
     * @see app.codec.DirectInvocationHandler#setLazyDecodingFieldValue(short, byte[], java.lang.Object)
     */
    @Override
    public void setLazyDecodingFieldValue(short field, byte[] fieldValue, PositionData value) {
    }
}
