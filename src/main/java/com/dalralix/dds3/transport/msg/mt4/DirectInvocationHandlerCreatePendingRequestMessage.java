/*
 * Lets the DirectInvocationHandler base encode and decode a CreatePendingRequestMessage as
 * twenty-one fields addressed by short ids. These cover the order's side, pending type,
 * instrument, price levels, amount, notes, a byte mode, manager and platform, plus the identity
 * fields shared with the other handlers here. init declares each field's id and class, and
 * createNewInstance supplies an empty message. getFieldValue and setFieldValue convert an id into
 * the matching getter or setter. Every id must appear consistently in init and in both switches.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Three of the field classes are types outside java.lang: Side and PendingType are referenced
 * without imports from this package, and PlatformType is imported from the types package.
 */
public class DirectInvocationHandlerCreatePendingRequestMessage extends DirectInvocationHandler<CreatePendingRequestMessage> {

    /**
     * Java serialization compares this value when reading a serialized handler, so a changed value
     * rejects forms already written.
     */
    private static final long serialVersionUID = 222000001685037865L;

    /**
     * Declares no compression, and the byte-level hooks at the bottom correspondingly carry no
     * data.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers name, short id and value class for each field. Mode is the one entry given the
     * primitive byte.class, while every other entry uses an object class. Ticket, magicNumber and
     * the shared fields from synchRequestId onward keep the same ids they have in the other
     * handlers of this package.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("ticket", (short) 17184, Long.class));
        addField(new FieldInfo<>("side", (short) -22594, Side.class));
        addField(new FieldInfo<>("type", (short) -26440, PendingType.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        addField(new FieldInfo<>("priceTrigger", (short) 13500, Double.class));
        addField(new FieldInfo<>("amountRequested", (short) 8908, Double.class));
        addField(new FieldInfo<>("stopLoss", (short) -5879, Double.class));
        addField(new FieldInfo<>("takeProfit", (short) 24446, Double.class));
        addField(new FieldInfo<>("magicNumber", (short) -1100, Integer.class));
        addField(new FieldInfo<>("notes", (short) -20818, String.class));
        addField(new FieldInfo<>("mode", (short) -13763, byte.class));
        addField(new FieldInfo<>("managerId", (short) -16885, Long.class));
        addField(new FieldInfo<>("platform", (short) -29522, PlatformType.class));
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
     * Returns an untouched message that setFieldValue fills in one field per call.
     */
    @Override
    public CreatePendingRequestMessage createNewInstance() {
        return new CreatePendingRequestMessage();
    }

    /**
     * Each case boxes the getter's result as an Object. Id -22594 returns the Side value, -26440
     * the PendingType, -29522 the PlatformType, and 13500 the trigger price as a Double.
     */
    @Override
    public Object getFieldValue(short id, CreatePendingRequestMessage message) {
        switch (id) {
        case 17184: {
            return message.getTicket();
        }
        case -22594: {
            return message.getSide();
        }
        case -26440: {
            return message.getType();
        }
        case 12424: {
            return message.getInstrument();
        }
        case 13500: {
            return message.getPriceTrigger();
        }
        case 8908: {
            return message.getAmountRequested();
        }
        case -5879: {
            return message.getStopLoss();
        }
        case 24446: {
            return message.getTakeProfit();
        }
        case -1100: {
            return message.getMagicNumber();
        }
        case -20818: {
            return message.getNotes();
        }
        case -13763: {
            return message.getMode();
        }
        case -16885: {
            return message.getManagerId();
        }
        case -29522: {
            return message.getPlatform();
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
        // An id not listed above returns null, and so does a listed field whose getter returns
        // null.
        default:
            return null;
        }
    }

    /**
     * The value is cast to the class used for that id before the setter is called.
     * setFieldValue(-5879, 1.2345, m) autoboxes the literal to a Double and calls setStopLoss. An
     * Integer for a Double field, or a String for the Side field, throws ClassCastException. An id
     * without a case leaves the message untouched.
     */
    @Override
    public void setFieldValue(short id, Object value, CreatePendingRequestMessage message) {
        switch (id) {
        case 17184: {
            message.setTicket((Long) value);
            break;
        }
        case -22594: {
            message.setSide((Side) value);
            break;
        }
        case -26440: {
            message.setType((PendingType) value);
            break;
        }
        case 12424: {
            message.setInstrument((String) value);
            break;
        }
        case 13500: {
            message.setPriceTrigger((Double) value);
            break;
        }
        case 8908: {
            message.setAmountRequested((Double) value);
            break;
        }
        case -5879: {
            message.setStopLoss((Double) value);
            break;
        }
        case 24446: {
            message.setTakeProfit((Double) value);
            break;
        }
        case -1100: {
            message.setMagicNumber((Integer) value);
            break;
        }
        case -20818: {
            message.setNotes((String) value);
            break;
        }
        // The value must be a boxed Byte for this cast to succeed. For example,
        // Byte.valueOf((byte) 1) works, but an Integer 1 throws ClassCastException.
        case -13763: {
            message.setMode((Byte) value);
            break;
        }
        case -16885: {
            message.setManagerId((Long) value);
            break;
        }
        // PlatformType comes from the imported types package, unlike Side and PendingType, which
        // resolve within this package.
        case -29522: {
            message.setPlatform((PlatformType) value);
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
     * Returns null for every id; no field has a compressed representation.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, CreatePendingRequestMessage message) {
        return null;
    }

    /**
     * Takes the bytes and does nothing with them.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, CreatePendingRequestMessage message) {
    }
    
    /**
     * Returns null for every id, so no field is held as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, CreatePendingRequestMessage message) {
        return null;
    }

    /**
     * Discards the bytes, so nothing is decoded later into the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, CreatePendingRequestMessage message) {
    }
}
