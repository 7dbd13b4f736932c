/*
 * Maps AbstractClientGlobalSettingsResponse to the app.codec field model. It has the same fields
 * and ids as the request handler plus two more, error and errorText. init registers each field's
 * name, short id and type. The two switches translate each id into the matching getter or setter
 * call, and createNewInstance gives the empty target for decoding. No compression is declared, and
 * the byte-level compressed and lazy hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAbstractClientGlobalSettingsResponse extends
		DirectInvocationHandler<AbstractClientGlobalSettingsResponse> {

	/**
	 * Constant serialization id; changing it makes previously serialized handler instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 221999999123115746L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// error is registered as primitive boolean and errorText as String. The remaining ids
		// match the request handler's, so shared fields keep one id across both messages.
		addField(new FieldInfo<>("error", (short)28239, boolean.class));
		addField(new FieldInfo<>("errorText", (short)14456, java.lang.String.class));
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
	public AbstractClientGlobalSettingsResponse createNewInstance() {
		return new AbstractClientGlobalSettingsResponse();
	}

	@Override
	public Object getFieldValue(short fieldId, AbstractClientGlobalSettingsResponse object) {
		// Any id without a case, including one never registered in init, returns null.
		switch (fieldId) {
			case (short)-31160: return object.getUserId();
			case (short)-29489: return object.getSynchRequestId();
			case (short)-28332: return object.getTimestamp();
			case (short)-23568: return object.getCounter();
			case (short)-23478: return object.getSourceServiceType();
			case (short)9208: return object.getAccountLoginId();
			case (short)14456: return object.getErrorText();
			case (short)14530: return object.getUserName();
			case (short)15729: return object.getSourceNode();
			case (short)17261: return object.getRequestId();
			case (short)28132: return object.getSessionId();
			// isError's result is boxed to Boolean because the method returns Object.
			case (short)28239: return object.isError();
			default: return null;
		}
	}

	@Override
	public void setFieldValue(short fieldId, Object fieldValue, AbstractClientGlobalSettingsResponse object) {
		// Casts each value to its registered type; a value of the wrong type throws
		// ClassCastException. An id with no case is ignored.
		switch (fieldId) {
			case (short)-31160: object.setUserId((java.lang.String)fieldValue); break;
			case (short)-29489: object.setSynchRequestId((java.lang.Long)fieldValue); break;
			case (short)-28332: object.setTimestamp((java.lang.Long)fieldValue); break;
			case (short)-23568: object.setCounter((java.lang.Long)fieldValue); break;
			case (short)-23478: object.setSourceServiceType((java.lang.String)fieldValue); break;
			case (short)9208: object.setAccountLoginId((java.lang.String)fieldValue); break;
			case (short)14456: object.setErrorText((java.lang.String)fieldValue); break;
			case (short)14530: object.setUserName((java.lang.String)fieldValue); break;
			case (short)15729: object.setSourceNode((java.lang.String)fieldValue); break;
			case (short)17261: object.setRequestId((java.lang.String)fieldValue); break;
			case (short)28132: object.setSessionId((java.lang.String)fieldValue); break;
			// Casts to the boxed Boolean, the same form getFieldValue hands out for this id.
			case (short)28239: object.setError((java.lang.Boolean)fieldValue); break;
		}
	}

	/**
	 * Returns null for all ids, as the NONE compression level implies.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, AbstractClientGlobalSettingsResponse object) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, AbstractClientGlobalSettingsResponse object) {
		return null;
	}

	/**
	 * Discards the bytes for every id, as the lazy-decoding setter below also does.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] fieldCompressedValue,
			AbstractClientGlobalSettingsResponse object) {
		return;
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] fieldLazyDecodingValue,
			AbstractClientGlobalSettingsResponse object) {
		return;
	}

}
