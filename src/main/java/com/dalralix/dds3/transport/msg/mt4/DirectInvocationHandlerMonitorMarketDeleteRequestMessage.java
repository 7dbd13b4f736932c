/*
 * Lets a tag-based codec read and write a MonitorMarketDeleteRequestMessage one field at a time.
 * init registers each field's name, short tag and Java type through addField. getFieldValue and
 * setFieldValue switch on those same tags to reach the message's getters and setters, and
 * createNewInstance gives the empty message that setFieldValue can fill. A tag has to match
 * exactly in init and in both switch statements, or that field reads as null and is ignored on
 * write.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMonitorMarketDeleteRequestMessage extends DirectInvocationHandler<MonitorMarketDeleteRequestMessage> {


	/**
	 * Java serialization version for this handler class; changing it makes earlier serialized
	 * forms of the handler incompatible.
	 */
	private static final long serialVersionUID = 222000001502863023L;

	@Override
	public CompressionLevel getCompressionLevel() {
		// NONE goes with the compressed and lazy-decoding methods below, which return null or do
		// nothing for every tag.
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Tags are signed shorts, so negative values are normal. Each must be unique here, and
		// fields shared with the other handlers in this package, such as ticket or counter, keep
		// the same tag in all of them.
		addField(new FieldInfo("ticket", (short)17184, Long.class));
		addField(new FieldInfo("notes", (short)-20818, String.class));
		addField(new FieldInfo("mode", (short)-13763, byte.class));
		addField(new FieldInfo("managerId", (short)-16885, Long.class));
		addField(new FieldInfo("platform", (short)-29522, com.dalralix.dds3.transport.msg.types.PlatformType.class));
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
	public MonitorMarketDeleteRequestMessage createNewInstance() {
		return new MonitorMarketDeleteRequestMessage();
	}

	@Override
	public Object getFieldValue(short tag, MonitorMarketDeleteRequestMessage instance) {
		// A tag with no case falls to default and yields null, which looks the same as a
		// registered field whose getter returns null.
		switch(tag) {
			case (short)17184:
				return instance.getTicket();
			case (short)-20818:
				return instance.getNotes();
			case (short)-13763:
				return instance.getMode();
			case (short)-16885:
				return instance.getManagerId();
			case (short)-29522:
				return instance.getPlatform();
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
	public byte[] getCompressedFieldValue(short tag, MonitorMarketDeleteRequestMessage instance) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short tag, MonitorMarketDeleteRequestMessage instance) {
		return null;
	}

	@Override
	public void setFieldValue(short tag, Object value, MonitorMarketDeleteRequestMessage instance) {
		// Each case casts the untyped value to its field's type before calling the setter, so a
		// value of another type throws ClassCastException, while null passes through the cast. A
		// tag with no case is ignored without error.
		switch(tag) {
			case (short)17184:
				instance.setTicket((Long)value);
				break;
			case (short)-20818:
				instance.setNotes((String)value);
				break;
			case (short)-13763:
				// The cast is to the wrapper Byte, although init registers mode with the primitive
				// byte.class.
				instance.setMode((Byte)value);
				break;
			case (short)-16885:
				instance.setManagerId((Long)value);
				break;
			case (short)-29522:
				instance.setPlatform(com.dalralix.dds3.transport.msg.types.PlatformType.class.cast(value));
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
	public void setCompressedFieldValue(short tag, byte[] buf, MonitorMarketDeleteRequestMessage instance) {
	}

	@Override
	public void setLazyDecodingFieldValue(short tag, byte[] buf, MonitorMarketDeleteRequestMessage instance) {
	}
}
