/*
 * Binds the fields of FixSessionInfo to short ids for the DirectInvocationHandler codec. init
 * lists each field's name, id and type. getFieldValue and setFieldValue switch on those ids to
 * call the matching getter or setter, so all three must list the same ids. createNewInstance
 * provides the empty object that the setters populate. Compression is off, and the byte-array
 * hooks have no cases.
 */
package com.dalralix.dds3.transport.msg.executor;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerFixSessionInfo extends DirectInvocationHandler<FixSessionInfo> {

    /**
     * Serialization version id. Altering it breaks deserialization of handler instances stored
     * with the old value.
     */
    private static final long serialVersionUID = 221999998265317675L;

    /**
     * No compression for this message, which is why the compressed-value methods below never
     * return bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }


    /**
     * Registers 20 fields: twelve about the session, then the eight shared ones, synchRequestId
     * through counter, whose ids match those in the other handlers here. loggedIn is registered as
     * a boxed Boolean. lastConnectionChangeTime and averageLatency are registered as primitive
     * long.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("fixVersion", (short)-5077, java.lang.String.class));
        addField(new FieldInfo<>("sessionQualifier", (short)28936, java.lang.String.class));
        addField(new FieldInfo<>("senderCompId", (short)-234, java.lang.String.class));
        addField(new FieldInfo<>("targetCompId", (short)-9028, java.lang.String.class));
        addField(new FieldInfo<>("senderSubId", (short)26156, java.lang.String.class));
        addField(new FieldInfo<>("targetSubId", (short)-2116, java.lang.String.class));
        addField(new FieldInfo<>("username", (short)-10988, java.lang.String.class));
        addField(new FieldInfo<>("loggedIn", (short)27857, java.lang.Boolean.class));
        // Declared as long.class, yet setFieldValue casts the incoming value to Long, so the value
        // reaches the setter boxed.
        addField(new FieldInfo<>("lastConnectionChangeTime", (short)25285, long.class));
        addField(new FieldInfo<>("averageLatency", (short)-19478, long.class));
        addField(new FieldInfo<>("logoutReason", (short)8224, java.lang.String.class));
        addField(new FieldInfo<>("remoteIpAddress", (short)19835, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));
    }

    @Override
    public FixSessionInfo createNewInstance() {
        return new FixSessionInfo();
    }

    /**
     * Looks up one field by id, with the cases in ascending numeric order. Any id not registered
     * in init returns null, just as a null field value does.
     */
    @Override
    public Object getFieldValue(short index, FixSessionInfo container) {
        switch(index) {
		    case -31160:
		        return container.getUserId();
			case -29489:
		        return container.getSynchRequestId();
			case -28332:
		        return container.getTimestamp();
			case -23568:
		        return container.getCounter();
			case -23478:
		        return container.getSourceServiceType();
			case -19478:
		        // The getter's result is returned through Object, so a primitive long result comes
		        // back boxed as a Long.
		        return container.getAverageLatency();
			case -10988:
		        return container.getUsername();
			case -9028:
		        return container.getTargetCompId();
			case -5077:
		        return container.getFixVersion();
			case -2116:
		        return container.getTargetSubId();
			case -234:
		        return container.getSenderCompId();
			case 8224:
		        return container.getLogoutReason();
			case 9208:
		        return container.getAccountLoginId();
			case 15729:
		        return container.getSourceNode();
			case 17261:
		        return container.getRequestId();
			case 19835:
		        return container.getRemoteIpAddress();
			case 25285:
		        return container.getLastConnectionChangeTime();
			case 26156:
		        return container.getSenderSubId();
			case 27857:
		        return container.getLoggedIn();
			case 28936:
		        return container.getSessionQualifier();
            // Ids from other message types, such as the 12424 used by the instrument field
            // elsewhere, are not handled and fall here.
            default:
                return null;
        }
    }

    /**
     * Assigns one field by id after casting to the type chosen in init. A value of the wrong class
     * throws ClassCastException. Ids that are not listed are ignored without notice.
     */
    @Override
    public void setFieldValue(short index, Object value, FixSessionInfo container) {
        switch(index) {
		    case -31160:
		        container.setUserId((java.lang.String)value);
		        break;
			case -29489:
		        container.setSynchRequestId((java.lang.Long)value);
		        break;
			case -28332:
		        container.setTimestamp((java.lang.Long)value);
		        break;
			case -23568:
		        container.setCounter((java.lang.Long)value);
		        break;
			case -23478:
		        container.setSourceServiceType((java.lang.String)value);
		        break;
			case -19478:
		        // The long field is cast as a Long here, matching the boxed value the getter path
		        // produces.
		        container.setAverageLatency((java.lang.Long)value);
		        break;
			case -10988:
		        container.setUsername((java.lang.String)value);
		        break;
			case -9028:
		        container.setTargetCompId((java.lang.String)value);
		        break;
			case -5077:
		        container.setFixVersion((java.lang.String)value);
		        break;
			case -2116:
		        container.setTargetSubId((java.lang.String)value);
		        break;
			case -234:
		        container.setSenderCompId((java.lang.String)value);
		        break;
			case 8224:
		        container.setLogoutReason((java.lang.String)value);
		        break;
			case 9208:
		        container.setAccountLoginId((java.lang.String)value);
		        break;
			case 15729:
		        container.setSourceNode((java.lang.String)value);
		        break;
			case 17261:
		        container.setRequestId((java.lang.String)value);
		        break;
			case 19835:
		        container.setRemoteIpAddress((java.lang.String)value);
		        break;
			case 25285:
		        container.setLastConnectionChangeTime((java.lang.Long)value);
		        break;
			case 26156:
		        container.setSenderSubId((java.lang.String)value);
		        break;
			case 27857:
		        container.setLoggedIn((java.lang.Boolean)value);
		        break;
			case 28936:
		        container.setSessionQualifier((java.lang.String)value);
		        break;
            default:
                break;
        }
    }

    /**
     * No case exists, so every field reports no compressed bytes and the method returns null.
     */
    @Override
    public byte[] getCompressedFieldValue(short index, FixSessionInfo container) {
        switch(index) {
            default:
                return null;
        }
    }

    /**
     * No field is lazily decoded, so null comes back for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short index, FixSessionInfo container) {
        switch(index) {
            default:
                return null;
        }
    }


    /**
     * Compressed input is dropped for every id.
     */
    @Override
    public void setCompressedFieldValue(short index, byte[] value, FixSessionInfo container) {
        switch(index) {
            default:
                break;
        }
    }

    /**
     * Lazily decoded input is dropped for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short index, byte[] value, FixSessionInfo container) {
        switch(index) {
            default:
                break;
        }
    }

}
