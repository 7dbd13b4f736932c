/*
 * Lets the codec read and write SdexSettingsContainer by short field ids through direct getter and
 * setter calls. The container carries one SdexSettingsMessage and a list of instrument settings,
 * together with the eight routing fields shared with the other handlers in this package. init
 * registers the ten fields. createNewInstance supplies the empty container that setFieldValue
 * fills. getFieldValue has a case for each of the ten ids.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerSdexSettingsContainer extends DirectInvocationHandler<SdexSettingsContainer> {
    /**
     * Fixes the serialized form of this handler class.
     */
    private static final long serialVersionUID = 222000000801701430L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // No compression; the byte-array hooks below therefore return null or do nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The sdexSettings field holds a whole nested message, registered by its class. How the
        // codec encodes the nested message is left to the codec.
        addField(new FieldInfo<>("sdexSettings", (short) 3078, SdexSettingsMessage.class));
        // instrumentSettings is registered as a raw List, so this handler gives the codec no
        // element type.
        addField(new FieldInfo<>("instrumentSettings", (short) 10725, List.class));
        // These routing fields share their ids and types with the other two handlers in this
        // package.
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public SdexSettingsContainer createNewInstance() {
        return new SdexSettingsContainer();
    }

    @Override
    public Object getFieldValue(short id, SdexSettingsContainer obj) {
        // One case for each of the ten registered ids. For example, id 3078 returns the nested
        // SdexSettingsMessage and id 10725 returns the list.
        switch (id) {
            case (short) 10725: {
                return obj.getInstrumentSettings();
            }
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
            case (short) 3078: {
                return obj.getSdexSettings();
            }
            case (short) -31160: {
                return obj.getUserId();
            }
        }
        // Returned for unknown ids as well as for unset fields.
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, SdexSettingsContainer obj) {
        // Unknown ids are ignored without error, and a value of the wrong type throws
        // ClassCastException.
        switch (id) {
            case (short) 10725: {
                // The raw List cast does not check the element type; elements are not checked
                // here.
                obj.setInstrumentSettings((List) value);
                break;
            }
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
            case (short) 3078: {
                // Casting to SdexSettingsMessage requires that the value has already been decoded
                // into that message type.
                obj.setSdexSettings((SdexSettingsMessage) value);
                break;
            }
            case (short) -31160: {
                obj.setUserId((String) value);
                break;
            }
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, SdexSettingsContainer obj) {
        // Returns null for every id because this container has no compressed fields.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, SdexSettingsContainer obj) {
        // Returns null for every id; nothing in this container is lazily decoded.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] data, SdexSettingsContainer obj) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] data, SdexSettingsContainer obj) {
    }
}
