/*
 * Encodes and decodes ServiceStatusMessage by mapping each of its 17 properties to short tags for
 * the codec base class. The properties are its own status data (message, properties, started,
 * status, version, exceptionCount) and the same eleven that the MonitorMessage handler covers.
 * init registers each property under a current tag and under a sequential legacy tag.
 * getFieldValue and setFieldValue resolve either tag to the same accessor. The current tags of the
 * shared properties have the same values as in the MonitorMessage handler. The legacy tags are
 * numbered from this handler's own list, so the same legacy value names different properties in
 * the two handlers. For example, 0x8000 is message here but serviceType there. Compression and
 * lazy decoding are inert.
 */
package com.dalralix.dds4.transport.msg.monitoring;

import com.dalralix.dds4.transport.msg.types.ServiceStatus;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * Holds no message state of its own; every accessor call receives the ServiceStatusMessage to read
 * or fill.
 */
public class DirectInvocationHandlerServiceStatusMessage extends DirectInvocationHandler< ServiceStatusMessage > {

    /**
     * Fixed serialization version for Java serialization of the handler itself, independent of the
     * one used by the message classes.
     */
    private static final long serialVersionUID = 222000001015740720L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No property is compressed, which agrees with the compressed-value hooks below returning
        // null or doing nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Current tags for the six status properties come first, followed by the eleven shared
        // ones. Their values must match the cases in the second switch of both accessor methods.
        addField(new FieldInfo< String >("message", (short) 0x49c8, String.class));
        // Registered with the raw Map type, so the map's key and value types are not checked at
        // this point. 0x076a is the same value written as 0x76a in the switches.
        addField(new FieldInfo< java.util.Map >("properties", (short) 0x076a, java.util.Map.class));
        addField(new FieldInfo< java.lang.Long >("started", (short) 0xfc14, java.lang.Long.class));
        addField(new FieldInfo< ServiceStatus >("status", (short) 0x3841, ServiceStatus.class));
        addField(new FieldInfo< java.lang.String >("version", (short) 0x4925, java.lang.String.class));
        // Declared with the primitive long.class as its type, unlike the boxed Long.class used for
        // the other numeric properties; its legacy twin below is declared the same way.
        addField(new FieldInfo< Long >("exceptionCount", (short) 0x574f, long.class));
        // From here the current tags carry the same values as the MonitorMessage handler uses for
        // these properties.
        addField(new FieldInfo< ServiceType >("serviceType", (short) 0x114e, ServiceType.class));
        addField(new FieldInfo< String >("serviceUid", (short) 0xd789, String.class));
        addField(new FieldInfo< java.util.Date >("timeStamp", (short) 0xc091, java.util.Date.class));
        addField(new FieldInfo< java.lang.Long >("synchRequestId", (short) 0x8ccf, java.lang.Long.class));
        addField(new FieldInfo< java.lang.String >("userId", (short) 0x8648, java.lang.String.class));
        addField(new FieldInfo< java.lang.String >("requestId", (short) 0x436d, java.lang.String.class));
        addField(new FieldInfo< java.lang.String >("accountLoginId", (short) 0x23f8, java.lang.String.class));
        addField(new FieldInfo< java.lang.String >("sourceNode", (short) 0x3d71, java.lang.String.class));
        addField(new FieldInfo< java.lang.String >("sourceServiceType", (short) 0xa44a, java.lang.String.class));
        addField(new FieldInfo< java.lang.Long >("timestamp", (short) 0x9154, java.lang.Long.class));
        addField(new FieldInfo< java.lang.Long >("counter", (short) 0xa3f0, java.lang.Long.class));
        // Legacy tags run from 0x8000 to 0x8010 in the same order as the current list. Status
        // properties take 0x8000 to 0x8005, and the shared ones follow from 0x8006. Inserting a
        // property in the middle would shift every later legacy tag, so a new one takes the next
        // value after 0x8010.
        addLegacyField(new FieldInfo< String >("message", (short) 0x8000, String.class));
        addLegacyField(new FieldInfo< java.util.Map >("properties", (short) 0x8001, java.util.Map.class));
        addLegacyField(new FieldInfo< java.lang.Long >("started", (short) 0x8002, java.lang.Long.class));
        addLegacyField(new FieldInfo< ServiceStatus >("status", (short) 0x8003, ServiceStatus.class));
        addLegacyField(new FieldInfo< java.lang.String >("version", (short) 0x8004, java.lang.String.class));
        addLegacyField(new FieldInfo< Long >("exceptionCount", (short) 0x8005, long.class));
        addLegacyField(new FieldInfo< ServiceType >("serviceType", (short) 0x8006, ServiceType.class));
        addLegacyField(new FieldInfo< String >("serviceUid", (short) 0x8007, String.class));
        addLegacyField(new FieldInfo< java.util.Date >("timeStamp", (short) 0x8008, java.util.Date.class));
        addLegacyField(new FieldInfo< java.lang.Long >("synchRequestId", (short) 0x8009, java.lang.Long.class));
        addLegacyField(new FieldInfo< java.lang.String >("userId", (short) 0x800a, java.lang.String.class));
        addLegacyField(new FieldInfo< java.lang.String >("requestId", (short) 0x800b, java.lang.String.class));
        addLegacyField(new FieldInfo< java.lang.String >("accountLoginId", (short) 0x800c, java.lang.String.class));
        addLegacyField(new FieldInfo< java.lang.String >("sourceNode", (short) 0x800d, java.lang.String.class));
        addLegacyField(new FieldInfo< java.lang.String >("sourceServiceType", (short) 0x800e, java.lang.String.class));
        addLegacyField(new FieldInfo< java.lang.Long >("timestamp", (short) 0x800f, java.lang.Long.class));
        addLegacyField(new FieldInfo< java.lang.Long >("counter", (short) 0x8010, java.lang.Long.class));
    }

    @Override
    public ServiceStatusMessage createNewInstance() {
        // Gives a blank ServiceStatusMessage of the kind setFieldValue writes decoded values into.
        return new ServiceStatusMessage();
    }

    @Override
    public Object getFieldValue(short tag, ServiceStatusMessage src) {
        // Legacy tags are checked first and return at once on a match. Only tags outside 0x8000 to
        // 0x8010 reach the second switch.
        switch (tag) {
        case (short) 0x8000:
            return src.getMessage();
        case (short) 0x8001:
            return src.getProperties();
        case (short) 0x8002:
            return src.getStarted();
        case (short) 0x8003:
            return src.getStatus();
        case (short) 0x8004:
            return src.getVersion();
        case (short) 0x8005:
            return src.getExceptionCount();
        case (short) 0x8006:
            return src.getServiceType();
        case (short) 0x8007:
            return src.getServiceUid();
        case (short) 0x8008:
            return src.getTimeStamp();
        case (short) 0x8009:
            return src.getSynchRequestId();
        case (short) 0x800a:
            return src.getUserId();
        case (short) 0x800b:
            return src.getRequestId();
        case (short) 0x800c:
            return src.getAccountLoginId();
        case (short) 0x800d:
            return src.getSourceNode();
        case (short) 0x800e:
            return src.getSourceServiceType();
        case (short) 0x800f:
            return src.getTimestamp();
        case (short) 0x8010:
            return src.getCounter();
        }
        // Current tags, unordered; each case calls the same getter as its legacy counterpart. For
        // example, 0x49c8 and 0x8000 both read getMessage().
        switch (tag) {
        case (short) 0x436d:
            return src.getRequestId();
        case (short) 0x8648:
            return src.getUserId();
        case (short) 0x23f8:
            return src.getAccountLoginId();
        case (short) 0xa44a:
            return src.getSourceServiceType();
        case (short) 0x8ccf:
            return src.getSynchRequestId();
        case (short) 0xa3f0:
            return src.getCounter();
        case (short) 0x114e:
            return src.getServiceType();
        case (short) 0xd789:
            return src.getServiceUid();
        case (short) 0xc091:
            return src.getTimeStamp();
        case (short) 0x3d71:
            return src.getSourceNode();
        // Same value as the 0x076a registered in init; the leading zero makes no difference to the
        // constant.
        case (short) 0x76a:
            return src.getProperties();
        case (short) 0x49c8:
            return src.getMessage();
        case (short) 0xfc14:
            return src.getStarted();
        case (short) 0x3841:
            return src.getStatus();
        case (short) 0x4925:
            return src.getVersion();
        case (short) 0x574f:
            return src.getExceptionCount();
        case (short) 0x9154:
            return src.getTimestamp();
        }
        // Tags in neither switch give null, indistinguishable from a property whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short tag, Object fieldValue, ServiceStatusMessage dest) {
        // Each cast throws ClassCastException when the value's type differs from the one
        // registered in init. Null passes the cast and is handed to the setter as is.
        switch (tag) {
        case (short) 0x8000:
            dest.setMessage((String) fieldValue);
            return;
        case (short) 0x8001:
            // Unchecked cast to the raw Map; the entries are not inspected.
            dest.setProperties((java.util.Map) fieldValue);
            return;
        case (short) 0x8002:
            dest.setStarted((java.lang.Long) fieldValue);
            return;
        case (short) 0x8003:
            dest.setStatus((ServiceStatus) fieldValue);
            return;
        case (short) 0x8004:
            dest.setVersion((java.lang.String) fieldValue);
            return;
        case (short) 0x8005:
            // Cast to the boxed Long although init registers long.class for this property; the
            // current-tag case below casts the same way.
            dest.setExceptionCount((Long) fieldValue);
            return;
        case (short) 0x8006:
            dest.setServiceType((ServiceType) fieldValue);
            return;
        case (short) 0x8007:
            dest.setServiceUid((String) fieldValue);
            return;
        case (short) 0x8008:
            dest.setTimeStamp((java.util.Date) fieldValue);
            return;
        case (short) 0x8009:
            dest.setSynchRequestId((java.lang.Long) fieldValue);
            return;
        case (short) 0x800a:
            dest.setUserId((java.lang.String) fieldValue);
            return;
        case (short) 0x800b:
            dest.setRequestId((java.lang.String) fieldValue);
            return;
        case (short) 0x800c:
            dest.setAccountLoginId((java.lang.String) fieldValue);
            return;
        case (short) 0x800d:
            dest.setSourceNode((java.lang.String) fieldValue);
            return;
        case (short) 0x800e:
            dest.setSourceServiceType((java.lang.String) fieldValue);
            return;
        case (short) 0x800f:
            dest.setTimestamp((java.lang.Long) fieldValue);
            return;
        case (short) 0x8010:
            dest.setCounter((java.lang.Long) fieldValue);
            return;
        }
        // Current-tag mapping mirrors getFieldValue. A tag matching neither switch is ignored and
        // dest stays as it was.
        switch (tag) {
        case (short) 0x436d:
            dest.setRequestId((java.lang.String) fieldValue);
            return;
        case (short) 0x8648:
            dest.setUserId((java.lang.String) fieldValue);
            return;
        case (short) 0x23f8:
            dest.setAccountLoginId((java.lang.String) fieldValue);
            return;
        case (short) 0xa44a:
            dest.setSourceServiceType((java.lang.String) fieldValue);
            return;
        case (short) 0x8ccf:
            dest.setSynchRequestId((java.lang.Long) fieldValue);
            return;
        case (short) 0xa3f0:
            dest.setCounter((java.lang.Long) fieldValue);
            return;
        case (short) 0x114e:
            dest.setServiceType((ServiceType) fieldValue);
            return;
        case (short) 0xd789:
            dest.setServiceUid((String) fieldValue);
            return;
        case (short) 0xc091:
            dest.setTimeStamp((java.util.Date) fieldValue);
            return;
        case (short) 0x3d71:
            dest.setSourceNode((java.lang.String) fieldValue);
            return;
        // Same property as legacy tag 0x8001 and as 0x076a in init.
        case (short) 0x76a:
            dest.setProperties((java.util.Map) fieldValue);
            return;
        case (short) 0x49c8:
            dest.setMessage((java.lang.String) fieldValue);
            return;
        case (short) 0xfc14:
            dest.setStarted((java.lang.Long) fieldValue);
            return;
        case (short) 0x3841:
            dest.setStatus((ServiceStatus) fieldValue);
            return;
        case (short) 0x4925:
            dest.setVersion((java.lang.String) fieldValue);
            return;
        case (short) 0x574f:
            dest.setExceptionCount((java.lang.Long) fieldValue);
            return;
        case (short) 0x9154:
            dest.setTimestamp((java.lang.Long) fieldValue);
            return;
        }
    }

    @Override
    public void setCompressedFieldValue(final short sequence, final byte[] compressedBuffer, ServiceStatusMessage dest) {
    }

    @Override
    public byte[] getCompressedFieldValue(final short sequence, ServiceStatusMessage src) {
        // No property has a compressed form, so every sequence yields null.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(final short sequence, ServiceStatusMessage src) {
        // Lazy decoding is not used: this returns null for every sequence, and the matching setter
        // below discards its buffer.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(final short sequence, final byte[] lazyBuffer, ServiceStatusMessage dest) {
    }
}
