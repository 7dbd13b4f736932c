/*
 * Connects RevertingPositionRequestMessage to the field-id codec by mapping 14 registered
 * properties onto direct accessor calls. init records the name, id and type of each property, and
 * the two switches turn an id into the matching getter or setter. Eight of the ids, from
 * synchRequestId through counter, are the same as in the other handlers of this package, and
 * priceTrailingLimit shares -3668 with the signal handler. No compression is applied, and the
 * byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerRevertingPositionRequestMessage extends DirectInvocationHandler<RevertingPositionRequestMessage> {

	/**
	 * Serialization identity of this handler class; altering it invalidates existing serialized
	 * forms.
	 */
	private static final long serialVersionUID = 222000001677754113L;

	/**
	 * Always NONE for this message type.
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	/**
	 * stopLoss and takeProfit are registered as OrderMessageExt, so both carry a nested message
	 * object rather than a scalar value.
	 */
	@Override
	public void init() {
		addField(new FieldInfo<>("priceTrailingLimit", (short) -3668, BigDecimal.class));
		addField(new FieldInfo<>("orderGroupId", (short) 29772, String.class));
		addField(new FieldInfo<>("externalSysId", (short) -8548, String.class));
		addField(new FieldInfo<>("priceClient", (short) 14767, BigDecimal.class));
		addField(new FieldInfo<>("stopLoss", (short) -1586, OrderMessageExt.class));
		addField(new FieldInfo<>("takeProfit", (short) 13665, OrderMessageExt.class));
		addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
		addField(new FieldInfo<>("userId", (short) -31160, String.class));
		addField(new FieldInfo<>("requestId", (short) 17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
		addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
		addField(new FieldInfo<>("counter", (short) -23568, Long.class));
	}

	/**
	 * A fresh message with default field values, ready for setFieldValue.
	 */
	@Override
	public RevertingPositionRequestMessage createNewInstance() {
		return new RevertingPositionRequestMessage();
	}

	/**
	 * For example, -1586 returns msg.getStopLoss(), handing back whatever OrderMessageExt the
	 * message holds, or null. Ids this handler does not register, such as -7721, reach the default
	 * branch and return null.
	 */
	@Override
	public Object getFieldValue(short fieldId, RevertingPositionRequestMessage msg) {
		switch (fieldId) {
			case (short) -23478: {
				return msg.getSourceServiceType();
			}
			case (short) 15729: {
				return msg.getSourceNode();
			}
			case (short) -29489: {
				return msg.getSynchRequestId();
			}
			case (short) 9208: {
				return msg.getAccountLoginId();
			}
			case (short) -1586: {
				return msg.getStopLoss();
			}
			case (short) -3668: {
				return msg.getPriceTrailingLimit();
			}
			case (short) -8548: {
				return msg.getExternalSysId();
			}
			case (short) 14767: {
				return msg.getPriceClient();
			}
			case (short) 29772: {
				return msg.getOrderGroupId();
			}
			case (short) 13665: {
				return msg.getTakeProfit();
			}
			case (short) 17261: {
				return msg.getRequestId();
			}
			case (short) -28332: {
				return msg.getTimestamp();
			}
			case (short) -23568: {
				return msg.getCounter();
			}
			case (short) -31160: {
				return msg.getUserId();
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Each branch casts value to its registered type. A wrong type raises ClassCastException, and
	 * null reaches the setter unchanged. Unknown ids are ignored, so the other fields of msg stay
	 * as they were.
	 */
	@Override
	public void setFieldValue(short fieldId, Object value, RevertingPositionRequestMessage msg) {
		switch (fieldId) {
			case (short) -23478: {
				msg.setSourceServiceType((String) value);
				break;
			}
			case (short) 15729: {
				msg.setSourceNode((String) value);
				break;
			}
			case (short) -29489: {
				msg.setSynchRequestId((Long) value);
				break;
			}
			case (short) 9208: {
				msg.setAccountLoginId((String) value);
				break;
			}
			// Both stop-loss and take-profit take an OrderMessageExt, so passing one in the
			// other's slot is not caught by the cast.
			case (short) -1586: {
				msg.setStopLoss((OrderMessageExt) value);
				break;
			}
			case (short) -3668: {
				msg.setPriceTrailingLimit((BigDecimal) value);
				break;
			}
			case (short) -8548: {
				msg.setExternalSysId((String) value);
				break;
			}
			case (short) 14767: {
				msg.setPriceClient((BigDecimal) value);
				break;
			}
			case (short) 29772: {
				msg.setOrderGroupId((String) value);
				break;
			}
			case (short) 13665: {
				msg.setTakeProfit((OrderMessageExt) value);
				break;
			}
			case (short) 17261: {
				msg.setRequestId((String) value);
				break;
			}
			case (short) -28332: {
				msg.setTimestamp((Long) value);
				break;
			}
			case (short) -23568: {
				msg.setCounter((Long) value);
				break;
			}
			case (short) -31160: {
				msg.setUserId((String) value);
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * Returns null for every id, because compression is disabled.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, RevertingPositionRequestMessage msg) {
		return null;
	}

	/**
	 * Returns null for every id, so no field is deferred to lazy decoding.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, RevertingPositionRequestMessage msg) {
		return null;
	}

	/**
	 * Accepts data but never applies it to msg.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] data, RevertingPositionRequestMessage msg) {
		
	}

	/**
	 * Accepts data but never applies it, matching the null-returning lazy getter.
	 */
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] data, RevertingPositionRequestMessage msg) {
		
	}
}
