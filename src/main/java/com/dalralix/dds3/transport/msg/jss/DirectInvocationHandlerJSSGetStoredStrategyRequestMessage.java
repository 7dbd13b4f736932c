/*
 * Lets the codec build and fill JSSGetStoredStrategyRequestMessage by short field id: init
 * registers eleven fields, a uuid string at id 1520 followed by the ten session fields under the
 * ids used by the other handlers. getFieldValue and setFieldValue route each id to the matching
 * getter or setter, and createNewInstance supplies an empty message. With no compression anywhere,
 * the compressed and lazy accessors return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerJSSGetStoredStrategyRequestMessage extends DirectInvocationHandler<JSSGetStoredStrategyRequestMessage> {

    private static final long serialVersionUID = 221999998446548001L;

    public DirectInvocationHandlerJSSGetStoredStrategyRequestMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE at message level, and no FieldInfo in init names a level of its own.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // A new field needs an entry here plus a case with the same id in both getFieldValue and
        // setFieldValue; without them getFieldValue returns null for that id and setFieldValue
        // drops its value.
        addField(new FieldInfo<>("uuid", (short)1520, String.class));
        addField(new FieldInfo<>("jssVersion", (short)8387, Integer.class));
        addField(new FieldInfo<>("sessionId", (short)28132, String.class));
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
    public JSSGetStoredStrategyRequestMessage createNewInstance() {
        return new JSSGetStoredStrategyRequestMessage();
    }

    @Override
    public Object getFieldValue(short id, JSSGetStoredStrategyRequestMessage object) {
        // Unknown ids return null, which looks the same as a registered field left unset.
        switch(id) {
        case -31160:
            return object.getUserId();
        case -29489:
            return object.getSynchRequestId();
        case -28332:
            return object.getTimestamp();
        case -23568:
            return object.getCounter();
        case -23478:
            return object.getSourceServiceType();
        case 1520:
            return object.getUuid();
        case 17261:
            return object.getRequestId();
        case 15729:
            return object.getSourceNode();
        case 9208:
            return object.getAccountLoginId();
        case 8387:
            return object.getJssVersion();
        case 28132:
            return object.getSessionId();
        }
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, JSSGetStoredStrategyRequestMessage object) {
        // The default branch is written first but runs only for unmatched ids; casts follow the
        // types registered in init, so a mismatched value throws ClassCastException.
        switch(id) {
        default:
            break;

        case -31160:
            object.setUserId((String)value);
            break;

        case -29489:
            object.setSynchRequestId((Long)value);
            break;

        case -28332:
            object.setTimestamp((Long)value);
            break;

        case -23568:
            object.setCounter((Long)value);
            break;

        case -23478:
            object.setSourceServiceType((String)value);
            break;

        case 1520:
            // uuid is a String; null passes the cast and reaches setUuid.
            object.setUuid((String)value);
            break;

        case 17261:
            object.setRequestId((String)value);
            break;

        case 15729:
            object.setSourceNode((String)value);
            break;

        case 9208:
            object.setAccountLoginId((String)value);
            break;

        case 8387:
            object.setJssVersion((Integer)value);
            break;

        case 28132:
            object.setSessionId((String)value);
            break;
        }
    }

    /**
     * No field is compressed or lazily decoded, so these return null or do nothing for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, JSSGetStoredStrategyRequestMessage object) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, JSSGetStoredStrategyRequestMessage object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, JSSGetStoredStrategyRequestMessage object) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, JSSGetStoredStrategyRequestMessage object) {
    }
}
