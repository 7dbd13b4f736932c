/*
 * Assigns short ids to the fields of RolloverDetails and reads or writes each field through its
 * getter or setter. init registers names, ids and classes with the DirectInvocationHandler base,
 * and the two switch methods map those ids to accessors. createNewInstance supplies a blank
 * instance. Compression is NONE, so the compressed and lazy-decoding accessors return null or
 * ignore their input.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRolloverDetails extends DirectInvocationHandler<RolloverDetails>  { 

	/**
	 * Java serialization version. Changing it breaks the reading of forms written with the old
	 * value.
	 */
	private static final long serialVersionUID = 222000001089372858L;
    

    /**
     * No compression is used for rollover details.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }   
    /**
     * Registers ten fields: the two swap-rate coefficients, followed by eight request and source
     * fields whose ids match the schedule handlers, for example synchRequestId -29489. The
     * coefficients are registered with the primitive class double.class rather than a wrapper
     * class.
     */
    @Override
    public void init() {
		addField(new FieldInfo<Double>("longSwapRateCoefficient", (short)17656, double.class));
		addField(new FieldInfo<Double>("shortSwapRateCoefficient", (short)-8167, double.class));
		addField(new FieldInfo<Long>("synchRequestId", (short)-29489, java.lang.Long.class));
		addField(new FieldInfo<String>("userId", (short)-31160, java.lang.String.class));
		addField(new FieldInfo<String>("requestId", (short)17261, java.lang.String.class));
		addField(new FieldInfo<String>("accountLoginId", (short)9208, java.lang.String.class));
		addField(new FieldInfo<String>("sourceNode", (short)15729, java.lang.String.class));
		addField(new FieldInfo<String>("sourceServiceType", (short)-23478, java.lang.String.class));
		addField(new FieldInfo<Long>("timestamp", (short)-28332, java.lang.Long.class));
		addField(new FieldInfo<Long>("counter", (short)-23568, java.lang.Long.class));
    }
    
    /**
     * Each call returns a new RolloverDetails.
     */
    @Override
    public RolloverDetails createNewInstance() {
        return new RolloverDetails();
    }
	
    @Override
    public Object getFieldValue(final short fieldId, RolloverDetails instance) {
        // Maps an id to its getter; for example, 17656 returns getLongSwapRateCoefficient(). An
        // unmatched id falls out to the null return.
        switch(fieldId) {
		case 17656 /*longSwapRateCoefficient*/:
			return instance.getLongSwapRateCoefficient();
		case -8167 /*shortSwapRateCoefficient*/:
			return instance.getShortSwapRateCoefficient();
		case -29489 /*synchRequestId*/:
			return instance.getSynchRequestId();
		case -31160 /*userId*/:
			return instance.getUserId();
		case 17261 /*requestId*/:
			return instance.getRequestId();
		case 9208 /*accountLoginId*/:
			return instance.getAccountLoginId();
		case 15729 /*sourceNode*/:
			return instance.getSourceNode();
		case -23478 /*sourceServiceType*/:
			return instance.getSourceServiceType();
		case -28332 /*timestamp*/:
			return instance.getTimestamp();
		case -23568 /*counter*/:
			return instance.getCounter();
        }
        return null;
    }
    /**
     * Always null; nothing is compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, RolloverDetails instance) {
        return null;
    }
    /**
     * Always null; nothing is lazily decoded.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, RolloverDetails instance) {
        return null;
    }
    @Override
    public void setFieldValue(final short fieldId, Object value, RolloverDetails instance) {
        // The coefficient cases cast to java.lang.Double, so a caller must pass a Double object;
        // an Integer or a Float there throws ClassCastException. An id with no case leaves the
        // instance unchanged.
        switch(fieldId) {
		case 17656 /*longSwapRateCoefficient*/:
			instance.setLongSwapRateCoefficient((java.lang.Double) value);
			break;
		case -8167 /*shortSwapRateCoefficient*/:
			instance.setShortSwapRateCoefficient((java.lang.Double) value);
			break;
		case -29489 /*synchRequestId*/:
			instance.setSynchRequestId((java.lang.Long) value);
			break;
		case -31160 /*userId*/:
			instance.setUserId((java.lang.String) value);
			break;
		case 17261 /*requestId*/:
			instance.setRequestId((java.lang.String) value);
			break;
		case 9208 /*accountLoginId*/:
			instance.setAccountLoginId((java.lang.String) value);
			break;
		case 15729 /*sourceNode*/:
			instance.setSourceNode((java.lang.String) value);
			break;
		case -23478 /*sourceServiceType*/:
			instance.setSourceServiceType((java.lang.String) value);
			break;
		case -28332 /*timestamp*/:
			instance.setTimestamp((java.lang.Long) value);
			break;
		case -23568 /*counter*/:
			instance.setCounter((java.lang.Long) value);
			break;
        }

    }
    /**
     * Ignores compressed input.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, RolloverDetails instance) {

    }
    /**
     * Ignores lazily decoded input.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, RolloverDetails instance) {

    }


}
