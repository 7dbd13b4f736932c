/*
 * Maps the three fields of a TextNews to short ids, and gets or sets them through direct accessor
 * calls, with no compression. Its ids for text, accountLoginId and counter are the same ones those
 * fields use in the other handlers of this package.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTextNews extends DirectInvocationHandler<TextNews> {

    private static final long serialVersionUID = 222000001075510204L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Only three fields are registered, so only these three ids reach an accessor.
        addField(new FieldInfo<>("text", (short) 22015, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public TextNews createNewInstance() {
        return new TextNews();
    }

    /**
     * Any id other than the three registered ones returns null.
     */
    @Override
    public Object getFieldValue(short fieldId, TextNews object) {
        switch (fieldId) {
            case (short) -23568:
                return object.getCounter();
            case (short) 9208:
                return object.getAccountLoginId();
            case (short) 22015:
                return object.getText();
            default:
                return null;
        }
    }

    /**
     * Unknown ids are ignored, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, TextNews object) {
        switch (fieldId) {
            case (short) -23568:
                object.setCounter((Long) fieldValue);
                break;
            case (short) 9208:
                object.setAccountLoginId((String) fieldValue);
                break;
            case (short) 22015:
                object.setText((String) fieldValue);
                break;
        }
    }

    /**
     * Returns null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, TextNews object) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, TextNews object) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, TextNews object) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, TextNews object) {
    }
}
