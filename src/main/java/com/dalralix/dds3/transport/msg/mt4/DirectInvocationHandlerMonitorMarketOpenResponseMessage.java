/*
 * Lets a tag-based codec read and write a MonitorMarketOpenResponseMessage field by field. init
 * registers eleven fields by name, short tag and type, getFieldValue and setFieldValue switch on
 * those tags to the getters and setters, and createNewInstance supplies the blank message to fill.
 * It carries a ticket field, which the open request handler lacks, using the same tag as the
 * delete and modify handlers.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMonitorMarketOpenResponseMessage extends DirectInvocationHandler<MonitorMarketOpenResponseMessage> {


	private static final long serialVersionUID = 222000000326048176L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Each tag here must match its case in both switches below; a tag present only in init
		// would read as null and be ignored on write.
		addField(new FieldInfo("ticket", (short)17184, Long.class));
		addField(new FieldInfo("responseResult", (short)14062, ResponseResult.class));
		addField(new FieldInfo("message", (short)18888, String.class));
		addField(new FieldInfo("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo("userId", (short)-31160, String.class));
		addField(new FieldInfo("requestId", (short)17261, String.class));
		addField(new FieldInfo("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo("sourceNode", (short)15729, String.class));
		addField(new FieldInfo("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo("counter", (short)-23568, Long.class));
	}

	@Override
	public MonitorMarketOpenResponseMessage createNewInstance() {
		return new MonitorMarketOpenResponseMessage();
	}

	@Override
	public Object getFieldValue(short tag, MonitorMarketOpenResponseMessage instance) {
		// Default returns null for tags not listed, so a null result does not show whether the tag
		// was known.
		switch(tag) {
			case (short)17184:
				return instance.getTicket();
			case (short)14062:
				return instance.getResponseResult();
			case (short)18888:
				return instance.getMessage();
			case (short)-29489:
				return instance.getSynchRequestId();
			case (short)-31160:
				return instance.getUserId();
			case (short)17261:
				return instance.getRequestId();
			case (short)9208:
				return instance.getAccountLoginId();
			case (short)15729:
				return instance.getSourceNode();
			case (short)-23478:
				return instance.getSourceServiceType();
			case (short)-28332:
				return instance.getTimestamp();
			case (short)-23568:
				return instance.getCounter();
			default:
				return null;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short tag, MonitorMarketOpenResponseMessage instance) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short tag, MonitorMarketOpenResponseMessage instance) {
		return null;
	}

	@Override
	public void setFieldValue(short tag, Object value, MonitorMarketOpenResponseMessage instance) {
		// Values are cast before the setter call, so a wrong type throws ClassCastException and
		// leaves the field unchanged. Null passes each cast, and unknown tags are skipped.
		switch(tag) {
			case (short)17184:
				instance.setTicket((Long)value);
				break;
			case (short)14062:
				instance.setResponseResult(ResponseResult.class.cast(value));
				break;
			case (short)18888:
				instance.setMessage((String)value);
				break;
			case (short)-29489:
				instance.setSynchRequestId((Long)value);
				break;
			case (short)-31160:
				instance.setUserId((String)value);
				break;
			case (short)17261:
				instance.setRequestId((String)value);
				break;
			case (short)9208:
				instance.setAccountLoginId((String)value);
				break;
			case (short)15729:
				instance.setSourceNode((String)value);
				break;
			case (short)-23478:
				instance.setSourceServiceType((String)value);
				break;
			case (short)-28332:
				instance.setTimestamp((Long)value);
				break;
			case (short)-23568:
				instance.setCounter((Long)value);
				break;

		}
	}

	@Override
	public void setCompressedFieldValue(short tag, byte[] buf, MonitorMarketOpenResponseMessage instance) {
	}

	@Override
	public void setLazyDecodingFieldValue(short tag, byte[] buf, MonitorMarketOpenResponseMessage instance) {
	}
}
