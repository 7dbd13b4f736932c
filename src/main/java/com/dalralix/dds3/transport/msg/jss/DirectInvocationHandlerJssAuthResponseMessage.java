/*
 * Maps the fields of a JssAuthResponseMessage to short keys and types, and gets or sets each one
 * by key. It covers fourteen fields: ticket, apis, properties, isError, error and the nine shared
 * fields. ticket keeps the key it has in the auth properties request handler, and properties,
 * isError and error keep their keys from the auth properties response handler. init, getFieldValue
 * and setFieldValue must list the same keys with matching types. Compression is NONE, and the
 * byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerJssAuthResponseMessage extends DirectInvocationHandler<JssAuthResponseMessage> {

	/** serialVersionUID */
	private static final long serialVersionUID = 221999998468286107L;

	public DirectInvocationHandlerJssAuthResponseMessage() {
		super();
	}

	@Override
	public JssAuthResponseMessage createNewInstance() {
		return new JssAuthResponseMessage();
	}

	/**
	 * apis is registered with the raw Set type, so the registration records only that the value is
	 * a Set, not its element type.
	 */
	@Override
	public void init() {
		this.addField( new FieldInfo( "ticket", (short) -18036, String.class ) );
		this.addField( new FieldInfo( "apis", (short) -18351, Set.class ) );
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
	 * Null for every key, since this handler keeps no compressed field values.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldKey, JssAuthResponseMessage element) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldKey, JssAuthResponseMessage element) {
		return null;
	}

	/**
	 * Looks the key up and returns the getter's value. For apis (-18351) the Set comes straight
	 * from getApis, and an unregistered key returns null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object getFieldValue(short fieldKey, JssAuthResponseMessage element) {
		Object value = null;
		switch ( fieldKey ){
			case (short) -18036:
				value = element.getTicket();
				break;
			case (short) -18351:
				value = element.getApis();
				break;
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
	 * Empty, matching the NONE compression level.
	 */
	@Override
	public void setCompressedFieldValue(short fieldKey, byte[] value, JssAuthResponseMessage element) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldKey, byte[] value, JssAuthResponseMessage element) {
	}

	/**
	 * Casts each value to its registered type before calling the setter. A wrong type throws
	 * ClassCastException, and an unknown key leaves the message as it was.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void setFieldValue(short fieldKey, Object value, JssAuthResponseMessage element) {
		switch ( fieldKey ){
			case (short) -18036:
				element.setTicket((String) value);
				break;
			// The cast checks only that value is a Set. Its elements are not checked here and
			// reach setApis as they are, and the method's @SuppressWarnings("unchecked") silences
			// any unchecked warning from passing a raw Set.
			case (short) -18351:
				element.setApis((Set) value);
				break;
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
