/*
 * Lets generic code build, read and fill an ExecutorOrderMessage through nineteen short field ids.
 * init registers each field's name, id and type. getFieldValue and setFieldValue turn an id into
 * the matching getter or setter call, and createNewInstance provides the empty message that the
 * setter path fills. Ids, declared types and casts must agree across init and both switches,
 * because a mismatch shows up only at run time as a null read, a dropped write or a
 * ClassCastException. Compression is NONE, and the byte-level hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.TimeInForce;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerExecutorOrderMessage extends DirectInvocationHandler<ExecutorOrderMessage> {

    /**
     * Changing this serialization version stops handler instances serialized under the current one
     * from loading.
     */
    private static final long serialVersionUID = 221999998470425704L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // orderId and rootOrderId are separate fields with separate ids (-12183 and 14977);
        // orderId's id is shared with the execution-result handler.
        addField(new FieldInfo<String>("orderId", (short) -12183, String.class));
        addField(new FieldInfo<String>("rootOrderId", (short) 14977, String.class));
        // timeInForce and side are typed by their own classes, so setFieldValue expects
        // TimeInForce and OrderSide objects, not their names.
        addField(new FieldInfo<TimeInForce>("timeInForce", (short) -15770, TimeInForce.class));
        addField(new FieldInfo<OrderSide>("side", (short) -7924, OrderSide.class));
        addField(new FieldInfo<String>("instrument", (short) 12424, String.class));
        // amount and price are registered as BigDecimal, and the handler performs no numeric
        // conversion; a Double or Long passed to setFieldValue fails the cast.
        addField(new FieldInfo<BigDecimal>("amount", (short) -5158, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("price", (short) 4726, BigDecimal.class));
        addField(new FieldInfo<String>("managerId", (short) 9521, String.class));
        addField(new FieldInfo<String>("partyId", (short) 9835, String.class));
        // executor, registered as -27731, is a different field and id from the executorId (-3861)
        // of the info and state handlers.
        addField(new FieldInfo<String>("executor", (short) -27731, String.class));
        // forced is registered with primitive boolean.class, as sync and online are in the other
        // handlers.
        addField(new FieldInfo<Boolean>("forced", (short) 22629, boolean.class));
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
    }

    @Override
    public ExecutorOrderMessage createNewInstance() {
        return new ExecutorOrderMessage();
    }

    @Override
    public Object getFieldValue(final short fieldId, final ExecutorOrderMessage source) {
        Object result;

        // The switch is the only lookup from id to accessor, so each new field needs its own case
        // here as well as in setFieldValue.
        switch (fieldId) {
        case -31160:
            result = source.getUserId();
            break;
        case -29489:
            result = source.getSynchRequestId();
            break;
        case -28332:
            result = source.getTimestamp();
            break;
        case -27731:
            result = source.getExecutor();
            break;
        case -23568:
            result = source.getCounter();
            break;
        case -23478:
            result = source.getSourceServiceType();
            break;
        case -15770:
            result = source.getTimeInForce();
            break;
        case -12183:
            result = source.getOrderId();
            break;
        case -7924:
            result = source.getSide();
            break;
        case -5158:
            result = source.getAmount();
            break;
        case 4726:
            result = source.getPrice();
            break;
        case 9208:
            result = source.getAccountLoginId();
            break;
        case 9521:
            result = source.getManagerId();
            break;
        case 9835:
            result = source.getPartyId();
            break;
        case 12424:
            result = source.getInstrument();
            break;
        case 14977:
            result = source.getRootOrderId();
            break;
        case 15729:
            result = source.getSourceNode();
            break;
        case 17261:
            result = source.getRequestId();
            break;
        case 22629:
            result = source.isForced();
            break;
        // Returns null for unknown ids, which cannot be told apart from a registered field whose
        // getter returns null.
        default:
            result = null;
        }

        return result;
    }

    @Override
    public void setFieldValue(final short fieldId, final Object value, final ExecutorOrderMessage destination) {
        // Each cast mirrors the type registered in init; e.g. id 4726 casts to BigDecimal and
        // calls setPrice, so a price given as the String "1.5" throws ClassCastException.
        switch (fieldId) {
        case -31160:
            destination.setUserId((String) value);
            break;
        case -29489:
            destination.setSynchRequestId((Long) value);
            break;
        case -28332:
            destination.setTimestamp((Long) value);
            break;
        case -27731:
            destination.setExecutor((String) value);
            break;
        case -23568:
            destination.setCounter((Long) value);
            break;
        case -23478:
            destination.setSourceServiceType((String) value);
            break;
        case -15770:
            destination.setTimeInForce((TimeInForce) value);
            break;
        case -12183:
            destination.setOrderId((String) value);
            break;
        case -7924:
            destination.setSide((OrderSide) value);
            break;
        case -5158:
            destination.setAmount((BigDecimal) value);
            break;
        case 4726:
            destination.setPrice((BigDecimal) value);
            break;
        case 9208:
            destination.setAccountLoginId((String) value);
            break;
        case 9521:
            destination.setManagerId((String) value);
            break;
        case 9835:
            destination.setPartyId((String) value);
            break;
        case 12424:
            destination.setInstrument((String) value);
            break;
        case 14977:
            destination.setRootOrderId((String) value);
            break;
        case 15729:
            destination.setSourceNode((String) value);
            break;
        case 17261:
            destination.setRequestId((String) value);
            break;
        case 22629:
            destination.setForced((Boolean) value);
            break;
        // Unknown ids fall through silently, and destination keeps its previous values.
        default:
        }
    }

    /**
     * Compressed reads return null for all ids, consistent with the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, final ExecutorOrderMessage source) {
        return null;
    }

    /**
     * Lazy-decoding reads likewise return null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, final ExecutorOrderMessage source) {
        return null;
    }

    /**
     * Compressed bytes passed in are discarded.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, final byte[] value, final ExecutorOrderMessage destination) {

    }

    /**
     * Lazily decoded bytes are discarded as well, leaving destination untouched.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, final byte[] value,
            final ExecutorOrderMessage destination) {

    }
}
