/*
 * Lets code built on the DirectInvocationHandler base read and write a
 * ConfirmMarketOpenRequestMessage as a table of eleven fields, each keyed by a short id. init
 * registers the fields, and createNewInstance supplies an empty message to fill. getFieldValue and
 * setFieldValue turn an id into the matching getter or setter call. The id in each addField call
 * must also appear as a case label in both switches, or that field reads back as null and is
 * dropped on write.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerConfirmMarketOpenRequestMessage extends DirectInvocationHandler<ConfirmMarketOpenRequestMessage> {

    /**
     * Java serialization checks this value when it reads a serialized handler back, so changing it
     * makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 222000001897385844L;

    /**
     * Reports no compression for this message; in keeping with that, the compressed-value hooks
     * further down return null or do nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers each field as a name, a short id and a value class, in this order. Ticket and the
     * shared fields from synchRequestId to counter reuse the same ids in every handler of this
     * package, so a new field needs an unused id, an entry here and a case with that id in both
     * switches.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("transactionId", (short) 25772, Long.class));
        addField(new FieldInfo<>("ticket", (short) 17184, Long.class));
        addField(new FieldInfo<>("magicNumber", (short) -1100, Integer.class));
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
     * Returns a new message that this handler has not touched, which setFieldValue can then fill
     * field by field.
     */
    @Override
    public ConfirmMarketOpenRequestMessage createNewInstance() {
        return new ConfirmMarketOpenRequestMessage();
    }

    /**
     * Finds the id in the switch and returns the getter's result as an Object; for example, id
     * -1100 yields getMagicNumber() as an Integer.
     */
    @Override
    public Object getFieldValue(short id, ConfirmMarketOpenRequestMessage message) {
        switch (id) {
        case 25772: {
            return message.getTransactionId();
        }
        case 17184: {
            return message.getTicket();
        }
        case -1100: {
            return message.getMagicNumber();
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
        // An id not registered in init returns null, the same result as a registered field whose
        // getter returns null.
        default:
            return null;
        }
    }

    /**
     * Casts the value to the class registered for the id and hands it to the matching setter; id
     * 9208 with "acc1" calls setAccountLoginId("acc1"). A value of another class throws
     * ClassCastException at the cast, null passes the cast unchanged, and an unknown id is ignored
     * because the switch has no default.
     */
    @Override
    public void setFieldValue(short id, Object value, ConfirmMarketOpenRequestMessage message) {
        switch (id) {
        case 25772: {
            message.setTransactionId((Long) value);
            break;
        }
        case 17184: {
            message.setTicket((Long) value);
            break;
        }
        case -1100: {
            message.setMagicNumber((Integer) value);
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
     * Returns null for every id, since no field of this message has a compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, ConfirmMarketOpenRequestMessage message) {
        return null;
    }

    /**
     * Discards the bytes and leaves the message unchanged.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, ConfirmMarketOpenRequestMessage message) {
    }
    
    /**
     * Returns null for every id, so no field is offered as raw bytes for later decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, ConfirmMarketOpenRequestMessage message) {
        return null;
    }

    /**
     * Ignores the bytes; nothing decoded lazily is ever stored on this message.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, ConfirmMarketOpenRequestMessage message) {
    }
}
