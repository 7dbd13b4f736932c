/*
 * Maps a RouterNodeMessage to and from short field ids: node identity and title, two boolean
 * flags, two instrument sets, a map of online executors and the eight common fields of this
 * package. init registers name, id and type for each. getFieldValue and setFieldValue dispatch on
 * the same ids to the matching accessors, so adding a field needs an entry in all three.
 * createNewInstance provides the blank message that decoding fills. Compression is NONE, and the
 * byte-array hooks are empty.
 */
package com.dalralix.msg.router.cluster;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;
import java.util.Set;

public class DirectInvocationHandlerRouterNodeMessage extends DirectInvocationHandler<RouterNodeMessage> {
	
	/**
	 * Java serialization compares this value when a serialized handler is read back; a changed
	 * value makes older serialized forms unreadable.
	 */
	private static final long serialVersionUID = 222000001710777629L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public void init() {
		addField(new FieldInfo<>("id", (short)136, String.class));
		addField(new FieldInfo<>("title", (short)21080, String.class));
		// This field is registered with the primitive boolean.class, but setFieldValue receives an
		// Object, so the value arrives as a Boolean wrapper and is cast as one below.
		addField(new FieldInfo<>("mainNode", (short)28945, boolean.class));
		// Set.class and Map.class are raw types, so element, key and value types are not recorded.
		addField(new FieldInfo<>("servicedInstruments", (short)12867, Set.class));
		addField(new FieldInfo<>("preferableInstruments", (short)24817, Set.class));
		addField(new FieldInfo<>("serviceOnlyPreferableInstruments", (short)-26935, boolean.class));
		addField(new FieldInfo<>("onlineExecutors", (short)10819, Map.class));
		// These last eight ids match those of the other handlers in this package.
		addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, String.class));
		addField(new FieldInfo<>("requestId", (short)17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, Long.class));

	}

	@Override
	public RouterNodeMessage createNewInstance() {
		return new RouterNodeMessage();
	}
	
	@Override
	public Object getFieldValue(short fieldId, RouterNodeMessage value) {
		// getFieldValue returns Object, so a primitive boolean from isMainNode or
		// isServiceOnlyPreferableInstruments is boxed to a Boolean; ids without a case yield null.
		switch(fieldId) {
			case 136: return value.getId();
			case 21080: return value.getTitle();
			case 28945: return value.isMainNode();
			case 12867: return value.getServicedInstruments();
			case 24817: return value.getPreferableInstruments();
			case -26935: return value.isServiceOnlyPreferableInstruments();
			case 10819: return value.getOnlineExecutors();
			case -29489: return value.getSynchRequestId();
			case -31160: return value.getUserId();
			case 17261: return value.getRequestId();
			case 9208: return value.getAccountLoginId();
			case 15729: return value.getSourceNode();
			case -23478: return value.getSourceServiceType();
			case -28332: return value.getTimestamp();
			case -23568: return value.getCounter();

		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object fieldValue, RouterNodeMessage value) {
		switch(fieldId) {
			case 136: value.setId((String)fieldValue); break;
			case 21080: value.setTitle((String)fieldValue); break;
			// Only a Boolean passes this cast; the String "true", for example, throws
			// ClassCastException.
			case 28945: value.setMainNode((Boolean)fieldValue); break;
			// Because of erasure, the raw Set and Map casts check only the container type, so
			// wrong element types surface only when the contents are used.
			case 12867: value.setServicedInstruments((Set)fieldValue); break;
			case 24817: value.setPreferableInstruments((Set)fieldValue); break;
			case -26935: value.setServiceOnlyPreferableInstruments((Boolean)fieldValue); break;
			case 10819: value.setOnlineExecutors((Map)fieldValue); break;
			// An id matching no case leaves the message unchanged.
			case -29489: value.setSynchRequestId((Long)fieldValue); break;
			case -31160: value.setUserId((String)fieldValue); break;
			case 17261: value.setRequestId((String)fieldValue); break;
			case 9208: value.setAccountLoginId((String)fieldValue); break;
			case 15729: value.setSourceNode((String)fieldValue); break;
			case -23478: value.setSourceServiceType((String)fieldValue); break;
			case -28332: value.setTimestamp((Long)fieldValue); break;
			case -23568: value.setCounter((Long)fieldValue); break;

		}
	}

	/**
	 * With compression NONE these getters return null and the setters ignore valueData.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, RouterNodeMessage value) {
		return null;
	}
	
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, RouterNodeMessage value) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] valueData, RouterNodeMessage value) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] valueData, RouterNodeMessage value) {
	}

}
