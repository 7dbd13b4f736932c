/*
 * Maps the twenty-four fields of an edit-key request message, the largest set in this package, to
 * short ids for the app.codec codec. init records each field's name, id and type, including one
 * BigDecimal for price and several Long values such as keyType, validityFrom, validityTo and
 * sessionCount. getFieldValue and setFieldValue dispatch on the same ids to the message's
 * accessors, and createNewInstance yields the empty message that setters fill. The trailing twelve
 * fields, from wlEnvironmentKey to counter, use the same ids as the edit-folder request handler.
 * Compression is NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

/**
 * Each id registered in init must have a matching case label in both switches of this class.
 */
public class DirectInvocationHandlerEditKeyRequestMessage extends DirectInvocationHandler<EditKeyRequestMessage> {

	/**
	 * Java serialization id; changing it breaks reading of earlier serialized forms of this
	 * handler.
	 */
	private static final long serialVersionUID = 222000000057681631L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// keyId through currency are specific to key requests. Their ids, e.g. 15884 and 958, must
		// not collide with any other id in this list, or the switches will not compile.
		addField(new FieldInfo<Long>("keyId", (short)15884, Long.class));
		addField(new FieldInfo<String>("name", (short)-24304, String.class));
		addField(new FieldInfo<String>("description", (short)30606, String.class));
		addField(new FieldInfo<Long>("keyType", (short)23610, Long.class));
		addField(new FieldInfo<Long>("executionPlace", (short)-16948, Long.class));
		addField(new FieldInfo<Long>("executionPlatform", (short)-28975, Long.class));
		// validityFrom and validityTo are carried as Long values; this handler applies no range or
		// ordering check between them.
		addField(new FieldInfo<Long>("validityFrom", (short)958, Long.class));
		addField(new FieldInfo<Long>("validityTo", (short)-18246, Long.class));
		addField(new FieldInfo<Long>("sessionCount", (short)18463, Long.class));
		addField(new FieldInfo<Long>("distributionType", (short)2320, Long.class));
		// price is the only BigDecimal field. It is read with getPrice() and written through a
		// BigDecimal cast, so any other numeric object passed as its value throws
		// ClassCastException.
		addField(new FieldInfo<BigDecimal>("price", (short)4726, BigDecimal.class));
		addField(new FieldInfo<String>("currency", (short)-14690, String.class));
		addField(new FieldInfo<String>("wlEnvironmentKey", (short)-28222, String.class));
		addField(new FieldInfo<Long>("clientVersion", (short)-2729, Long.class));
		addField(new FieldInfo<String>("userName", (short)14530, String.class));
		addField(new FieldInfo<String>("sessionId", (short)28132, String.class));
		addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<String>("userId", (short)-31160, String.class));
		addField(new FieldInfo<String>("requestId", (short)17261, String.class));
		addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
	}

	@Override
	public EditKeyRequestMessage createNewInstance() {
		return new EditKeyRequestMessage();
	}

	@Override
	public Object getFieldValue(short id, EditKeyRequestMessage message) {
		// Maps the id to its getter, e.g. 4726 returns getPrice() and 18463 returns
		// getSessionCount().
		switch (id) {
		case 15884:
			return message.getKeyId();
		case -24304:
			return message.getName();
		case 30606:
			return message.getDescription();
		case 23610:
			return message.getKeyType();
		case -16948:
			return message.getExecutionPlace();
		case -28975:
			return message.getExecutionPlatform();
		case 958:
			return message.getValidityFrom();
		case -18246:
			return message.getValidityTo();
		case 18463:
			return message.getSessionCount();
		case 2320:
			return message.getDistributionType();
		case 4726:
			return message.getPrice();
		case -14690:
			return message.getCurrency();
		case -28222:
			return message.getWlEnvironmentKey();
		case -2729:
			return message.getClientVersion();
		case 14530:
			return message.getUserName();
		case 28132:
			return message.getSessionId();
		case -29489:
			return message.getSynchRequestId();
		case -31160:
			return message.getUserId();
		case 17261:
			return message.getRequestId();
		case 9208:
			return message.getAccountLoginId();
		case 15729:
			return message.getSourceNode();
		case -23478:
			return message.getSourceServiceType();
		case -28332:
			return message.getTimestamp();
		case -23568:
			return message.getCounter();
		}
		// Any id outside the twenty-four registered ones returns null.
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, EditKeyRequestMessage message) {
		// The cast for each case matches the class given in init: Long, String or BigDecimal. A
		// mismatch throws ClassCastException, while null is accepted by every cast.
		switch (id) {
		case 15884:
			message.setKeyId((Long)value);
			break;
		case -24304:
			message.setName((String)value);
			break;
		case 30606:
			message.setDescription((String)value);
			break;
		case 23610:
			message.setKeyType((Long)value);
			break;
		case -16948:
			message.setExecutionPlace((Long)value);
			break;
		case -28975:
			message.setExecutionPlatform((Long)value);
			break;
		case 958:
			message.setValidityFrom((Long)value);
			break;
		case -18246:
			message.setValidityTo((Long)value);
			break;
		case 18463:
			message.setSessionCount((Long)value);
			break;
		case 2320:
			message.setDistributionType((Long)value);
			break;
		// price expects a BigDecimal; for example, a Long sent for id 4726 fails at this cast.
		case 4726:
			message.setPrice((BigDecimal)value);
			break;
		case -14690:
			message.setCurrency((String)value);
			break;
		case -28222:
			message.setWlEnvironmentKey((String)value);
			break;
		case -2729:
			message.setClientVersion((Long)value);
			break;
		case 14530:
			message.setUserName((String)value);
			break;
		case 28132:
			message.setSessionId((String)value);
			break;
		case -29489:
			message.setSynchRequestId((Long)value);
			break;
		case -31160:
			message.setUserId((String)value);
			break;
		case 17261:
			message.setRequestId((String)value);
			break;
		case 9208:
			message.setAccountLoginId((String)value);
			break;
		case 15729:
			message.setSourceNode((String)value);
			break;
		case -23478:
			message.setSourceServiceType((String)value);
			break;
		case -28332:
			message.setTimestamp((Long)value);
			break;
		case -23568:
			message.setCounter((Long)value);
			// An id with no case ends the switch without touching the message.
			break;
		}
	}

	/**
	 * With compression level NONE this returns null whatever the id.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, EditKeyRequestMessage message) {
		return null;
	}

	/**
	 * Always null; no field keeps raw bytes for later decoding.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, EditKeyRequestMessage message) {
		return null;
	}

	/**
	 * Leaves the message as it is and drops the bytes.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, EditKeyRequestMessage message) {
	}

	/**
	 * Likewise drops the bytes for any id.
	 */
	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, EditKeyRequestMessage message) {
	}

}
