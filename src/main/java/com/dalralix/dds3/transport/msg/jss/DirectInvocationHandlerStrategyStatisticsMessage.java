/*
 * Registers the fields of a StrategyStatisticsMessage and maps their short ids onto the message's
 * accessors, in the same shape as the other handlers in this package. init declares each name, id
 * and type, and createNewInstance gives an empty message. The two switches read or write one field
 * per id. Unlike the request and response handlers, it registers no loginName, session or counter
 * fields. Compression is off, and the byte-array hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategyStatisticsMessage extends DirectInvocationHandler<StrategyStatisticsMessage>{
	private static final long serialVersionUID = 222000002042475338L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		addField(new FieldInfo<>("pid",  (short)-8695 ,                  String.class));
		// memoryUsage is registered as long.class but setFieldValue casts to Long, and cpuUsage is
		// registered as double.class but cast to Double, so both values must arrive boxed.
		addField(new FieldInfo<>("memoryUsage",  (short)21360 ,          	long.class));
		addField(new FieldInfo<>("cpuUsage",  (short)25955 ,              double.class));
		addField(new FieldInfo<>("threadCount",  (short)-28185 ,          int.class));
		addField(new FieldInfo<>("errorCount",  (short)-28148 ,           int.class));
		addField(new FieldInfo<>("osPid",  (short)18844 ,                 Integer.class));
		addField(new FieldInfo<>("lastError",  (short)3817 ,              String.class));
		addField(new FieldInfo<>("lastTickTime",  (short)-29290 ,         Long.class));
		addField(new FieldInfo<>("lagTime",  (short)15687 ,               Long.class));
		addField(new FieldInfo<>("maxLagInfo",  (short)19456 ,            String.class));
		// strategyState and comments reuse the ids -6448 and 3213 that the state-message handler
		// gives to the same names.
		addField(new FieldInfo<>("strategyState",  (short)-6448 ,         StrategyState.class));
		addField(new FieldInfo<>("comments",  (short)3213 ,               String.class));
		// The cast in setFieldValue needs an actual String[]; an Object[] that happens to hold
		// only strings still throws ClassCastException.
		addField(new FieldInfo<>("instruments",  (short)26192 ,           String[].class));
		addField(new FieldInfo<>("proxies",  (short)-1122 ,               String[].class));
	}

	@Override
	public StrategyStatisticsMessage createNewInstance()  {
		return  new StrategyStatisticsMessage();
	}

	@Override
	public Object getFieldValue(short field, StrategyStatisticsMessage ref) {
		// An id outside the registered set, such as 0, gets null, the same result as a field that
		// holds null.
		switch(field){
			case (short)-8695 :
				return ref.getPid();
			case (short)21360 :
				return ref.getMemoryUsage();
			case (short)25955 :
				return ref.getCpuUsage();
			case (short)-28185 :
				return ref.getThreadCount();
			case (short)-28148 :
				return ref.getErrorCount();
			case (short)18844 :
				return ref.getOsPid();
			case (short)3817 :
				return ref.getLastError();
			case (short)-29290 :
				return ref.getLastTickTime();
			case (short)15687 :
				return ref.getLagTime();
			case (short)19456 :
				return ref.getMaxLagInfo();
			case (short)-6448 :
				return ref.getStrategyState();
			case (short)3213 :
				return ref.getComments();
			case (short)26192 :
				return ref.getInstruments();
			case (short)-1122 :
				return ref.getProxies();
		}
		return null;
	}

	@Override
	public void setFieldValue(final short field, final Object value, final StrategyStatisticsMessage ref) {
		// A wrongly typed value throws ClassCastException at the cast; an unlisted id is ignored
		// and ref stays as it was.
		switch(field){
			case (short)-8695 :
				ref.setPid((String) value);
				return;
			case (short)21360 :
				ref.setMemoryUsage((Long) value);
				return;
			case (short)25955 :
				ref.setCpuUsage((Double) value);
				return;
			case (short)-28185 :
				ref.setThreadCount((Integer) value);
				return;
			case (short)-28148 :
				ref.setErrorCount((Integer) value);
				return;
			case (short)18844 :
				ref.setOsPid((Integer) value);
				return;
			case (short)3817 :
				ref.setLastError((String) value);
				return;
			case (short)-29290 :
				ref.setLastTickTime((Long) value);
				return;
			case (short)15687 :
				ref.setLagTime((Long) value);
				return;
			case (short)19456 :
				ref.setMaxLagInfo((String) value);
				return;
			case (short)-6448 :
				ref.setStrategyState((StrategyState) value);
				return;
			case (short)3213 :
				ref.setComments((String) value);
				return;
			case (short)26192 :
				ref.setInstruments((String[]) value);
				return;
			case (short)-1122 :
				ref.setProxies((String[]) value);
				return;
		}
	}

	/**
	 * Returns null whatever the id, in line with CompressionLevel.NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short field, StrategyStatisticsMessage ref) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short field, StrategyStatisticsMessage ref) {
		return null;
	}

	/**
	 * Both byte-array setters discard their input and leave ref unmodified.
	 */
	@Override
	public void setCompressedFieldValue(short field, byte[] value, StrategyStatisticsMessage ref) {
	}

	@Override
	public void setLazyDecodingFieldValue(short field, byte[] value, StrategyStatisticsMessage ref) {
	}
	
}
