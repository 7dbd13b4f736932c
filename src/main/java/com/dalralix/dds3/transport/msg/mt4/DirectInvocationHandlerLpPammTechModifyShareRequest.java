/*
 * Connects LpPammTechModifyShareRequest to the codec's field-id scheme across eleven fields. init
 * registers name, short id and type for each, including Integer id plus BigDecimal oldShare and
 * newShare. getFieldValue and setFieldValue look up an id in a switch and call the corresponding
 * accessor, so adding a field means touching init and both switches with the same id and type.
 * Compression is NONE, and the byte-level hooks are empty.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerLpPammTechModifyShareRequest extends DirectInvocationHandler<LpPammTechModifyShareRequest> {

    /**
     * Serialization version for this handler class; changing it invalidates previously serialized
     * instances.
     */
    private static final long serialVersionUID = 221999997883214335L;

    /**
     * Constructor for DirectInvocationHandlerLpPammTechModifyShareRequest
     */
    public DirectInvocationHandlerLpPammTechModifyShareRequest() {
        super();
    }

    /**
     * @see app.codec.DirectInvocationHandler#getCompressionLevel()
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * @see app.codec.DirectInvocationHandler#init()
     */
    @Override
    public void init() {
        // Here id is an Integer under 7254, whereas the multiplier and share-response handlers
        // register a Long id under -1307. Using the wrong id or type for this message would miss
        // the field or fail at the cast.
        addField(new FieldInfo<Integer>("id", (short) 7254, Integer.class));
        addField(new FieldInfo<BigDecimal>("oldShare", (short) -7532, BigDecimal.class));
        addField(new FieldInfo<BigDecimal>("newShare", (short) -24374, BigDecimal.class));
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
    }

    /**
     * @see app.codec.DirectInvocationHandler#createNewInstance()
     */
    @Override
    public LpPammTechModifyShareRequest createNewInstance() {
        // Returns a new request on every call, with all fields left unset.
        return new LpPammTechModifyShareRequest();
    }

    /**
     * @see app.codec.DirectInvocationHandler#getFieldValue
     */
    @Override
    public Object getFieldValue(short fieldId, LpPammTechModifyShareRequest instance) {
        // Labels run from -31160 up to 17261. An id that matches none, such as -1307, returns
        // null, the same as a known field holding null.
        switch (fieldId) {
            case (short) -31160:
                return instance.getUserId();
            case (short) -29489:
                return instance.getSynchRequestId();
            case (short) -28332:
                return instance.getTimestamp();
            case (short) -24374:
                return instance.getNewShare();
            case (short) -23568:
                return instance.getCounter();
            case (short) -23478:
                return instance.getSourceServiceType();
            case (short) -7532:
                return instance.getOldShare();
            case (short) 7254:
                return instance.getId();
            case (short) 9208:
                return instance.getAccountLoginId();
            case (short) 15729:
                return instance.getSourceNode();
            case (short) 17261:
                return instance.getRequestId();
            default:
                return null;
        }
    }

    /**
     * @see app.codec.DirectInvocationHandler#setFieldValue
     */
    @Override
    public void setFieldValue(short fieldId, Object val, LpPammTechModifyShareRequest instance) {
        // For example, setFieldValue(7254, Integer.valueOf(3), req) calls setId(3). Passing a Long
        // for 7254 throws ClassCastException, because the cast is to Integer. The default branch
        // leaves the request unchanged.
        switch (fieldId) {
            case (short) -31160:
                instance.setUserId((String) val);
                break;
            case (short) -29489:
                instance.setSynchRequestId((Long) val);
                break;
            case (short) -28332:
                instance.setTimestamp((Long) val);
                break;
            case (short) -24374:
                // oldShare and newShare are cast to BigDecimal; any other numeric type, such as
                // Double, fails the cast.
                instance.setNewShare((BigDecimal) val);
                break;
            case (short) -23568:
                instance.setCounter((Long) val);
                break;
            case (short) -23478:
                instance.setSourceServiceType((String) val);
                break;
            case (short) -7532:
                instance.setOldShare((BigDecimal) val);
                break;
            case (short) 7254:
                instance.setId((Integer) val);
                break;
            case (short) 9208:
                instance.setAccountLoginId((String) val);
                break;
            case (short) 15729:
                instance.setSourceNode((String) val);
                break;
            case (short) 17261:
                instance.setRequestId((String) val);
                break;
            default:
                break;
        }
    }

    /**
     * @see app.codec.DirectInvocationHandler#getCompressedFieldValue
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammTechModifyShareRequest instance) {
        // No compressed representation exists, because getCompressionLevel returns NONE, so every
        // id yields null.
        return null;
    }

    /**
     * @see app.codec.DirectInvocationHandler#getLazyDecodingFieldValue
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammTechModifyShareRequest instance) {
        // Lazy decoding is not used for any field, so null is returned regardless of id.
        return null;
    }

    /**
     * @see app.codec.DirectInvocationHandler#setCompressedFieldValue
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, LpPammTechModifyShareRequest instance) {
    }

    /**
     * @see app.codec.DirectInvocationHandler#setLazyDecodingFieldValue
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, LpPammTechModifyShareRequest instance) {
    }
}
