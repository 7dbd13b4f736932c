/*
 * Registers thirteen GarraDexHistoryResponse fields and dispatches get and set calls by short id.
 * The same id-to-accessor pairs must appear in init, getFieldValue and setFieldValue. Besides the
 * common request fields, it carries an isLast flag, an int sequenceNumber and a List of calendars.
 * Unlike the other handlers in this package, it reports compression level NORMAL, while its
 * compressed and lazy-decoding hooks still return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

/**
 * Maps each field of GarraDexHistoryResponse to a fixed short id so the codec can read and
 * write it through plain getter and setter calls instead of reflection.
 */
public class DirectInvocationHandlerGarraDexHistoryResponse extends
		DirectInvocationHandler<GarraDexHistoryResponse> {
	private static final long serialVersionUID = 222000000671768710L;

	@Override
	public void init() {
		// isLast and sequenceNumber are registered with primitive types (boolean.class,
		// int.class), while timestamp and counter use Long.class; in the switches below, values
		// still pass as boxed objects.
		addField(new FieldInfo<>("isLast", (short) 15789, boolean.class));
		addField(new FieldInfo<>("sequenceNumber", (short) -29944,
				int.class));
		addField(new FieldInfo<>("calendars", (short) 31032, List.class));
		addField(new FieldInfo<>("userName", (short) 14530, String.class));
		addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
		addField(new FieldInfo<>("synchRequestId", (short) -29489,
				Long.class));
		addField(new FieldInfo<>("userId", (short) -31160, String.class));
		addField(new FieldInfo<>("requestId", (short) 17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short) 9208,
				String.class));
		addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short) -23478,
				String.class));
		addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
		addField(new FieldInfo<>("counter", (short) -23568, Long.class));
	}

	@Override
	public GarraDexHistoryResponse createNewInstance() {
		return new GarraDexHistoryResponse();
	}

	@Override
	public Object getFieldValue(short fieldId,
								GarraDexHistoryResponse model) {
		// The case order differs from the registration order, with sequenceNumber last; a switch
		// matches by value, so order has no effect, but the set of ids here must equal the set in
		// init.
		switch (fieldId) {
			case 15789:
				return model.isIsLast();
			case 31032:
				return model.getCalendars();
			case 14530:
				return model.getUserName();
			case 28132:
				return model.getSessionId();
			case -29489:
				return model.getSynchRequestId();
			case -31160:
				return model.getUserId();
			case 17261:
				return model.getRequestId();
			case 9208:
				return model.getAccountLoginId();
			case 15729:
				return model.getSourceNode();
			case -23478:
				return model.getSourceServiceType();
			case -28332:
				return model.getTimestamp();
			case -23568:
				return model.getCounter();
			case -29944:
				return model.getSequenceNumber();
		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object fieldValue,
			GarraDexHistoryResponse model) {
		switch (fieldId) {
			case 15789:
				model.setIsLast((Boolean)fieldValue);
				break;
			case 31032:
				// The raw List cast checks only the container type; the element type of calendars
				// is not checked until the elements are used.
				model.setCalendars((List)fieldValue);
				break;
			case 14530:
				model.setUserName((String)fieldValue);
				break;
			case 28132:
				model.setSessionId((String)fieldValue);
				break;
			case -29489:
				model.setSynchRequestId((Long)fieldValue);
				break;
			case -31160:
				model.setUserId((String)fieldValue);
				break;
			case 17261:
				model.setRequestId((String)fieldValue);
				break;
			case 9208:
				model.setAccountLoginId((String)fieldValue);
				break;
			case 15729:
				model.setSourceNode((String)fieldValue);
				break;
			case -23478:
				model.setSourceServiceType((String)fieldValue);
				break;
			case -28332:
				model.setTimestamp((Long)fieldValue);
				break;
			case -23568:
				model.setCounter((Long)fieldValue);
				break;
			case -29944:
				// sequenceNumber must arrive as an Integer; passing a Long or Short throws
				// ClassCastException rather than converting.
				model.setSequenceNumber((Integer)fieldValue);
				break;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short fieldId, GarraDexHistoryResponse model) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] compressedFieldValue,	GarraDexHistoryResponse model) {
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, GarraDexHistoryResponse model) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] compressedFieldValue, GarraDexHistoryResponse model) {
	}

	@Override
	public CompressionLevel getCompressionLevel() {
		// Returns NORMAL, which makes this the only handler in this package that does not return
		// NONE.
		return CompressionLevel.NORMAL;
	}

}
