/*
 * Maps each property of MqServiceInfo to a 16-bit field id, so the codec base class can read and
 * write the object by id. init registers ten properties twice, once under a current id and once
 * under a legacy id. getFieldValue and setFieldValue send either id to the same getter or setter,
 * so data tagged with either numbering lands in the same property. No compression or lazy decoding
 * is offered: those byte-level hooks return null or do nothing.
 */
package com.dalralix.dds4.transport.msg.mqTopology;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMqServiceInfo
    extends DirectInvocationHandler<MqServiceInfo>
{

    private static final long serialVersionUID = 221999998593485700L;

    public DirectInvocationHandlerMqServiceInfo() {
    }

    /**
     * NONE matches the byte hooks further down, which return null or ignore their input and never
     * produce compressed data.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers every property under two ids. The current ids are arbitrary shorts. The legacy ids
     * are written as 32768 to 32777, and the short cast wraps them to -32768 to -32759; for
     * example, serverStartedTime's legacy id 32768 becomes -32768. No legacy id equals a current
     * id, and both switch methods depend on that, since Java rejects duplicate case labels. A new
     * property needs an entry here and a case in both switch methods, with the same id and type in
     * all three places.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("serverStartedTime", (short) -18014, Long.class));
        addField(new FieldInfo<>("managedUsers", (short) -2644, java.util.List.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
        // The legacy block lists the same ten properties, types and order as the block above, so
        // the two numberings describe one shape.
        addLegacyField(new FieldInfo<>("serverStartedTime", (short)(32768), Long.class));
        addLegacyField(new FieldInfo<>("managedUsers", (short)(32769), java.util.List.class));
        addLegacyField(new FieldInfo<>("synchRequestId", (short)(32770), Long.class));
        addLegacyField(new FieldInfo<>("userId", (short)(32771), String.class));
        addLegacyField(new FieldInfo<>("requestId", (short)(32772), String.class));
        addLegacyField(new FieldInfo<>("accountLoginId", (short)(32773), String.class));
        addLegacyField(new FieldInfo<>("sourceNode", (short)(32774), String.class));
        addLegacyField(new FieldInfo<>("sourceServiceType", (short)(32775), String.class));
        addLegacyField(new FieldInfo<>("timestamp", (short)(32776), Long.class));
        addLegacyField(new FieldInfo<>("counter", (short)(32777), Long.class));
    }

    /**
     * Returns a distinct new MqServiceInfo on every call, so two callers never receive the same
     * target object.
     */
    @Override
    public MqServiceInfo createNewInstance() {
        return new MqServiceInfo();
    }

    /**
     * Accepts ids from both numberings: -18014 and the wrapped legacy -32768 both return
     * getServerStartedTime(). An id not registered in init returns null. A registered property
     * whose value is null also returns null, so the return value alone does not tell the two cases
     * apart.
     */
    @Override
    public Object getFieldValue(short fieldId, MqServiceInfo obj) {
        switch(fieldId) {
            case (short) -29489:
                return obj.getSynchRequestId();
            case (short) -31160:
                return obj.getUserId();
            case (short) 17261:
                return obj.getRequestId();
            case (short) 9208:
                return obj.getAccountLoginId();
            case (short) 15729:
                return obj.getSourceNode();
            case (short) -23478:
                return obj.getSourceServiceType();
            case (short) -28332:
                return obj.getTimestamp();
            case (short) -23568:
                return obj.getCounter();
            case (short) -2644:
                return obj.getManagedUsers();
            case (short)(32768):
                return obj.getServerStartedTime();
            case (short)(32769):
                return obj.getManagedUsers();
            case (short)(32770):
                return obj.getSynchRequestId();
            case (short)(32771):
                return obj.getUserId();
            case (short)(32772):
                return obj.getRequestId();
            case (short)(32773):
                return obj.getAccountLoginId();
            case (short)(32774):
                return obj.getSourceNode();
            case (short)(32775):
                return obj.getSourceServiceType();
            case (short)(32776):
                return obj.getTimestamp();
            case (short)(32777):
                return obj.getCounter();
            case (short) -18014:
                return obj.getServerStartedTime();
            default:
                return null;
        }
    }

    /**
     * Mirrors getFieldValue. For each current or legacy id, value is cast to the type registered
     * in init and handed to the matching setter. A value of another type throws
     * ClassCastException. A null value passes the cast and is stored as null. An unknown id is
     * ignored without error, leaving obj unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, MqServiceInfo obj) {
        switch(fieldId) {
            case (short) -2644:
                // The raw List cast does not check element types, so a wrongly typed element only
                // fails later, when it is read as its expected type.
                obj.setManagedUsers(((java.util.List) value));
                break;
            case (short) -29489:
                obj.setSynchRequestId(((Long) value));
                break;
            case (short) -31160:
                obj.setUserId(((String) value));
                break;
            case (short) 17261:
                obj.setRequestId(((String) value));
                break;
            case (short) 9208:
                obj.setAccountLoginId(((String) value));
                break;
            case (short) 15729:
                obj.setSourceNode(((String) value));
                break;
            case (short) -23478:
                obj.setSourceServiceType(((String) value));
                break;
            case (short) -28332:
                obj.setTimestamp(((Long) value));
                break;
            case (short) -23568:
                obj.setCounter(((Long) value));
                break;
            case (short)(32768):
                obj.setServerStartedTime(((Long) value));
                break;
            case (short)(32769):
                obj.setManagedUsers(((java.util.List) value));
                break;
            case (short)(32770):
                obj.setSynchRequestId(((Long) value));
                break;
            case (short)(32771):
                obj.setUserId(((String) value));
                break;
            case (short)(32772):
                obj.setRequestId(((String) value));
                break;
            case (short)(32773):
                obj.setAccountLoginId(((String) value));
                break;
            case (short)(32774):
                obj.setSourceNode(((String) value));
                break;
            case (short)(32775):
                obj.setSourceServiceType(((String) value));
                break;
            case (short)(32776):
                obj.setTimestamp(((Long) value));
                break;
            case (short)(32777):
                obj.setCounter(((Long) value));
                break;
            case (short) -18014:
                obj.setServerStartedTime(((Long) value));
                break;
            default:
                break;
        }
    }

    /**
     * With compression NONE there is no compressed form to supply, so null is returned for every
     * id, registered or not.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, MqServiceInfo obj) {
        return null;
    }

    /**
     * Lazy decoding is not used for any property; null is returned whatever the id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MqServiceInfo obj) {
        return null;
    }

    /**
     * Ignores the bytes for every id and writes nothing to obj.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, MqServiceInfo obj) {
    }

    /**
     * Like the compressed hook, this discards the bytes and leaves obj untouched.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, MqServiceInfo obj) {
    }


}
