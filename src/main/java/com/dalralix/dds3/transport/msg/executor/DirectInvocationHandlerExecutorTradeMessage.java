/*
 * Maps the fields of ExecutorTradeMessage to short numeric ids, so that a codec built on
 * DirectInvocationHandler can read and write each field through a direct getter or setter call.
 * init registers every field's name, id and Java type with addField. getFieldValue and
 * setFieldValue then dispatch on those same ids in switch statements, so an id added or changed in
 * init must be changed identically in both switches. createNewInstance supplies the empty message
 * that setFieldValue fills. No field here has a compressed or lazily decoded form, so the four
 * byte-array methods only reach their defaults.
 */
package com.dalralix.dds3.transport.msg.executor;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerExecutorTradeMessage extends DirectInvocationHandler<ExecutorTradeMessage> {

    /**
     * Java serialization version id for this handler. Changing it makes previously serialized
     * instances of this handler fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 222000000331136402L;

    /**
     * Declares no compression for the whole message, in line with the compressed-value hooks below
     * having no cases at all.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }


    /**
     * Registers 25 fields, each as name, id and value type. Seventeen fields are specific to the
     * trade. The last eight, synchRequestId through counter, carry the same ids in every handler
     * of this package; for example, timestamp is -28332 everywhere. A duplicate id here is not
     * caught by the compiler, but the same duplicate as a case label in the switches below would
     * fail to compile.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("tradeId", (short)16033, java.lang.String.class));
        addField(new FieldInfo<>("orderId", (short)-12183, java.lang.String.class));
        addField(new FieldInfo<>("rootOrderId", (short)14977, java.lang.String.class));
        addField(new FieldInfo<>("extOrderId", (short)-28095, java.lang.String.class));
        addField(new FieldInfo<>("executorId", (short)-3861, java.lang.String.class));
        addField(new FieldInfo<>("brokerId", (short)20394, java.lang.String.class));
        addField(new FieldInfo<>("primeBrokerId", (short)-8268, java.lang.String.class));
        addField(new FieldInfo<>("counterparty", (short)-31269, java.lang.String.class));
        // The side travels as the OrderSide enum type, not as a String, so setFieldValue casts it
        // to that enum.
        addField(new FieldInfo<>("side", (short)-7924, com.dalralix.dds3.transport.msg.types.OrderSide.class));
        // Uses the same id, 12424, as the instrument field of InstrumentState.
        addField(new FieldInfo<>("instrument", (short)12424, java.lang.String.class));
        // Prices and amounts are typed BigDecimal and kept as BigDecimal, with no conversion to a
        // floating-point type.
        addField(new FieldInfo<>("executionPrice", (short)-21767, java.math.BigDecimal.class));
        addField(new FieldInfo<>("executedAmount", (short)-19638, java.math.BigDecimal.class));
        addField(new FieldInfo<>("secondaryAmount", (short)-25009, java.math.BigDecimal.class));
        // The three date fields are java.util.Date values, while timestamp below is a Long.
        addField(new FieldInfo<>("valueDate", (short)-157, java.util.Date.class));
        addField(new FieldInfo<>("tradeDate", (short)15232, java.util.Date.class));
        addField(new FieldInfo<>("transactionTime", (short)7953, java.util.Date.class));
        addField(new FieldInfo<>("managerId", (short)9521, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));
    }

    /**
     * Returns a message with no fields set, for setFieldValue to fill one id at a time.
     */
    @Override
    public ExecutorTradeMessage createNewInstance() {
        return new ExecutorTradeMessage();
    }

    /**
     * Reads one field by id and returns the getter's result as an Object. The case labels are
     * sorted by ascending id. An id that init did not register returns null, the same as a
     * registered field whose value is null, so the result alone can't tell the two apart.
     */
    @Override
    public Object getFieldValue(short index, ExecutorTradeMessage container) {
        switch(index) {
		    case -31269:
		        return container.getCounterparty();
			case -31160:
		        return container.getUserId();
			case -29489:
		        return container.getSynchRequestId();
			case -28332:
		        return container.getTimestamp();
			case -28095:
		        return container.getExtOrderId();
			case -25009:
		        return container.getSecondaryAmount();
			case -23568:
		        return container.getCounter();
			case -23478:
		        return container.getSourceServiceType();
			case -21767:
		        return container.getExecutionPrice();
			case -19638:
		        return container.getExecutedAmount();
			case -12183:
		        return container.getOrderId();
			case -8268:
		        return container.getPrimeBrokerId();
			case -7924:
		        return container.getSide();
			case -3861:
		        return container.getExecutorId();
			case -157:
		        return container.getValueDate();
			case 7953:
		        return container.getTransactionTime();
			case 9208:
		        return container.getAccountLoginId();
			case 9521:
		        return container.getManagerId();
			case 12424:
		        return container.getInstrument();
			case 14977:
		        return container.getRootOrderId();
			case 15232:
		        return container.getTradeDate();
			case 15729:
		        return container.getSourceNode();
			case 16033:
		        return container.getTradeId();
			case 17261:
		        return container.getRequestId();
			case 20394:
		        return container.getBrokerId();
            // Unregistered ids, including ids of fields from other message types, end here.
            default:
                return null;
        }
    }

    /**
     * Writes one field by id, casting value to the type registered for that id in init. A value of
     * any other type throws ClassCastException, while null passes any of these casts and is handed
     * to the setter unchanged. An unknown id is ignored silently, so a mistyped id drops the value
     * without any error.
     */
    @Override
    public void setFieldValue(short index, Object value, ExecutorTradeMessage container) {
        switch(index) {
		    case -31269:
		        container.setCounterparty((java.lang.String)value);
		        break;
			case -31160:
		        container.setUserId((java.lang.String)value);
		        break;
			case -29489:
		        container.setSynchRequestId((java.lang.Long)value);
		        break;
			case -28332:
		        container.setTimestamp((java.lang.Long)value);
		        break;
			case -28095:
		        container.setExtOrderId((java.lang.String)value);
		        break;
			case -25009:
		        container.setSecondaryAmount((java.math.BigDecimal)value);
		        break;
			case -23568:
		        container.setCounter((java.lang.Long)value);
		        break;
			case -23478:
		        container.setSourceServiceType((java.lang.String)value);
		        break;
			case -21767:
		        container.setExecutionPrice((java.math.BigDecimal)value);
		        break;
			case -19638:
		        container.setExecutedAmount((java.math.BigDecimal)value);
		        break;
			case -12183:
		        container.setOrderId((java.lang.String)value);
		        break;
			case -8268:
		        container.setPrimeBrokerId((java.lang.String)value);
		        break;
			case -7924:
		        // The cast must match the OrderSide type given in init, or decoding this field
		        // throws.
		        container.setSide((com.dalralix.dds3.transport.msg.types.OrderSide)value);
		        break;
			case -3861:
		        container.setExecutorId((java.lang.String)value);
		        break;
			case -157:
		        container.setValueDate((java.util.Date)value);
		        break;
			case 7953:
		        container.setTransactionTime((java.util.Date)value);
		        break;
			case 9208:
		        container.setAccountLoginId((java.lang.String)value);
		        break;
			case 9521:
		        container.setManagerId((java.lang.String)value);
		        break;
			case 12424:
		        container.setInstrument((java.lang.String)value);
		        break;
			case 14977:
		        container.setRootOrderId((java.lang.String)value);
		        break;
			case 15232:
		        container.setTradeDate((java.util.Date)value);
		        break;
			case 15729:
		        container.setSourceNode((java.lang.String)value);
		        break;
			case 16033:
		        container.setTradeId((java.lang.String)value);
		        break;
			case 17261:
		        container.setRequestId((java.lang.String)value);
		        break;
			case 20394:
		        container.setBrokerId((java.lang.String)value);
		        break;
            default:
                break;
        }
    }

    /**
     * Every id falls to the default, so this message supplies no compressed byte form for any
     * field and the result is always null.
     */
    @Override
    public byte[] getCompressedFieldValue(short index, ExecutorTradeMessage container) {
        switch(index) {
            default:
                return null;
        }
    }

    /**
     * Likewise, no field is marked for lazy decoding, so every id yields null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short index, ExecutorTradeMessage container) {
        switch(index) {
            default:
                return null;
        }
    }


    /**
     * The bytes are discarded for every id, because no field has a compressed form to restore.
     */
    @Override
    public void setCompressedFieldValue(short index, byte[] value, ExecutorTradeMessage container) {
        switch(index) {
            default:
                break;
        }
    }

    /**
     * The bytes are discarded for every id, since no field is lazily decoded.
     */
    @Override
    public void setLazyDecodingFieldValue(short index, byte[] value, ExecutorTradeMessage container) {
        switch(index) {
            default:
                break;
        }
    }

}
