/*
 * Binds the ten fields of a StrategyParameter (name, type, value, title, description, stepSize,
 * three boolean flags and options) to short ids, so the DirectInvocationHandler base can read and
 * write them through direct accessor calls. init declares the schema, getFieldValue and
 * setFieldValue switch on the same ids, and createNewInstance yields the empty object to populate.
 * No field is compressed or lazily decoded; those hooks return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategyParameter extends DirectInvocationHandler<StrategyParameter> {

    /**
     * Java serialization version of this handler; keep it fixed so previously serialized handlers
     * stay readable.
     */
    private static final long serialVersionUID = 221999998291395471L;

    public DirectInvocationHandlerStrategyParameter() {
        super();
    }

    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id here needs a matching case in both switch methods, or that field reads as null and
     * is never set.
     */
    public void init() {
        addField(new FieldInfo<>("name", (short)-24304, String.class));
        addField(new FieldInfo<>("type", (short)-21288, String.class));
        addField(new FieldInfo<>("value", (short)-4108, String.class));
        addField(new FieldInfo<>("title", (short)21080, String.class));
        addField(new FieldInfo<>("description", (short)30606, String.class));
        // Declared as primitive double, but setFieldValue casts with Double.class, so an incoming
        // Integer or Float throws ClassCastException rather than widening.
        addField(new FieldInfo<>("stepSize", (short)-22820, double.class));
        addField(new FieldInfo<>("obligatory", (short)21110, boolean.class));
        addField(new FieldInfo<>("readOnly", (short)12812, boolean.class));
        addField(new FieldInfo<>("dateTimeAsLong", (short)3138, boolean.class));
        // This is the only array field. The String[] cast in setFieldValue rejects an Object[],
        // even one that holds only strings.
        addField(new FieldInfo<>("options", (short)-6305, String[].class));
    }

    public StrategyParameter createNewInstance() {
        return new StrategyParameter();
    }

    /**
     * Example: id 21110 returns message.isObligatory(). Ids not listed fall through to null.
     */
    public Object getFieldValue(short id, StrategyParameter message) {
        switch(id) {
        case (short)-24304: return message.getName();
        case (short)30606: return message.getDescription();
        case (short)21110: return message.isObligatory();
        case (short)-22820: return message.getStepSize();
        case (short)12812: return message.isReadOnly();
        case (short)3138: return message.isDateTimeAsLong();
        case (short)-6305: return message.getOptions();
        case (short)21080: return message.getTitle();
        case (short)-4108: return message.getValue();
        case (short)-21288: return message.getType();
        }

        return null;

    }

    /**
     * An unknown id changes nothing. A value whose class does not fit the cast throws
     * ClassCastException, and null is passed to the setter as is.
     */
    public void setFieldValue(short id, Object value, StrategyParameter message) {
        switch(id) {
        case (short)-24304: message.setName(String.class.cast(value)); break;
        case (short)30606: message.setDescription(String.class.cast(value)); break;
        // The three flag fields are declared boolean.class in init and arrive here cast to the
        // Boolean wrapper.
        case (short)21110: message.setObligatory(Boolean.class.cast(value)); break;
        case (short)-22820: message.setStepSize(Double.class.cast(value)); break;
        case (short)12812: message.setReadOnly(Boolean.class.cast(value)); break;
        case (short)3138: message.setDateTimeAsLong(Boolean.class.cast(value)); break;
        case (short)-6305: message.setOptions(String[].class.cast(value)); break;
        case (short)21080: message.setTitle(String.class.cast(value)); break;
        case (short)-4108: message.setValue(String.class.cast(value)); break;
        case (short)-21288: message.setType(String.class.cast(value)); break;
        }

    }

    /**
     * Returns null for every id, in line with CompressionLevel.NONE; the compressed and lazy
     * setters below ignore their data.
     */
    public byte[] getCompressedFieldValue(short i, StrategyParameter message) {
        return null;
    }

    public void setCompressedFieldValue(short i, byte[] data, StrategyParameter message) {
    }

    public byte[] getLazyDecodingFieldValue(short i, StrategyParameter message) {
        return null;
    }

    public void setLazyDecodingFieldValue(short i, byte[] data, StrategyParameter message) {
    }

}
