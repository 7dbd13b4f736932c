/*
 * Connects PersonalNotificationMessage to the codec by id. init registers 19 fields with name,
 * short id and type, and getFieldValue and setFieldValue switch on the same ids to call the
 * message's getters and setters. Decoding starts from createNewInstance and fills fields one by
 * one; ids outside the table read as null and are ignored on write. userName and sessionId use ids
 * 14530 and 28132, which the UserControlMessage handler also uses, alongside the eight common
 * fields from synchRequestId to counter. Nothing is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds3.transport.msg.types.NotificationMessageCode;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

/**
 * Implementation of {@link DirectInvocationHandler} for {@link PersonalNotificationMessage}
 */
public class DirectInvocationHandlerPersonalNotificationMessage
    extends
        DirectInvocationHandler<PersonalNotificationMessage> {

    /**
     * Fixed serialization id; changing it makes Java deserialization reject handler instances
     * stored with the old value.
     */
    private static final long serialVersionUID = 222000001861915910L;

    public DirectInvocationHandlerPersonalNotificationMessage(){
        super();
    }

    /**
     * NONE agrees with the compressed accessors below, which never produce bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel(){
        return CompressionLevel.NONE;
    }

    /**
     * level and code carry NotificationLevel and NotificationMessageCode objects as they are. ttl
     * is a boxed Long, so unlike a long field it may be null. Every id here fits a short, such as
     * -32491 for level, and must stay unique among the switch cases below, since Java rejects
     * duplicate case labels.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("userName", (short) 14530, String.class));
        addField(new FieldInfo<>("level", (short) -32491, NotificationLevel.class));
        addField(new FieldInfo<>("code", (short) -20581, NotificationMessageCode.class));
        addField(new FieldInfo<>("text", (short) 22015, String.class));
        addField(new FieldInfo<>("orderId", (short) -12183, String.class));
        addField(new FieldInfo<>("orderGroupId", (short) 29772, String.class));
        addField(new FieldInfo<>("externalSysId", (short) -8548, String.class));
        addField(new FieldInfo<>("signalId", (short) -11013, String.class));
        addField(new FieldInfo<>("ttl", (short) -7469, Long.class));
        addField(new FieldInfo<>("parameters", (short) -15774, Map.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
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
     * Empty message that setFieldValue populates during decoding.
     */
    @Override
    public PersonalNotificationMessage createNewInstance() {
        return new PersonalNotificationMessage();
    }

    /**
     * Reads one field by id; for example, -7469 returns getTtl(). Id 0 or any other unregistered
     * id returns null, the same as a field that holds null.
     */
    @Override
    public Object getFieldValue(short fieldId, PersonalNotificationMessage entity) {
        switch(fieldId){
            case (short) 14530:
                return entity.getUserName();
            case (short) -32491:
                return entity.getLevel();
            case (short) -20581:
                return entity.getCode();
            case (short) 22015:
                return entity.getText();
            case (short) -12183:
                return entity.getOrderId();
            case (short) 29772:
                return entity.getOrderGroupId();
            case (short) -8548:
                return entity.getExternalSysId();
            case (short) -11013:
                return entity.getSignalId();
            case (short) -7469:
                return entity.getTtl();
            case (short) -15774:
                // The raw Map cast returns the parameters map as the message holds it, without
                // generic types.
                return (Map) entity.getParameters();
            case (short) 28132:
                return entity.getSessionId();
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
     * Casts fieldValue to each field's declared type and passes it to the setter. A mismatched
     * value throws ClassCastException, such as a String under -32491 where a NotificationLevel is
     * expected. Every type registered here is a reference type, so null passes each cast.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, PersonalNotificationMessage entity){
        switch(fieldId){
            case (short) 14530:
                entity.setUserName((String) fieldValue);
                break;
            case (short) -32491:
                entity.setLevel((NotificationLevel) fieldValue);
                break;
            case (short) -20581:
                entity.setCode((NotificationMessageCode) fieldValue);
                break;
            case (short) 22015:
                entity.setText((String) fieldValue);
                break;
            case (short) -12183:
                entity.setOrderId((String) fieldValue);
                break;
            case (short) 29772:
                entity.setOrderGroupId((String) fieldValue);
                break;
            case (short) -8548:
                entity.setExternalSysId((String) fieldValue);
                break;
            case (short) -11013:
                entity.setSignalId((String) fieldValue);
                break;
            case (short) -7469:
                entity.setTtl((Long) fieldValue);
                break;
            case (short) -15774:
                // Raw Map: key and value types are not checked at this point.
                entity.setParameters((Map) fieldValue);
                break;
            case (short) 28132:
                entity.setSessionId((String) fieldValue);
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
            // Unknown ids leave the message unchanged, with no error.
            default:
        }
    }

    /**
     * Null for every id, consistent with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, PersonalNotificationMessage entity) {
        return null;
    }

    /**
     * Discards the given bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, PersonalNotificationMessage entity) {
        // nothing
    }

    /**
     * Null for every id, so no field is exposed as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PersonalNotificationMessage entity) {
        return null;
    }

    /**
     * Discards the given bytes for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, PersonalNotificationMessage entity) {
        // nothing
    }
}
