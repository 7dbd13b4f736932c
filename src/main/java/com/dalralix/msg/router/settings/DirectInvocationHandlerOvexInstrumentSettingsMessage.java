/*
 * Binds the fields of OvexInstrumentSettingsMessage to short ids for the app.codec framework. init
 * registers name, id and type, getFieldValue and setFieldValue dispatch on those ids to the
 * message's accessors, and createNewInstance returns a new message. The byte[] hooks return null
 * or discard their input, in line with a compression level of NONE.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerOvexInstrumentSettingsMessage extends DirectInvocationHandler<OvexInstrumentSettingsMessage>{

    private static final long serialVersionUID = 222000002057951423L;

    public DirectInvocationHandlerOvexInstrumentSettingsMessage() {
	super();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
	return CompressionLevel.NONE;
    }

    @Override
    public void init() {
	// Three instrument-specific fields come first, and the remaining eight share their names, ids
	// and types with the other handlers in this package. A new field needs an id distinct from all
	// eleven, since a duplicate case label in the switches does not compile.
	addField(new FieldInfo<>("instrument", (short)12424, String.class));
	addField(new FieldInfo<>("velvaRel", (short)29512, BigDecimal.class));
	addField(new FieldInfo<>("exposureResetEnabled", (short)-12220, boolean.class));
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
    public OvexInstrumentSettingsMessage createNewInstance() {
	return new OvexInstrumentSettingsMessage();
    }

    /**
     * Returns the getter result for the given id, with boolean values as Boolean objects, or null
     * for an id not listed; for example, path (short)29512 yields getVelvaRel().
     */
    @Override
    public Object getFieldValue(short path, OvexInstrumentSettingsMessage instance) {
	switch (path) {
	case (short) 12424: // instrument
	    return instance.getInstrument();
	case (short) 29512: // velvaRel
	    return instance.getVelvaRel();
	case (short) -12220: // exposureResetEnabled
	    return instance.isExposureResetEnabled();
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
     * Casts value to the registered type before each setter, so path (short)-12220 expects a
     * Boolean; an id without a case leaves the instance unchanged.
     */
    @Override
    public void setFieldValue(short path, Object value, OvexInstrumentSettingsMessage instance) {
	switch (path) {
	case (short) 12424: // instrument
	    instance.setInstrument((String)value);
	    break;
	case (short) 29512: // velvaRel
	    instance.setVelvaRel((BigDecimal)value);
	    break;
	case (short) -12220: // exposureResetEnabled
	    instance.setExposureResetEnabled((Boolean)value);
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
     * Returns null for every path; no field is stored compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short path, OvexInstrumentSettingsMessage instance) {
	return null;
    }

    /**
     * Offers no lazily decoded bytes for any path.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short path, OvexInstrumentSettingsMessage instance) {
	return null;
    }

    /**
     * Discards its input; the instance is not modified.
     */
    @Override
    public void setCompressedFieldValue(short path, byte[] value, OvexInstrumentSettingsMessage instance) {
    }

    /**
     * Discards its input as well.
     */
    @Override
    public void setLazyDecodingFieldValue(short path, byte[] value, OvexInstrumentSettingsMessage instance) {
    }
}
