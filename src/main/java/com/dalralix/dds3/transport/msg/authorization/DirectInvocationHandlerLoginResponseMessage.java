/*
 * Binds the eleven fields of LoginResponseMessage to short ids for the codec. init registers them,
 * and getFieldValue and setFieldValue dispatch on the same ids to the message's accessors.
 * createNewInstance supplies the empty target for decoding. Field values travel uncompressed and
 * are never handed out as lazy bytes.
 */
package com.dalralix.dds3.transport.msg.authorization;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Implementation of {@link DirectInvocationHandler} for {@link LoginResponseMessage}
 */
public class DirectInvocationHandlerLoginResponseMessage
    extends
        DirectInvocationHandler<LoginResponseMessage> {

    /**
     * Fixed serialization id; altering it breaks Java deserialization of handler instances stored
     * with the old one.
     */
    private static final long serialVersionUID = 222000000317630035L;

    public DirectInvocationHandlerLoginResponseMessage(){
        super();
    }

    @Override
    public CompressionLevel getCompressionLevel(){
        return CompressionLevel.NONE;
    }

    /**
     * authentificationPassed is registered as primitive boolean. The eight shared fields from
     * synchRequestId to counter keep the ids used in the other handlers of this package; for
     * example, userId is -31160 in each of them.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("username", (short) -10988, String.class));
        addField(new FieldInfo<>("authentificationPassed", (short) -11877, boolean.class));
        addField(new FieldInfo<>("reason", (short) -19257, String.class));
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
     * Fresh, empty message that setFieldValue fills during decoding.
     */
    @Override
    public LoginResponseMessage createNewInstance() {
        return new LoginResponseMessage();
    }

    /**
     * Returns the field for the given id, boxing the result of isAuthentificationPassed through
     * the Boolean cast. An unknown id yields null, which looks the same as a field holding null.
     */
    @Override
    public Object getFieldValue(short fieldId, LoginResponseMessage entity) {
        switch(fieldId){
            case (short) -10988:
                return entity.getUsername();
            case (short) -11877:
                return (Boolean) entity.isAuthentificationPassed();
            case (short) -19257:
                return entity.getReason();
            case (short) -29489:
                return entity.getSynchRequestId();
            case (short) -31160:
                return entity.getUserId();
            case (short) 17261:
                return entity.getRequestId();
            case (short) 9208:
                return entity.getAccountLoginId();
            case (short) 15729:
                return entity.getSourceNode();
            case (short) -23478:
                return entity.getSourceServiceType();
            case (short) -28332:
                return entity.getTimestamp();
            case (short) -23568:
                return entity.getCounter();
            default:
                return null;
        }
    }

    /**
     * Casts and stores one value by id. A wrong class throws ClassCastException, such as a String
     * under -11877. For authentificationPassed, a null Boolean would fail on unboxing if the
     * setter takes boolean.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, LoginResponseMessage entity){
        switch(fieldId){
            case (short) -10988:
                entity.setUsername((String) fieldValue);
                break;
            case (short) -11877:
                entity.setAuthentificationPassed((Boolean) fieldValue);
                break;
            case (short) -19257:
                entity.setReason((String) fieldValue);
                break;
            case (short) -29489:
                entity.setSynchRequestId((Long) fieldValue);
                break;
            case (short) -31160:
                entity.setUserId((String) fieldValue);
                break;
            case (short) 17261:
                entity.setRequestId((String) fieldValue);
                break;
            case (short) 9208:
                entity.setAccountLoginId((String) fieldValue);
                break;
            case (short) 15729:
                entity.setSourceNode((String) fieldValue);
                break;
            case (short) -23478:
                entity.setSourceServiceType((String) fieldValue);
                break;
            case (short) -28332:
                entity.setTimestamp((Long) fieldValue);
                break;
            case (short) -23568:
                entity.setCounter((Long) fieldValue);
                break;
            // Unknown ids are dropped without error and leave the message unchanged.
            default:
        }
    }

    /**
     * Null for every id, matching CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LoginResponseMessage entity) {
        return null;
    }

    /**
     * Discards the bytes; no field has a compressed form.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, LoginResponseMessage entity) {
        // nothing
    }

    /**
     * Null for every id, so no field is kept as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LoginResponseMessage entity) {
        return null;
    }

    /**
     * Discards the given bytes for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, LoginResponseMessage entity) {
        // nothing
    }
}
