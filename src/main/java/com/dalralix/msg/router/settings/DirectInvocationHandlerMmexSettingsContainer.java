/*
 * Maps each field of MmexSettingsContainer to a short numeric id, so that generic codec code can
 * read and write the field by calling the container's getters and setters directly. init registers
 * each field's name, id and type through addField. getFieldValue and setFieldValue then dispatch
 * on those same ids with a switch. The container holds an MmexSettingsMessage, a list of
 * instrument settings and the request metadata fields shared across this package. The compressed
 * and lazy-decoding hooks hand back no bytes and store nothing.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMmexSettingsContainer extends DirectInvocationHandler<MmexSettingsContainer> {

    /**
     * Java serialization compares this value when it reads a serialized handler, so changing it
     * makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 222000000149145223L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id registered here must also appear as a case in both switches below. An id with no
     * case reads back as null, and values set for it are dropped without error. Ids must be unique
     * within this handler and, being shorts, lie between -32768 and 32767.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("mmexSettings", (short) 27684, MmexSettingsMessage.class) );
        // Registered as the raw List type, so FieldInfo records no element type for this field.
        addField(new FieldInfo<>("instrumentSettings", (short) 10725, java.util.List.class) );
        // The eight fields from synchRequestId to counter use the same names, ids and types in
        // every handler in this package, so a change to one of them must be made in all of them.
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class) );
        addField(new FieldInfo<>("userId", (short) -31160, String.class) );
        addField(new FieldInfo<>("requestId", (short) 17261, String.class) );
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class) );
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class) );
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class) );
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class) );
        addField(new FieldInfo<>("counter", (short) -23568, Long.class) );
    }

    /**
     * Each call returns a new, empty container from the no-argument constructor, which
     * setFieldValue can then fill field by field.
     */
    @Override
    public MmexSettingsContainer createNewInstance() {
        return new MmexSettingsContainer();
    }

    /**
     * For example, id (short) 27684 returns instance.getMmexSettings(). An id such as 0 matches no
     * case and falls through to null, which looks the same as a field whose value is null.
     */
    @Override
    public Object getFieldValue(short field, MmexSettingsContainer instance) {
        switch (field) {
            case (short) 27684: return instance.getMmexSettings();
            case (short) 10725: return instance.getInstrumentSettings();
            case (short) -29489: return instance.getSynchRequestId();
            case (short) -31160: return instance.getUserId();
            case (short) 17261: return instance.getRequestId();
            case (short) 9208: return instance.getAccountLoginId();
            case (short) 15729: return instance.getSourceNode();
            case (short) -23478: return instance.getSourceServiceType();
            case (short) -28332: return instance.getTimestamp();
            case (short) -23568: return instance.getCounter();
        }
        return null;
    }

    /**
     * Casts value to the type registered in init, so a value of any other class throws
     * ClassCastException. An unknown id leaves the instance unchanged.
     */
    @Override
    public void setFieldValue(short field, Object value, MmexSettingsContainer instance) {
        switch (field) {
            case (short) 27684: instance.setMmexSettings((MmexSettingsMessage) value); break;
            // The cast only checks that value is a List; the class of its elements is not checked.
            case (short) 10725: instance.setInstrumentSettings((java.util.List) value); break;
            case (short) -29489: instance.setSynchRequestId((Long) value); break;
            case (short) -31160: instance.setUserId((String) value); break;
            case (short) 17261: instance.setRequestId((String) value); break;
            case (short) 9208: instance.setAccountLoginId((String) value); break;
            case (short) 15729: instance.setSourceNode((String) value); break;
            case (short) -23478: instance.setSourceServiceType((String) value); break;
            case (short) -28332: instance.setTimestamp((Long) value); break;
            case (short) -23568: instance.setCounter((Long) value); break;
        }
    }

    /**
     * Returns null for every id, in line with the NONE level above, so no field has a compressed
     * byte form.
     */
    @Override
    public byte[] getCompressedFieldValue( short field, MmexSettingsContainer instance ) {
        return null;
    }

    /**
     * Ignores the bytes and leaves instance unchanged for every id.
     */
    @Override
    public void setCompressedFieldValue( short field, byte[] value, MmexSettingsContainer instance ) {
    }

    /**
     * Returns null for every id, so no field is kept as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue( short field, MmexSettingsContainer instance ) {
        return null;
    }

    /**
     * Ignores the bytes and leaves instance unchanged for every id.
     */
    @Override
    public void setLazyDecodingFieldValue( short field, byte[] value, MmexSettingsContainer instance ) {
    }

}
