/*
 * Lets the app.codec direct handler read and write InvocationRequest properties by numeric field
 * id. init registers each of the eleven properties twice: once with addField under its current id,
 * and once with addLegacyField under a legacy id. getFieldValue and setFieldValue map either id of
 * a property to the same getter or setter. createNewInstance supplies the empty request those
 * setters fill. The compression level is NONE, and the compressed and lazy-decoding hooks hand
 * back no bytes and store none.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.InvocationRequest;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Besides serialVersionUID the class has no fields of its own; every method acts only on the
 * InvocationRequest passed to it.
 */
public class DirectInvocationHandlerInvocationRequest extends DirectInvocationHandler<InvocationRequest> {

    /**
     * Java serialization checks this value when reading a serialized handler back; changing it
     * makes previously serialized handlers fail to load.
     */
    private static final long serialVersionUID = 221999998931486504L;

    /**
     * NONE is in line with the compressed-value hooks below, which return null and ignore input
     * for every id.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Legacy ids count up from -32768 (Short.MIN_VALUE) in the order of the addLegacyField calls,
     * so interfaceClass is -32768, params -32767 and counter -32758. The current ids of the seven
     * shared fields, synchRequestId through counter, are the same in every handler here;
     * synchRequestId, for example, is -29489 in all four. Their legacy ids shift with each
     * message's own field count. Adding a property needs an entry in both lists and a case in both
     * switches.
     */
    @Override
    public void init() {
        // 32708
        addField(new FieldInfo<>("interfaceClass", (short) 32708, String.class));
        // -5944
        addField(new FieldInfo<>("params", (short) - 5944, Object[].class));
        // -17348
        addField(new FieldInfo<>("methodName", (short) - 17348, String.class));
        // -29489
        addField(new FieldInfo<>("synchRequestId", (short) - 29489, Long.class));
        // -31160
        addField(new FieldInfo<>("userId", (short) - 31160, String.class));
        // 17261
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        // 9208
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        // 15729
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        // -23478
        addField(new FieldInfo<>("sourceServiceType", (short) - 23478, String.class));
        // -28332
        addField(new FieldInfo<>("timestamp", (short) - 28332, Long.class));
        // -23568
        addField(new FieldInfo<>("counter", (short) - 23568, Long.class));

        // -32768
        addLegacyField(new FieldInfo<>("interfaceClass", (short) - 32768, String.class));
        // -32767
        addLegacyField(new FieldInfo<>("params", (short) - 32767, Object[].class));
        // -32766
        addLegacyField(new FieldInfo<>("methodName", (short) - 32766, String.class));
        // -32765
        addLegacyField(new FieldInfo<>("synchRequestId", (short) - 32765, Long.class));
        // -32764
        addLegacyField(new FieldInfo<>("userId", (short) - 32764, String.class));
        // -32763
        addLegacyField(new FieldInfo<>("requestId", (short) - 32763, String.class));
        // -32762
        addLegacyField(new FieldInfo<>("accountLoginId", (short) - 32762, String.class));
        // -32761
        addLegacyField(new FieldInfo<>("sourceNode", (short) - 32761, String.class));
        // -32760
        addLegacyField(new FieldInfo<>("sourceServiceType", (short) - 32760, String.class));
        // -32759
        addLegacyField(new FieldInfo<>("timestamp", (short) - 32759, Long.class));
        // -32758
        addLegacyField(new FieldInfo<>("counter", (short) - 32758, Long.class));
    }

    /**
     * Each call returns a new object, so values set on one request never appear on another.
     */
    @Override
    public InvocationRequest createNewInstance() {
        return new InvocationRequest();
    }

