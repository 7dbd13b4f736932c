/*
 * Maps each field of NsexSettingsContainer to a short numeric id, so that codec code can read and
 * write the field through the container's own getters and setters. init registers each field's
 * name, id and type. getFieldValue and setFieldValue switch on those ids to reach the accessor.
 * The container holds an NsexSettingsMessage, a list of instrument settings and the request
 * metadata fields shared across this package. The compressed and lazy-decoding hooks return no
 * bytes and store nothing.
 */
package com.dalralix.msg.router.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerNsexSettingsContainer extends DirectInvocationHandler<NsexSettingsContainer> {

    /**
     * Java serialization compares this value when it reads a serialized handler, so changing it
     * makes previously serialized forms unreadable.
     */
    private static final long serialVersionUID = 221999997907550786L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Every id here needs a case in both switches below. Otherwise the field reads back as null
     * and set calls for it are ignored. Ids must be unique in this handler and fit in a short.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("nsexSettings", (short) 25304, NsexSettingsMessage.class) );
        // Same name and id as instrumentSettings in the Mmex container handler. It is registered
        // as the raw List type, so no element type is recorded.
        addField(new FieldInfo<>("instrumentSettings", (short) 10725, java.util.List.class) );
        // The eight fields from synchRequestId to counter repeat with the same names, ids and
        // types in every handler of this package, so change them together.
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
     * Returns a new, empty container from the no-argument constructor, ready for setFieldValue.
     */
    @Override
    public NsexSettingsContainer createNewInstance() {
        return new NsexSettingsContainer();
    }

    /**
     * For example, (short) 25304 returns instance.getNsexSettings(). An id such as 0 matches no
     * case and yields null, the same as a field that holds null.
     */
    @Override
    public Object getFieldValue(short field, NsexSettingsContainer instance) {
        switch (field) {
            case (short) 25304: return instance.getNsexSettings();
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
     * Casts value to the registered type, so a value of another class throws ClassCastException.
     * An unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short field, Object value, NsexSettingsContainer instance) {
        switch (field) {
            case (short) 25304: instance.setNsexSettings((NsexSettingsMessage) value); break;
            // The cast checks only that value is a List, not the class of its elements.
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
     * Returns null for every id, consistent with the NONE level, so no field has a compressed byte
     * form.
     */
    @Override
    public byte[] getCompressedFieldValue( short field, NsexSettingsContainer instance ) {
        return null;
    }

    /**
     * Ignores the bytes and leaves instance unchanged for every id.
     */
    @Override
    public void setCompressedFieldValue( short field, byte[] value, NsexSettingsContainer instance ) {
    }

    /**
     * Returns null for every id, so no field is kept as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue( short field, NsexSettingsContainer instance ) {
        return null;
    }

    /**
     * Ignores the bytes and leaves instance unchanged for every id.
     */
    @Override
    public void setLazyDecodingFieldValue( short field, byte[] value, NsexSettingsContainer instance ) {
    }

}
