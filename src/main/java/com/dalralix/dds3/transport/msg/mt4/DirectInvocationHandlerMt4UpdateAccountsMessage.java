/*
 * Lets a DirectInvocationHandler read and write each field of Mt4UpdateAccountsMessage through a
 * short id by calling its getters and setters directly. The single payload field, accounts, is a
 * java.util.Set. It is followed by the eight request fields shared with the other Mt4 handlers.
 * init registers each id, and getFieldValue and setFieldValue switch on the same ids, so all three
 * must agree. Compression and lazy decoding are not used.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMt4UpdateAccountsMessage extends DirectInvocationHandler<Mt4UpdateAccountsMessage> {

    /**
     * Java serialization compares this value when loading; changing it makes previously serialized
     * handler instances unreadable.
     */
    private static final long serialVersionUID = 222000000507762869L;

    /**
     * The (short) casts narrow the int literals to the id type FieldInfo takes. Any id registered
     * here also needs a matching case in both switch statements below, or the field can be neither
     * read nor written.
     */
    @Override
    public void init() {
        // Only the raw java.util.Set class is recorded, not an element type, so nothing in this
        // handler checks what the set contains.
        addField(new FieldInfo<java.util.Set>("accounts",
                (short) 1330,
                java.util.Set.class
        ));
        
        addField(new FieldInfo<Long>("synchRequestId",
                (short) -29489,
                Long.class
        ));
        
        addField(new FieldInfo<String>("userId",
                (short) -31160,
                String.class
        ));
        
        addField(new FieldInfo<String>("requestId",
                (short) 17261,
                String.class
        ));
        
        addField(new FieldInfo<String>("accountLoginId",
                (short) 9208,
                String.class
        ));
        
        addField(new FieldInfo<String>("sourceNode",
                (short) 15729,
                String.class
        ));
        
        addField(new FieldInfo<String>("sourceServiceType",
                (short) -23478,
                String.class
        ));
        
        addField(new FieldInfo<Long>("timestamp",
                (short) -28332,
                Long.class
        ));
        
        addField(new FieldInfo<Long>("counter",
                (short) -23568,
                Long.class
        ));
    }

    /**
     * Returns a new, empty message on every call; setFieldValue then writes its fields one id at a
     * time.
     */
    @Override
    public Mt4UpdateAccountsMessage createNewInstance() {
        return new Mt4UpdateAccountsMessage();
    }

    /**
     * Dispatches on the id; for example, (short) 1330 returns getAccounts() and (short) -28332
     * returns getTimestamp(). An id that is not registered in init returns null, just as a field
     * that is unset would.
     */
    @Override
    public Object getFieldValue(short fieldId, Mt4UpdateAccountsMessage messageInstance) {
        switch (fieldId) {
            case 1330: return messageInstance.getAccounts();
            case -29489: return messageInstance.getSynchRequestId();
            case -31160: return messageInstance.getUserId();
            case 17261: return messageInstance.getRequestId();
            case 9208: return messageInstance.getAccountLoginId();
            case 15729: return messageInstance.getSourceNode();
            case -23478: return messageInstance.getSourceServiceType();
            case -28332: return messageInstance.getTimestamp();
            case -23568: return messageInstance.getCounter();
            default:
                break;
        }

        return null;
    }

    /**
     * Casts the value to the registered class and calls the setter. For id 1330 any Set passes the
     * raw cast whatever its elements are, while a List throws ClassCastException. Ids with no case
     * are ignored. A null value reaches the setter unchanged.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, Mt4UpdateAccountsMessage messageInstance) {
        switch (fieldId) {
            case 1330: messageInstance.setAccounts((java.util.Set) value);
                break;
            case -29489: messageInstance.setSynchRequestId((Long) value);
                break;
            case -31160: messageInstance.setUserId((java.lang.String) value);
                break;
            case 17261: messageInstance.setRequestId((java.lang.String) value);
                break;
            case 9208: messageInstance.setAccountLoginId((java.lang.String) value);
                break;
            case 15729: messageInstance.setSourceNode((java.lang.String) value);
                break;
            case -23478: messageInstance.setSourceServiceType((java.lang.String) value);
                break;
            case -28332: messageInstance.setTimestamp((Long) value);
                break;
            case -23568: messageInstance.setCounter((Long) value);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for every id because no field is compressed.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4UpdateAccountsMessage messageInstance) {
        return null;
    }

    /**
     * Returns null for every id because no field is lazily decoded.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4UpdateAccountsMessage messageInstance) {
        return null;
    }

    /**
     * Empty: compressed data is not applied to the message.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, Mt4UpdateAccountsMessage messageInstance) {
    }

    /**
     * Empty: lazily decoded data is not applied either.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, Mt4UpdateAccountsMessage messageInstance) {
    }

    /**
     * NONE agrees with the compressed and lazy hooks above, which hold no data.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

}
