/*
 * Binds a LastBroadcastedCandleTicksMessage to short field ids, so its nine fields can be read and
 * written by id through direct getter and setter calls. init declares each field's name, id and
 * type, and the two switches route the same ids back to the accessors. Only the raw Map field is
 * specific to this message; the other eight are the request and routing fields that the other
 * handlers in this package register under the same ids. Compression and lazy decoding are off.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerLastBroadcastedCandleTicksMessage
    extends DirectInvocationHandler<LastBroadcastedCandleTicksMessage>
{
    /**
     * Serialization version stamp; changing it stops older serialized handlers from loading.
     */
    private final static long serialVersionUID = 221999999526104374L;
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // Registered with the raw Map type, so neither this entry nor the cast in setFieldValue
        // checks key or value types; a map with any contents is accepted.
        addField(new FieldInfo<Map>("lastBroadcastedCandleTicks", (short)-15099, Map.class));
        addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<String>("userId", (short)-31160, String.class));
        addField(new FieldInfo<String>("requestId", (short)17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
        // Keep every id here matched by a case in both switches, or that field reads as null and
        // its writes are dropped.
        addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns a new message on each call; the handler holds no reference to it.
     */
    @Override
    public LastBroadcastedCandleTicksMessage createNewInstance() {
        return new LastBroadcastedCandleTicksMessage();
    }
    
    /**
     * For example, (short)-15099 returns whatever getLastBroadcastedCandleTicks gives, with no
     * copy made here. An unregistered id returns null from the default branch.
     */
    @Override
    public Object getFieldValue(short id, LastBroadcastedCandleTicksMessage holder) {
        Object result;
        switch (id) {
        case (short)-15099: {
            result = holder.getLastBroadcastedCandleTicks();
            break;
        }
        case (short)-29489: {
            result = holder.getSynchRequestId();
            break;
        }
        case (short)-31160: {
            result = holder.getUserId();
            break;
        }
        case (short)17261: {
            result = holder.getRequestId();
            break;
        }
        case (short)9208: {
            result = holder.getAccountLoginId();
            break;
        }
        case (short)15729: {
            result = holder.getSourceNode();
            break;
        }
        case (short)-23478: {
            result = holder.getSourceServiceType();
            break;
        }
        case (short)-28332: {
            result = holder.getTimestamp();
            break;
        }
        case (short)-23568: {
            result = holder.getCounter();
            break;
        }
        default: {
            result = null;
        }
        }
        return result;
    }

    /**
     * (Map) value checks only the outer type and throws ClassCastException for a non-Map value. An
     * unknown id reaches the empty default and changes nothing.
     */
    @Override
    public void setFieldValue(short id, Object value, LastBroadcastedCandleTicksMessage holder) {
        switch (id) {
        case (short)-15099: {
            holder.setLastBroadcastedCandleTicks(((Map) value));
            break;
        }
        case (short)-29489: {
            holder.setSynchRequestId(((Long) value));
            break;
        }
        case (short)-31160: {
            holder.setUserId(((String) value));
            break;
        }
        case (short)17261: {
            holder.setRequestId(((String) value));
            break;
        }
        case (short)9208: {
            holder.setAccountLoginId(((String) value));
            break;
        }
        case (short)15729: {
            holder.setSourceNode(((String) value));
            break;
        }
        case (short)-23478: {
            holder.setSourceServiceType(((String) value));
            break;
        }
        case (short)-28332: {
            holder.setTimestamp(((Long) value));
            break;
        }
        case (short)-23568: {
            holder.setCounter(((Long) value));
            break;
        }
        default: {
        }
        }
    }
    
    /**
     * Returns null for every id, in line with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, LastBroadcastedCandleTicksMessage holder) {
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short id, byte[] value, LastBroadcastedCandleTicksMessage holder) {
    }
    
    /**
     * Lazy decoding is unused for all fields: null here, and the setter below discards its bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, LastBroadcastedCandleTicksMessage holder) {
        return null;
    }
    
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, LastBroadcastedCandleTicksMessage holder) {
    }

}
