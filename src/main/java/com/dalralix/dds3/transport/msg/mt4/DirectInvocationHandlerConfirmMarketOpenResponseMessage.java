/*
 * Exposes a ConfirmMarketOpenResponseMessage to the DirectInvocationHandler machinery as eleven
 * fields identified by short ids. init declares the ids and value classes. createNewInstance gives
 * an empty target. getFieldValue and setFieldValue dispatch on the id to the message's getters and
 * setters. These three places must list the same ids, because a field missing from a switch comes
 * back null on read and is skipped on write.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerConfirmMarketOpenResponseMessage extends DirectInvocationHandler<ConfirmMarketOpenResponseMessage> {

    /**
     * Java serialization compares this value on reading a serialized handler, so altering it
     * breaks reading of forms written earlier.
     */
    private static final long serialVersionUID = 221999998109822730L;

    /**
     * Declares no compression; accordingly the compressed and lazy-decoding hooks below carry no
     * data.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Apart from responseResult and message, these entries use the same names and ids as the
     * request handlers in this package. The order is name, short id, value class, and each id must
     * match a case label below.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("ticket", (short) 17184, Long.class));
        addField(new FieldInfo<>("responseResult", (short) 14062, ResponseResult.class));
        addField(new FieldInfo<>("message", (short) 18888, String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    /**
     * Supplies a new, unfilled response for setFieldValue to populate.
     */
    @Override
    public ConfirmMarketOpenResponseMessage createNewInstance() {
        return new ConfirmMarketOpenResponseMessage();
    }

    /**
     * Here the parameter named message is the whole response, while id 18888 reads its text field
     * through message.getMessage(). Id 14062 returns the ResponseResult object as it is.
     */
    @Override
    public Object getFieldValue(short id, ConfirmMarketOpenResponseMessage message) {
        switch (id) {
        case 17184: {
            return message.getTicket();
        }
        case 14062: {
            return message.getResponseResult();
        }
        case 18888: {
            return message.getMessage();
        }
        case -29489: {
            return message.getSynchRequestId();
        }
        case -31160: {
            return message.getUserId();
        }
        case 17261: {
            return message.getRequestId();
        }
        case 9208: {
            return message.getAccountLoginId();
        }
        case 15729: {
            return message.getSourceNode();
        }
        case -23478: {
            return message.getSourceServiceType();
        }
        case -28332: {
            return message.getTimestamp();
        }
        case -23568: {
            return message.getCounter();
        }
        // Returns null for an id outside the registered eleven, which a caller cannot tell apart
        // from a null field value.
        default:
            return null;
        }
    }

    /**
     * Each case casts to the class given in init before calling the setter; for example, id 14062
     * needs a ResponseResult. Any other object throws ClassCastException, and an id without a case
     * leaves the response untouched.
     */
    @Override
    public void setFieldValue(short id, Object value, ConfirmMarketOpenResponseMessage message) {
        switch (id) {
        case 17184: {
            message.setTicket((Long) value);
            break;
        }
        case 14062: {
            message.setResponseResult((ResponseResult) value);
            break;
        }
        case 18888: {
            message.setMessage((String) value);
            break;
        }
        case -29489: {
            message.setSynchRequestId((Long) value);
            break;
        }
        case -31160: {
            message.setUserId((String) value);
            break;
        }
        case 17261: {
            message.setRequestId((String) value);
            break;
        }
        case 9208: {
            message.setAccountLoginId((String) value);
            break;
        }
        case 15729: {
            message.setSourceNode((String) value);
            break;
        }
        case -23478: {
            message.setSourceServiceType((String) value);
            break;
        }
        case -28332: {
            message.setTimestamp((Long) value);
            break;
        }
        case -23568: {
            message.setCounter((Long) value);
            break;
        }
        }
    }

    /**
     * Returns null for every id, since no field here has a compressed encoding.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, ConfirmMarketOpenResponseMessage message) {
        return null;
    }

    /**
     * Does nothing with the bytes it receives.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, ConfirmMarketOpenResponseMessage message) {
    }
    
    /**
     * Returns null for every id, so no field is kept back as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, ConfirmMarketOpenResponseMessage message) {
        return null;
    }

    /**
     * Ignores the supplied bytes, so lazily decoded input never reaches the response.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, ConfirmMarketOpenResponseMessage message) {
    }
}
