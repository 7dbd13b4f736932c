/*
 * Gives the app.codec layer field-level access to an ExceptionsAggregationMessage without touching
 * its internals, going through its getters and setters. init declares eleven fields, each twice:
 * once under a current id and once under a legacy id. getFieldValue and setFieldValue dispatch on
 * either id to the same accessor, and createNewInstance provides the empty message that
 * setFieldValue fills. Besides the shared fields, this message carries a command enum, a response
 * flag and a string array. The ids in init and in both switches have to be kept identical when
 * anything changes.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.ExceptionsAggregationMessage;
import com.dalralix.dds4.transport.msg.types.ExceptionAggregationCmd;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerExceptionsAggregationMessage extends
        DirectInvocationHandler<ExceptionsAggregationMessage> {
    private static final long serialVersionUID = 221999999314894080L;

    /**
     * Compression level NONE; the compressed and lazy-decoding hooks at the bottom accordingly
     * return nothing and store nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Current ids. cmd, response and errorsDump have their own ids, including the small
        // negatives -203 and -758. synchRequestId to counter reuse the ids used by the other
        // handlers in this package. response is typed Boolean but registered with boolean.class.
        addField(new FieldInfo<ExceptionAggregationCmd>("cmd",
                (short)16535, ExceptionAggregationCmd.class));
        addField(new FieldInfo<Boolean>("response",
                (short)-203, boolean.class));
        addField(new FieldInfo<String[]>("errorsDump",
                (short)-758, String[].class));
        addField(new FieldInfo<Long>("synchRequestId",
                (short)-29489, Long.class));
        addField(new FieldInfo<String>("userId",
                (short)-31160, String.class));
        addField(new FieldInfo<String>("requestId",
                (short)17261, String.class));
        addField(new FieldInfo<String>("accountLoginId",
                (short)9208, String.class));
        addField(new FieldInfo<String>("sourceNode",
                (short)15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType",
                (short)-23478, String.class));
        addField(new FieldInfo<Long>("timestamp",
                (short)-28332, Long.class));
        addField(new FieldInfo<Long>("counter",
                (short)-23568, Long.class));
        // Legacy ids for the same eleven names and types, running from -32768 up to -32758 in
        // declaration order. Both switches route each legacy id to the same property as its
        // current id, so for example -32766 and -758 both reach errorsDump.
        addLegacyField(new FieldInfo<ExceptionAggregationCmd>("cmd",
                (short)-32768, ExceptionAggregationCmd.class));
        addLegacyField(new FieldInfo<Boolean>("response",
                (short)-32767, boolean.class));
        addLegacyField(new FieldInfo<String[]>("errorsDump",
                (short)-32766, String[].class));
        addLegacyField(new FieldInfo<Long>("synchRequestId",
                (short)-32765, Long.class));
        addLegacyField(new FieldInfo<String>("userId",
                (short)-32764, String.class));
        addLegacyField(new FieldInfo<String>("requestId",
                (short)-32763, String.class));
        addLegacyField(new FieldInfo<String>("accountLoginId",
                (short)-32762, String.class));
        addLegacyField(new FieldInfo<String>("sourceNode",
                (short)-32761, String.class));
        addLegacyField(new FieldInfo<String>("sourceServiceType",
                (short)-32760, String.class));
        addLegacyField(new FieldInfo<Long>("timestamp",
                (short)-32759, Long.class));
        addLegacyField(new FieldInfo<Long>("counter",
                (short)-32758, Long.class));
    }


    /**
     * Each call yields a new message with all fields unset, ready for setFieldValue.
     */
    @Override
    public ExceptionsAggregationMessage createNewInstance() {
        return new ExceptionsAggregationMessage();
    }


    /**
     * Returns the property for a current or legacy id as an Object. For example, ids 16535 and
     * -32768 both return target.getCmd(). errorsDump comes back as whatever String[] the getter
     * returns, and the response flag from isResponse is autoboxed.
     */
    @Override
    public Object getFieldValue(short fieldId, ExceptionsAggregationMessage target) {
        switch (fieldId) {
        case 16535:
            return target.getCmd();
        case -203:
            return target.isResponse();
        case -758:
            return target.getErrorsDump();
        case -29489:
            return target.getSynchRequestId();
        case -31160:
            return target.getUserId();
        case 17261:
            return target.getRequestId();
        case 9208:
            return target.getAccountLoginId();
        case 15729:
            return target.getSourceNode();
        case -23478:
            return target.getSourceServiceType();
        case -28332:
            return target.getTimestamp();
        case -23568:
            return target.getCounter();
        case -32768:
            return target.getCmd();
        case -32767:
            return target.isResponse();
        case -32766:
            return target.getErrorsDump();
        case -32765:
            return target.getSynchRequestId();
        case -32764:
            return target.getUserId();
        case -32763:
            return target.getRequestId();
        case -32762:
            return target.getAccountLoginId();
        case -32761:
            return target.getSourceNode();
        case -32760:
            return target.getSourceServiceType();
        case -32759:
            return target.getTimestamp();
        case -32758:
            return target.getCounter();
        // Any id outside the twenty-two listed returns null, the same as a registered field whose
        // value is null.
        default:
            return null;
        }
    }


    /**
     * Stores value into the property for a current or legacy id after casting it to the registered
     * type. A value of another type throws ClassCastException. For errorsDump the value must be a
     * String[], not a list or a single String.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, ExceptionsAggregationMessage target) {
        switch (fieldId) {
        case 16535:
            // Cast to the fully qualified ExceptionAggregationCmd, the same enum type registered
            // for cmd in init.
            target.setCmd((com.dalralix.dds4.transport.msg.types.ExceptionAggregationCmd) value);
            break;
        case -203:
            target.setResponse((Boolean) value);
            break;
        case -758:
            target.setErrorsDump((String[]) value);
            break;
        case -29489:
            target.setSynchRequestId((Long) value);
            break;
        case -31160:
            target.setUserId((String) value);
            break;
        case 17261:
            target.setRequestId((String) value);
            break;
        case 9208:
            target.setAccountLoginId((String) value);
            break;
        case 15729:
            target.setSourceNode((String) value);
            break;
        case -23478:
            target.setSourceServiceType((String) value);
            break;
        case -28332:
            target.setTimestamp((Long) value);
            break;
        case -23568:
            target.setCounter((Long) value);
            break;
        case -32768:
            target.setCmd((com.dalralix.dds4.transport.msg.types.ExceptionAggregationCmd) value);
            break;
        case -32767:
            target.setResponse((Boolean) value);
            break;
        case -32766:
            target.setErrorsDump((String[]) value);
            break;
        case -32765:
            target.setSynchRequestId((Long) value);
            break;
        case -32764:
            target.setUserId((String) value);
            break;
        case -32763:
            target.setRequestId((String) value);
            break;
        case -32762:
            target.setAccountLoginId((String) value);
            break;
        case -32761:
            target.setSourceNode((String) value);
            break;
        case -32760:
            target.setSourceServiceType((String) value);
            break;
        case -32759:
            target.setTimestamp((Long) value);
            break;
        case -32758:
            target.setCounter((Long) value);
            break;
        // An id not listed is ignored and target stays as it was.
        default:
            break;
        }
    }


    /**
     * Returns null for every id; this handler has no compressed field data.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ExceptionsAggregationMessage target) {
        return null;
    }


    /**
     * Returns null for every id; no field is deferred for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExceptionsAggregationMessage target) {
        return null;
    }


    /**
     * Drops the given bytes for any id without changing target.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, ExceptionsAggregationMessage target) {
    }


    /**
     * Drops the given bytes for any id; target is never filled from a lazy payload.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, ExceptionsAggregationMessage target) {
    }

}
