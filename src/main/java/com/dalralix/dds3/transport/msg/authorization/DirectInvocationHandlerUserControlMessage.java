/*
 * Lets the codec read and fill UserControlMessage through direct calls keyed by short field ids.
 * init registers 18 fields, getFieldValue and setFieldValue switch on those ids, and
 * createNewInstance gives the empty object that decoding fills. One field,
 * apiSessionReportMessage, holds a whole ApiSessionReportMessage, which this handler passes
 * through as an object without reading its fields. No compression or lazy decoding is offered.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds4.transport.msg.system.DisconnectHint;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Implementation of {@link DirectInvocationHandler} for {@link UserControlMessage}
 */
public class DirectInvocationHandlerUserControlMessage
    extends
        DirectInvocationHandler<UserControlMessage> {

    /**
     * Fixed serialization id; altering it breaks Java deserialization of handler instances stored
     * with the old value.
     */
    private static final long serialVersionUID = 222000000571970187L;

    public DirectInvocationHandlerUserControlMessage(){
        super();
    }

    /**
     * NONE fits the compressed accessors below, which hold no bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel(){
        return CompressionLevel.NONE;
    }

    /**
     * sessionCreationTime and usersCount are registered as primitives (long.class, int.class) and
     * are boxed on read. userName (14530) and sessionId (28132) match the ids in the
     * PersonalNotificationMessage handler. The last eight fields match the ids in the
     * ApiSessionReportMessage, LoginResponseMessage and PersonalNotificationMessage handlers.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("sessionCreationTime", (short) -11198, long.class));
        addField(new FieldInfo<>("loginId", (short) 4514, String.class));
        addField(new FieldInfo<>("userName", (short) 14530, String.class));
        addField(new FieldInfo<>("ip", (short) -2985, String.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
        addField(new FieldInfo<>("transportSessionId", (short) 22655, String.class));
        addField(new FieldInfo<>("usersCount", (short) 25761, int.class));
        addField(new FieldInfo<>("apiSessionReportMessage", (short) 24330, ApiSessionReportMessage.class));
        addField(new FieldInfo<>("action", (short) -31097, ApiActionType.class));
        addField(new FieldInfo<>("disconnectHint", (short) 15790, DisconnectHint.class));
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
     * Empty message for decoding; setFieldValue fills it field by field.
     */
    @Override
    public UserControlMessage createNewInstance() {
        return new UserControlMessage();
    }

    /**
     * Returns one field by id. For example, -11198 boxes getSessionCreationTime() into a Long, and
     * 24330 returns the nested report object itself. Unregistered ids give null.
     */
    @Override
    public Object getFieldValue(short fieldId, UserControlMessage entity) {
        switch(fieldId){
            case (short) -11198:
                return (Long) entity.getSessionCreationTime();
            case (short) 4514:
                return entity.getLoginId();
            case (short) 14530:
                return entity.getUserName();
            case (short) -2985:
                return entity.getIp();
            case (short) 28132:
                return entity.getSessionId();
            case (short) 22655:
                return entity.getTransportSessionId();
            case (short) 25761:
                return (Integer) entity.getUsersCount();
            case (short) 24330:
                return entity.getApiSessionReportMessage();
            case (short) -31097:
                return entity.getAction();
            case (short) 15790:
                return entity.getDisconnectHint();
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
     * under -31097 where an ApiActionType is expected. For sessionCreationTime and usersCount, a
     * null would fail on unboxing if the setters take primitives.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, UserControlMessage entity){
        switch(fieldId){
            case (short) -11198:
                entity.setSessionCreationTime((Long) fieldValue);
                break;
            case (short) 4514:
                entity.setLoginId((String) fieldValue);
                break;
            case (short) 14530:
                entity.setUserName((String) fieldValue);
                break;
            case (short) -2985:
                entity.setIp((String) fieldValue);
                break;
            case (short) 28132:
                entity.setSessionId((String) fieldValue);
                break;
            case (short) 22655:
                entity.setTransportSessionId((String) fieldValue);
                break;
            case (short) 25761:
                entity.setUsersCount((Integer) fieldValue);
                break;
            case (short) 24330:
                entity.setApiSessionReportMessage((ApiSessionReportMessage) fieldValue);
                break;
            case (short) -31097:
                entity.setAction((ApiActionType) fieldValue);
                break;
            case (short) 15790:
                entity.setDisconnectHint((DisconnectHint) fieldValue);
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
            // Unknown ids are ignored and leave the message unchanged.
            default:
        }
    }

    /**
     * Null for every id, matching CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, UserControlMessage entity) {
        return null;
    }

    /**
     * Discards the bytes; no field has a compressed form.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, UserControlMessage entity) {
        // nothing
    }

    /**
     * Null for every id, so no field is handed out as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, UserControlMessage entity) {
        return null;
    }

    /**
     * Discards the given bytes for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, UserControlMessage entity) {
        // nothing
    }
}
