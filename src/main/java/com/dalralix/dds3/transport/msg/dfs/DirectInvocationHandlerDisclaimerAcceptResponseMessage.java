/*
 * Binds a DisclaimerAcceptResponseMessage to the codec's id-keyed field access. init registers
 * nine fields, the ids Set plus the eight common fields, and getFieldValue and setFieldValue
 * switch over exactly those ids. createNewInstance provides the empty message. Compression is NONE
 * and the byte-array methods do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDisclaimerAcceptResponseMessage extends DirectInvocationHandler<DisclaimerAcceptResponseMessage>{

	private static final long serialVersionUID = 222000001981543957L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE; 
	}

	@Override
	public void init() {
		// ids uses id 10857, the same id the accept request handler gives its ids field, and is
		// registered as a raw Set.
		addField(new FieldInfo<Set>("ids", (short)10857, Set.class));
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
	public DisclaimerAcceptResponseMessage createNewInstance() {
		 return new DisclaimerAcceptResponseMessage();
	}

	@Override
		public Object getFieldValue(short id, DisclaimerAcceptResponseMessage item) {
			switch(id){
				case -31160:
					return item.getUserId();
				case -29489:
					return item.getSynchRequestId();
				case -28332:
					return item.getTimestamp();
				case -23568:
					return item.getCounter();
				case -23478:
					return item.getSourceServiceType();
				case 9208:
					return item.getAccountLoginId();
				case 10857:
					return item.getIds();
				case 15729:
					return item.getSourceNode();
				case 17261:
					return item.getRequestId();
			}
			return null;
		}

	@Override
		public void setFieldValue(short id, Object value, DisclaimerAcceptResponseMessage item) {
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
				case -23568:
					item.setCounter((Long) value);
					break;
				case -23478:
					item.setSourceServiceType((String) value);
					break;
				case 9208:
					item.setAccountLoginId((String) value);
					break;
				case 10857:
					item.setIds((Set) value);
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
	 * Returns null for every id, consistent with CompressionLevel.NONE.
	 */
	@Override
		public byte[] getCompressedFieldValue(short id, DisclaimerAcceptResponseMessage item) {
			return null;
		}

	/**
	 * Lazy decoding is unused, so this returns null for every id.
	 */
	@Override
		public byte[] getLazyDecodingFieldValue(short id, DisclaimerAcceptResponseMessage item) {
			return null;
		}

	/**
	 * Ignores compressed bytes for every id.
	 */
	@Override
		public void setCompressedFieldValue(short id, byte[] value, DisclaimerAcceptResponseMessage item) {
		}

	/**
	 * Ignores lazily decoded bytes for every id.
	 */
	@Override
		public void setLazyDecodingFieldValue(short id, byte[] value, DisclaimerAcceptResponseMessage item) {
		}
}
