/*
 * Converts a StrategyStateMessage to and from numbered fields for the app.codec layer. init
 * registers each field's name, short id and Java type, and createNewInstance supplies an empty
 * message. getFieldValue and setFieldValue then map those same ids onto the message's getters and
 * setters. The id is the only link between the registration and the two switches, so a field whose
 * id differs in any of the three places is registered but never read or written. Compression is
 * off, and the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategyStateMessage extends DirectInvocationHandler<StrategyStateMessage>{
	private static final long serialVersionUID = 222000001284430992L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Each id here must also appear as a case label in both switches below; within one switch,
		// Java rejects a repeated case label at compile time.
		addField(new FieldInfo<>("strategyProcessDescriptor",  (short)6936 ,             StrategyProcessDescriptor.class));
		addField(new FieldInfo<>("strategyState",  (short)-6448 ,                        StrategyState.class));
		addField(new FieldInfo<>("comments",  (short)3213 ,                              String.class));
		// The field is registered as primitive int.class, but setFieldValue casts the incoming
		// value to Integer, so the value must arrive boxed.
		addField(new FieldInfo<>("messagePriority",  (short)1659 ,                       int.class));
		addField(new FieldInfo<>("sendOnSmsServer",  (short)4936 ,                       Boolean.class));
		// From loginName down, the names and ids match the other handlers in this package that
		// register them, e.g. loginName is -3049 and counter is -23568 in each of them.
		addField(new FieldInfo<>("loginName",  (short)-3049 ,                            String.class));
		addField(new FieldInfo<>("responseRequired",  (short)-23103 ,                    boolean.class));
		addField(new FieldInfo<>("clientPlatformName",  (short)-17365 ,                  String.class));
		addField(new FieldInfo<>("jssVersion",  (short)8387 ,                            Integer.class));
		addField(new FieldInfo<>("sessionId",  (short)28132 ,                        String.class));
		addField(new FieldInfo<>("synchRequestId",  (short)-29489 ,                  Long.class));
		addField(new FieldInfo<>("userId",  (short)-31160 ,                          String.class));
		addField(new FieldInfo<>("requestId",  (short)17261 ,                      String.class));
		addField(new FieldInfo<>("accountLoginId",  (short)9208 ,                  String.class));
		addField(new FieldInfo<>("sourceNode",  (short)15729 ,                     String.class));
		addField(new FieldInfo<>("sourceServiceType",  (short)-23478 ,                 String.class));
		addField(new FieldInfo<>("timestamp",  (short)-28332 ,                      Long.class));
		addField(new FieldInfo<>("counter",  (short)-23568 ,                            Long.class));
		
	}

	/**
	 * Each call returns a new message that has no fields set yet; setFieldValue can then fill it
	 * one id at a time.
	 */
	@Override
	public StrategyStateMessage createNewInstance()  {
		return  new StrategyStateMessage();
	}

	@Override
	public Object getFieldValue(short field, StrategyStateMessage ref) {
		// Looks up the id among the registered ones, e.g. (short)-6448 returns getStrategyState().
		// An id no case lists, such as 0, falls through to return null, which looks the same to
		// the caller as a field whose value is null.
		switch(field){
			case (short)6936 :
				return ref.getStrategyProcessDescriptor();
			case (short)-6448 :
				return ref.getStrategyState();
			case (short)3213 :
				return ref.getComments();
			case (short)1659 :
				return ref.getMessagePriority();
			case (short)4936 :
				return ref.getSendOnSmsServer();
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
	public void setFieldValue(final short field, final Object value, final StrategyStateMessage ref) {
		// Each case casts value to the type shown and returns at once. A value of another class
		// throws ClassCastException before the setter runs, and an unlisted id leaves ref
		// unchanged.
		switch(field){
			case (short)6936 :
				ref.setStrategyProcessDescriptor((StrategyProcessDescriptor) value);
				return;
			case (short)-6448 :
				ref.setStrategyState((StrategyState) value);
				return;
			case (short)3213 :
				ref.setComments((String) value);
				return;
			case (short)1659 :
				// If setMessagePriority takes a primitive int, a null value here fails with
				// NullPointerException during unboxing.
				ref.setMessagePriority((Integer) value);
				return;
			case (short)4936 :
				ref.setSendOnSmsServer((Boolean) value);
				return;
			case (short)-3049 :
				ref.setLoginName((String) value);
				return;
			case (short)-23103 :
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
	 * Returns null for any id, matching the NONE compression level above.
	 */
	@Override
	public byte[] getCompressedFieldValue(short field, StrategyStateMessage ref) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short field, StrategyStateMessage ref) {
		return null;
	}

	/**
	 * Both byte-array setters ignore their arguments, so bytes passed for any field leave ref
	 * unchanged.
	 */
	@Override
	public void setCompressedFieldValue(short field, byte[] value, StrategyStateMessage ref) {
	}

	@Override
	public void setLazyDecodingFieldValue(short field, byte[] value, StrategyStateMessage ref) {
	}
	
}
