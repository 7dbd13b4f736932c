/*
 * Exposes the single proxies field of UpdateProxiesMessage, a String array under id -1122, to the
 * codec through a direct getter and setter. Any other id reads as null and is ignored on write,
 * and the compression and lazy-decoding hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

@SuppressWarnings("unchecked")
public class DirectInvocationHandlerUpdateProxiesMessage extends DirectInvocationHandler<UpdateProxiesMessage> {

    private static final long serialVersionUID = 222000000541505355L;

    public DirectInvocationHandlerUpdateProxiesMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        addField(new FieldInfo<>("proxies", (short) -1122, String[].class));
    }

    @Override
    public UpdateProxiesMessage createNewInstance() {
        return new UpdateProxiesMessage();
    }

    @Override
    public Object getFieldValue(short id, UpdateProxiesMessage source) {
        switch (id) {
            case (short) -1122:
                // Returns the array that getProxies() gives, under the one registered id.
                return source.getProxies();
            default:
                return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, UpdateProxiesMessage source) {
        // Always null, because proxies has no compressed form.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, UpdateProxiesMessage source) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, UpdateProxiesMessage target) {
        switch (id) {
            case (short) -1122:
                // The value is cast to String[]; a null value passes the cast and is handed to
                // setProxies as is.
                target.setProxies((String[]) value);
        }
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, UpdateProxiesMessage target) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, UpdateProxiesMessage target) {
    }

}
