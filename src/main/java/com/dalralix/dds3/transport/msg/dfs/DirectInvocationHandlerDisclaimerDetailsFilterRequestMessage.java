/*
 * Gives the codec getter and setter access, by short field id, to a
 * DisclaimerDetailsFilterRequestMessage. init registers the filters Set and the eight common
 * fields, and the two switch methods handle those nine ids and no others. createNewInstance yields
 * the empty message. Compression is off, and compressed or lazy byte values are neither produced
 * nor accepted.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDisclaimerDetailsFilterRequestMessage extends DirectInvocationHandler<DisclaimerDetailsFilterRequestMessage>{

	private static final long serialVersionUID = 222000000200762345L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE; 
	}

	@Override
	public void init() {
		// filters, id 31004, is a raw Set, so its element type is not part of the registration and
		// is not checked by the cast in setFieldValue.
		addField(new FieldInfo<Set>("filters", (short)31004, Set.class));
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
	public DisclaimerDetailsFilterRequestMessage createNewInstance() {
		 return new DisclaimerDetailsFilterRequestMessage();
	}

	@Override
		public Object getFieldValue(short id, DisclaimerDetailsFilterRequestMessage item) {
			// Id 31004 is the highest key and sits last in the ascending case order; any id
			// without a case returns null.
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
				case 15729:
					return item.getSourceNode();
				case 17261:
					return item.getRequestId();
				case 31004:
					return item.getFilters();
			}
			return null;
		}

	@Override
		public void setFieldValue(short id, Object value, DisclaimerDetailsFilterRequestMessage item) {
			// Each setter receives the value cast to its registered type. An unknown id is
			// dropped, and a wrong type throws ClassCastException before the setter runs.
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
				case 15729:
					item.setSourceNode((String) value);
					break;
				case 17261:
					item.setRequestId((String) value);
					break;
				case 31004:
					item.setFilters((Set) value);
					break;
			}
		}

	/**
	 * Always null, because no field is stored compressed.
	 */
	@Override
		public byte[] getCompressedFieldValue(short id, DisclaimerDetailsFilterRequestMessage item) {
			return null;
		}

	/**
	 * Always null, because no field is decoded lazily.
	 */
	@Override
		public byte[] getLazyDecodingFieldValue(short id, DisclaimerDetailsFilterRequestMessage item) {
			return null;
		}

	/**
	 * Does nothing for any id.
	 */
	@Override
		public void setCompressedFieldValue(short id, byte[] value, DisclaimerDetailsFilterRequestMessage item) {
		}

	@Override
		public void setLazyDecodingFieldValue(short id, byte[] value, DisclaimerDetailsFilterRequestMessage item) {
		}
}
