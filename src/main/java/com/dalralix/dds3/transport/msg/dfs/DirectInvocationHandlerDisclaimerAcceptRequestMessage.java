/*
 * Lets the codec read and write a DisclaimerAcceptRequestMessage field by field through its
 * getters and setters, keyed by short ids. init registers ten fields, two of them collections, and
 * the get and set switches cover the same ten ids. createNewInstance returns the empty message to
 * fill. No compression is used.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;
import java.util.Set;

public class DirectInvocationHandlerDisclaimerAcceptRequestMessage extends DirectInvocationHandler<DisclaimerAcceptRequestMessage>{

	private static final long serialVersionUID = 222000001883732745L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE; 
	}

	@Override
	public void init() {
		// ids and acceptedDisclaimers are registered with raw Set and Map types, so no element,
		// key or value types are recorded for them.
		addField(new FieldInfo<Set>("ids", (short)10857, Set.class));
		addField(new FieldInfo<Map>("acceptedDisclaimers", (short)15933, Map.class));
		// The eight fields from here on share their ids with the other Disclaimer handlers.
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
	public DisclaimerAcceptRequestMessage createNewInstance() {
		 return new DisclaimerAcceptRequestMessage();
	}

	@Override
		public Object getFieldValue(short id, DisclaimerAcceptRequestMessage item) {
			// An id with no case, for example 15934, falls out of the switch and returns null.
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
				case 15933:
					return item.getAcceptedDisclaimers();
				case 17261:
					return item.getRequestId();
			}
			return null;
		}

	@Override
		public void setFieldValue(short id, Object value, DisclaimerAcceptRequestMessage item) {
			// Casts to raw Set or Map check only the collection class, so a HashSet of any element
			// type passes. An Integer for synchRequestId throws ClassCastException, and unknown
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
				case 15933:
					item.setAcceptedDisclaimers((Map) value);
					break;
				case 17261:
					item.setRequestId((String) value);
					break;
			}
		}

	/**
	 * Compressed and lazily decoded byte forms are unused here: both getters return null for every
	 * id.
	 */
	@Override
		public byte[] getCompressedFieldValue(short id, DisclaimerAcceptRequestMessage item) {
			return null;
		}

	@Override
		public byte[] getLazyDecodingFieldValue(short id, DisclaimerAcceptRequestMessage item) {
			return null;
		}

	/**
	 * Both byte-array setters ignore their input, leaving the message unchanged.
	 */
	@Override
		public void setCompressedFieldValue(short id, byte[] value, DisclaimerAcceptRequestMessage item) {
		}

	@Override
		public void setLazyDecodingFieldValue(short id, byte[] value, DisclaimerAcceptRequestMessage item) {
		}
}
