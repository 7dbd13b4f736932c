/*
 * Maps the numeric field ids of a BiOrderCloseRequest message onto its getters and setters for the
 * codec. The only field specific to this message is the orderIds list. The other eight are the
 * fields shared by every handler in this package, registered under the same names and ids. init
 * registers them, and the two switch methods dispatch on those ids. The compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerBiOrderCloseRequest extends DirectInvocationHandler< BiOrderCloseRequest > {

    /**
     * Version stamp for Java serialization of this handler.
     */
    private final static long serialVersionUID = 222000001344888682L;

    @Override
    public void init() {
        // orderIds is registered as a raw List, so the registry records no element type.
        addField(new FieldInfo<List>("orderIds", (short)-6960, List.class));
        addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<String>("userId", (short)-31160, String.class));
        addField(new FieldInfo<String>("requestId", (short)17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
    }

    @Override
    public BiOrderCloseRequest createNewInstance() {
        return new BiOrderCloseRequest();
    }

    /**
     * Dispatches on the widened short id; for example (short)-6960 matches case -6960 and returns
     * getOrderIds(). Any unregistered id returns null.
     */
    @Override
    public Object getFieldValue(short id, BiOrderCloseRequest data) {
        switch (id) {
            case 9208:
                return data.getAccountLoginId();
            case 15729:
                return data.getSourceNode();
            case 17261:
                return data.getRequestId();
            case -31160:
                return data.getUserId();
            case -29489:
                return data.getSynchRequestId();
            case -28332:
                return data.getTimestamp();
            case -23568:
                return data.getCounter();
            case -23478:
                return data.getSourceServiceType();
            case -6960:
                return data.getOrderIds();
        }
        return null;
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Casts each value to its registered type before calling the setter. The List cast does not
     * check the elements, and an unknown id is ignored.
     */
    @Override
    public void setFieldValue(short id, Object value, BiOrderCloseRequest data) {
        switch (id) {
            case 9208:
                data.setAccountLoginId((String)value);
                break;
            case 15729:
                data.setSourceNode((String)value);
                break;
            case 17261:
                data.setRequestId((String)value);
                break;
            case -31160:
                data.setUserId((String)value);
                break;
            case -29489:
                data.setSynchRequestId((Long)value);
                break;
            case -28332:
                data.setTimestamp((Long)value);
                break;
            case -23568:
                data.setCounter((Long)value);
                break;
            case -23478:
                data.setSourceServiceType((String)value);
                break;
            case -6960:
                data.setOrderIds((List)value);
                break;
        }
    }

    /**
     * Returns null for every id, matching the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, BiOrderCloseRequest data) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, BiOrderCloseRequest data) {
        // no work.
    }

    /**
     * Returns null for every id, so no field is decoded lazily.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, BiOrderCloseRequest data) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, BiOrderCloseRequest data) {
        // no work.
    }
}
