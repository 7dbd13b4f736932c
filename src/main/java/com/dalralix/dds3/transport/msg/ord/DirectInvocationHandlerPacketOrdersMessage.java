/*
 * Maps PacketOrdersMessage properties to and from short numeric field ids, so a codec can read or
 * write each property through direct getter and setter calls. init registers each property's name,
 * id and type, and getFieldValue and setFieldValue then dispatch on those same ids through
 * switches. Each property must carry the same id in all three places: an id missing from a switch
 * is skipped without error, with reads yielding null and writes leaving the message untouched.
 * Compression is off, and the byte-array hooks neither produce nor accept data, so every value is
 * handled as its plain object.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Set;

public class DirectInvocationHandlerPacketOrdersMessage extends DirectInvocationHandler<PacketOrdersMessage> {

	/**
	 * Java serialization uses this value to check that a serialized handler matches the loaded
	 * class, so changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 221999999661682332L;

	/**
	 * Always NONE, which agrees with the compressed and lazy hooks below: they return null or do
	 * nothing for every field id.
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	/**
	 * Registers 21 fields. Ids such as -7721 for bestBid and -29489 for synchRequestId are reused,
	 * with the same names and types, by the other handlers in this package, so a shared property
	 * keeps one id across message types. The orders field is registered as the raw Set class, so
	 * no element type is recorded for it.
	 */
	@Override
	public void init() {
		addField(new FieldInfo<>("orders", (short) 21387, Set.class));
		addField(new FieldInfo<>("bestBid", (short) -7721, BigDecimal.class));
		addField(new FieldInfo<>("bestAsk", (short) -31475, BigDecimal.class));
		addField(new FieldInfo<>("checkTime", (short) 13318, Long.class));
		// Unlike the boxed Long and String types elsewhere, init is registered with the primitive
		// boolean type.
		addField(new FieldInfo<>("init", (short) -9655, java.lang.Boolean.TYPE));
		addField(new FieldInfo<>("tag", (short) 6267, String.class));
		addField(new FieldInfo<>("internalIp", (short) -11652, String.class));
		addField(new FieldInfo<>("externalIp", (short) 1751, String.class));
		addField(new FieldInfo<>("platform", (short) -24622, String.class));
		addField(new FieldInfo<>("rasMessageClass", (short) 26630, String.class));
		addField(new FieldInfo<>("managerId", (short) 9521, String.class));
		addField(new FieldInfo<>("managerType", (short) -18137, ManagerType.class));
		addField(new FieldInfo<>("ts", (short) 15857, Long.class));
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
	 * Returns a new, default-constructed message that setFieldValue can then fill one field at a
	 * time.
	 */
	@Override
	public PacketOrdersMessage createNewInstance() {
		return new PacketOrdersMessage();
	}

	/**
	 * The switch lists ids in a different order from init, but matching is by value, so order does
	 * not matter. For example, -7721 returns msg.getBestBid(). An id this handler does not
	 * register, such as -3668, returns null, which looks the same as a registered property whose
	 * value is null.
	 */
	@Override
	public Object getFieldValue(short fieldId, PacketOrdersMessage msg) {
		switch (fieldId) {
			case (short) 26630: {
				return msg.getRasMessageClass();
			}
			case (short) -24622: {
				return msg.getPlatform();
			}
			case (short) -23478: {
				return msg.getSourceServiceType();
			}
			case (short) -11652: {
				return msg.getInternalIp();
			}
			case (short) 6267: {
				return msg.getTag();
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
			case (short) -31475: {
				return msg.getBestAsk();
			}
			case (short) 21387: {
				return msg.getOrders();
			}
			case (short) -18137: {
				return msg.getManagerType();
			}
			case (short) 13318: {
				return msg.getCheckTime();
			}
			case (short) 17261: {
				return msg.getRequestId();
			}
			case (short) 15857: {
				return msg.getTs();
			}
			case (short) -9655: {
				return msg.isInit();
			}
			case (short) -31160: {
				return msg.getUserId();
			}
			case (short) -28332: {
				return msg.getTimestamp();
			}
			case (short) 1751: {
				return msg.getExternalIp();
			}
			case (short) -23568: {
				return msg.getCounter();
			}
			case (short) 9521: {
				return msg.getManagerId();
			}
			case (short) -7721: {
				return msg.getBestBid();
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Each case casts value to the registered type before calling the setter. A value of another
	 * type throws ClassCastException before the message changes, while null passes through every
	 * cast. Unregistered ids fall to the default branch and leave msg unchanged.
	 */
	@Override
	public void setFieldValue(short fieldId, Object value, PacketOrdersMessage msg) {
		switch (fieldId) {
			case (short) 26630: {
				msg.setRasMessageClass((String) value);
				break;
			}
			case (short) -24622: {
				msg.setPlatform((String) value);
				break;
			}
			case (short) -23478: {
				msg.setSourceServiceType((String) value);
				break;
			}
			case (short) -11652: {
				msg.setInternalIp((String) value);
				break;
			}
			case (short) 6267: {
				msg.setTag((String) value);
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
			case (short) -31475: {
				msg.setBestAsk((BigDecimal) value);
				break;
			}
			// The cast to the raw Set type checks only that value is a Set; its elements are not
			// checked here.
			case (short) 21387: {
				msg.setOrders((Set) value);
				break;
			}
			case (short) -18137: {
				msg.setManagerType((ManagerType) value);
				break;
			}
			case (short) 13318: {
				msg.setCheckTime((Long) value);
				break;
			}
			case (short) 17261: {
				msg.setRequestId((String) value);
				break;
			}
			case (short) 15857: {
				msg.setTs((Long) value);
				break;
			}
			case (short) -9655: {
				msg.setInit((Boolean) value);
				break;
			}
			case (short) -31160: {
				msg.setUserId((String) value);
				break;
			}
			case (short) -28332: {
				msg.setTimestamp((Long) value);
				break;
			}
			case (short) 1751: {
				msg.setExternalIp((String) value);
				break;
			}
			case (short) -23568: {
				msg.setCounter((Long) value);
				break;
			}
			case (short) 9521: {
				msg.setManagerId((String) value);
				break;
			}
			case (short) -7721: {
				msg.setBestBid((BigDecimal) value);
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * Returns null for every id, because no field of this message has a compressed form.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, PacketOrdersMessage msg) {
		return null;
	}

	/**
	 * Likewise returns null for every id, so no field is deferred to lazy decoding.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, PacketOrdersMessage msg) {
		return null;
	}

	/**
	 * Ignores data for every id; no field is ever restored from compressed bytes.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] data, PacketOrdersMessage msg) {
		
	}

	/**
	 * Ignores data for every id, which matches the getter above.
	 */
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] data, PacketOrdersMessage msg) {
		
	}
}
