/*
 * Tells the app.codec framework how to read and write AbstractClientGlobalSettingsRequest one
 * field at a time. init registers each field with a name, a short numeric id and a value type.
 * getFieldValue and setFieldValue switch on those same ids to call the object's getters and
 * setters, and createNewInstance supplies an empty object to set decoded values into. The
 * compression level is NONE, and the compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAbstractClientGlobalSettingsRequest extends
		DirectInvocationHandler<AbstractClientGlobalSettingsRequest> {

	/**
	 * Fixed serialization id for the handler itself, kept constant so that serialized handlers
	 * stay readable.
	 */
	private static final long serialVersionUID = 221999999000174542L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Each id registered here must also appear as a case in both switches below. Otherwise the
		// field reads as null and is silently dropped on write. The common fields use the same ids
		// as in the response handler.
		addField(new FieldInfo<>("userName", (short)14530, java.lang.String.class));
		addField(new FieldInfo<>("sessionId", (short)28132, java.lang.String.class));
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
	public AbstractClientGlobalSettingsRequest createNewInstance() {
		return new AbstractClientGlobalSettingsRequest();
	}

	@Override
	public Object getFieldValue(short fieldId, AbstractClientGlobalSettingsRequest object) {
		// Cases are ordered by numeric id. An id with no case returns null, which looks the same
		// as a field whose value is null.
		switch (fieldId) {
			case (short)-31160: return object.getUserId();
			case (short)-29489: return object.getSynchRequestId();
			case (short)-28332: return object.getTimestamp();
			case (short)-23568: return object.getCounter();
			case (short)-23478: return object.getSourceServiceType();
			case (short)9208: return object.getAccountLoginId();
			case (short)14530: return object.getUserName();
			case (short)15729: return object.getSourceNode();
			case (short)17261: return object.getRequestId();
			case (short)28132: return object.getSessionId();
			default: return null;
		}
	}

	@Override
	public void setFieldValue(short fieldId, Object fieldValue, AbstractClientGlobalSettingsRequest object) {
		// Each value is cast to the type registered in init, so a value of another type throws
		// ClassCastException. An unknown id falls through every case and changes nothing.
		switch (fieldId) {
			case (short)-31160: object.setUserId((java.lang.String)fieldValue); break;
			case (short)-29489: object.setSynchRequestId((java.lang.Long)fieldValue); break;
			case (short)-28332: object.setTimestamp((java.lang.Long)fieldValue); break;
			case (short)-23568: object.setCounter((java.lang.Long)fieldValue); break;
			case (short)-23478: object.setSourceServiceType((java.lang.String)fieldValue); break;
			case (short)9208: object.setAccountLoginId((java.lang.String)fieldValue); break;
			case (short)14530: object.setUserName((java.lang.String)fieldValue); break;
			case (short)15729: object.setSourceNode((java.lang.String)fieldValue); break;
			case (short)17261: object.setRequestId((java.lang.String)fieldValue); break;
			case (short)28132: object.setSessionId((java.lang.String)fieldValue); break;
		}
	}

	/**
	 * Returns null for every id, matching the NONE compression level.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, AbstractClientGlobalSettingsRequest object) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, AbstractClientGlobalSettingsRequest object) {
		return null;
	}

	/**
	 * Ignores the supplied bytes for any id, and the lazy-decoding setter below does the same.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] fieldCompressedValue,
			AbstractClientGlobalSettingsRequest object) {
		return;
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] fieldLazyDecodingValue,
			AbstractClientGlobalSettingsRequest object) {
		return;
	}

}
