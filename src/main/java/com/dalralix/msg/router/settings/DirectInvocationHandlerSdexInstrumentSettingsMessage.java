/*
 * Lets the codec read and write the fields of SdexInstrumentSettingsMessage by short numeric id
 * through direct getter and setter calls. init registers 27 fields by name, id and type: the
 * per-instrument trading limits, delays and flags, followed by the eight routing fields shared
 * with the other settings handlers. createNewInstance gives an empty message. getFieldValue and
 * setFieldValue each hold one case for every one of the 27 registered ids. All values pass through
 * these methods as Object, so primitive fields travel boxed and are cast back on the way in.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Map;

public class DirectInvocationHandlerSdexInstrumentSettingsMessage extends DirectInvocationHandler<SdexInstrumentSettingsMessage> {
    /**
     * Keeps the serialized form of this handler stable; change it only when a break in
     * compatibility is intended.
     */
    private static final long serialVersionUID = 222000000825681429L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression is used, so the byte-array hooks at the end of the class always return
        // null or do nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        // The boolean and long fields are registered with primitive classes. getFieldValue still
        // returns them boxed as Boolean or Long, and setFieldValue casts to the boxed type.
        addField(new FieldInfo<>("locked", (short) 8863, boolean.class));
        // The BigDecimal fields are passed through as they are; this handler does no scaling or
        // rounding.
        addField(new FieldInfo<>("normalMaxOverExposure", (short) 31186, BigDecimal.class));
        addField(new FieldInfo<>("normalMinOverExposure", (short) -4608, BigDecimal.class));
        addField(new FieldInfo<>("dayMaxOrderAmount", (short) 6344, BigDecimal.class));
        addField(new FieldInfo<>("nightMaxOrderAmount", (short) -20672, BigDecimal.class));
        addField(new FieldInfo<>("velvaRel", (short) 29512, BigDecimal.class));
        addField(new FieldInfo<>("defaultDayExecutionDelay", (short) -8148, long.class));
        addField(new FieldInfo<>("defaultNightExecutionDelay", (short) -6405, long.class));
        addField(new FieldInfo<>("showNightMode", (short) -23395, boolean.class));
        addField(new FieldInfo<>("sharingEnabled", (short) 16027, boolean.class));
        addField(new FieldInfo<>("minPriceChangeForSpecialExecution", (short) 18370, BigDecimal.class));
        addField(new FieldInfo<>("maximalSlippageForSpecialExecution", (short) 7214, BigDecimal.class));
        addField(new FieldInfo<>("minAmountToSendForSpecialExecution", (short) 26634, BigDecimal.class));
        addField(new FieldInfo<>("longDelay", (short) 32710, long.class));
        addField(new FieldInfo<>("maxPartialFillTrade", (short) -32, BigDecimal.class));
        addField(new FieldInfo<>("spreadArbitragePercent", (short) 15028, BigDecimal.class));
        // Both delay maps are registered with the raw Map class, so the codec is given no key or
        // value types from this handler.
        addField(new FieldInfo<>("clientDayDelays", (short) -7641, Map.class));
        addField(new FieldInfo<>("clientNightDelays", (short) -336, Map.class));
        // These eight routing fields use the same ids and types as in the other two handlers in
        // this package. Keep them in step if any of them changes.
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public SdexInstrumentSettingsMessage createNewInstance() {
        return new SdexInstrumentSettingsMessage();
    }

    @Override
    public Object getFieldValue(short id, SdexInstrumentSettingsMessage obj) {
        // Each of the 27 ids registered in init has a case here, and ids with no case fall through
        // to null. A new field needs a case both here and in setFieldValue.
        switch (id) {
            case (short) -336: {
                return obj.getClientNightDelays();
            }
            case (short) -7641: {
                return obj.getClientDayDelays();
            }
            case (short) 18370: {
                return obj.getMinPriceChangeForSpecialExecution();
            }
            case (short) -23395: {
                // The boolean result is autoboxed to Boolean because the method returns Object.
                return obj.isShowNightMode();
            }
            case (short) -20672: {
                return obj.getNightMaxOrderAmount();
            }
            case (short) 29512: {
                return obj.getVelvaRel();
            }
            case (short) 31186: {
                return obj.getNormalMaxOverExposure();
            }
            case (short) -6405: {
                // The long delay is autoboxed to Long here; setFieldValue expects that same boxed
                // type back.
                return obj.getDefaultNightExecutionDelay();
            }
            case (short) -8148: {
                return obj.getDefaultDayExecutionDelay();
            }
            case (short) 17261: {
                return obj.getRequestId();
            }
            case (short) 8863: {
                return obj.isLocked();
            }
            case (short) 6344: {
                return obj.getDayMaxOrderAmount();
            }
            case (short) -32: {
                return obj.getMaxPartialFillTrade();
            }
            case (short) 7214: {
                return obj.getMaximalSlippageForSpecialExecution();
            }
            case (short) 32710: {
                return obj.getLongDelay();
            }
            case (short) -4608: {
                return obj.getNormalMinOverExposure();
            }
            case (short) 26634: {
                return obj.getMinAmountToSendForSpecialExecution();
            }
            case (short) 12424: {
                return obj.getInstrument();
            }
            case (short) 15729: {
                return obj.getSourceNode();
            }
            case (short) 15028: {
                return obj.getSpreadArbitragePercent();
            }
            case (short) -23478: {
                return obj.getSourceServiceType();
            }
            case (short) -23568: {
                return obj.getCounter();
            }
            case (short) -28332: {
                return obj.getTimestamp();
            }
            case (short) -29489: {
                return obj.getSynchRequestId();
            }
            case (short) 9208: {
                return obj.getAccountLoginId();
            }
            case (short) 16027: {
                return obj.isSharingEnabled();
            }
            case (short) -31160: {
                return obj.getUserId();
            }
        }
        // Also the result for an id that init never registered, so callers cannot tell that case
        // apart from a null field value.
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, SdexInstrumentSettingsMessage obj) {
        // Mirrors getFieldValue case for case. An id with no case is ignored, and a value of the
        // wrong type throws ClassCastException at the cast.
        switch (id) {
            case (short) -336: {
                // The raw Map cast checks only that the value is a Map; keys and entries are not
                // checked here.
                obj.setClientNightDelays((Map) value);
                break;
            }
            case (short) -7641: {
                obj.setClientDayDelays((Map) value);
                break;
            }
            case (short) 18370: {
                obj.setMinPriceChangeForSpecialExecution((BigDecimal) value);
                break;
            }
            case (short) -23395: {
                // The value arrives as Object, so a boolean field can only arrive boxed, and it is
                // cast to Boolean.
                obj.setShowNightMode((Boolean) value);
                break;
            }
            case (short) -20672: {
                obj.setNightMaxOrderAmount((BigDecimal) value);
                break;
            }
            case (short) 29512: {
                obj.setVelvaRel((BigDecimal) value);
                break;
            }
            case (short) 31186: {
                obj.setNormalMaxOverExposure((BigDecimal) value);
                break;
            }
            case (short) -6405: {
                // As with the other long fields, the boxed Long is cast here before it reaches the
                // setter.
                obj.setDefaultNightExecutionDelay((Long) value);
                break;
            }
            case (short) -8148: {
                obj.setDefaultDayExecutionDelay((Long) value);
                break;
            }
            case (short) 17261: {
                obj.setRequestId((String) value);
                break;
            }
            case (short) 8863: {
                // The locked flag follows the same boxed Boolean path as the other boolean fields.
                obj.setLocked((Boolean) value);
                break;
            }
            case (short) 6344: {
                obj.setDayMaxOrderAmount((BigDecimal) value);
                break;
            }
            case (short) -32: {
                obj.setMaxPartialFillTrade((BigDecimal) value);
                break;
            }
            case (short) 7214: {
                obj.setMaximalSlippageForSpecialExecution((BigDecimal) value);
                break;
            }
            case (short) 32710: {
                obj.setLongDelay((Long) value);
                break;
            }
            case (short) -4608: {
                obj.setNormalMinOverExposure((BigDecimal) value);
                break;
            }
            case (short) 26634: {
                obj.setMinAmountToSendForSpecialExecution((BigDecimal) value);
                break;
            }
            case (short) 12424: {
                obj.setInstrument((String) value);
                break;
            }
            case (short) 15729: {
                obj.setSourceNode((String) value);
                break;
            }
            case (short) 15028: {
                obj.setSpreadArbitragePercent((BigDecimal) value);
                break;
            }
            case (short) -23478: {
                obj.setSourceServiceType((String) value);
                break;
            }
            case (short) -23568: {
                obj.setCounter((Long) value);
                break;
            }
            case (short) -28332: {
                obj.setTimestamp((Long) value);
                break;
            }
            case (short) -29489: {
                obj.setSynchRequestId((Long) value);
                break;
            }
            case (short) 9208: {
                obj.setAccountLoginId((String) value);
                break;
            }
            case (short) 16027: {
                obj.setSharingEnabled((Boolean) value);
                break;
            }
            case (short) -31160: {
                obj.setUserId((String) value);
                break;
            }
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, SdexInstrumentSettingsMessage obj) {
        // Returns null for every id because no field is kept compressed.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, SdexInstrumentSettingsMessage obj) {
        // Returns null for every id because no field is lazily decoded.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] data, SdexInstrumentSettingsMessage obj) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] data, SdexInstrumentSettingsMessage obj) {
    }
}
