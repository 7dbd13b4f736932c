/*
 * Lets the DirectInvocationHandler codec read and write the fields of RequestParam by short id.
 * The message pairs an int index and an int type with a value of any Serializable class, plus the
 * eight shared fields. init, getFieldValue and setFieldValue must list matching ids. Compression
 * is NONE.
 */
package com.dalralix.dds3.transport.msg.executor;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRequestParam extends DirectInvocationHandler<RequestParam> {

    /**
     * Serialization version id. Altering it stops older serialized handlers from deserializing.
     */
    private static final long serialVersionUID = 221999998329248346L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }


    /**
     * Registers 11 fields. index and type are registered as primitive int, and value as
     * java.io.Serializable, so it can hold any serializable object.
     */
    @Override
    public void init() {
        // This field, named index, has id -7319. It is separate from the index parameter of the
        // accessor methods, which is always a field id.
        addField(new FieldInfo<>("index", (short)-7319, int.class));
        addField(new FieldInfo<>("value", (short)-17058, java.io.Serializable.class));
        addField(new FieldInfo<>("type", (short)-13486, int.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));
    }

    @Override
    public RequestParam createNewInstance() {
        return new RequestParam();
    }

    /**
     * Fetches the field whose id matches. value is returned as whatever Serializable object is
     * stored, and unknown ids give null.
     */
    @Override
    public Object getFieldValue(short index, RequestParam container) {
        switch(index) {
		    case -31160:
		        return container.getUserId();
			case -29489:
		        return container.getSynchRequestId();
			case -28332:
		        return container.getTimestamp();
			case -23568:
		        return container.getCounter();
			case -23478:
		        return container.getSourceServiceType();
			case -17058:
		        return container.getValue();
			case -13486:
		        return container.getType();
			case -7319:
		        return container.getIndex();
			case 9208:
		        return container.getAccountLoginId();
			case 15729:
		        return container.getSourceNode();
			case 17261:
		        return container.getRequestId();
            default:
                return null;
        }
    }

    /**
     * Stores one field by id. The value field accepts any Serializable, while index and type must
     * arrive as Integer. Anything else throws ClassCastException. Unknown ids are skipped.
     */
    @Override
    public void setFieldValue(short index, Object value, RequestParam container) {
        switch(index) {
		    case -31160:
		        container.setUserId((java.lang.String)value);
		        break;
			case -29489:
		        container.setSynchRequestId((java.lang.Long)value);
		        break;
			case -28332:
		        container.setTimestamp((java.lang.Long)value);
		        break;
			case -23568:
		        container.setCounter((java.lang.Long)value);
		        break;
			case -23478:
		        container.setSourceServiceType((java.lang.String)value);
		        break;
			case -17058:
		        // Any object that is not Serializable fails this cast with ClassCastException.
		        container.setValue((java.io.Serializable)value);
		        break;
			case -13486:
		        // The int field is cast as Integer, matching the boxed value the getter path
		        // returns.
		        container.setType((java.lang.Integer)value);
		        break;
			case -7319:
		        container.setIndex((java.lang.Integer)value);
		        break;
			case 9208:
		        container.setAccountLoginId((java.lang.String)value);
		        break;
			case 15729:
		        container.setSourceNode((java.lang.String)value);
		        break;
			case 17261:
		        container.setRequestId((java.lang.String)value);
		        break;
            default:
                break;
        }
    }

    /**
     * No compressed form exists for any field, so the result is always null.
     */
    @Override
    public byte[] getCompressedFieldValue(short index, RequestParam container) {
        switch(index) {
            default:
                return null;
        }
    }

    /**
     * No field is lazily decoded, so the result is always null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short index, RequestParam container) {
        switch(index) {
            default:
                return null;
        }
    }


    /**
     * Drops the bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short index, byte[] value, RequestParam container) {
        switch(index) {
            default:
                break;
        }
    }

    /**
     * Drops the bytes for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short index, byte[] value, RequestParam container) {
        switch(index) {
            default:
                break;
        }
    }

}
