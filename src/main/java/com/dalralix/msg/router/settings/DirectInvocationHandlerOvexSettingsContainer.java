/*
 * Binds the fields of OvexSettingsContainer to short ids for the app.codec framework, the same way
 * as the message handlers beside it. init registers each field, the two switches map ids to the
 * container's accessors, and the byte[] hooks carry no data.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerOvexSettingsContainer extends DirectInvocationHandler<OvexSettingsContainer>{

    private static final long serialVersionUID = 222000001187396320L;

    public DirectInvocationHandlerOvexSettingsContainer() {
	super();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
	return CompressionLevel.NONE;
    }

    @Override
    public void init() {
	// ovexSettings holds a whole OvexSettingsMessage, the type whose own fields are mapped by
	// DirectInvocationHandlerOvexSettingsMessage.
	addField(new FieldInfo<>("ovexSettings", (short)3925, OvexSettingsMessage.class));
	// instrumentSettings is registered with the raw List class, so no element type is recorded
	// here.
	addField(new FieldInfo<>("instrumentSettings", (short)10725, List.class));
	addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
	addField(new FieldInfo<>("userId", (short)-31160, String.class));
	addField(new FieldInfo<>("requestId", (short)17261, String.class));
	addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
	addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
	addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
	addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
	addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    /**
     * Returns a new container from the no-argument constructor on each call.
     */
    @Override
    public OvexSettingsContainer createNewInstance() {
	return new OvexSettingsContainer();
    }

    /**
     * Returns whatever the getter returns, including the nested message or list, with no copy made
     * in this method, or null for an id not listed.
     */
    @Override
    public Object getFieldValue(short path, OvexSettingsContainer instance) {
	switch (path) {
	case (short) 3925: // ovexSettings
	    return instance.getOvexSettings();
	case (short) 10725: // instrumentSettings
	    return instance.getInstrumentSettings();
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
     * Casts value and hands it to the setter. The (List) cast checks only that value is a List,
     * not what it contains, so wrongly typed elements surface later when they are read.
     */
    @Override
    public void setFieldValue(short path, Object value, OvexSettingsContainer instance) {
	switch (path) {
	case (short) 3925: // ovexSettings
	    instance.setOvexSettings((OvexSettingsMessage)value);
	    break;
	case (short) 10725: // instrumentSettings
	    instance.setInstrumentSettings((List)value);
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
     * Returns null for every path, including the nested ovexSettings and instrumentSettings
     * fields.
     */
    @Override
    public byte[] getCompressedFieldValue(short path, OvexSettingsContainer instance) {
	return null;
    }

    /**
     * Returns null for every path.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short path, OvexSettingsContainer instance) {
	return null;
    }

    /**
     * Discards its bytes; the container is left unchanged.
     */
    @Override
    public void setCompressedFieldValue(short path, byte[] value, OvexSettingsContainer instance) {
    }

    /**
     * Discards its bytes as well.
     */
    @Override
    public void setLazyDecodingFieldValue(short path, byte[] value, OvexSettingsContainer instance) {
    }
}
