/*
 * Connects the fields of InstrumentState to short ids so that the DirectInvocationHandler codec
 * can get and set them without reflection. init declares each field's name, id and type. The two
 * switch-based accessors must use exactly those ids. createNewInstance yields a blank object for
 * decoding into. Compression is NONE, and no field takes the byte-array paths.
 */
package com.dalralix.dds3.transport.msg.executor;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerInstrumentState extends DirectInvocationHandler<InstrumentState> {

    /**
     * Serialization version id. Changing it invalidates serialized copies of this handler.
     */
    private static final long serialVersionUID = 222000002079703118L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }


    /**
     * Registers 14 fields: the instrument, a tradable flag, four exposure amounts as BigDecimal,
     * then the eight shared fields. instrument reuses id 12424 from ExecutorTradeMessage.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("instrument", (short)12424, java.lang.String.class));
        // tradable is declared as primitive boolean. The getter is isTradable, and the setter
        // receives a Boolean cast.
        addField(new FieldInfo<>("tradable", (short)-11454, boolean.class));
        addField(new FieldInfo<>("minExposure", (short)-27460, java.math.BigDecimal.class));
        addField(new FieldInfo<>("maxExposure", (short)10451, java.math.BigDecimal.class));
        addField(new FieldInfo<>("currentExposure", (short)-20628, java.math.BigDecimal.class));
        addField(new FieldInfo<>("reservedExposure", (short)6639, java.math.BigDecimal.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));
    }

    @Override
    public InstrumentState createNewInstance() {
        return new InstrumentState();
    }

    /**
     * Returns the field whose id matches, or null for ids not in init. The cases run in ascending
     * id order.
     */
    @Override
    public Object getFieldValue(short index, InstrumentState container) {
        switch(index) {
		    case -31160:
		        return container.getUserId();
			case -29489:
		        return container.getSynchRequestId();
			case -28332:
		        return container.getTimestamp();
			case -27460:
		        return container.getMinExposure();
			case -23568:
		        return container.getCounter();
			case -23478:
		        return container.getSourceServiceType();
			case -20628:
		        return container.getCurrentExposure();
			case -11454:
		        // The boolean result is autoboxed to Boolean for the Object return type.
		        return container.isTradable();
			case 6639:
		        return container.getReservedExposure();
			case 9208:
		        return container.getAccountLoginId();
			case 10451:
		        return container.getMaxExposure();
			case 12424:
		        return container.getInstrument();
			case 15729:
		        return container.getSourceNode();
			case 17261:
		        return container.getRequestId();
            default:
                return null;
        }
    }

    /**
     * Sets the field with the given id, casting to its registered type. A mismatched type throws
     * ClassCastException, and an unknown id is skipped.
     */
    @Override
    public void setFieldValue(short index, Object value, InstrumentState container) {
        switch(index) {
		    case -31160:
		        container.setUserId((java.lang.String)value);
		        break;
			case -29489:
		        container.setSynchRequestId((java.lang.Long)value);
		        break;
			case -28332:
		        container.setTimestamp((java.lang.Long)value);
		        break;
			case -27460:
		        container.setMinExposure((java.math.BigDecimal)value);
		        break;
			case -23568:
		        container.setCounter((java.lang.Long)value);
		        break;
			case -23478:
		        container.setSourceServiceType((java.lang.String)value);
		        break;
			case -20628:
		        container.setCurrentExposure((java.math.BigDecimal)value);
		        break;
			case -11454:
		        // Cast to Boolean, which is the boxed form of the boolean.class registered for
		        // tradable.
		        container.setTradable((java.lang.Boolean)value);
		        break;
			case 6639:
		        container.setReservedExposure((java.math.BigDecimal)value);
		        break;
			case 9208:
		        container.setAccountLoginId((java.lang.String)value);
		        break;
			case 10451:
		        container.setMaxExposure((java.math.BigDecimal)value);
		        break;
			case 12424:
		        container.setInstrument((java.lang.String)value);
		        break;
			case 15729:
		        container.setSourceNode((java.lang.String)value);
		        break;
			case 17261:
		        container.setRequestId((java.lang.String)value);
		        break;
            default:
                break;
        }
    }

    /**
     * With no cases, every id returns null, so no field has a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short index, InstrumentState container) {
        switch(index) {
            default:
                return null;
        }
    }

    /**
     * Returns null for every id; nothing is lazily decoded.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short index, InstrumentState container) {
        switch(index) {
            default:
                return null;
        }
    }


    /**
     * Ignores the bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short index, byte[] value, InstrumentState container) {
        switch(index) {
            default:
                break;
        }
    }

    /**
     * Ignores the bytes for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short index, byte[] value, InstrumentState container) {
        switch(index) {
            default:
                break;
        }
    }

}
