/*
 * Connects the codec to a MonitorTransactionMessageResponse, converting between numeric field ids
 * and the message's typed accessors. init lists each field with its id and class. getFieldValue
 * reads a field for encoding, and setFieldValue writes one while decoding into an instance from
 * createNewInstance. Compared with the trade-info handler, this response also carries digits,
 * comment and modifiedTime. Field order differs, but shared fields keep their ids. Every id in
 * init must also appear in both switches, and the compressed and lazy-decoding hooks are no-ops.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Specialises the generic handler for the transaction response; Side, PendingType and
 * ResponseResult come from this package.
 */
public class DirectInvocationHandlerMonitorTransactionMessageResponse
		extends DirectInvocationHandler<MonitorTransactionMessageResponse> {

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public MonitorTransactionMessageResponse createNewInstance() {
		return new MonitorTransactionMessageResponse();
	}

	@Override
	public void init() {
		// Fields are listed in a different order from the trade-info handler (ticket before
		// mt4Login), but each keeps the id used there, for example ticket 17184 and mt4Login
		// -30690.
		addField(new FieldInfo<>("ticket", (short)17184, Long.class));
		addField(new FieldInfo<>("mt4Login", (short)-30690, Integer.class));
		addField(new FieldInfo<>("isPending", (short)31007, Boolean.class));
		addField(new FieldInfo<>("side", (short)-22594, Side.class));
		addField(new FieldInfo<>("pendingType", (short)1592, PendingType.class));
		addField(new FieldInfo<>("instrument", (short)12424, String.class));
		// digits (9022) and modifiedTime (-5825) are the two ids not used in the other two
		// handlers. Like every other field, they need matching cases in both switches below.
		addField(new FieldInfo<>("digits", (short)9022, Integer.class));
		addField(new FieldInfo<>("amount", (short)630, Double.class));
		addField(new FieldInfo<>("openTime", (short)-6359, Long.class));
		addField(new FieldInfo<>("openPrice", (short)6501, Double.class));
		addField(new FieldInfo<>("closePrice", (short)-1032, Double.class));
		addField(new FieldInfo<>("stopLoss", (short)-5879, Double.class));
		addField(new FieldInfo<>("takeProfit", (short)24446, Double.class));
		addField(new FieldInfo<>("closeTime", (short)-6200, Long.class));
		addField(new FieldInfo<>("expiration", (short)19949, Long.class));
		addField(new FieldInfo<>("openConvRate", (short)-24416, Double.class));
		addField(new FieldInfo<>("closeConvRate", (short)-2230, Double.class));
		addField(new FieldInfo<>("commission", (short)-30011, Double.class));
		addField(new FieldInfo<>("swap", (short)7025, Double.class));
		addField(new FieldInfo<>("profit", (short)23427, Double.class));
		addField(new FieldInfo<>("comment", (short)7925, String.class));
		addField(new FieldInfo<>("marginRate", (short)-20331, Double.class));
		addField(new FieldInfo<>("modifiedTime", (short)-5825, Long.class));
		addField(new FieldInfo<>("responseResult", (short)14062, ResponseResult.class));
		addField(new FieldInfo<>("message", (short)18888, String.class));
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
	public Object getFieldValue(short id, MonitorTransactionMessageResponse message) {
		// Dispatches on the id to a getter; for example 9022 returns getDigits() and -5825 returns
		// getModifiedTime().
		switch(id) {
		case (short)17184:
			return message.getTicket();
		case (short)-30690:
			return message.getMt4Login();
		case (short)31007:
			return message.getIsPending();
		case (short)-22594:
			return message.getSide();
		case (short)1592:
			return message.getPendingType();
		case (short)12424:
			return message.getInstrument();
		case (short)9022:
			return message.getDigits();
		case (short)630:
			return message.getAmount();
		case (short)-6359:
			return message.getOpenTime();
		case (short)6501:
			return message.getOpenPrice();
		case (short)-1032:
			return message.getClosePrice();
		case (short)-5879:
			return message.getStopLoss();
		case (short)24446:
			return message.getTakeProfit();
		case (short)-6200:
			return message.getCloseTime();
		case (short)19949:
			return message.getExpiration();
		case (short)-24416:
			return message.getOpenConvRate();
		case (short)-2230:
			return message.getCloseConvRate();
		case (short)-30011:
			return message.getCommission();
		case (short)7025:
			return message.getSwap();
		case (short)23427:
			return message.getProfit();
		case (short)7925:
			return message.getComment();
		case (short)-20331:
			return message.getMarginRate();
		case (short)-5825:
			return message.getModifiedTime();
		case (short)14062:
			return message.getResponseResult();
		case (short)18888:
			return message.getMessage();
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
		// An id with no case yields null, just as for a field whose stored value is null.
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, MonitorTransactionMessageResponse message) {
		// Writes a decoded value by casting it to the class registered in init for the same id. A
		// mismatched boxed type throws ClassCastException, and an unknown id leaves the message
		// untouched.
		switch(id) {
		case (short)17184:
			message.setTicket((Long) value );
			break;
		case (short)-30690:
			message.setMt4Login((Integer) value );
			break;
		case (short)31007:
			message.setIsPending((Boolean) value );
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
		case (short)9022:
			// Only a boxed Integer passes this cast; a Long or Short carrying the same digit count
			// throws ClassCastException.
			message.setDigits((Integer) value );
			break;
		case (short)630:
			message.setAmount((Double) value );
			break;
		case (short)-6359:
			message.setOpenTime((Long) value );
			break;
		case (short)6501:
			message.setOpenPrice((Double) value );
			break;
		case (short)-1032:
			message.setClosePrice((Double) value );
			break;
		case (short)-5879:
			message.setStopLoss((Double) value );
			break;
		case (short)24446:
			message.setTakeProfit((Double) value );
			break;
		case (short)-6200:
			message.setCloseTime((Long) value );
			break;
		case (short)19949:
			message.setExpiration((Long) value );
			break;
		case (short)-24416:
			message.setOpenConvRate((Double) value );
			break;
		case (short)-2230:
			message.setCloseConvRate((Double) value );
			break;
		case (short)-30011:
			message.setCommission((Double) value );
			break;
		case (short)7025:
			message.setSwap((Double) value );
			break;
		case (short)23427:
			message.setProfit((Double) value );
			break;
		case (short)7925:
			message.setComment((String) value );
			break;
		case (short)-20331:
			message.setMarginRate((Double) value );
			break;
		case (short)-5825:
			message.setModifiedTime((Long) value );
			break;
		case (short)14062:
			message.setResponseResult((ResponseResult) value );
			break;
		case (short)18888:
			message.setMessage((String) value );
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
	 * Compression level is NONE, so this yields null for every id.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, MonitorTransactionMessageResponse message) { return null; }

	@Override
	public void setCompressedFieldValue(short id, byte[] value, MonitorTransactionMessageResponse message) {}

	/**
	 * Lazy decoding is not supported; the getter returns null and the setter drops the bytes for
	 * every id.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, MonitorTransactionMessageResponse message) { return null; }

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, MonitorTransactionMessageResponse message) {}

	/**
	 * Java serialization version identifier; it must stay fixed for previously serialized handler
	 * instances to remain readable.
	 */
	private static final long serialVersionUID = 222000001125063162L;
}
