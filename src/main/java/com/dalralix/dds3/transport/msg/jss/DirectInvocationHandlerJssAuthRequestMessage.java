/*
 * Maps the nine shared fields of a JssAuthRequestMessage, sessionId through counter, to short keys
 * and types, and reads or writes them by key. The keys match those used for the same fields by the
 * other handlers in this package. init registers the fields, and the two switches must list the
 * same keys with the same casts. Compression is NONE, so the byte-array hooks return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerJssAuthRequestMessage extends DirectInvocationHandler<JssAuthRequestMessage> {

	/** serialVersionUID */
	private static final long serialVersionUID = 221999997891076547L;

	public DirectInvocationHandlerJssAuthRequestMessage() {
		super();
	}

	@Override
	public JssAuthRequestMessage createNewInstance() {
		return new JssAuthRequestMessage();
	}

	/**
	 * Declares only the nine shared fields. synchRequestId, timestamp and counter are Long, and
	 * the rest are String.
	 */
	@Override
	public void init() {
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
	 * No field has a compressed form, so every key gets null.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldKey, JssAuthRequestMessage element) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldKey, JssAuthRequestMessage element) {
		return null;
	}

	/**
	 * A registered key returns its getter's value. Any other key, for example 1, leaves value null
	 * and returns null.
	 */
	@Override
	public Object getFieldValue(short fieldKey, JssAuthRequestMessage element) {
		Object value = null;
		switch ( fieldKey ){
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
	public void setCompressedFieldValue(short fieldKey, byte[] value, JssAuthRequestMessage element) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldKey, byte[] value, JssAuthRequestMessage element) {
	}

	/**
	 * Casts follow the types in init. Passing an Integer for timestamp (-28332) throws
	 * ClassCastException, because Integer is not Long, and an unregistered key changes nothing.
	 */
	@Override
	public void setFieldValue(short fieldKey, Object value, JssAuthRequestMessage element) {
		switch ( fieldKey ){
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
