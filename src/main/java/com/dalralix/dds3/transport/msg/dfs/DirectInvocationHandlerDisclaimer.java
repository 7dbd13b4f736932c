/*
 * Gives a field codec direct getter and setter access to a Disclaimer, keyed by short field ids.
 * init registers seventeen fields with name, id and Java type, and getFieldValue and setFieldValue
 * dispatch on those same ids in switch statements. createNewInstance supplies an empty object that
 * setFieldValue can populate. Compression is reported as NONE, and the byte-array accessors return
 * null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDisclaimer extends DirectInvocationHandler<Disclaimer>{

	/**
	 * Java serialization checks this value, so changing it stops handler instances serialized
	 * earlier from being read back.
	 */
	private static final long serialVersionUID = 221999999052315593L;

	/**
	 * Declares no compression, which agrees with the compressed-value methods below returning null
	 * and storing nothing.
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE; 
	}

	@Override
	public void init() {
		// Each FieldInfo carries the property name, the short id used as the switch key and the
		// class that setFieldValue casts to. An id registered here but missing from a switch reads
		// as null and is silently dropped on write, so both switches must change with it.
		addField(new FieldInfo<Long>("id", (short)-1307, Long.class));
		addField(new FieldInfo<Long>("typeId", (short)29502, Long.class));
		addField(new FieldInfo<String>("typeName", (short)-6200, String.class));
		addField(new FieldInfo<String>("revision", (short)16690, String.class));
		addField(new FieldInfo<String>("text", (short)22015, String.class));
		addField(new FieldInfo<String>("details", (short)12930, String.class));
		addField(new FieldInfo<DisclaimerLanguage>("language", (short)-3602, DisclaimerLanguage.class));
		addField(new FieldInfo<String>("comments", (short)3213, String.class));
		addField(new FieldInfo<DisclaimerAcceptAnswer>("answer", (short)-28709, DisclaimerAcceptAnswer.class));
		// The eight fields from synchRequestId to counter use identical ids in each Disclaimer
		// handler here, so no other field may take one of those ids.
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
	public Disclaimer createNewInstance() {
		 return new Disclaimer();
	}

	@Override
		public Object getFieldValue(short id, Disclaimer item) {
			// Cases are listed in ascending id order. An id with no case, such as 0, leaves the
			// switch and yields null.
			switch(id){
				case -31160:
					return item.getUserId();
				case -29489:
					return item.getSynchRequestId();
				case -28709:
					return item.getAnswer();
				case -28332:
					return item.getTimestamp();
				case -23568:
					return item.getCounter();
				case -23478:
					return item.getSourceServiceType();
				case -6200:
					return item.getTypeName();
				case -3602:
					return item.getLanguage();
				case -1307:
					return item.getId();
				case 3213:
					return item.getComments();
				case 9208:
					return item.getAccountLoginId();
				case 12930:
					return item.getDetails();
				case 15729:
					return item.getSourceNode();
				case 16690:
					return item.getRevision();
				case 17261:
					return item.getRequestId();
				case 22015:
					return item.getText();
				case 29502:
					return item.getTypeId();
			}
			return null;
		}

	@Override
		public void setFieldValue(short id, Object value, Disclaimer item) {
			// Each value is cast to its registered type before the setter call. Null passes the
			// cast and reaches the setter as null, a wrong type such as an Integer for timestamp
			// throws ClassCastException, and an id with no case is ignored without error.
			switch(id){
				case -31160:
					item.setUserId((String) value);
					break;
				case -29489:
					item.setSynchRequestId((Long) value);
					break;
				case -28709:
					item.setAnswer((DisclaimerAcceptAnswer) value);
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
				case -6200:
					item.setTypeName((String) value);
					break;
				case -3602:
					item.setLanguage((DisclaimerLanguage) value);
					break;
				case -1307:
					item.setId((Long) value);
					break;
				case 3213:
					item.setComments((String) value);
					break;
				case 9208:
					item.setAccountLoginId((String) value);
					break;
				case 12930:
					item.setDetails((String) value);
					break;
				case 15729:
					item.setSourceNode((String) value);
					break;
				case 16690:
					item.setRevision((String) value);
					break;
				case 17261:
					item.setRequestId((String) value);
					break;
				case 22015:
					item.setText((String) value);
					break;
				case 29502:
					item.setTypeId((Long) value);
					break;
			}
		}

	/**
	 * No field is held as compressed bytes, so this returns null for every id.
	 */
	@Override
		public byte[] getCompressedFieldValue(short id, Disclaimer item) {
			return null;
		}

	@Override
		public byte[] getLazyDecodingFieldValue(short id, Disclaimer item) {
			return null;
		}

	/**
	 * Ignores the bytes for every id, so the Disclaimer is left unchanged.
	 */
	@Override
		public void setCompressedFieldValue(short id, byte[] value, Disclaimer item) {
		}

	@Override
		public void setLazyDecodingFieldValue(short id, byte[] value, Disclaimer item) {
		}
}
