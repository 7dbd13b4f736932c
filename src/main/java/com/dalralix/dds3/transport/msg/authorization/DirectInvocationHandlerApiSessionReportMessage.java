/*
 * Maps each field of ApiSessionReportMessage to a signed 16-bit id so the codec can read and write
 * it by direct calls. init registers the name, id and declared type of 24 fields. getFieldValue
 * and setFieldValue then dispatch on the same ids to the message's getters and setters, and
 * createNewInstance supplies the empty object that setFieldValue fills. The three parts must
 * agree: a field added to init but not to both switches is read as null and dropped on write. No
 * compression or lazy decoding is offered, so those accessors return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.authorization;

import com.dalralix.dds4.transport.msg.types.ServiceType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

/**
 * Implementation of {@link DirectInvocationHandler} for {@link ApiSessionReportMessage}
 */
public class DirectInvocationHandlerApiSessionReportMessage
    extends
        DirectInvocationHandler<ApiSessionReportMessage> {

    /**
     * Fixed serialization id; changing it makes Java serialization reject handler instances
     * written with the old value.
     */
    private static final long serialVersionUID = 221999998347787841L;

    public DirectInvocationHandlerApiSessionReportMessage(){
        super();
    }

    /**
     * NONE matches the two compressed-value accessors below, which give no compressed form for any
     * field.
     */
    @Override
    public CompressionLevel getCompressionLevel(){
        return CompressionLevel.NONE;
    }

    /**
     * Each FieldInfo pairs a field name with its id and type. Ids are short casts of int literals,
     * so they must stay within -32768..32767. Fields registered as int.class are boxed with an
     * (Integer) cast in getFieldValue. The last eight registrations, synchRequestId to counter,
     * carry the same ids in the LoginResponseMessage, PersonalNotificationMessage and
     * UserControlMessage handlers, so those ids must not be reused for a message-specific field.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("apiUUID", (short) 1944, String.class));
        addField(new FieldInfo<>("serviceSessionsCount", (short) -23687, int.class));
        addField(new FieldInfo<>("sessionsCount", (short) 23208, int.class));
        addField(new FieldInfo<>("apiUrl", (short) -14415, String.class));
        addField(new FieldInfo<>("wlApiUrlTemplate", (short) 29109, String.class));
        addField(new FieldInfo<>("wlApiUrls", (short) 17969, Map.class));
        addField(new FieldInfo<>("apiUcn", (short) -13147, String.class));
        addField(new FieldInfo<>("apiRegion", (short) -17875, String.class));
        addField(new FieldInfo<>("apiMaxUsers", (short) -5888, int.class));
        addField(new FieldInfo<>("apiMode", (short) -3667, ApiMode.class));
        // apiType passes the ApiType constant itself; no int code is computed in this handler.
        addField(new FieldInfo<>("apiType", (short) -26588, ApiType.class));
        addField(new FieldInfo<>("apiStatePriority", (short) 26054, int.class));
        addField(new FieldInfo<>("sessionList", (short) -27089, String.class));
        addField(new FieldInfo<>("accountType", (short) 18641, AccountType.class));
        addField(new FieldInfo<>("serviceType", (short) 4430, ServiceType.class));
        // canServeJssStrategies, synchRequestId, timestamp and counter are registered with boxed
        // types, so unlike the int fields they can carry null.
        addField(new FieldInfo<>("canServeJssStrategies", (short) -9524, Boolean.class));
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
     * Gives the codec a fresh message that setFieldValue then fills one field at a time; fields
     * never set keep whatever the constructor leaves.
     */
    @Override
    public ApiSessionReportMessage createNewInstance() {
        return new ApiSessionReportMessage();
    }

    /**
     * Looks up one field by id. For example, id -23687 returns getServiceSessionsCount() boxed as
     * an Integer. Any id not in init, such as 0, falls through to null, which a caller cannot tell
     * apart from a field that holds null.
     */
    @Override
    public Object getFieldValue(short fieldId, ApiSessionReportMessage entity) {
        switch(fieldId){
            case (short) 1944:
                return entity.getApiUUID();
            case (short) -23687:
                return (Integer) entity.getServiceSessionsCount();
            case (short) 23208:
                return (Integer) entity.getSessionsCount();
            case (short) -14415:
                return entity.getApiUrl();
            case (short) 29109:
                return entity.getWlApiUrlTemplate();
            case (short) 17969:
                // The raw Map cast drops the generic types; the map is returned as the message
                // holds it.
                return (Map) entity.getWlApiUrls();
            case (short) -13147:
                return entity.getApiUcn();
            case (short) -17875:
                return entity.getApiRegion();
            case (short) -5888:
                return (Integer) entity.getApiMaxUsers();
            case (short) -3667:
                return entity.getApiMode();
            case (short) -26588:
                return entity.getApiType();
            case (short) 26054:
                return (Integer) entity.getApiStatePriority();
            case (short) -27089:
                return entity.getSessionList();
            case (short) 18641:
                return entity.getAccountType();
            case (short) 4430:
                return entity.getServiceType();
            case (short) -9524:
                return entity.getCanServeJssStrategies();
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
     * Stores one decoded value by id. Each case casts fieldValue to the declared type, so a value
     * of the wrong class throws ClassCastException, such as an Integer under id 1944 (apiUUID).
     * For the int fields the Integer goes to the setter, which unboxes it if the setter takes int,
     * so a null there would throw NullPointerException.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, ApiSessionReportMessage entity){
        switch(fieldId){
            case (short) 1944:
                entity.setApiUUID((String) fieldValue);
                break;
            case (short) -23687:
                entity.setServiceSessionsCount((Integer) fieldValue);
                break;
            case (short) 23208:
                entity.setSessionsCount((Integer) fieldValue);
                break;
            case (short) -14415:
                entity.setApiUrl((String) fieldValue);
                break;
            case (short) 29109:
                entity.setWlApiUrlTemplate((String) fieldValue);
                break;
            case (short) 17969:
                // The raw Map cast checks only that the value is a Map; key and value types are
                // not checked here.
                entity.setWlApiUrls((Map) fieldValue);
                break;
            case (short) -13147:
                entity.setApiUcn((String) fieldValue);
                break;
            case (short) -17875:
                entity.setApiRegion((String) fieldValue);
                break;
            case (short) -5888:
                entity.setApiMaxUsers((Integer) fieldValue);
                break;
            case (short) -3667:
                entity.setApiMode((ApiMode) fieldValue);
                break;
            case (short) -26588:
                entity.setApiType((ApiType) fieldValue);
                break;
            case (short) 26054:
                entity.setApiStatePriority((Integer) fieldValue);
                break;
            case (short) -27089:
                entity.setSessionList((String) fieldValue);
                break;
            case (short) 18641:
                entity.setAccountType((AccountType) fieldValue);
                break;
            case (short) 4430:
                entity.setServiceType((ServiceType) fieldValue);
                break;
            case (short) -9524:
                entity.setCanServeJssStrategies((Boolean) fieldValue);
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
            // Ids this handler does not know are ignored without error, and the message is left
            // unchanged.
            default:
        }
    }

    /**
     * Returns null for every id, consistent with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ApiSessionReportMessage entity) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, ApiSessionReportMessage entity) {
        // nothing
    }

    /**
     * Returns null for every id, so no field is handed out as raw bytes for later decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ApiSessionReportMessage entity) {
        return null;
    }

    /**
     * Ignores the bytes for every id; nothing passed here reaches the message.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, ApiSessionReportMessage entity) {
        // nothing
    }
}
