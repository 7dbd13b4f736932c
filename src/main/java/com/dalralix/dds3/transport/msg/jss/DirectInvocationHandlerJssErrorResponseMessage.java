/*
 * Maps the fields of a JssErrorResponseMessage to short keys and types, and reads or writes them
 * by key. init registers errorCode as a JssErrorCode and jssVersion as an Integer, then the nine
 * shared fields under the keys the other handlers in this package use. getFieldValue and
 * setFieldValue switch over the same eleven keys. jssVersion keeps key 8387, as in the strategies
 * list request handler. Compression is NONE, so the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerJssErrorResponseMessage extends DirectInvocationHandler<JssErrorResponseMessage> {

	/** serialVersionUID */
	private static final long serialVersionUID = 222000001841131553L;

	public DirectInvocationHandlerJssErrorResponseMessage() {
		super();
	}

	@Override
	public JssErrorResponseMessage createNewInstance() {
		return new JssErrorResponseMessage();
	}

	/**
	 * errorCode is registered with its own type, JssErrorCode, rather than String. setFieldValue
	 * casts to that type, so the value must already be a JssErrorCode instance by the time it
	 * arrives.
	 */
	@Override
	public void init() {
		this.addField( new FieldInfo( "errorCode", (short) 24918, JssErrorCode.class ) );
		this.addField( new FieldInfo( "jssVersion", (short) 8387, Integer.class ) );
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
	 * No compressed fields, so null for every key.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldKey, JssErrorResponseMessage element) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldKey, JssErrorResponseMessage element) {
		return null;
	}

	/**
	 * Returns the getter's result for a registered key. Key 24918 yields getErrorCode(), and any
	 * other unregistered key returns null.
	 */
	@Override
	public Object getFieldValue(short fieldKey, JssErrorResponseMessage element) {
		Object value = null;
		switch ( fieldKey ){
			case (short) 24918:
				value = element.getErrorCode();
				break;
			case (short) 8387:
				value = element.getJssVersion();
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

	@Override
	public void setCompressedFieldValue(short fieldKey, byte[] value, JssErrorResponseMessage element) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldKey, byte[] value, JssErrorResponseMessage element) {
	}

	/**
	 * Each cast matches init. A String passed for errorCode (24918) or a Long for jssVersion
	 * (8387) throws ClassCastException, and an unknown key is ignored.
	 */
	@Override
	public void setFieldValue(short fieldKey, Object value, JssErrorResponseMessage element) {
		switch ( fieldKey ){
			case (short) 24918:
				element.setErrorCode((JssErrorCode) value);
				break;
			case (short) 8387:
				element.setJssVersion((Integer) value);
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
