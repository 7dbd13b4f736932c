/*
 * Binds the twenty-three properties of AbstractKeyDetailesRequestMessage to short protocol ids for
 * the app.codec DirectInvocationHandler. init registers thirteen request-specific fields and then
 * ten fields with the same names and ids that the AbstractDFSMessage handler registers, so those
 * shared properties keep one id across message types. A codec creates an empty message with
 * createNewInstance, then reads or writes each field by id through getFieldValue and
 * setFieldValue. The compression level is NONE, and the byte-level hooks neither supply nor accept
 * anything.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.math.BigDecimal;

public class DirectInvocationHandlerAbstractKeyDetailesRequestMessage
    extends DirectInvocationHandler<AbstractKeyDetailesRequestMessage>
{
    /**
     * Fixed serialization version id, distinct from the other handlers' ids; changing it breaks
     * deserialization of handler instances stored under the old value.
     */
    private static final long serialVersionUID = 221999998270367334L;
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // name and description use -24304 and 30606, the same ids the AbstractStorageFile handler
        // gives its own name and description.
        this.addField(new FieldInfo<String>("name", (short) -24304, String.class));
        this.addField(new FieldInfo<String>("description", (short) 30606, String.class));
        // keyType through distributionType are registered as Long, so setFieldValue casts them
        // with (Long). An Integer decoded for one of these would throw ClassCastException.
        this.addField(new FieldInfo<Long>("keyType", (short) 23610, Long.class));
        this.addField(new FieldInfo<Long>("executionPlace", (short) -16948, Long.class));
        this.addField(new FieldInfo<Long>("executionPlatform", (short) -28975, Long.class));
        this.addField(new FieldInfo<Long>("validityFrom", (short) 958, Long.class));
        this.addField(new FieldInfo<Long>("validityTo", (short) -18246, Long.class));
        this.addField(new FieldInfo<Long>("sessionCount", (short) 18463, Long.class));
        this.addField(new FieldInfo<Long>("distributionType", (short) 2320, Long.class));
        // price is the only BigDecimal field here. The decoded value must already be a BigDecimal,
        // because setFieldValue casts it without any conversion.
        this.addField(new FieldInfo<BigDecimal>("price", (short) 4726, BigDecimal.class));
        this.addField(new FieldInfo<String>("currency", (short) -14690, String.class));
        // wlEnvironmentKey and clientVersion carry -28222 and -2729, the same ids as in the
        // chunked content request handler.
        this.addField(new FieldInfo<String>("wlEnvironmentKey", (short) -28222, String.class));
        this.addField(new FieldInfo<Long>("clientVersion", (short) -2729, Long.class));
        // From here the ten entries match the AbstractDFSMessage handler name for name and id for
        // id, so a change to one list needs the same change in the other.
        this.addField(new FieldInfo<String>("userName", (short) 14530, String.class));
        this.addField(new FieldInfo<String>("sessionId", (short) 28132, String.class));
        this.addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        this.addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        this.addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        this.addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        this.addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        this.addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        this.addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        this.addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
    }
    
    @Override
    public AbstractKeyDetailesRequestMessage createNewInstance() {
        return new AbstractKeyDetailesRequestMessage();
    }
    
    @Override
    public Object getFieldValue(short protocolId, AbstractKeyDetailesRequestMessage instance) {
        switch (protocolId) {
            case -24304:
                return instance.getName();
            case 30606:
                return instance.getDescription();
            case 23610:
                return instance.getKeyType();
            case -16948:
                return instance.getExecutionPlace();
            case -28975:
                return instance.getExecutionPlatform();
            // Example: protocolId 958 returns getValidityFrom(), while -18246 returns
            // getValidityTo(). The two fields share the Long type but not an id.
            case 958:
                return instance.getValidityFrom();
            case -18246:
                return instance.getValidityTo();
            case 18463:
                return instance.getSessionCount();
            case 2320:
                return instance.getDistributionType();
            case 4726:
                return instance.getPrice();
            case -14690:
                return instance.getCurrency();
            case -28222:
                return instance.getWlEnvironmentKey();
            case -2729:
                return instance.getClientVersion();
            case 14530:
                return instance.getUserName();
            case 28132:
                return instance.getSessionId();
            case -29489:
                return instance.getSynchRequestId();
            case -31160:
                return instance.getUserId();
            case 17261:
                return instance.getRequestId();
            case 9208:
                return instance.getAccountLoginId();
            case 15729:
                return instance.getSourceNode();
            case -23478:
                return instance.getSourceServiceType();
            case -28332:
                return instance.getTimestamp();
            case -23568:
                return instance.getCounter();
        }
        return null;
    }
    
    @Override
    public void setFieldValue(short protocolId, Object value, AbstractKeyDetailesRequestMessage instance) {
        switch (protocolId) {
            case -24304:
                instance.setName(((String)value));
                return;
            case 30606:
                instance.setDescription(((String)value));
                return;
            case 23610:
                instance.setKeyType(((Long)value));
                return;
            case -16948:
                instance.setExecutionPlace(((Long)value));
                return;
            case -28975:
                instance.setExecutionPlatform(((Long)value));
                return;
            case 958:
                instance.setValidityFrom(((Long)value));
                return;
            case -18246:
                instance.setValidityTo(((Long)value));
                return;
            case 18463:
                instance.setSessionCount(((Long)value));
                return;
            case 2320:
                instance.setDistributionType(((Long)value));
                return;
            case 4726:
                // The BigDecimal cast is the only cast in this method that is neither String nor
                // Long.
                instance.setPrice(((BigDecimal)value));
                return;
            case -14690:
                instance.setCurrency(((String)value));
                return;
            case -28222:
                instance.setWlEnvironmentKey(((String)value));
                return;
            case -2729:
                instance.setClientVersion(((Long)value));
                return;
            case 14530:
                instance.setUserName(((String)value));
                return;
            case 28132:
                instance.setSessionId(((String)value));
                return;
            case -29489:
                instance.setSynchRequestId(((Long)value));
                return;
            case -31160:
                instance.setUserId(((String)value));
                return;
            case 17261:
                instance.setRequestId(((String)value));
                return;
            case 9208:
                instance.setAccountLoginId(((String)value));
                return;
            case 15729:
                instance.setSourceNode(((String)value));
                return;
            case -23478:
                instance.setSourceServiceType(((String)value));
                return;
            case -28332:
                instance.setTimestamp(((Long)value));
                return;
            case -23568:
                instance.setCounter(((Long)value));
                return;
        }
    }
    
    @Override
    public byte[] getCompressedFieldValue(short protocolId, AbstractKeyDetailesRequestMessage instance) {
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short protocolId, byte[] value, AbstractKeyDetailesRequestMessage instance) {
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short protocolId, AbstractKeyDetailesRequestMessage instance) {
        return null;
    }
    
    @Override
    public void setLazyDecodingFieldValue(short protocolId, byte[] value, AbstractKeyDetailesRequestMessage instance) {
    }
}