    /**
     * Returns a boxed property value for an id; -32765 and -29489 both return getSynchRequestId().
     * A missing property and an unknown id both come back as null, so the return value alone
     * cannot tell them apart.
     */
    @Override
    public Object getFieldValue(short fieldId, InvocationRequest invocationRequest) {
        switch(fieldId) {
            // Legacy ids, listed in the same order as the addLegacyField calls in init.
            case -32768:
                return invocationRequest.getInterfaceClass();
            case -32767:
                return invocationRequest.getParams();
            case -32766:
                return invocationRequest.getMethodName();
            case -32765:
                return invocationRequest.getSynchRequestId();
            case -32764:
                return invocationRequest.getUserId();
            case -32763:
                return invocationRequest.getRequestId();
            case -32762:
                return invocationRequest.getAccountLoginId();
            case -32761:
                return invocationRequest.getSourceNode();
            case -32760:
                return invocationRequest.getSourceServiceType();
            case -32759:
                return invocationRequest.getTimestamp();
            case -32758:
                return invocationRequest.getCounter();
            // Current ids; each case must name the same property as its addField entry, or reads
            // would return a different property than the one registered.
            case 32708:
                return invocationRequest.getInterfaceClass();
            case -5944:
                return invocationRequest.getParams();
            case -17348:
                return invocationRequest.getMethodName();
            case -29489:
                return invocationRequest.getSynchRequestId();
            case -31160:
                return invocationRequest.getUserId();
            case 17261:
                return invocationRequest.getRequestId();
            case 9208:
                return invocationRequest.getAccountLoginId();
            case 15729:
                return invocationRequest.getSourceNode();
            case -23478:
                return invocationRequest.getSourceServiceType();
            case -28332:
                return invocationRequest.getTimestamp();
            case -23568:
                return invocationRequest.getCounter();
            // Ids registered by neither list end up here.
            default: return null;
        }
    }

    /**
     * Writes a property by id, mirroring getFieldValue case for case. Each cast must agree with
     * the type registered in init: a value of another class throws ClassCastException, while null
     * passes every cast. There is no default, so an unknown id leaves the request unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, InvocationRequest invocationRequest) {
        switch(fieldId) {
            case -32768:
                invocationRequest.setInterfaceClass((String)value);
                break;
            case -32767:
                // Array casts are covariant, so a String[] or any other reference-type array
                // passes this cast.
                invocationRequest.setParams((Object[])value);
                break;
            case -32766:
                invocationRequest.setMethodName((String)value);
                break;
            case -32765:
                invocationRequest.setSynchRequestId((Long)value);
                break;
            case -32764:
                invocationRequest.setUserId((String)value);
                break;
            case -32763:
                invocationRequest.setRequestId((String)value);
                break;
            case -32762:
                invocationRequest.setAccountLoginId((String)value);
                break;
            case -32761:
                invocationRequest.setSourceNode((String)value);
                break;
            case -32760:
                invocationRequest.setSourceServiceType((String)value);
                break;
            case -32759:
                invocationRequest.setTimestamp((Long)value);
                break;
            case -32758:
                invocationRequest.setCounter((Long)value);
                break;
            // Current ids reach the same setters as the legacy cases above; a value written under
            // either id replaces one written under the other.
            case 32708:
                invocationRequest.setInterfaceClass((String)value);
                break;
            case -5944:
                invocationRequest.setParams((Object[])value);
                break;
            case -17348:
                invocationRequest.setMethodName((String)value);
                break;
            case -29489:
                invocationRequest.setSynchRequestId((Long)value);
                break;
            case -31160:
                invocationRequest.setUserId((String)value);
                break;
            case 17261:
                invocationRequest.setRequestId((String)value);
                break;
            case 9208:
                invocationRequest.setAccountLoginId((String)value);
                break;
            case 15729:
                invocationRequest.setSourceNode((String)value);
                break;
            case -23478:
                invocationRequest.setSourceServiceType((String)value);
                break;
            case -28332:
                invocationRequest.setTimestamp((Long)value);
                break;
            case -23568:
                invocationRequest.setCounter((Long)value);
                break;
        }
    }

    /**
     * Returns null for every id, so no precomputed compressed bytes are offered for any field.
     */
    @Override
    public byte[] getCompressedFieldValue(short i, InvocationRequest t) {
        return null;
    }

    /**
     * Likewise null for every id; no field is kept in undecoded form.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short i, InvocationRequest t) {
        return null;
    }

    /**
     * Ignores the bytes, so nothing from this path reaches the request.
     */
    @Override
    public void setCompressedFieldValue(short i, byte[] bytes, InvocationRequest t) {
    }

    /**
     * Ignores the bytes as well; fields arrive only through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short i, byte[] bytes, InvocationRequest t) {
    }
}
