/*
 * Binds a NoDataResponseMessage to short field ids so its nine fields can be read and written by
 * id through direct accessor calls. Its only own field is the String reason under id -19257. The
 * other eight are the request and routing fields the other handlers in this package register under
 * the same ids. init and both switches must list the same ids. Compression and lazy decoding are
 * off.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerNoDataResponseMessage
    extends DirectInvocationHandler<NoDataResponseMessage>
{
    /**
     * Serialization version stamp checked when a serialized handler is read back.
     */
    private final static long serialVersionUID = 222000002091190153L;
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // reason's id -19257 is used only by this handler here; a new field must not take an id
        // already in this list.
        addField(new FieldInfo<String>("reason", (short)-19257, String.class));
        addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<String>("userId", (short)-31160, String.class));
        addField(new FieldInfo<String>("requestId", (short)17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns a new message per call, not retained by the handler.
     */
    @Override
    public NoDataResponseMessage createNewInstance() {
        return new NoDataResponseMessage();
    }
    
    /**
     * For example, (short)-19257 returns holder.getReason(). Any id without a case, including one
     * registered in init but missing here, yields null.
     */
    @Override
    public Object getFieldValue(short id, NoDataResponseMessage holder) {
        Object result;
        switch (id) {
        case (short)-19257: {
            result = holder.getReason();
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
     * Casts value to the registered type, so a non-String reason throws ClassCastException. An
     * unknown id changes nothing and raises no error.
     */
    @Override
    public void setFieldValue(short id, Object value, NoDataResponseMessage holder) {
        switch (id) {
        case (short)-19257: {
            holder.setReason(((String) value));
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
     * Null for every id, as compression is NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, NoDataResponseMessage holder) {
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short id, byte[] value, NoDataResponseMessage holder) {
    }
    
    /**
     * No lazily decoded fields: null here, and the setter below ignores its bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, NoDataResponseMessage holder) {
        return null;
    }
    
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, NoDataResponseMessage holder) {
    }

}
