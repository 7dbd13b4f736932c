/*
 * Binds the fields of OvexSettingsMessage to short ids for the app.codec framework. init registers
 * name, id and type, getFieldValue and setFieldValue dispatch on those ids to the message's
 * getters and setters, and createNewInstance returns a new message. No field is handled as bytes:
 * the byte[] hooks return null or discard their input.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerOvexSettingsMessage extends DirectInvocationHandler<OvexSettingsMessage>{

    private static final long serialVersionUID = 221999998708546086L;

    public DirectInvocationHandlerOvexSettingsMessage() {
	super();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
	return CompressionLevel.NONE;
    }

    @Override
    public void init() {
	// accountId, marketPlaceName, locked and enabledExposureSharing reuse the ids of the
	// same-named fields in DirectInvocationHandlerNsexSettingsMessage.
	addField(new FieldInfo<>("accountId", (short)16969, String.class));
	addField(new FieldInfo<>("marketPlaceName", (short)-14757, String.class));
	addField(new FieldInfo<>("locked", (short)8863, boolean.class));
	// exposureSharingPriority is registered as primitive int with id -14662, whereas the Nsex
	// handler uses Integer with id 27555; setFieldValue still casts through Integer because value
	// arrives as an Object.
	addField(new FieldInfo<>("exposureSharingPriority", (short)-14662, int.class));
	addField(new FieldInfo<>("enabledExposureSharing", (short)29524, boolean.class));
	addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
	addField(new FieldInfo<>("userId", (short)-31160, String.class));
	addField(new FieldInfo<>("requestId", (short)17261, String.class));
	addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
	addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
	addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
	addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
	addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    @Override
    public OvexSettingsMessage createNewInstance() {
	return new OvexSettingsMessage();
    }

    /**
     * Returns the getter result for the id as a Boolean, Integer or other object, or null for an
     * id not listed; for example, path (short)-14662 yields getExposureSharingPriority() as an
     * Integer.
     */
    @Override
    public Object getFieldValue(short path, OvexSettingsMessage instance) {
	switch (path) {
	case (short) 16969: // accountId
	    return instance.getAccountId();
	case (short) -14757: // marketPlaceName
	    return instance.getMarketPlaceName();
	case (short) 8863: // locked
	    return instance.isLocked();
	case (short) -14662: // exposureSharingPriority
	    return instance.getExposureSharingPriority();
	case (short) 29524: // enabledExposureSharing
	    return instance.isEnabledExposureSharing();
	case (short) -29489: // synchRequestId
	    return instance.getSynchRequestId();
	case (short) -31160: // userId
	    return instance.getUserId();
	case (short) 17261: // requestId
	    return instance.getRequestId();
	case (short) 9208: // accountLoginId
	    return instance.getAccountLoginId();
	case (short) 15729: // sourceNode
	    return instance.getSourceNode();
	case (short) -23478: // sourceServiceType
	    return instance.getSourceServiceType();
	case (short) -28332: // timestamp
	    return instance.getTimestamp();
	case (short) -23568: // counter
	    return instance.getCounter();
	}
	return null;
    }

    /**
     * Casts value to the wrapper of the registered type, so path (short)8863 needs a Boolean and
     * path (short)-14662 needs an Integer. A value of another class throws ClassCastException, and
     * an unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short path, Object value, OvexSettingsMessage instance) {
	switch (path) {
	case (short) 16969: // accountId
	    instance.setAccountId((String)value);
	    break;
	case (short) -14757: // marketPlaceName
	    instance.setMarketPlaceName((String)value);
	    break;
	case (short) 8863: // locked
	    instance.setLocked((Boolean)value);
	    break;
	case (short) -14662: // exposureSharingPriority
	    instance.setExposureSharingPriority((Integer)value);
	    break;
	case (short) 29524: // enabledExposureSharing
	    instance.setEnabledExposureSharing((Boolean)value);
	    break;
	case (short) -29489: // synchRequestId
	    instance.setSynchRequestId((Long)value);
	    break;
	case (short) -31160: // userId
	    instance.setUserId((String)value);
	    break;
	case (short) 17261: // requestId
	    instance.setRequestId((String)value);
	    break;
	case (short) 9208: // accountLoginId
	    instance.setAccountLoginId((String)value);
	    break;
	case (short) 15729: // sourceNode
	    instance.setSourceNode((String)value);
	    break;
	case (short) -23478: // sourceServiceType
	    instance.setSourceServiceType((String)value);
	    break;
	case (short) -28332: // timestamp
	    instance.setTimestamp((Long)value);
	    break;
	case (short) -23568: // counter
	    instance.setCounter((Long)value);
	    break;
	}
    }

    /**
     * Returns null for every path; no field of this message is stored compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short path, OvexSettingsMessage instance) {
	return null;
    }

    /**
     * Returns null for every path as well.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short path, OvexSettingsMessage instance) {
	return null;
    }

    /**
     * Ignores its bytes and leaves the instance unchanged.
     */
    @Override
    public void setCompressedFieldValue(short path, byte[] value, OvexSettingsMessage instance) {
    }

    /**
     * Ignores its bytes too, so field values arrive only through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short path, byte[] value, OvexSettingsMessage instance) {
    }
}
