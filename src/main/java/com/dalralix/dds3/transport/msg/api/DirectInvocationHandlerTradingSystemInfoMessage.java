/*
 * Maps the fields of TradingSystemInfoMessage to short ids for a generic codec. The message
 * carries four boolean status flags plus the common header fields shared with other messages in
 * this package. init declares each field's name, id and type. getFieldValue reads a field by id
 * from an existing message, and setFieldValue writes a decoded value into one made by
 * createNewInstance. Compression is NONE, and the byte-array hooks are inert, so every field
 * passes only through the object-valued get and set paths.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTradingSystemInfoMessage extends DirectInvocationHandler<TradingSystemInfoMessage> {
    /**
     * Java serialization checks this number when it deserializes a handler, so altering it breaks
     * reading of handlers serialized earlier.
     */
    private static final long serialVersionUID = 222000001451295808L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE is consistent with the compressed hooks below, which return null and ignore their
        // input for every id.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Both router flags and both custodian flags are primitive boolean, so each always has a
        // true or false value rather than null.
        addField(new FieldInfo<>("routerOnline", (short) 29700, boolean.class));
        addField(new FieldInfo<>("routerMaintenance", (short) 14150, boolean.class));
        addField(new FieldInfo<>("custodianOnline", (short) 20984, boolean.class));
        addField(new FieldInfo<>("custodianMaintenance", (short) -9963, boolean.class));
        // These common fields reuse the same ids as in the other handlers here, so a renumbering
        // must be applied to every handler that lists them.
        addField(new FieldInfo<>("sessionId", (short) 28132, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java
                .lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public TradingSystemInfoMessage createNewInstance() {
        return new TradingSystemInfoMessage();
    }

    @Override
    public Object getFieldValue(short id, TradingSystemInfoMessage msg) {
        // Cases mirror the ids registered in init. An unregistered id reaches default and returns
        // null, just as a registered field holding null would.
        switch (id) {
        case 29700:
            return msg.isRouterOnline();
        case 14150:
            return msg.isRouterMaintenance();
        case 20984:
            return msg.isCustodianOnline();
        case -9963:
            return msg.isCustodianMaintenance();
        case 28132:
            return msg.getSessionId();
        case -29489:
            return msg.getSynchRequestId();
        case -31160:
            return msg.getUserId();
        case 17261:
            return msg.getRequestId();
        case 9208:
            return msg.getAccountLoginId();
        case 15729:
            return msg.getSourceNode();
        case -23478:
            return msg.getSourceServiceType();
        case -28332:
            return msg.getTimestamp();
        case -23568:
            return msg.getCounter();
        default:
            return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, TradingSystemInfoMessage msg) {
        // No field has a compressed form, so every id yields null here.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, TradingSystemInfoMessage msg) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, TradingSystemInfoMessage msg) {
        // Casts are unchecked until run time. A String passed for a flag id throws
        // ClassCastException, and an id with no case is ignored because the switch has no default.
        switch (id) {
        case 29700:
            msg.setRouterOnline((Boolean) value);
            break;
        case 14150:
            msg.setRouterMaintenance((Boolean) value);
            break;
        case 20984:
            msg.setCustodianOnline((Boolean) value);
            break;
        case -9963:
            msg.setCustodianMaintenance((Boolean) value);
            break;
        case 28132:
            msg.setSessionId((java.lang.String) value);
            break;
        case -29489:
            msg.setSynchRequestId((java.lang.Long) value);
            break;
        case -31160:
            msg.setUserId((java.lang.String) value);
            break;
        case 17261:
            msg.setRequestId((java.lang.String) value);
            break;
        case 9208:
            msg.setAccountLoginId((java.lang.String) value);
            break;
        case 15729:
            msg.setSourceNode((java.lang.String) value);
            break;
        case -23478:
            msg.setSourceServiceType((java.lang.String) value);
            break;
        case -28332:
            msg.setTimestamp((java.lang.Long) value);
            break;
        case -23568:
            msg.setCounter((java.lang.Long) value);
            break;
        }
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, TradingSystemInfoMessage msg) {
        // no-op
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, TradingSystemInfoMessage msg) {
        // no-op
    }
}
