/*
 * Maps a DisclaimerDetailsMultiLangRequestMessage onto the codec's id-keyed field access with
 * direct getter and setter calls. init registers ten fields, two Sets named languageCodes and
 * typeIds plus the eight common fields, and both switch methods handle the same ten ids.
 * createNewInstance returns the empty message. Compression is NONE and the byte-array hooks do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDisclaimerDetailsMultiLangRequestMessage extends DirectInvocationHandler<DisclaimerDetailsMultiLangRequestMessage>{

	private static final long serialVersionUID = 222000001245736614L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE; 
	}

	@Override
	public void init() {
		// languageCodes and typeIds are both raw Sets. Their ids, 22677 and -23771, must stay
		// distinct from each other and from the common ids so that each switch case reaches one
		// field.
		addField(new FieldInfo<Set>("languageCodes", (short)22677, Set.class));
		addField(new FieldInfo<Set>("typeIds", (short)-23771, Set.class));
		// From here the eight common fields repeat the ids used by the other Disclaimer handlers.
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
	public DisclaimerDetailsMultiLangRequestMessage createNewInstance() {
		 return new DisclaimerDetailsMultiLangRequestMessage();
	}

	@Override
		public Object getFieldValue(short id, DisclaimerDetailsMultiLangRequestMessage item) {
			// An id registered in init but absent here would read as null, and so does any
			// unregistered id.
			switch(id){
				case -31160:
					return item.getUserId();
				case -29489:
					return item.getSynchRequestId();
				case -28332:
					return item.getTimestamp();
				case -23771:
					return item.getTypeIds();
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
				case 22677:
					return item.getLanguageCodes();
			}
			return null;
		}

	@Override
		public void setFieldValue(short id, Object value, DisclaimerDetailsMultiLangRequestMessage item) {
			// Casting to raw Set accepts a Set of any element type. A non-Set, or a wrong type for
			// a scalar field, throws ClassCastException, and an unknown id leaves the message
			// untouched.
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
				case -23771:
					item.setTypeIds((Set) value);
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
				case 22677:
					item.setLanguageCodes((Set) value);
					break;
			}
		}

	/**
	 * Returns null for every id under CompressionLevel.NONE.
	 */
	@Override
		public byte[] getCompressedFieldValue(short id, DisclaimerDetailsMultiLangRequestMessage item) {
			return null;
		}

	/**
	 * Returns null for every id, since nothing is lazily decoded.
	 */
	@Override
		public byte[] getLazyDecodingFieldValue(short id, DisclaimerDetailsMultiLangRequestMessage item) {
			return null;
		}

	/**
	 * Ignores its input for every id.
	 */
	@Override
		public void setCompressedFieldValue(short id, byte[] value, DisclaimerDetailsMultiLangRequestMessage item) {
		}

	/**
	 * Ignores lazily decoded bytes for every id.
	 */
	@Override
		public void setLazyDecodingFieldValue(short id, byte[] value, DisclaimerDetailsMultiLangRequestMessage item) {
		}
}
