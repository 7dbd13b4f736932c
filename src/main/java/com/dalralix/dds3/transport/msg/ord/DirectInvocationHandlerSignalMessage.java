/*
 * Translates between SignalMessage properties and short field ids, so the codec can read and write
 * the 15 registered fields by calling accessors directly. init lists each field's name, id and
 * type, including the OrderSide and StopDirection enum types, and the two switches route the same
 * ids to the getter or setter. Its shared fields keep the ids used elsewhere in this package, for
 * example -3668 for priceTrailingLimit and -28332 for timestamp. Compression is NONE, and the
 * byte-array hooks produce or accept nothing.
 */
package com.dalralix.dds3.transport.msg.ord;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerSignalMessage extends DirectInvocationHandler<SignalMessage> {

	/**
	 * Java serialization version of this handler; it must stay stable for serialized handlers to
	 * load.
	 */
	private static final long serialVersionUID = 221999999264604833L;

	/**
	 * Returns NONE, so no field is compressed.
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	/**
	 * side and stopDirection are registered with their enum classes, which is the type
	 * setFieldValue later casts to. The amount and price fields use BigDecimal.
	 */
	@Override
	public void init() {
		addField(new FieldInfo<>("instrument", (short) 12424, String.class));
		addField(new FieldInfo<>("orderId", (short) -12183, String.class));
		addField(new FieldInfo<>("amount", (short) -5158, BigDecimal.class));
		addField(new FieldInfo<>("side", (short) -7924, OrderSide.class));
		addField(new FieldInfo<>("priceStop", (short) -30914, BigDecimal.class));
		addField(new FieldInfo<>("stopDirection", (short) 19053, StopDirection.class));
		addField(new FieldInfo<>("priceTrailingLimit", (short) -3668, BigDecimal.class));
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
	 * Creates the empty message that setFieldValue populates.
	 */
	@Override
	public SignalMessage createNewInstance() {
		return new SignalMessage();
	}

	/**
	 * For example, 19053 returns msg.getStopDirection(), and -7924 returns msg.getSide(). Ids that
	 * are not registered here, such as the -1586 stop-loss id of the reverting-position handler,
	 * return null.
	 */
	@Override
	public Object getFieldValue(short fieldId, SignalMessage msg) {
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
			case (short) -30914: {
				return msg.getPriceStop();
			}
			case (short) -12183: {
				return msg.getOrderId();
			}
			case (short) -7924: {
				return msg.getSide();
			}
			case (short) 12424: {
				return msg.getInstrument();
			}
			case (short) -5158: {
				return msg.getAmount();
			}
			case (short) -3668: {
				return msg.getPriceTrailingLimit();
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
			case (short) 19053: {
				return msg.getStopDirection();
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
	 * Each case casts value to the class registered in init. A value of another class throws
	 * ClassCastException, and null goes through to the setter. Ids without a case fall to default
	 * and change nothing.
	 */
	@Override
	public void setFieldValue(short fieldId, Object value, SignalMessage msg) {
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
			case (short) -30914: {
				msg.setPriceStop((BigDecimal) value);
				break;
			}
			case (short) -12183: {
				msg.setOrderId((String) value);
				break;
			}
			case (short) -7924: {
				msg.setSide((OrderSide) value);
				break;
			}
			case (short) 12424: {
				msg.setInstrument((String) value);
				break;
			}
			case (short) -5158: {
				msg.setAmount((BigDecimal) value);
				break;
			}
			case (short) -3668: {
				msg.setPriceTrailingLimit((BigDecimal) value);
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
			case (short) 19053: {
				msg.setStopDirection((StopDirection) value);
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
	 * Returns null for any id, since this message has no compressed fields.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, SignalMessage msg) {
		return null;
	}

	/**
	 * Returns null for any id, so no field is decoded lazily.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, SignalMessage msg) {
		return null;
	}

	/**
	 * Does nothing with data for any id.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] data, SignalMessage msg) {
		
	}

	/**
	 * Does nothing with data, in line with the lazy getter returning null.
	 */
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] data, SignalMessage msg) {
		
	}
}
