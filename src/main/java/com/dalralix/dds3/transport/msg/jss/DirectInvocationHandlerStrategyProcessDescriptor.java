/*
 * Gives the DirectInvocationHandler base id-based access to the ten fields of a
 * StrategyProcessDescriptor. init lists the name, short id and type of each field, and
 * getFieldValue and setFieldValue translate those ids into calls on the descriptor's getters and
 * setters. createNewInstance provides a blank descriptor. StrategyRunResponseMessage carries this
 * type as one of its fields (id 6936). Compression is NONE, and the byte-level hooks return null
 * or do nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerStrategyProcessDescriptor extends DirectInvocationHandler<StrategyProcessDescriptor> {

    /**
     * Serialization version of this handler object; changing it breaks reading of instances
     * serialized earlier.
     */
    private static final long serialVersionUID = 221999999383869732L;

    public DirectInvocationHandlerStrategyProcessDescriptor() {
        super();
    }

    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * pid, requestId, parameters and accountLoginId reuse the ids that same-named fields have in
     * the message handlers (-8695, 17261, -21656, 9208), so an id keeps one meaning across types.
     */
    public void init() {
        addField(new FieldInfo<>("pid", (short)-8695, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("fileId", (short)20403, Long.class));
        addField(new FieldInfo<>("fileName", (short)-32610, String.class));
        // StrategyState is a type of this package; the Class.cast in setFieldValue accepts that
        // type or a subtype only.
        addField(new FieldInfo<>("strategyState", (short)-6448, StrategyState.class));
        addField(new FieldInfo<>("startTime", (short)-28971, Long.class));
        addField(new FieldInfo<>("contentVersionId", (short)4620, Long.class));
        addField(new FieldInfo<>("vfStrategyId", (short)-570, Long.class));
        // Raw Set: only the collection type is checked on write, not its elements.
        addField(new FieldInfo<>("parameters", (short)-21656, Set.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
    }

    public StrategyProcessDescriptor createNewInstance() {
        return new StrategyProcessDescriptor();
    }

    /**
     * Example: id -570 returns message.getVfStrategyId(), and id 20403 returns getFileId(). Any id
     * missing from init gives null.
     */
    public Object getFieldValue(short id, StrategyProcessDescriptor message) {
        switch(id) {
        case (short)4620: return message.getContentVersionId();
        case (short)-28971: return message.getStartTime();
        case (short)-6448: return message.getStrategyState();
        case (short)-32610: return message.getFileName();
        case (short)-21656: return message.getParameters();
        case (short)-570: return message.getVfStrategyId();
        case (short)-8695: return message.getPid();
        case (short)17261: return message.getRequestId();
        case (short)20403: return message.getFileId();
        case (short)9208: return message.getAccountLoginId();
        }

        return null;

    }

    /**
     * Mirrors getFieldValue case for case; a mismatched value type throws ClassCastException, and
     * an unknown id is ignored.
     */
    public void setFieldValue(short id, Object value, StrategyProcessDescriptor message) {
        switch(id) {
        case (short)4620: message.setContentVersionId(Long.class.cast(value)); break;
        case (short)-28971: message.setStartTime(Long.class.cast(value)); break;
        case (short)-6448: message.setStrategyState(StrategyState.class.cast(value)); break;
        case (short)-32610: message.setFileName(String.class.cast(value)); break;
        case (short)-21656: message.setParameters(Set.class.cast(value)); break;
        case (short)-570: message.setVfStrategyId(Long.class.cast(value)); break;
        case (short)-8695: message.setPid(String.class.cast(value)); break;
        case (short)17261: message.setRequestId(String.class.cast(value)); break;
        case (short)20403: message.setFileId(Long.class.cast(value)); break;
        case (short)9208: message.setAccountLoginId(String.class.cast(value)); break;
        }

    }

    /**
     * Null for every id, and the setters below discard their data, so no field of the descriptor
     * has a compressed or lazily decoded form.
     */
    public byte[] getCompressedFieldValue(short i, StrategyProcessDescriptor message) {
        return null;
    }

    public void setCompressedFieldValue(short i, byte[] data, StrategyProcessDescriptor message) {
    }

    public byte[] getLazyDecodingFieldValue(short i, StrategyProcessDescriptor message) {
        return null;
    }

    public void setLazyDecodingFieldValue(short i, byte[] data, StrategyProcessDescriptor message) {
    }

}
