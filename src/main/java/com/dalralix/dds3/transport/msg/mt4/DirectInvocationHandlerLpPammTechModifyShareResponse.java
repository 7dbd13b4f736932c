/*
 * Exposes the eleven fields of LpPammTechModifyShareResponse to the codec by short id. init
 * registers name, id and type, adding a Long id, an Integer code and a String message to the
 * fields shared with the other handlers. getFieldValue and setFieldValue switch on the id to reach
 * the getter or setter, and both depend on the ids declared in init. No compression or lazy
 * decoding applies.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLpPammTechModifyShareResponse extends DirectInvocationHandler<LpPammTechModifyShareResponse> {

    /**
     * Serialization version; changing it breaks reading of handler instances serialized with this
     * value.
     */
    private static final long serialVersionUID = 221999998857087697L;

    /**
     * Constructor for DirectInvocationHandlerLpPammTechModifyShareResponse
     */
    public DirectInvocationHandlerLpPammTechModifyShareResponse() {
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
        // id uses -1307 as a Long, unlike the request handler's Integer id under 7254. code is
        // registered under 26712 and message under 18888.
        addField(new FieldInfo<Long>("id", (short) -1307, Long.class));
        addField(new FieldInfo<Integer>("code", (short) 26712, Integer.class));
        addField(new FieldInfo<String>("message", (short) 18888, String.class));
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
    public LpPammTechModifyShareResponse createNewInstance() {
        // Produces a new, empty response on each call.
        return new LpPammTechModifyShareResponse();
    }

    /**
     * @see app.codec.DirectInvocationHandler#getFieldValue
     */
    @Override
    public Object getFieldValue(short fieldId, LpPammTechModifyShareResponse instance) {
        // Returns the accessor's result for a known id and null otherwise. For example, 26712
        // returns getCode(), 18888 returns getMessage(), and 7254 returns null.
        switch (fieldId) {
            case (short) -31160:
                return instance.getUserId();
            case (short) -29489:
                return instance.getSynchRequestId();
            case (short) -28332:
                return instance.getTimestamp();
            case (short) -23568:
                return instance.getCounter();
            case (short) -23478:
                return instance.getSourceServiceType();
            case (short) -1307:
                return instance.getId();
            case (short) 9208:
                return instance.getAccountLoginId();
            case (short) 15729:
                return instance.getSourceNode();
            case (short) 17261:
                return instance.getRequestId();
            case (short) 18888:
                return instance.getMessage();
            case (short) 26712:
                return instance.getCode();
            default:
                return null;
        }
    }

    /**
     * @see app.codec.DirectInvocationHandler#setFieldValue
     */
    @Override
    public void setFieldValue(short fieldId, Object val, LpPammTechModifyShareResponse instance) {
        // Each cast follows the type registered in init, so an Integer for -1307 or a Long for
        // 26712 throws ClassCastException. Unmatched ids hit default and change nothing.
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
            case (short) -23568:
                instance.setCounter((Long) val);
                break;
            case (short) -23478:
                instance.setSourceServiceType((String) val);
                break;
            case (short) -1307:
                instance.setId((Long) val);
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
            case (short) 18888:
                instance.setMessage((String) val);
                break;
            case (short) 26712:
                // The cast is to Integer, so a Long value fails here even if it holds a small
                // number.
                instance.setCode((Integer) val);
                break;
            default:
                break;
        }
    }

    /**
     * @see app.codec.DirectInvocationHandler#getCompressedFieldValue
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammTechModifyShareResponse instance) {
        // NONE compression means no byte form is produced, and null is returned for every id.
        return null;
    }

    /**
     * @see app.codec.DirectInvocationHandler#getLazyDecodingFieldValue
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammTechModifyShareResponse instance) {
        // No field is decoded lazily, so null comes back for every id.
        return null;
    }

    /**
     * @see app.codec.DirectInvocationHandler#setCompressedFieldValue
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, LpPammTechModifyShareResponse instance) {
    }

    /**
     * @see app.codec.DirectInvocationHandler#setLazyDecodingFieldValue
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, LpPammTechModifyShareResponse instance) {
    }
}
