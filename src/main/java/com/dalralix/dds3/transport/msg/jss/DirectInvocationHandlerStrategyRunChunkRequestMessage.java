/*
 * Lets the DirectInvocationHandler base read and write a StrategyRunChunkRequestMessage field by
 * field through short ids. Its twenty fields are fileId, fileName, fileContent, parameters,
 * messageOrder, finished and stopOnError, plus the request fields that the other messages of this
 * package also carry under the same ids. init registers them, the two switch methods route each id
 * to the message's getter or setter, and createNewInstance returns a blank message. Compression is
 * NONE, so fileContent travels as an ordinary byte[] value, and the compressed and lazy hooks
 * produce nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerStrategyRunChunkRequestMessage extends DirectInvocationHandler<StrategyRunChunkRequestMessage> {

    /**
     * Java serialization version for this handler; alter it only if handlers serialized under the
     * old value may become unreadable.
     */
    private static final long serialVersionUID = 221999998156131220L;

    public DirectInvocationHandlerStrategyRunChunkRequestMessage() {
        super();
    }

    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id added here must also get a case in getFieldValue and setFieldValue; otherwise the
     * field reads as null and incoming values for it are dropped.
     */
    public void init() {
        addField(new FieldInfo<>("fileId", (short)20403, Long.class));
        addField(new FieldInfo<>("fileName", (short)-32610, String.class));
        // The only byte[] field. It is exchanged through the plain value path, because
        // getCompressedFieldValue and getLazyDecodingFieldValue return null.
        addField(new FieldInfo<>("fileContent", (short)30948, byte[].class));
        addField(new FieldInfo<>("parameters", (short)-21656, Set.class));
        // Wrapper Integer; setFieldValue casts with Integer.class, so a Long or Short value throws
        // ClassCastException.
        addField(new FieldInfo<>("messageOrder", (short)-18886, Integer.class));
        // Declared with the wrapper Boolean.class, whereas stopOnError and responseRequired are
        // declared primitive boolean.class. setFieldValue casts all three with Boolean.class.
        addField(new FieldInfo<>("finished", (short)-28801, Boolean.class));
        addField(new FieldInfo<>("stopOnError", (short)5366, boolean.class));
        addField(new FieldInfo<>("loginName", (short)-3049, String.class));
        addField(new FieldInfo<>("responseRequired", (short)-23103, boolean.class));
        addField(new FieldInfo<>("clientPlatformName", (short)-17365, String.class));
        addField(new FieldInfo<>("jssVersion", (short)8387, Integer.class));
        addField(new FieldInfo<>("sessionId", (short)28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    public StrategyRunChunkRequestMessage createNewInstance() {
        return new StrategyRunChunkRequestMessage();
    }

    /**
     * Example: id -28801 returns message.getFinished(), and id 30948 returns
     * message.getFileContent(). An id not registered in init, such as 1, returns null.
     */
    public Object getFieldValue(short id, StrategyRunChunkRequestMessage message) {
        switch(id) {
        case (short)-31160: return message.getUserId();
        case (short)-29489: return message.getSynchRequestId();
        case (short)-28801: return message.getFinished();
        case (short)-28332: return message.getTimestamp();
        case (short)-23568: return message.getCounter();
        case (short)-23478: return message.getSourceServiceType();
        case (short)-23103: return message.isResponseRequired();
        case (short)-21656: return message.getParameters();
        case (short)-18886: return message.getMessageOrder();
        case (short)-17365: return message.getClientPlatformName();
        case (short)-3049: return message.getLoginName();
        case (short)5366: return message.isStopOnError();
        case (short)8387: return message.getJssVersion();
        case (short)9208: return message.getAccountLoginId();
        case (short)15729: return message.getSourceNode();
        case (short)17261: return message.getRequestId();
        case (short)20403: return message.getFileId();
        case (short)28132: return message.getSessionId();
        case (short)30948: return message.getFileContent();
        // The order of case labels does not affect dispatch; -32610 listed last still matches only
        // that id.
        case (short)-32610: return message.getFileName();
        }

        return null;

    }

    /**
     * An unknown id leaves the message unchanged. A value of the wrong class throws
     * ClassCastException, and null passes every cast unchanged.
     */
    public void setFieldValue(short id, Object value, StrategyRunChunkRequestMessage message) {
        switch(id) {
        case (short)-31160: message.setUserId(String.class.cast(value)); break;
        case (short)-29489: message.setSynchRequestId(Long.class.cast(value)); break;
        case (short)-28801: message.setFinished(Boolean.class.cast(value)); break;
        case (short)-28332: message.setTimestamp(Long.class.cast(value)); break;
        case (short)-23568: message.setCounter(Long.class.cast(value)); break;
        case (short)-23478: message.setSourceServiceType(String.class.cast(value)); break;
        case (short)-23103: message.setResponseRequired(Boolean.class.cast(value)); break;
        case (short)-21656: message.setParameters(Set.class.cast(value)); break;
        case (short)-18886: message.setMessageOrder(Integer.class.cast(value)); break;
        case (short)-17365: message.setClientPlatformName(String.class.cast(value)); break;
        case (short)-3049: message.setLoginName(String.class.cast(value)); break;
        case (short)5366: message.setStopOnError(Boolean.class.cast(value)); break;
        case (short)8387: message.setJssVersion(Integer.class.cast(value)); break;
        case (short)9208: message.setAccountLoginId(String.class.cast(value)); break;
        case (short)15729: message.setSourceNode(String.class.cast(value)); break;
        case (short)17261: message.setRequestId(String.class.cast(value)); break;
        case (short)20403: message.setFileId(Long.class.cast(value)); break;
        case (short)28132: message.setSessionId(String.class.cast(value)); break;
        // A plain array cast, which behaves like Class.cast here: anything other than a byte[]
        // throws ClassCastException, and null goes through.
        case (short)30948: message.setFileContent((byte[])value); break;
        case (short)-32610: message.setFileName(String.class.cast(value)); break;
        }

    }

    /**
     * Returns null for every id; with CompressionLevel.NONE, fileContent and every other field
     * have no compressed form.
     */
    public byte[] getCompressedFieldValue(short i, StrategyRunChunkRequestMessage message) {
        return null;
    }

    public void setCompressedFieldValue(short i, byte[] data, StrategyRunChunkRequestMessage message) {
    }

    /**
     * Null for every id, and the setter below ignores its data, so no field is held back for lazy
     * decoding.
     */
    public byte[] getLazyDecodingFieldValue(short i, StrategyRunChunkRequestMessage message) {
        return null;
    }

    public void setLazyDecodingFieldValue(short i, byte[] data, StrategyRunChunkRequestMessage message) {
    }

}
