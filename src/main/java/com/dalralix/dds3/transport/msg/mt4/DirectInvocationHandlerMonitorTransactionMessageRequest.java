/*
 * Lets the codec encode and decode a MonitorTransactionMessageRequest field by field. init binds
 * each field name to a short id and a value class, and getFieldValue and setFieldValue translate
 * those ids into the message's getters and setters. The request carries an execution type, trade
 * details, a byte mode, a manager id, a PlatformType, and the same routing and tracing fields as
 * the response handlers. New messages come empty from createNewInstance. The ids in init and in
 * both switches must match, and no compressed or lazily decoded form is produced.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Specialises the generic handler for the request type; MonitorExecutionType, Side and PendingType
 * resolve from this package, and PlatformType comes from the types package.
 */
public class DirectInvocationHandlerMonitorTransactionMessageRequest
		extends DirectInvocationHandler<MonitorTransactionMessageRequest> {

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public MonitorTransactionMessageRequest createNewInstance() {
		return new MonitorTransactionMessageRequest();
	}

	@Override
	public void init() {
		// Shared fields keep the ids used by the response handlers. Two names differ: the login
		// field is mt4login with -3469 here, while the responses use mt4Login with -30690.
		// pendingType uses 1592, as in the transaction response, not the -26440 of the trade-info
		// type field.
		addField(new FieldInfo<>("executionType", (short)-16943, MonitorExecutionType.class));
		addField(new FieldInfo<>("mt4login", (short)-3469, Integer.class));
		addField(new FieldInfo<>("ticket", (short)17184, Long.class));
		addField(new FieldInfo<>("side", (short)-22594, Side.class));
		addField(new FieldInfo<>("pendingType", (short)1592, PendingType.class));
		addField(new FieldInfo<>("instrument", (short)12424, String.class));
		addField(new FieldInfo<>("amount", (short)630, Double.class));
		addField(new FieldInfo<>("price", (short)31840, Double.class));
		addField(new FieldInfo<>("stopLoss", (short)-5879, Double.class));
		addField(new FieldInfo<>("takeProfit", (short)24446, Double.class));
		addField(new FieldInfo<>("commission", (short)-30011, Double.class));
		addField(new FieldInfo<>("swap", (short)7025, Double.class));
		addField(new FieldInfo<>("expiration", (short)19949, Long.class));
		addField(new FieldInfo<>("comment", (short)7925, String.class));
		addField(new FieldInfo<>("notes", (short)-20818, String.class));
		// mode is registered with the primitive byte class, but values still arrive as Object, so
		// setFieldValue casts them to a boxed Byte.
		addField(new FieldInfo<>("mode", (short)-13763, byte.class));
		addField(new FieldInfo<>("managerId", (short)-16885, Long.class));
		addField(new FieldInfo<>("platform", (short)-29522, PlatformType.class));
		addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, String.class));
		addField(new FieldInfo<>("requestId", (short)17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, Long.class));
	}

	@Override
	public Object getFieldValue(short id, MonitorTransactionMessageRequest message) {
		// Maps an id to its getter; for example -29522 returns getPlatform(), and an id with no
		// case reaches the final return null.
		switch(id) {
		case (short)-16943:
			return message.getExecutionType();
		case (short)-3469:
			return message.getMt4login();
		case (short)17184:
			return message.getTicket();
		case (short)-22594:
			return message.getSide();
		case (short)1592:
			return message.getPendingType();
		case (short)12424:
			return message.getInstrument();
		case (short)630:
			return message.getAmount();
		case (short)31840:
			return message.getPrice();
		case (short)-5879:
			return message.getStopLoss();
		case (short)24446:
			return message.getTakeProfit();
		case (short)-30011:
			return message.getCommission();
		case (short)7025:
			return message.getSwap();
		case (short)19949:
			return message.getExpiration();
		case (short)7925:
			return message.getComment();
		case (short)-20818:
			return message.getNotes();
		case (short)-13763:
			return message.getMode();
		case (short)-16885:
			return message.getManagerId();
		case (short)-29522:
			return message.getPlatform();
		case (short)-29489:
			return message.getSynchRequestId();
		case (short)-31160:
			return message.getUserId();
		case (short)17261:
			return message.getRequestId();
		case (short)9208:
			return message.getAccountLoginId();
		case (short)15729:
			return message.getSourceNode();
		case (short)-23478:
			return message.getSourceServiceType();
		case (short)-28332:
			return message.getTimestamp();
		case (short)-23568:
			return message.getCounter();
		}
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, MonitorTransactionMessageRequest message) {
		// Each case casts the Object to the class registered in init for that id. A value of
		// another type throws ClassCastException, and an id with no case is ignored without error.
		switch(id) {
		case (short)-16943:
			message.setExecutionType((MonitorExecutionType) value );
			break;
		case (short)-3469:
			message.setMt4login((Integer) value );
			break;
		case (short)17184:
			message.setTicket((Long) value );
			break;
		case (short)-22594:
			message.setSide((Side) value );
			break;
		case (short)1592:
			message.setPendingType((PendingType) value );
			break;
		case (short)12424:
			message.setInstrument((String) value );
			break;
		case (short)630:
			message.setAmount((Double) value );
			break;
		case (short)31840:
			message.setPrice((Double) value );
			break;
		case (short)-5879:
			message.setStopLoss((Double) value );
			break;
		case (short)24446:
			message.setTakeProfit((Double) value );
			break;
		case (short)-30011:
			message.setCommission((Double) value );
			break;
		case (short)7025:
			message.setSwap((Double) value );
			break;
		case (short)19949:
			message.setExpiration((Long) value );
			break;
		case (short)7925:
			message.setComment((String) value );
			break;
		case (short)-20818:
			message.setNotes((String) value );
			break;
		case (short)-13763:
			// The cast is to Byte, so a boxed Integer or Short holding the same number fails here
			// instead of being narrowed.
			message.setMode((Byte) value );
			break;
		case (short)-16885:
			message.setManagerId((Long) value );
			break;
		case (short)-29522:
			message.setPlatform((PlatformType) value );
			break;
		case (short)-29489:
			message.setSynchRequestId((Long) value );
			break;
		case (short)-31160:
			message.setUserId((String) value );
			break;
		case (short)17261:
			message.setRequestId((String) value );
			break;
		case (short)9208:
			message.setAccountLoginId((String) value );
			break;
		case (short)15729:
			message.setSourceNode((String) value );
			break;
		case (short)-23478:
			message.setSourceServiceType((String) value );
			break;
		case (short)-28332:
			message.setTimestamp((Long) value );
			break;
		case (short)-23568:
			message.setCounter((Long) value );
			break;
		}
	}

	/**
	 * Compression level is NONE, so there are no compressed bytes for any id.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, MonitorTransactionMessageRequest message) { return null; }

	@Override
	public void setCompressedFieldValue(short id, byte[] value, MonitorTransactionMessageRequest message) {}

	/**
	 * The lazy-decoding pair returns null or ignores its input for every id; values travel only
	 * through the typed get and set methods.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, MonitorTransactionMessageRequest message) { return null; }

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, MonitorTransactionMessageRequest message) {}

	/**
	 * Java serialization version identifier for this handler class.
	 */
	private static final long serialVersionUID = 221999998094922166L;
}
