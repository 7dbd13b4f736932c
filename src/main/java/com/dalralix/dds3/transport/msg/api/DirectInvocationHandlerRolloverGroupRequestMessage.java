/*
 * Gives the codec code-based access to a RolloverGroupRequestMessage, using the same registration
 * and dispatch pattern as the RolloverGroupMessage handler. Here instrumentNames and userName take
 * the place of rollovers. createNewInstance returns an empty message that setFieldValue can
 * populate one code at a time, and getFieldValue reads a populated one back the same way.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerRolloverGroupRequestMessage extends DirectInvocationHandler<RolloverGroupRequestMessage>{
	
	private static final long serialVersionUID = 222000000638323535L;

	public DirectInvocationHandlerRolloverGroupRequestMessage() {
		super();
	}

	/**
	 * No compression is declared, which matches the null-returning byte-level accessors at the end
	 * of the class.
	 */
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	/**
	 * Eleven fields are registered. instrumentNames is registered as a raw Set, so element types
	 * are not checked when it is set.
	 */
	public void init() {
		addField(new FieldInfo<>("instrumentNames", (short)12662, Set.class));
		addField(new FieldInfo<>("userName", (short)14530, String.class));
		addField(new FieldInfo<>("sessionId", (short)28132, String.class));
		addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, String.class));
		addField(new FieldInfo<>("requestId", (short)17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, Long.class));
	}

	public RolloverGroupRequestMessage createNewInstance() {
		return new RolloverGroupRequestMessage();
	}

	/**
	 * Returns the field for code; for example, 14530 gives getUserName(). The default branch
	 * breaks out, so every unknown code yields null.
	 */
	@SuppressWarnings("unchecked")
	public Object getFieldValue(short code, RolloverGroupRequestMessage message) {
		switch (code) {
			case 12662 : return (Set)message.getInstrumentNames();
			case 14530 : return message.getUserName();
			case 28132 : return message.getSessionId();
			case -29489 : return message.getSynchRequestId();
			case -31160 : return message.getUserId();
			case 17261 : return message.getRequestId();
			case 9208 : return message.getAccountLoginId();
			case 15729 : return message.getSourceNode();
			case -23478 : return message.getSourceServiceType();
			case -28332 : return message.getTimestamp();
			case -23568 : return message.getCounter();
			default : break;
		}
		return null;
	}

	/**
	 * Unchecked because of the raw Set cast for instrumentNames, so a Set of any element type
	 * passes here. Passing null for any code just calls the setter with null, because casting null
	 * never fails.
	 */
	@SuppressWarnings("unchecked")
	public void setFieldValue(short code, Object value, RolloverGroupRequestMessage message) {
		switch (code) {
			case 12662 : message.setInstrumentNames((Set)value); break;
			case 14530 : message.setUserName((String)value); break;
			case 28132 : message.setSessionId((String)value); break;
			case -29489 : message.setSynchRequestId((Long)value); break;
			case -31160 : message.setUserId((String)value); break;
			case 17261 : message.setRequestId((String)value); break;
			case 9208 : message.setAccountLoginId((String)value); break;
			case 15729 : message.setSourceNode((String)value); break;
			case -23478 : message.setSourceServiceType((String)value); break;
			case -28332 : message.setTimestamp((Long)value); break;
			case -23568 : message.setCounter((Long)value); break;
			default : break;
		}
	}

	/**
	 * These four hooks hold no data for this type: the getters return null and the setters ignore
	 * their bytes.
	 */
	public byte[] getCompressedFieldValue(short code, RolloverGroupRequestMessage message) {
		return null;
	}

	public void setCompressedFieldValue(short code, byte[] value, RolloverGroupRequestMessage message) {
	}

	public byte[] getLazyDecodingFieldValue(short code, RolloverGroupRequestMessage message) {
		return null;
	}

	public void setLazyDecodingFieldValue(short code, byte[] value, RolloverGroupRequestMessage message) {
	}
	
}
