/*
 * Maps each field of TSSMessage to a short id and moves values between the message and the codec
 * through direct getter and setter calls. init registers twelve FieldInfo entries, and
 * getFieldValue and setFieldValue switch on the same twelve ids. createNewInstance provides the
 * blank message. Compression and lazy decoding are not used, so those hooks return null or do
 * nothing. A field only round-trips if its id is kept in step across init and both switches.
 */
package com.dalralix.dds3.transport.msg.jss;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

@SuppressWarnings("unchecked")
public class DirectInvocationHandlerTSSMessage extends DirectInvocationHandler<TSSMessage> {

    private static final long serialVersionUID = 222000000410991514L;

    public DirectInvocationHandlerTSSMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        addField(new FieldInfo<>("consumerId", (short) -1739, String.class));
        addField(new FieldInfo<>("ssId", (short) -8554, String.class));
        addField(new FieldInfo<>("text", (short) 22015, String.class));
        // orderGroup is the only field here whose type is another message class,
        // OrderGroupMessage, rather than a String or Long; its value is passed through as that
        // object.
        addField(new FieldInfo<>("orderGroup", (short) 17991, OrderGroupMessage.class));
        // From here down, the names and ids match those registered for the same fields in the
        // other handlers of this package.
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public TSSMessage createNewInstance() {
        return new TSSMessage();
    }

    @Override
    public Object getFieldValue(short id, TSSMessage source) {
        // Returns the getter result for a known id; for example, 17991 gives getOrderGroup(). Any
        // other id gives null.
        switch (id) {
            case (short) -31160:
                return source.getUserId();
            case (short) 17991:
                return source.getOrderGroup();
            case (short) -1739:
                return source.getConsumerId();
            case (short) 22015:
                return source.getText();
            case (short) -8554:
                return source.getSsId();
            case (short) -23478:
                return source.getSourceServiceType();
            case (short) 17261:
                return source.getRequestId();
            case (short) -23568:
                return source.getCounter();
            case (short) 9208:
                return source.getAccountLoginId();
            case (short) -29489:
                return source.getSynchRequestId();
            case (short) 15729:
                return source.getSourceNode();
            case (short) -28332:
                return source.getTimestamp();
            default:
                return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, TSSMessage source) {
        // No compressed fields, so this is always null.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, TSSMessage source) {
        // No lazily decoded fields either, so this is always null.
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, TSSMessage target) {
        // Each case casts to the field's type, so a mismatched value throws ClassCastException;
        // for example, a String sent under id 17991 fails the OrderGroupMessage cast. Unknown ids
        // match no case and leave target unchanged.
        switch (id) {
            case (short) -31160:
                target.setUserId((String) value);
                break;
            case (short) 17991:
                target.setOrderGroup((OrderGroupMessage) value);
                break;
            case (short) -1739:
                target.setConsumerId((String) value);
                break;
            case (short) 22015:
                target.setText((String) value);
                break;
            case (short) -8554:
                target.setSsId((String) value);
                break;
            case (short) -23478:
                target.setSourceServiceType((String) value);
                break;
            case (short) 17261:
                target.setRequestId((String) value);
                break;
            case (short) -23568:
                target.setCounter((Long) value);
                break;
            case (short) 9208:
                target.setAccountLoginId((String) value);
                break;
            case (short) -29489:
                target.setSynchRequestId((Long) value);
                break;
            case (short) 15729:
                target.setSourceNode((String) value);
                break;
            case (short) -28332:
                target.setTimestamp((Long) value);
                break;
        }
    }

    /**
     * Discards the bytes, because this message declares no compressed fields.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, TSSMessage target) {
    }

    /**
     * Discards the bytes, because no field is lazily decoded.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, TSSMessage target) {
    }

}
