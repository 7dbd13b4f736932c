/*
 * Maps a ConfirmPartialCloseRequestMessage onto fourteen id-keyed fields for the
 * DirectInvocationHandler base. Beyond the common identity fields, it has newTicket and four
 * Double amounts. init records each field's name, id and class. createNewInstance provides an
 * empty message. getFieldValue and setFieldValue translate an id into the corresponding getter or
 * setter. Ids have to stay consistent across init and both switches, or a field silently
 * disappears from reads and writes.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerConfirmPartialCloseRequestMessage extends DirectInvocationHandler<ConfirmPartialCloseRequestMessage> {

    /**
     * Java serialization checks this value when it reads the handler back; a different value
     * rejects forms serialized with this one.
     */
    private static final long serialVersionUID = 222000001280300165L;

    /**
     * Selects no compression, which is why the byte-level hooks at the end return null or do
     * nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * The four Double entries, profitLoss, profitLossPrice, swap and commission, are registered
     * with Double.class, so values for them must arrive as boxed Double objects. Ticket keeps
     * 17184 as in the other handlers, and newTicket has its own id, -28060.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("ticket", (short) 17184, Long.class));
        addField(new FieldInfo<>("newTicket", (short) -28060, Long.class));
        addField(new FieldInfo<>("profitLoss", (short) 8181, Double.class));
        addField(new FieldInfo<>("profitLossPrice", (short) 19278, Double.class));
        addField(new FieldInfo<>("swap", (short) 7025, Double.class));
        addField(new FieldInfo<>("commission", (short) -30011, Double.class));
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
     * Creates a blank message that setFieldValue fills one id at a time.
     */
    @Override
    public ConfirmPartialCloseRequestMessage createNewInstance() {
        return new ConfirmPartialCloseRequestMessage();
    }

    /**
     * Dispatches on the id and boxes the getter's result; id 8181 yields getProfitLoss() as a
     * Double, and id -28060 yields getNewTicket() as a Long.
     */
    @Override
    public Object getFieldValue(short id, ConfirmPartialCloseRequestMessage message) {
        switch (id) {
        case 17184: {
            return message.getTicket();
        }
        case -28060: {
            return message.getNewTicket();
        }
        case 8181: {
            return message.getProfitLoss();
        }
        case 19278: {
            return message.getProfitLossPrice();
        }
        case 7025: {
            return message.getSwap();
        }
        case -30011: {
            return message.getCommission();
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
        // Unregistered ids give null, the same as a registered field that is unset.
        default:
            return null;
        }
    }

    /**
     * The casts follow the classes from init. setFieldValue(7025, 1.5, m) autoboxes 1.5 to a
     * Double and calls setSwap. Passing the Integer 1 for the same id throws ClassCastException,
     * because an Integer is not a Double even when the number is whole. An id with no case falls
     * out of the switch and changes nothing.
     */
    @Override
    public void setFieldValue(short id, Object value, ConfirmPartialCloseRequestMessage message) {
        switch (id) {
        case 17184: {
            message.setTicket((Long) value);
            break;
        }
        case -28060: {
            message.setNewTicket((Long) value);
            break;
        }
        case 8181: {
            message.setProfitLoss((Double) value);
            break;
        }
        case 19278: {
            message.setProfitLossPrice((Double) value);
            break;
        }
        case 7025: {
            message.setSwap((Double) value);
            break;
        }
        case -30011: {
            message.setCommission((Double) value);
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
     * Returns null for every id; no field has a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, ConfirmPartialCloseRequestMessage message) {
        return null;
    }

    /**
     * Accepts bytes and leaves the message as it was.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, ConfirmPartialCloseRequestMessage message) {
    }
    
    /**
     * Returns null for every id, so nothing is deferred for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, ConfirmPartialCloseRequestMessage message) {
        return null;
    }

    /**
     * Leaves the message unchanged whatever bytes are passed.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, ConfirmPartialCloseRequestMessage message) {
    }
}
