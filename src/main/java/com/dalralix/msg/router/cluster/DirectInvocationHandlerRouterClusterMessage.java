/*
 * Reads and writes the fields of a RouterClusterMessage by short id for the app.codec framework:
 * two node lists, a set of instruments and the eight common fields. init declares each field's
 * name, id and type. The two switch methods use those ids to reach the getters and setters, and
 * createNewInstance gives the empty instance that setFieldValue fills. Compression is NONE, and
 * the compressed and lazy-decoding hooks carry no data.
 */
package com.dalralix.msg.router.cluster;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;
import java.util.Set;

public class DirectInvocationHandlerRouterClusterMessage extends DirectInvocationHandler<RouterClusterMessage> {
	
	/**
	 * Java serialization compares this value when a serialized handler is read back; changing it
	 * breaks loading of earlier forms.
	 */
	private static final long serialVersionUID = 221999998001562677L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public void init() {
		// Ids must stay unique in this handler and fit in a short; a duplicate would show up as a
		// duplicate case label below.
		addField(new FieldInfo<>("attachedNodes", (short)8001, List.class));
		addField(new FieldInfo<>("detachedNodes", (short)8902, List.class));
		// Set.class is a raw type here, so the element type of the set is not recorded.
		addField(new FieldInfo<>("unservicedInstruments", (short)-6510, Set.class));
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
	public RouterClusterMessage createNewInstance() {
		return new RouterClusterMessage();
	}
	
	@Override
	public Object getFieldValue(short fieldId, RouterClusterMessage value) {
		// Unknown ids fall through to the null return.
		switch(fieldId) {
			case 8001: return value.getAttachedNodes();
			case 8902: return value.getDetachedNodes();
			case -6510: return value.getUnservicedInstruments();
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
	public void setFieldValue(short fieldId, Object fieldValue, RouterClusterMessage value) {
		switch(fieldId) {
			// The raw List and Set casts check only the collection type; because of erasure, wrong
			// element types are not caught here but only where an element is later used.
			case 8001: value.setAttachedNodes((List)fieldValue); break;
			case 8902: value.setDetachedNodes((List)fieldValue); break;
			case -6510: value.setUnservicedInstruments((Set)fieldValue); break;
			// Wrong value types throw ClassCastException at these casts; an id without a case is
			// skipped.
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
	 * Compression is NONE, so these return null and the setters below discard their bytes.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, RouterClusterMessage value) {
		return null;
	}
	
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, RouterClusterMessage value) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] valueData, RouterClusterMessage value) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] valueData, RouterClusterMessage value) {
	}

}
