/*
 * Exposes the fields of a DisclaimerDetailsFilterResponseMessage to the codec by short id, through
 * direct getter and setter calls. init registers nine fields, the disclaimers Set plus the eight
 * common ones, and the get and set switches cover the same nine ids. createNewInstance provides an
 * empty message for setFieldValue to populate. No compression is applied.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDisclaimerDetailsFilterResponseMessage extends DirectInvocationHandler<DisclaimerDetailsFilterResponseMessage>{

	private static final long serialVersionUID = 222000001349069109L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE; 
	}

	@Override
	public void init() {
		// disclaimers is registered as a raw Set, so its element type is not recorded and the
		// setter cast checks only that the value is a Set.
		addField(new FieldInfo<Set>("disclaimers", (short)-27702, Set.class));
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
	public DisclaimerDetailsFilterResponseMessage createNewInstance() {
		 return new DisclaimerDetailsFilterResponseMessage();
	}

	@Override
		public Object getFieldValue(short id, DisclaimerDetailsFilterResponseMessage item) {
			// Id -27702 falls between timestamp and counter in the ascending case order; an id
			// without a case returns null.
			switch(id){
				case -31160:
					return item.getUserId();
				case -29489:
					return item.getSynchRequestId();
				case -28332:
					return item.getTimestamp();
				case -27702:
					return item.getDisclaimers();
				case -23568:
					return item.getCounter();
				case -23478:
					return item.getSourceServiceType();
				case 9208:
					return item.getAccountLoginId();
				case 15729:
					return item.getSourceNode();
				case 17261:
					return item.getRequestId();
			}
			return null;
		}

	@Override
		public void setFieldValue(short id, Object value, DisclaimerDetailsFilterResponseMessage item) {
			// A value of the wrong class for its id throws ClassCastException at the cast, for
			// example a String for counter. Null values pass through to the setter, and unknown
			// ids are ignored.
			switch(id){
				case -31160:
					item.setUserId((String) value);
					break;
				case -29489:
					item.setSynchRequestId((Long) value);
					break;
				case -28332:
					item.setTimestamp((Long) value);
					break;
				case -27702:
					item.setDisclaimers((Set) value);
					break;
				case -23568:
					item.setCounter((Long) value);
					break;
				case -23478:
					item.setSourceServiceType((String) value);
					break;
				case 9208:
					item.setAccountLoginId((String) value);
					break;
				case 15729:
					item.setSourceNode((String) value);
					break;
				case 17261:
					item.setRequestId((String) value);
					break;
			}
		}

	/**
	 * Returns null for every id, since no compressed form exists.
	 */
	@Override
		public byte[] getCompressedFieldValue(short id, DisclaimerDetailsFilterResponseMessage item) {
			return null;
		}

	@Override
		public byte[] getLazyDecodingFieldValue(short id, DisclaimerDetailsFilterResponseMessage item) {
			return null;
		}

	/**
	 * Discards compressed bytes, leaving the message unchanged.
	 */
	@Override
		public void setCompressedFieldValue(short id, byte[] value, DisclaimerDetailsFilterResponseMessage item) {
		}

	/**
	 * Discards lazily decoded bytes as well.
	 */
	@Override
		public void setLazyDecodingFieldValue(short id, byte[] value, DisclaimerDetailsFilterResponseMessage item) {
		}
}
