/*
 * Registers the fields of a StrategyStopRequestMessage and maps each short id to the matching
 * getter and setter. init fixes the name, id and type of each field, and createNewInstance
 * supplies the empty target. getFieldValue and setFieldValue use the same ids to read or write one
 * field at a time. An id must match across init and both switches, or that field is silently
 * skipped. No compression is used, and the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategyStopRequestMessage extends DirectInvocationHandler<StrategyStopRequestMessage>{
	private static final long serialVersionUID = 221999999605772788L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// pid uses -8695, the same id the statistics handler gives it. fileId, 20403, is not
		// registered by the state or statistics handlers.
		addField(new FieldInfo<>("pid",   (short)-8695 ,                           String.class));
		addField(new FieldInfo<>("fileId",  (short)20403 ,                          Long.class));
		// From loginName down, this is the same run of names, ids and types as in the
		// state-message handler, e.g. synchRequestId is -29489 and timestamp is -28332.
		addField(new FieldInfo<>("loginName",  (short)-3049 ,                       String.class));
		addField(new FieldInfo<>("responseRequired",  (short)-23103 ,               boolean.class));
		addField(new FieldInfo<>("clientPlatformName",  (short)-17365 ,             String.class));
		addField(new FieldInfo<>("jssVersion",  (short)8387 ,                       Integer.class));
		addField(new FieldInfo<>("sessionId",  (short)28132 ,                       String.class));
		addField(new FieldInfo<>("synchRequestId",  (short)-29489 ,                 Long.class));
		addField(new FieldInfo<>("userId",  (short)-31160 ,                         String.class));
		addField(new FieldInfo<>("requestId",  (short)17261 ,                       String.class));
		addField(new FieldInfo<>("accountLoginId",  (short)9208 ,                   String.class));
		addField(new FieldInfo<>("sourceNode",  (short)15729 ,                      String.class));
		addField(new FieldInfo<>("sourceServiceType",  (short)-23478 ,              String.class));
		addField(new FieldInfo<>("timestamp",  (short)-28332 ,                      Long.class));
		addField(new FieldInfo<>("counter",  (short)-23568 ,                        Long.class));
		
	}

	/**
	 * A new message is made on each call, so values set on one instance never show up in another.
	 */
	@Override
	public StrategyStopRequestMessage createNewInstance()  {
		return  new StrategyStopRequestMessage();
	}

	@Override
	public Object getFieldValue(short field, StrategyStopRequestMessage ref) {
		// For example, (short)20403 returns getFileId(). An id not listed, such as 0, yields null,
		// which the caller cannot tell apart from an unset field.
		switch(field){
			case (short)-8695 :
				return ref.getPid();
			case (short)20403 :
				return ref.getFileId();
			case (short)-3049 :
				return ref.getLoginName();
			case (short)-23103 :
				return ref.isResponseRequired();
			case (short)-17365 :
				return ref.getClientPlatformName();
			case (short)8387 :
				return ref.getJssVersion();
			case (short)28132 :
				return ref.getSessionId();
			case (short)-29489 :
				return ref.getSynchRequestId();
			case (short)-31160 :
				return ref.getUserId();
			case (short)17261 :
				return ref.getRequestId();
			case (short)9208 :
				return ref.getAccountLoginId();
			case (short)15729 :
				return ref.getSourceNode();
			case (short)-23478 :
				return ref.getSourceServiceType();
			case (short)-28332 :
				return ref.getTimestamp();
			case (short)-23568 :
				return ref.getCounter();
		}
		return null;
	}

	@Override
	public void setFieldValue(final short field, final Object value, final StrategyStopRequestMessage ref) {
		// The value must already be the boxed or reference type in each cast, e.g. a Long for
		// fileId. An Integer there throws ClassCastException, while an unknown id changes nothing.
		switch(field){
			case (short)-8695 :
				ref.setPid((String) value);
				return;
			case (short)20403 :
				ref.setFileId((Long) value);
				return;
			case (short)-3049 :
				ref.setLoginName((String) value);
				return;
			case (short)-23103 :
				// responseRequired is registered as boolean.class but arrives as Boolean here.
				ref.setResponseRequired((Boolean) value);
				return;
			case (short)-17365 :
				ref.setClientPlatformName((String) value);
				return;
			case (short)8387 :
				ref.setJssVersion((Integer) value);
				return;
			case (short)28132 :
				ref.setSessionId((String) value);
				return;
			case (short)-29489 :
				ref.setSynchRequestId((Long) value);
				return;
			case (short)-31160 :
				ref.setUserId((String) value);
				return;
			case (short)17261 :
				ref.setRequestId((String) value);
				return;
			case (short)9208 :
				ref.setAccountLoginId((String) value);
				return;
			case (short)15729 :
				ref.setSourceNode((String) value);
				return;
			case (short)-23478 :
				ref.setSourceServiceType((String) value);
				return;
			case (short)-28332 :
				ref.setTimestamp((Long) value);
				return;
			case (short)-23568 :
				ref.setCounter((Long) value);
				return;
		}
	}

	/**
	 * Always null, consistent with the NONE compression level.
	 */
	@Override
	public byte[] getCompressedFieldValue(short field, StrategyStopRequestMessage ref) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short field, StrategyStopRequestMessage ref) {
		return null;
	}

	/**
	 * Both byte-array setters ignore their arguments, so ref is never modified through them.
	 */
	@Override
	public void setCompressedFieldValue(short field, byte[] value, StrategyStopRequestMessage ref) {
	}

	@Override
	public void setLazyDecodingFieldValue(short field, byte[] value, StrategyStopRequestMessage ref) {
	}
	
}
