/*
 * Lets the codec read, write and create CapitalRequirementsInfoMessage objects through direct
 * getter and setter calls, keyed by a short id per field. init registers twelve BigDecimal amount
 * fields and the eight shared fields, giving each a name, id and type. getFieldValue and
 * setFieldValue switch on those ids, and createNewInstance supplies the empty instance that
 * setFieldValue fills. The shared fields reuse the exact ids of the other handlers shown, so those
 * fields line up across message types. Compression is NONE, so the byte-array hooks return null or
 * do nothing.
 */
package com.dalralix.dds3.transport.msg.exposure;

import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCapitalRequirementsInfoMessage
		extends DirectInvocationHandler<CapitalRequirementsInfoMessage> {

	/**
	 * Every id here must have a matching case in both switches, with a cast to the class given
	 * here. Nothing checks this, so a new field added to init alone would always read as null.
	 * exposureCurrencies is registered as a single BigDecimal, unlike the exposures Map in the
	 * account exposure handler.
	 */
	@Override
	public void init() {

		addField(new FieldInfo<>("capitalRequirements", (short) -18757, java.math.BigDecimal.class));
		addField(new FieldInfo<>("exposureCurrencies", (short) -13608, java.math.BigDecimal.class));
		addField(new FieldInfo<>("netExposureXAU", (short) 547, java.math.BigDecimal.class));
		addField(new FieldInfo<>("netExposureXAG", (short) -24526, java.math.BigDecimal.class));
		addField(new FieldInfo<>("netExpCFD_IDX", (short) 14712, java.math.BigDecimal.class));
		addField(new FieldInfo<>("netGroupExpCFD_IDX", (short) 21178, java.math.BigDecimal.class));
		addField(new FieldInfo<>("netGroupExpCFD_CMD", (short) -22356, java.math.BigDecimal.class));
		addField(new FieldInfo<>("netExposureCrypto", (short) -16315, java.math.BigDecimal.class));
		addField(new FieldInfo<>("grossExposureXAGBanks", (short) 18712, java.math.BigDecimal.class));
		addField(new FieldInfo<>("grossExposureXAGClients", (short) 3082, java.math.BigDecimal.class));
		addField(new FieldInfo<>("grossExposureCommoditiesBanks", (short) -24434, java.math.BigDecimal.class));
		addField(new FieldInfo<>("grossExposureCommoditiesClients", (short) -24760, java.math.BigDecimal.class));
		addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
		addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
		addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
		addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
		addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
		addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
		addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
		addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
	}

	/**
	 * The switch lists ids in a different order from init; only the id values matter. An
	 * unregistered id returns null, the same result as a registered field that holds null.
	 */
	@Override
	public Object getFieldValue(short iField, com.dalralix.dds3.transport.msg.exposure.CapitalRequirementsInfoMessage m) {

		switch (iField) {
		case (short) 14712:
			return m.getNetExpCFD_IDX();

		case (short) -29489:
			return m.getSynchRequestId();

		case (short) -23478:
			return m.getSourceServiceType();

		case (short) -18757:
			return m.getCapitalRequirements();

		case (short) -31160:
			return m.getUserId();

		case (short) 21178:
			return m.getNetGroupExpCFD_IDX();

		case (short) 547:
			return m.getNetExposureXAU();

		case (short) -23568:
			return m.getCounter();

		case (short) 17261:
			return m.getRequestId();

		case (short) -16315:
			return m.getNetExposureCrypto();

		case (short) 3082:
			return m.getGrossExposureXAGClients();

		case (short) 9208:
			return m.getAccountLoginId();

		case (short) 18712:
			return m.getGrossExposureXAGBanks();

		case (short) -24760:
			return m.getGrossExposureCommoditiesClients();

		case (short) -24526:
			return m.getNetExposureXAG();

		case (short) -24434:
			return m.getGrossExposureCommoditiesBanks();

		case (short) -13608:
			return m.getExposureCurrencies();

		case (short) -22356:
			return m.getNetGroupExpCFD_CMD();

		case (short) 15729:
			return m.getSourceNode();

		case (short) -28332:
			return m.getTimestamp();

		}
		return null;
	}

	/**
	 * Each case casts to the class registered in init; a mismatched value throws
	 * ClassCastException. Null is accepted for any field and clears it, and an unknown id leaves
	 * the message unchanged.
	 */
	@Override
	public void setFieldValue(short iField, Object value,
			com.dalralix.dds3.transport.msg.exposure.CapitalRequirementsInfoMessage m) {

		switch (iField) {
		// Every amount field is cast to BigDecimal, so numbers decoded as another type, such as
		// Double, fail here instead of being converted.
		case (short) 14712:
			m.setNetExpCFD_IDX((java.math.BigDecimal) value);
			break;

		// synchRequestId, timestamp and counter are Long objects, not primitives, so null is
		// allowed.
		case (short) -29489:
			m.setSynchRequestId((java.lang.Long) value);
			break;

		case (short) -23478:
			m.setSourceServiceType((java.lang.String) value);
			break;

		case (short) -18757:
			m.setCapitalRequirements((java.math.BigDecimal) value);
			break;

		case (short) -31160:
			m.setUserId((java.lang.String) value);
			break;

		case (short) 21178:
			m.setNetGroupExpCFD_IDX((java.math.BigDecimal) value);
			break;

		case (short) 547:
			m.setNetExposureXAU((java.math.BigDecimal) value);
			break;

		case (short) -23568:
			m.setCounter((java.lang.Long) value);
			break;

		case (short) 17261:
			m.setRequestId((java.lang.String) value);
			break;

		case (short) -16315:
			m.setNetExposureCrypto((java.math.BigDecimal) value);
			break;

		case (short) 3082:
			m.setGrossExposureXAGClients((java.math.BigDecimal) value);
			break;

		case (short) 9208:
			m.setAccountLoginId((java.lang.String) value);
			break;

		case (short) 18712:
			m.setGrossExposureXAGBanks((java.math.BigDecimal) value);
			break;

		case (short) -24760:
			m.setGrossExposureCommoditiesClients((java.math.BigDecimal) value);
			break;

		case (short) -24526:
			m.setNetExposureXAG((java.math.BigDecimal) value);
			break;

		case (short) -24434:
			m.setGrossExposureCommoditiesBanks((java.math.BigDecimal) value);
			break;

		case (short) -13608:
			m.setExposureCurrencies((java.math.BigDecimal) value);
			break;

		case (short) -22356:
			m.setNetGroupExpCFD_CMD((java.math.BigDecimal) value);
			break;

		case (short) 15729:
			m.setSourceNode((java.lang.String) value);
			break;

		case (short) -28332:
			m.setTimestamp((java.lang.Long) value);
			break;

		}
	}

	/**
	 * Returns a new instance with no fields set, ready for setFieldValue.
	 */
	@Override
	public com.dalralix.dds3.transport.msg.exposure.CapitalRequirementsInfoMessage createNewInstance() {

		return new com.dalralix.dds3.transport.msg.exposure.CapitalRequirementsInfoMessage();
	}

	private static final long serialVersionUID = 222000000101539729L;

	/**
	 * NONE matches the hooks below, which neither produce nor accept compressed bytes.
	 */
	@Override
	public app.codec.CompressionLevel getCompressionLevel() {

		return app.codec.CompressionLevel.NONE;
	}

	/**
	 * Always null, because no field is stored compressed.
	 */
	@Override
	public byte[] getCompressedFieldValue(short iField,
			com.dalralix.dds3.transport.msg.exposure.CapitalRequirementsInfoMessage m) {

		return null;
	}

	/**
	 * Always null, because no field is decoded lazily.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short iField,
			com.dalralix.dds3.transport.msg.exposure.CapitalRequirementsInfoMessage m) {

		return null;
	}

	/**
	 * Empty body, so incoming compressed bytes are ignored.
	 */
	@Override
	public void setCompressedFieldValue(short iField, byte[] value,
			com.dalralix.dds3.transport.msg.exposure.CapitalRequirementsInfoMessage m) {

	}

	/**
	 * Empty body, so incoming lazy bytes are ignored.
	 */
	@Override
	public void setLazyDecodingFieldValue(short iField, byte[] value,
			com.dalralix.dds3.transport.msg.exposure.CapitalRequirementsInfoMessage m) {

	}
}
