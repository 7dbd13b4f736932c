/*
 * Maps each field of a JssAuthPropertiesResponseMessage to a short key and type, and gets or sets
 * it by key. init registers twelve fields: properties, isError and error, then the nine shared
 * fields under the same keys the other handlers in this package use. getFieldValue and
 * setFieldValue switch over exactly those keys, so the three places must change together.
 * Compression is NONE, the byte-array getters return null and the byte-array setters do nothing.
 * properties and error also appear in the auth response handler under the same keys.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerJssAuthPropertiesResponseMessage extends DirectInvocationHandler<JssAuthPropertiesResponseMessage> {

	/** serialVersionUID */
	private static final long serialVersionUID = 221999999322214056L;

	public DirectInvocationHandlerJssAuthPropertiesResponseMessage() {
		super();
	}

	@Override
	public JssAuthPropertiesResponseMessage createNewInstance() {
		return new JssAuthPropertiesResponseMessage();
	}

	/**
	 * isError is registered as the boxed Boolean, and setFieldValue casts to Boolean under the
	 * same key -20979. Changing one without the other breaks the round trip.
	 */
	@Override
	public void init() {
		this.addField( new FieldInfo( "properties", (short) -16157, String.class ) );
		this.addField( new FieldInfo( "isError", (short) -20979, Boolean.class ) );
		this.addField( new FieldInfo( "error", (short) -15630, String.class ) );
		this.addField( new FieldInfo( "sessionId", (short) 28132, String.class ) );
		this.addField( new FieldInfo( "synchRequestId", (short) -29489, Long.class ) );
		this.addField( new FieldInfo( "userId", (short) -31160, String.class ) );
		this.addField( new FieldInfo( "requestId", (short) 17261, String.class ) );
		this.addField( new FieldInfo( "accountLoginId", (short) 9208, String.class ) );
		this.addField( new FieldInfo( "sourceNode", (short) 15729, String.class ) );
		this.addField( new FieldInfo( "sourceServiceType", (short) -23478, String.class ) );
		this.addField( new FieldInfo( "timestamp", (short) -28332, Long.class ) );
		this.addField( new FieldInfo( "counter", (short) -23568, Long.class ) );
	}

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	/**
	 * Returns null for every key, because no field here is stored in compressed form.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldKey, JssAuthPropertiesResponseMessage element) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldKey, JssAuthPropertiesResponseMessage element) {
		return null;
	}

	/**
	 * Returns the getter's result for a registered key. For example, -15630 yields getError(),
	 * while an unregistered key falls through and yields null.
	 */
	@Override
	public Object getFieldValue(short fieldKey, JssAuthPropertiesResponseMessage element) {
		Object value = null;
		switch ( fieldKey ){
			case (short) -16157:
				value = element.getProperties();
				break;
			case (short) -20979:
				value = element.getIsError();
				break;
			case (short) -15630:
				value = element.getError();
				break;
			case (short) 28132:
				value = element.getSessionId();
				break;
			case (short) -29489:
				value = element.getSynchRequestId();
				break;
			case (short) -31160:
				value = element.getUserId();
				break;
			case (short) 17261:
				value = element.getRequestId();
				break;
			case (short) 9208:
				value = element.getAccountLoginId();
				break;
			case (short) 15729:
				value = element.getSourceNode();
				break;
			case (short) -23478:
				value = element.getSourceServiceType();
				break;
			case (short) -28332:
				value = element.getTimestamp();
				break;
			case (short) -23568:
				value = element.getCounter();
				break;
		}

		return value;
	}

	/**
	 * Empty because this handler reports compression level NONE and keeps no compressed fields.
	 */
	@Override
	public void setCompressedFieldValue(short fieldKey, byte[] value, JssAuthPropertiesResponseMessage element) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldKey, byte[] value, JssAuthPropertiesResponseMessage element) {
	}

	/**
	 * Each case casts to the type listed in init. A value of another type raises
	 * ClassCastException before the setter runs, and an unknown key leaves the message unchanged.
	 */
	@Override
	public void setFieldValue(short fieldKey, Object value, JssAuthPropertiesResponseMessage element) {
		switch ( fieldKey ){
			case (short) -16157:
				element.setProperties((String) value);
				break;
			case (short) -20979:
				element.setIsError((Boolean) value);
				break;
			case (short) -15630:
				element.setError((String) value);
				break;
			case (short) 28132:
				element.setSessionId((String) value);
				break;
			case (short) -29489:
				element.setSynchRequestId((Long) value);
				break;
			case (short) -31160:
				element.setUserId((String) value);
				break;
			case (short) 17261:
				element.setRequestId((String) value);
				break;
			case (short) 9208:
				element.setAccountLoginId((String) value);
				break;
			case (short) 15729:
				element.setSourceNode((String) value);
				break;
			case (short) -23478:
				element.setSourceServiceType((String) value);
				break;
			case (short) -28332:
				element.setTimestamp((Long) value);
				break;
			case (short) -23568:
				element.setCounter((Long) value);
				break;
		}
	}

}
