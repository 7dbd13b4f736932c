/*
 * Maps the fields of a StrategiesListRequestMessage to short keys and types, and gets or sets each
 * one by key. It covers loginName, responseRequired, clientPlatformName and jssVersion, then the
 * nine shared fields under the same keys the other handlers use. init, getFieldValue and
 * setFieldValue must list the same thirteen keys with matching types. Compression is NONE, and the
 * byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategiesListRequestMessage extends DirectInvocationHandler<StrategiesListRequestMessage> {

	/** serialVersionUID */
	private static final long serialVersionUID = 221999999378020398L;

	public DirectInvocationHandlerStrategiesListRequestMessage() {
		super();
	}

	@Override
	public StrategiesListRequestMessage createNewInstance() {
		return new StrategiesListRequestMessage();
	}

	/**
	 * responseRequired is the only field registered with a primitive type, boolean.class. Every
	 * other field uses a boxed type, and jssVersion keeps key 8387, as in the error response
	 * handler.
	 */
	@Override
	public void init() {
		this.addField( new FieldInfo( "loginName", (short) -3049, String.class ) );
		this.addField( new FieldInfo( "responseRequired", (short) -23103, boolean.class ) );
		this.addField( new FieldInfo( "clientPlatformName", (short) -17365, String.class ) );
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
	 * Returns null for every key, since no field here is kept compressed.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldKey, StrategiesListRequestMessage element) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldKey, StrategiesListRequestMessage element) {
		return null;
	}

	/**
	 * Returns the getter's value for a registered key and null for any other.
	 */
	@Override
	public Object getFieldValue(short fieldKey, StrategiesListRequestMessage element) {
		Object value = null;
		switch ( fieldKey ){
			case (short) -3049:
				value = element.getLoginName();
				break;
			// The flag is read through isResponseRequired rather than a get-prefixed method, and
			// it leaves this method as an Object.
			case (short) -23103:
				value = element.isResponseRequired();
				break;
			case (short) -17365:
				value = element.getClientPlatformName();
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
	public void setCompressedFieldValue(short fieldKey, byte[] value, StrategiesListRequestMessage element) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldKey, byte[] value, StrategiesListRequestMessage element) {
	}

	/**
	 * Casts each value to the type the setter takes and calls it. Wrong types throw
	 * ClassCastException, and keys not in init change nothing.
	 */
	@Override
	public void setFieldValue(short fieldKey, Object value, StrategiesListRequestMessage element) {
		switch ( fieldKey ){
			case (short) -3049:
				element.setLoginName((String) value);
				break;
			// Although init lists boolean.class, the value arrives as an Object and is cast to the
			// boxed Boolean. Anything that is not a Boolean, such as the String "true", throws
			// ClassCastException.
			case (short) -23103:
				element.setResponseRequired((Boolean) value);
				break;
			case (short) -17365:
				element.setClientPlatformName((String) value);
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
