/*
 * Connects RouterSettingsMessage to the codec's DirectInvocationHandler by giving each of its
 * fields a short numeric id, with no reflection involved. init registers the name, id and type of
 * every field through addField. createNewInstance supplies an empty message to be filled.
 * getFieldValue and setFieldValue switch on the id to call the matching getter or setter. Every
 * field here is one of the eight routing fields that the other settings handlers in this package
 * register with the same ids and types.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRouterSettingsMessage extends DirectInvocationHandler<RouterSettingsMessage> {
    /**
     * Fixed so that serialized handler instances stay readable as long as this value is left
     * unchanged.
     */
    private static final long serialVersionUID = 221999998114301143L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // Reports no compression, and the compressed and lazy-decoding hooks below return null or
        // do nothing for every id.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id registered here needs a case with the same id in both getFieldValue and
        // setFieldValue, and the class given here must match the cast in setFieldValue. Changing
        // an id without changing the switches leaves the field unread and unwritten.
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public RouterSettingsMessage createNewInstance() {
        return new RouterSettingsMessage();
    }

    @Override
    public Object getFieldValue(short id, RouterSettingsMessage obj) {
        // Only the id selects a case, so the cases need not follow the order used in init. For
        // example, id 17261 returns obj.getRequestId().
        switch (id) {
            case (short) 17261: {
                return obj.getRequestId();
            }
            case (short) 15729: {
                return obj.getSourceNode();
            }
            case (short) -23478: {
                return obj.getSourceServiceType();
            }
            case (short) -23568: {
                return obj.getCounter();
            }
            case (short) -28332: {
                return obj.getTimestamp();
            }
            case (short) -29489: {
                return obj.getSynchRequestId();
            }
            case (short) 9208: {
                return obj.getAccountLoginId();
            }
            case (short) -31160: {
                return obj.getUserId();
            }
        }
        // Reached for any id that has no case, so a null result can mean an unset field or an
        // unknown id.
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, RouterSettingsMessage obj) {
        // An id with no case is ignored without error. A value whose type differs from the cast
        // throws ClassCastException.
        switch (id) {
            case (short) 17261: {
                obj.setRequestId((String) value);
                break;
            }
            case (short) 15729: {
                obj.setSourceNode((String) value);
                break;
            }
            case (short) -23478: {
                obj.setSourceServiceType((String) value);
                break;
            }
            case (short) -23568: {
                obj.setCounter((Long) value);
                break;
            }
            case (short) -28332: {
                obj.setTimestamp((Long) value);
                break;
            }
            case (short) -29489: {
                obj.setSynchRequestId((Long) value);
                break;
            }
            case (short) 9208: {
                obj.setAccountLoginId((String) value);
                break;
            }
            case (short) -31160: {
                obj.setUserId((String) value);
                break;
            }
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, RouterSettingsMessage obj) {
        // Returns null for every id; no field of this message is kept in compressed or lazily
        // decoded form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, RouterSettingsMessage obj) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] data, RouterSettingsMessage obj) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] data, RouterSettingsMessage obj) {
    }
}
