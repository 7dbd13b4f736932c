/*
 * Maps each field of NsexInstrumentSettingsMessage to a short numeric id, so that codec code can
 * get and set it through direct accessor calls. init registers name, id and type for every field.
 * getFieldValue and setFieldValue switch on the same ids. The message covers one instrument's lock
 * flag, day and night exposure limits, VelvaRel values, price and offer distance limits,
 * commission, several zlCorrection values and behaviour flags. These are followed by the request
 * metadata fields shared with the other handlers here. Compression is NONE, and the byte-level
 * hooks return or store nothing.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerNsexInstrumentSettingsMessage extends DirectInvocationHandler<NsexInstrumentSettingsMessage> {

    /**
     * Java serialization compares this value when it reads a serialized handler, so altering it
     * makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 222000002129059361L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * An id added here must also get a case in both switches. Without one, the field reads as null
     * and a value set for it is dropped with no error. Ids must stay unique within this handler
     * and within the short range of -32768 to 32767.
     */
    @Override
    public void init() {
        // Fields are registered one by one, and each name, id and type here must agree with the
        // matching switch cases.
        addField(new FieldInfo<>("instrument", (short) 12424, String.class) );
        // Boolean flags such as this one are registered with the primitive class. Their getters
        // use the is prefix, and their setters receive a value cast to Boolean.
        addField(new FieldInfo<>("locked", (short) 8863, boolean.class) );
        // Exposure limits and the other numeric settings below are BigDecimal, so values keep
        // their exact decimal scale.
        addField(new FieldInfo<>("nightMaxExposure", (short) 9381, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("dayMaxExposure", (short) -15443, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("dayMinExposure", (short) -27142, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("nightMinExposure", (short) -19718, java.math.BigDecimal.class) );
        // Registered as primitive int, so setFieldValue casts the incoming value to Integer.
        addField(new FieldInfo<>("executorCountToConfirm", (short) 28527, int.class) );
        addField(new FieldInfo<>("dayVelvaRel", (short) 24936, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("nightVelvaRel", (short) 6322, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("showNightMode", (short) -23395, boolean.class) );
        // These two are wire names, not accessor names: the ids below map them to
        // get/setVelvaRelCoeficient1/2. MappingDescriptor pairs fields with the peer's by this
        // name and toString prints it, so the name (spelling Coeficient included) stays as it is.
        addField(new FieldInfo<>("lotAmountCoeficient1", (short) -32381, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("lotAmountCoeficient2", (short) -24151, java.math.BigDecimal.class) );
        // The ids from here on map straight to accessors of the same name, unlike the two entries
        // just above.
        addField(new FieldInfo<>("minimalVelvaRel", (short) -10444, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("maximalPriceChange", (short) 20473, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("maximalDistanceBestOfferExecutorPrice", (short) -7394, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("minimalDistanceBetweenSideOffers", (short) -175, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("commission", (short) 24777, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("zlCorrection", (short) 8009, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("zlCorrectionForSharing", (short) -31174, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("zlCorrectionToResetExposure", (short) 29381, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("zlCorrectionAfterTimeout", (short) 5320, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("zlCorrectionForClose", (short) 7210, java.math.BigDecimal.class) );
        addField(new FieldInfo<>("exposureResetEnabled", (short) -12220, boolean.class) );
        addField(new FieldInfo<>("useCrossRates", (short) 18495, boolean.class) );
        addField(new FieldInfo<>("ignoreOfferTimeForClose", (short) 15380, boolean.class) );
        addField(new FieldInfo<>("ignoreOfferTimeForOpen", (short) 15076, boolean.class) );
        // From synchRequestId to counter, the names, ids and types match those in every other
        // handler of this package. Keep them identical when changing any one.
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
     * Each call builds a new message with the no-argument constructor, ready to be filled through
     * setFieldValue.
     */
    @Override
    public NsexInstrumentSettingsMessage createNewInstance() {
        return new NsexInstrumentSettingsMessage();
    }

    /**
     * Resolves the id to its getter. For example, (short) 12424 returns instance.getInstrument(),
     * and (short) -23395 returns instance.isShowNightMode(). An id with no case, such as 0,
     * returns null, the same result as a field whose value is null.
     */
    @Override
    public Object getFieldValue(short field, NsexInstrumentSettingsMessage instance) {
        switch (field) {
            case (short) 12424: return instance.getInstrument();
            // Each boolean field is read through an is-prefixed getter, and the result is returned
            // as an Object.
            case (short) 8863: return instance.isLocked();
            case (short) 9381: return instance.getNightMaxExposure();
            case (short) -15443: return instance.getDayMaxExposure();
            case (short) -27142: return instance.getDayMinExposure();
            case (short) -19718: return instance.getNightMinExposure();
            // The int count is returned as an Object for the caller.
            case (short) 28527: return instance.getExecutorCountToConfirm();
            case (short) 24936: return instance.getDayVelvaRel();
            case (short) 6322: return instance.getNightVelvaRel();
            case (short) -23395: return instance.isShowNightMode();
            // These two cases must keep the same ids as the lotAmountCoeficient entries in init,
            // and so must their counterparts in setFieldValue.
            case (short) -32381: return instance.getVelvaRelCoeficient1();
            case (short) -24151: return instance.getVelvaRelCoeficient2();
            case (short) -10444: return instance.getMinimalVelvaRel();
            case (short) 20473: return instance.getMaximalPriceChange();
            case (short) -7394: return instance.getMaximalDistanceBestOfferExecutorPrice();
            case (short) -175: return instance.getMinimalDistanceBetweenSideOffers();
            case (short) 24777: return instance.getCommission();
            case (short) 8009: return instance.getZlCorrection();
            case (short) -31174: return instance.getZlCorrectionForSharing();
            case (short) 29381: return instance.getZlCorrectionToResetExposure();
            case (short) 5320: return instance.getZlCorrectionAfterTimeout();
            case (short) 7210: return instance.getZlCorrectionForClose();
            case (short) -12220: return instance.isExposureResetEnabled();
            case (short) 18495: return instance.isUseCrossRates();
            case (short) 15380: return instance.isIgnoreOfferTimeForClose();
            case (short) 15076: return instance.isIgnoreOfferTimeForOpen();
            case (short) -29489: return instance.getSynchRequestId();
            case (short) -31160: return instance.getUserId();
            case (short) 17261: return instance.getRequestId();
            case (short) 9208: return instance.getAccountLoginId();
            case (short) 15729: return instance.getSourceNode();
            case (short) -23478: return instance.getSourceServiceType();
            case (short) -28332: return instance.getTimestamp();
            case (short) -23568: return instance.getCounter();
        }
        // Reached only when no case matched the id.
        return null;
    }

    /**
     * Each case casts value to the type registered in init. A value of the wrong class, such as a
     * String for a BigDecimal field, throws ClassCastException. An id with no case leaves the
     * instance unchanged.
     */
    @Override
    public void setFieldValue(short field, Object value, NsexInstrumentSettingsMessage instance) {
        switch (field) {
            case (short) 12424: instance.setInstrument((String) value); break;
            // Casts to Boolean to match the boolean.class registration. The other flag fields
            // below follow the same rule.
            case (short) 8863: instance.setLocked((Boolean) value); break;
            case (short) 9381: instance.setNightMaxExposure((java.math.BigDecimal) value); break;
            case (short) -15443: instance.setDayMaxExposure((java.math.BigDecimal) value); break;
            case (short) -27142: instance.setDayMinExposure((java.math.BigDecimal) value); break;
            case (short) -19718: instance.setNightMinExposure((java.math.BigDecimal) value); break;
            // Casts to Integer to match the int.class registration of executorCountToConfirm.
            case (short) 28527: instance.setExecutorCountToConfirm((Integer) value); break;
            case (short) 24936: instance.setDayVelvaRel((java.math.BigDecimal) value); break;
            case (short) 6322: instance.setNightVelvaRel((java.math.BigDecimal) value); break;
            case (short) -23395: instance.setShowNightMode((Boolean) value); break;
            // These two cases write through setVelvaRelCoeficient1/2 under the lotAmountCoeficient
            // ids from init.
            case (short) -32381: instance.setVelvaRelCoeficient1((java.math.BigDecimal) value); break;
            case (short) -24151: instance.setVelvaRelCoeficient2((java.math.BigDecimal) value); break;
            case (short) -10444: instance.setMinimalVelvaRel((java.math.BigDecimal) value); break;
            case (short) 20473: instance.setMaximalPriceChange((java.math.BigDecimal) value); break;
            case (short) -7394: instance.setMaximalDistanceBestOfferExecutorPrice((java.math.BigDecimal) value); break;
            case (short) -175: instance.setMinimalDistanceBetweenSideOffers((java.math.BigDecimal) value); break;
            case (short) 24777: instance.setCommission((java.math.BigDecimal) value); break;
            case (short) 8009: instance.setZlCorrection((java.math.BigDecimal) value); break;
            case (short) -31174: instance.setZlCorrectionForSharing((java.math.BigDecimal) value); break;
            case (short) 29381: instance.setZlCorrectionToResetExposure((java.math.BigDecimal) value); break;
            case (short) 5320: instance.setZlCorrectionAfterTimeout((java.math.BigDecimal) value); break;
            case (short) 7210: instance.setZlCorrectionForClose((java.math.BigDecimal) value); break;
            case (short) -12220: instance.setExposureResetEnabled((Boolean) value); break;
            case (short) 18495: instance.setUseCrossRates((Boolean) value); break;
            case (short) 15380: instance.setIgnoreOfferTimeForClose((Boolean) value); break;
            case (short) 15076: instance.setIgnoreOfferTimeForOpen((Boolean) value); break;
            // The shared metadata cases take the same casts as in the other handlers of this
            // package.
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
    public byte[] getCompressedFieldValue( short field, NsexInstrumentSettingsMessage instance ) {
        return null;
    }

    /**
     * Ignores the bytes for every id and leaves instance unchanged.
     */
    @Override
    public void setCompressedFieldValue( short field, byte[] value, NsexInstrumentSettingsMessage instance ) {
    }

    /**
     * Returns null for every id, so every field is read through getFieldValue instead of raw
     * bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue( short field, NsexInstrumentSettingsMessage instance ) {
        return null;
    }

    /**
     * Ignores the bytes for every id and leaves instance unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue( short field, byte[] value, NsexInstrumentSettingsMessage instance ) {
    }

}
