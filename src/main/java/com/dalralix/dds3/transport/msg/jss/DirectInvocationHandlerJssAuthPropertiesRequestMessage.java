/*
 * Maps each field of a JssAuthPropertiesRequestMessage to a short key and a Java type, then reads
 * or writes that field by key. init registers eleven fields, and getFieldValue and setFieldValue
 * switch on the same keys to reach the matching getter or setter, so all three lists must stay in
 * step. No field is compressed or lazily decoded. The last nine keys are the same numbers the
 * other handlers in this package use for their shared fields, from sessionId through counter.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerJssAuthPropertiesRequestMessage extends DirectInvocationHandler<JssAuthPropertiesRequestMessage> {

	/** serialVersionUID */
	private static final long serialVersionUID = 221999998057169942L;

	public DirectInvocationHandlerJssAuthPropertiesRequestMessage() {
		super();
	}

	/**
	 * Returns a new message on every call, with no field set by this handler.
	 */
	@Override
	public JssAuthPropertiesRequestMessage createNewInstance() {
		return new JssAuthPropertiesRequestMessage();
	}

	/**
	 * Registers each field as a name, a short key and a boxed type. The key is what the two
	 * switches below match on, so a field added here needs a case in both, with the same key and a
	 * cast to the same type.
	 */
	@Override
	public void init() {
		this.addField( new FieldInfo( "authSessionId", (short) -15403, String.class ) );
		this.addField( new FieldInfo( "ticket", (short) -18036, String.class ) );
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
	 * No field of this message has a compressed form, so null comes back for every key.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldKey, JssAuthPropertiesRequestMessage element) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldKey, JssAuthPropertiesRequestMessage element) {
		return null;
	}

	/**
	 * Finds the key in the switch and returns that getter's result. A key not registered in init,
	 * such as 0, matches no case and leaves value null.
	 */
	@Override
	public Object getFieldValue(short fieldKey, JssAuthPropertiesRequestMessage element) {
		Object value = null;
		switch ( fieldKey ){
			case (short) -15403:
				value = element.getAuthSessionId();
				break;
			case (short) -18036:
				value = element.getTicket();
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
	 * Empty to match the NONE compression level, so compressed bytes are never written into the
	 * message.
	 */
	@Override
	public void setCompressedFieldValue(short fieldKey, byte[] value, JssAuthPropertiesRequestMessage element) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldKey, byte[] value, JssAuthPropertiesRequestMessage element) {
	}

	/**
	 * Casts the value to the type registered for the key and passes it to the setter. A value of
	 * another type, such as a String for key -29489, throws ClassCastException, and an unknown key
	 * changes nothing.
	 */
	@Override
	public void setFieldValue(short fieldKey, Object value, JssAuthPropertiesRequestMessage element) {
		switch ( fieldKey ){
			case (short) -15403:
				element.setAuthSessionId((String) value);
				break;
			case (short) -18036:
				element.setTicket((String) value);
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
