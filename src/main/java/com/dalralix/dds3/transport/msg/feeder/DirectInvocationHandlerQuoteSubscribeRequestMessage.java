/*
 * Lets a codec build a QuoteSubscribeRequestMessage and move its fifteen fields in and out by
 * short id. The init method records each field's name, id and class. The createNewInstance method
 * gives an empty message, and getFieldValue and setFieldValue dispatch an id to a getter or setter
 * through matching switches. The three places must list the same ids, because an id present in
 * only some of them makes that field silently unreadable or unwritable. The message is not
 * compressed, and the byte-array hooks return nothing.
 */
package com.dalralix.dds3.transport.msg.feeder;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;
import java.util.Set;

public class DirectInvocationHandlerQuoteSubscribeRequestMessage  extends DirectInvocationHandler<QuoteSubscribeRequestMessage> {

    /**
     * Serialization version id; leave it unchanged so that serialized forms of this handler remain
     * readable.
     */
    private static final long serialVersionUID = 221999999151257306L;

    /**
     * This message is sent uncompressed, which matches the empty compressed-value hooks.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers seven request fields followed by the eight common fields. The ids for topOfBook,
     * instruments and sources are reused by the unsubscribe request handler, so any change to them
     * should be made in both handlers.
     */
    @Override
    public void init() {
        // The four flags topOfBook, sendFokAmounts, needFirstTimes and subscribeOnSplits are
        // declared as primitive boolean.class, are read through is-getters and are written through
        // a cast to Boolean.
        addField(new FieldInfo<>( "topOfBook",  (short) -30563, boolean.class));
        // Here instruments and sources are raw Sets. The feed history request uses Lists with
        // different ids for fields of the same names.
        addField(new FieldInfo<>( "instruments",  (short) -10266, Set.class));
        addField(new FieldInfo<>( "sources",  (short) -12220, Set.class));
        // Registered as a raw Map, so no key or value types are recorded or checked.
        addField(new FieldInfo<>( "lastTicksConfig",  (short) 14655, Map.class));
        addField(new FieldInfo<>( "sendFokAmounts",  (short) -6652, boolean.class));
        addField(new FieldInfo<>( "needFirstTimes",  (short) 15839, boolean.class));
        addField(new FieldInfo<>( "subscribeOnSplits",  (short) 28892, boolean.class));
        addField(new FieldInfo<>( "synchRequestId",  (short) -29489, Long.class));
        addField(new FieldInfo<>( "userId",  (short) -31160, String.class));
        addField(new FieldInfo<>( "requestId",  (short) 17261, String.class));
        addField(new FieldInfo<>( "accountLoginId",  (short) 9208, String.class));
        addField(new FieldInfo<>( "sourceNode",  (short) 15729, String.class));
        addField(new FieldInfo<>( "sourceServiceType",  (short) -23478, String.class));
        addField(new FieldInfo<>( "timestamp",  (short) -28332, Long.class));
        addField(new FieldInfo<>( "counter",  (short) -23568, Long.class));
    }

    /**
     * Creates a new, unset message on every call.
     */
    @Override
    public QuoteSubscribeRequestMessage createNewInstance() {
        return new QuoteSubscribeRequestMessage();
    }

    /**
     * Returns the getter value for the given id, with boolean flags autoboxed to Boolean. Case
     * order follows the numeric id, not the order in init. For example, 14655 resolves to
     * getLastTicksConfig().
     */
    @Override
    public Object getFieldValue(short name, QuoteSubscribeRequestMessage container) {
        switch (name) {
            case (short) -31160:
                return container.getUserId();
            case (short) -30563:
                return container.isTopOfBook();
            case (short) -29489:
                return container.getSynchRequestId();
            case (short) -28332:
                return container.getTimestamp();
            case (short) -23568:
                return container.getCounter();
            case (short) -23478:
                return container.getSourceServiceType();
            case (short) -12220:
                return container.getSources();
            case (short) -10266:
                return container.getInstruments();
            case (short) -6652:
                return container.isSendFokAmounts();
            case (short) 9208:
                return container.getAccountLoginId();
            case (short) 14655:
                return container.getLastTicksConfig();
            case (short) 15729:
                return container.getSourceNode();
            case (short) 15839:
                return container.isNeedFirstTimes();
            case (short) 17261:
                return container.getRequestId();
            case (short) 28892:
                return container.isSubscribeOnSplits();
        }
        // The fallback for any id without a case; callers cannot distinguish it from a null field
        // value.
        return null;
    }

    /**
     * Each case casts the value to the field's type and calls its setter. A wrong type throws
     * ClassCastException, and an unknown id changes nothing. The raw Set and Map casts are
     * unchecked, so their contents are not inspected.
     */
    @Override
    public void setFieldValue(short name, Object object, QuoteSubscribeRequestMessage container) {
        switch (name) {
            case (short) -31160:
                container.setUserId((String) object);
                break;
            case (short) -30563:
                container.setTopOfBook((Boolean) object);
                break;
            case (short) -29489:
                container.setSynchRequestId((Long) object);
                break;
            case (short) -28332:
                container.setTimestamp((Long) object);
                break;
            case (short) -23568:
                container.setCounter((Long) object);
                break;
            case (short) -23478:
                container.setSourceServiceType((String) object);
                break;
            case (short) -12220:
                container.setSources((Set) object);
                break;
            case (short) -10266:
                container.setInstruments((Set) object);
                break;
            case (short) -6652:
                container.setSendFokAmounts((Boolean) object);
                break;
            case (short) 9208:
                container.setAccountLoginId((String) object);
                break;
            case (short) 14655:
                container.setLastTicksConfig((Map) object);
                break;
            case (short) 15729:
                container.setSourceNode((String) object);
                break;
            case (short) 15839:
                container.setNeedFirstTimes((Boolean) object);
                break;
            case (short) 17261:
                container.setRequestId((String) object);
                break;
            case (short) 28892:
                container.setSubscribeOnSplits((Boolean) object);
                break;
        }
    }

    /**
     * A no-op for every id, since compression is NONE.
     */
    @Override
    public void setCompressedFieldValue(short name, byte[] byteArray, QuoteSubscribeRequestMessage container) {

    }

    /**
     * Always returns null, because no compressed bytes exist for this message.
     */
    @Override
    public byte[] getCompressedFieldValue(short name, QuoteSubscribeRequestMessage container) {
        return null;
    }

    /**
     * A no-op for every id, so any lazy-decoding bytes are discarded.
     */
    @Override
    public void setLazyDecodingFieldValue(short name, byte[] byteArray, QuoteSubscribeRequestMessage container) {

    }

    /**
     * Always returns null, paired with the ignoring setter above.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short name, QuoteSubscribeRequestMessage container) {
        return null;
    }
}
