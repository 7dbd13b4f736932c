/*
 * Maps JSonSerializableWrapper properties to numeric field ids for the app.codec direct handler.
 * There are nine properties: a Serializable data payload followed by the same eight routing and
 * tracking fields the other handlers carry. Each property is registered under a current id and a
 * legacy id. getFieldValue and setFieldValue accept either id and route it to the same accessor.
 * The compression level is NONE, and the compressed and lazy hooks neither return nor keep bytes.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.JSonSerializableWrapper;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.io.Serializable;

/**
 * The class keeps no per-message fields; every call works on the wrapper instance passed in.
 */
public class DirectInvocationHandlerJSonSerializableWrapper extends DirectInvocationHandler<JSonSerializableWrapper> {

    /**
     * Java serialization checks this value against the stream's value when a handler is read back,
     * so it must stay fixed for stored handlers to load.
     */
    private static final long serialVersionUID = 221999999213035829L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Legacy ids run from -32768 for data to -32760 for counter in declaration order.
     * synchRequestId is therefore legacy -32767 here, against -32765 in the InvocationRequest
     * handler. Its current id -29489 is the same in both. Every new property needs a current id, a
     * legacy id and matching cases in both switches.
     */
    @Override
    public void init() {
        // 29609
        addField(new FieldInfo<Serializable>("data", (short) 29609, Serializable.class));
        // -29489
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        // -31160
        addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        // 17261
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        // 9208
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        // 15729
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        // -23478
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        // -28332
        addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        // -23568
        addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));

        // -32768
        addLegacyField(new FieldInfo<Serializable>("data", (short) -32768, Serializable.class));
        // -32767
        addLegacyField(new FieldInfo<Long>("synchRequestId", (short) -32767, Long.class));
        // -32766
        addLegacyField(new FieldInfo<String>("userId", (short) -32766, String.class));
        // -32765
        addLegacyField(new FieldInfo<String>("requestId", (short) -32765, String.class));
        // -32764
        addLegacyField(new FieldInfo<String>("accountLoginId", (short) -32764, String.class));
        // -32763
        addLegacyField(new FieldInfo<String>("sourceNode", (short) -32763, String.class));
        // -32762
        addLegacyField(new FieldInfo<String>("sourceServiceType", (short) -32762, String.class));
        // -32761
        addLegacyField(new FieldInfo<Long>("timestamp", (short) -32761, Long.class));
        // -32760
        addLegacyField(new FieldInfo<Long>("counter", (short) -32760, Long.class));
    }

    /**
     * A new wrapper per call, so setFieldValue never writes into an object another decode is
     * using.
     */
    @Override
    public JSonSerializableWrapper createNewInstance() {
        return new JSonSerializableWrapper();
    }

    /**
     * Both ids of a property resolve to the same getter; 29609 and -32768 both return getData().
     * An unknown id gives null, which looks the same as an unset property.
     */
    @Override
    public Object getFieldValue(short fieldId, JSonSerializableWrapper jserwr) {
        switch(fieldId) {
            // Legacy id block, in the order registered by addLegacyField.
            case -32768:
                return jserwr.getData();
            case -32767:
                return jserwr.getSynchRequestId();
            case -32766:
                return jserwr.getUserId();
            case -32765:
                return jserwr.getRequestId();
            case -32764:
                return jserwr.getAccountLoginId();
            case -32763:
                return jserwr.getSourceNode();
            case -32762:
                return jserwr.getSourceServiceType();
            case -32761:
                return jserwr.getTimestamp();
            case -32760:
                return jserwr.getCounter();
            // Current id block; keep each case on the same property as its addField entry.
            case 29609:
                return jserwr.getData();
            case -29489:
                return jserwr.getSynchRequestId();
            case -31160:
                return jserwr.getUserId();
            case 17261:
                return jserwr.getRequestId();
            case 9208:
                return jserwr.getAccountLoginId();
            case 15729:
                return jserwr.getSourceNode();
            case -23478:
                return jserwr.getSourceServiceType();
            case -28332:
                return jserwr.getTimestamp();
            case -23568:
                return jserwr.getCounter();
            default: return null;
        }
    }

    /**
     * The mirror of getFieldValue. Each cast follows the registered type, so a wrong-class value
     * throws ClassCastException and null passes unchanged. Without a default case, an id outside
     * both lists is silently ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, JSonSerializableWrapper jserwr) {
        switch(fieldId) {
            case -32768:
                // Any Serializable value passes this cast, whatever its concrete class.
                jserwr.setData((Serializable)value);
                break;
            case -32767:
                jserwr.setSynchRequestId((Long)value);
                break;
            case -32766:
                jserwr.setUserId((String)value);
                break;
            case -32765:
                jserwr.setRequestId((String)value);
                break;
            case -32764:
                jserwr.setAccountLoginId((String)value);
                break;
            case -32763:
                jserwr.setSourceNode((String)value);
                break;
            case -32762:
                jserwr.setSourceServiceType((String)value);
                break;
            case -32761:
                jserwr.setTimestamp((Long)value);
                break;
            case -32760:
                jserwr.setCounter((Long)value);
                break;
            case 29609:
                jserwr.setData((Serializable)value);
                break;
            case -29489:
                jserwr.setSynchRequestId((Long)value);
                break;
            case -31160:
                jserwr.setUserId((String)value);
                break;
            case 17261:
                jserwr.setRequestId((String)value);
                break;
            case 9208:
                jserwr.setAccountLoginId((String)value);
                break;
            case 15729:
                jserwr.setSourceNode((String)value);
                break;
            case -23478:
                jserwr.setSourceServiceType((String)value);
                break;
            case -28332:
                jserwr.setTimestamp((Long)value);
                break;
            case -23568:
                jserwr.setCounter((Long)value);
                break;
        }
    }

    /**
     * Returns null for every id, in line with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short i, JSonSerializableWrapper t) {
        return null;
    }

    /**
     * Also null for every id; no field is held back as raw bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short i, JSonSerializableWrapper t) {
        return null;
    }

    /**
     * Discards the bytes; the wrapper is not touched.
     */
    @Override
    public void setCompressedFieldValue(short i, byte[] bytes, JSonSerializableWrapper t) {
    }

    /**
     * Discards the bytes too, so values reach the wrapper only through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short i, byte[] bytes, JSonSerializableWrapper t) {
    }
}
