/*
 * Maps the fields of a StorageKey object to and from short numeric keys for the app.codec
 * framework. init registers each field as a name, a short key and a Java type. getFieldValue and
 * setFieldValue then read or write the field for a key through a switch over the same keys, and
 * createNewInstance supplies the empty object that setFieldValue fills. No field is compressed:
 * the level is NONE and the byte-array accessors return null or do nothing. The last nine fields,
 * from sessionId to counter, have the same names, types and keys in every other handler in this
 * package shown here.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

/**
 * @see StorageKey
 */
public class DirectInvocationHandlerStorageKey extends DirectInvocationHandler<StorageKey> {

    /**
     * Fixed identifier for Java serialization; it is a literal, not computed from the field list,
     * so adding or removing fields below leaves it unchanged.
     */
    private static final long serialVersionUID = 221999999434265618L;

    /**
     * Returns NONE for the whole message; in line with this, the compressed and lazy-decoding
     * accessors at the end of the class never produce or consume bytes.
     */
    @Override public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers the 28 fields, each with a name, a short key and the type its value must have.
     * Every key here must also appear as a case label in both getFieldValue and setFieldValue;
     * otherwise that field reads as null and writes to it are dropped. The keys are int literals
     * narrowed by a (short) cast. All shown fit the range -32768 to 32767, but a literal outside
     * it would wrap: (short) 40000 becomes -25536, which could collide with another key.
     */
    @Override public void init() {
        addField(new FieldInfo<>("id", (short) -1307, Long.class));
        addField(new FieldInfo<>("name", (short) -24304, String.class));
        addField(new FieldInfo<>("description", (short) 30606, String.class));
        addField(new FieldInfo<>("created", (short) -6323, Long.class));
        addField(new FieldInfo<>("lastModified", (short) -15689, Long.class));
        addField(new FieldInfo<>("hash", (short) -21230, String.class));
        addField(new FieldInfo<>("type", (short) 19322, Long.class));
        addField(new FieldInfo<>("status", (short) -12470, Long.class));
        addField(new FieldInfo<>("platform", (short) 14541, Long.class));
        addField(new FieldInfo<>("executionPlace", (short) -16948, Long.class));
        addField(new FieldInfo<>("distributionType", (short) 2320, Long.class));
        // price is the only BigDecimal field; both switches pass it through as a BigDecimal
        // object, unlike the Long and String fields around it.
        addField(new FieldInfo<>("price", (short) 4726, BigDecimal.class));
        addField(new FieldInfo<>("currency", (short) -14690, String.class));
        addField(new FieldInfo<>("statusComment", (short) -29386, String.class));
        addField(new FieldInfo<>("statusChangeDate", (short) -4649, Long.class));
        addField(new FieldInfo<>("from", (short) -10102, Long.class));
        addField(new FieldInfo<>("to", (short) 24485, Long.class));
        addField(new FieldInfo<>("sessionCount", (short) 18463, Long.class));
        addField(new FieldInfo<>("usageCount", (short) -30452, Long.class));
        // From here down to counter, the nine fields use the same keys and types as the matching
        // block in the StorageSchema, StorageUser and upload message handlers.
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    /**
     * Returns a new, empty StorageKey on each call, for setFieldValue to fill key by key.
     */
    @Override public StorageKey createNewInstance() {
        return new StorageKey();
    }

    /**
     * Returns the matching getter's result as Object. A key not handled here falls to the default
     * and yields null, the same result as a registered field whose getter returns null, so the
     * return value alone cannot tell the two apart.
     */
    @Override public Object getFieldValue(short key, StorageKey m) {
        switch (key) {
            case (short) -1307:
                return m.getId();
            case (short) -24304:
                return m.getName();
            case (short) 30606:
                return m.getDescription();
            case (short) -6323:
                return m.getCreated();
            case (short) -15689:
                return m.getLastModified();
            case (short) -21230:
                return m.getHash();
            case (short) 19322:
                return m.getType();
            case (short) -12470:
                return m.getStatus();
            case (short) 14541:
                return m.getPlatform();
            case (short) -16948:
                return m.getExecutionPlace();
            case (short) 2320:
                return m.getDistributionType();
            case (short) 4726:
                return m.getPrice();
            case (short) -14690:
                return m.getCurrency();
            case (short) -29386:
                return m.getStatusComment();
            case (short) -4649:
                return m.getStatusChangeDate();
            case (short) -10102:
                return m.getFrom();
            case (short) 24485:
                return m.getTo();
            case (short) 18463:
                return m.getSessionCount();
            case (short) -30452:
                return m.getUsageCount();
            case (short) 28132:
                return m.getSessionId();
            case (short) -29489:
                return m.getSynchRequestId();
            case (short) -31160:
                return m.getUserId();
            case (short) 17261:
                return m.getRequestId();
            case (short) 9208:
                return m.getAccountLoginId();
            case (short) 15729:
                return m.getSourceNode();
            case (short) -23478:
                return m.getSourceServiceType();
            case (short) -28332:
                return m.getTimestamp();
            case (short) -23568:
                return m.getCounter();
            default:
                return null;
        }
    }

    /**
     * Casts value to the field's type and passes it to the setter chosen by key. A value of the
     * wrong class throws ClassCastException before any setter runs, and null passes the cast
     * unchanged. An unknown key is ignored without error, which leaves m as it was.
     */
    @Override public void setFieldValue(short key, Object value, StorageKey m) {
        switch (key) {
            case (short) -1307:
                m.setId((Long) value);
                break;
            case (short) -24304:
                m.setName((String) value);
                break;
            case (short) 30606:
                m.setDescription((String) value);
                break;
            case (short) -6323:
                m.setCreated((Long) value);
                break;
            case (short) -15689:
                m.setLastModified((Long) value);
                break;
            case (short) -21230:
                m.setHash((String) value);
                break;
            case (short) 19322:
                m.setType((Long) value);
                break;
            case (short) -12470:
                m.setStatus((Long) value);
                break;
            case (short) 14541:
                m.setPlatform((Long) value);
                break;
            case (short) -16948:
                m.setExecutionPlace((Long) value);
                break;
            case (short) 2320:
                m.setDistributionType((Long) value);
                break;
            case (short) 4726:
                m.setPrice((BigDecimal) value);
                break;
            case (short) -14690:
                m.setCurrency((String) value);
                break;
            case (short) -29386:
                m.setStatusComment((String) value);
                break;
            case (short) -4649:
                m.setStatusChangeDate((Long) value);
                break;
            case (short) -10102:
                m.setFrom((Long) value);
                break;
            case (short) 24485:
                m.setTo((Long) value);
                break;
            case (short) 18463:
                m.setSessionCount((Long) value);
                break;
            case (short) -30452:
                m.setUsageCount((Long) value);
                break;
            case (short) 28132:
                m.setSessionId((String) value);
                break;
            case (short) -29489:
                m.setSynchRequestId((Long) value);
                break;
            case (short) -31160:
                m.setUserId((String) value);
                break;
            case (short) 17261:
                m.setRequestId((String) value);
                break;
            case (short) 9208:
                m.setAccountLoginId((String) value);
                break;
            case (short) 15729:
                m.setSourceNode((String) value);
                break;
            case (short) -23478:
                m.setSourceServiceType((String) value);
                break;
            case (short) -28332:
                m.setTimestamp((Long) value);
                break;
            case (short) -23568:
                m.setCounter((Long) value);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for every key, since this handler has no compressed form of any field.
     */
    @Override public byte[] getCompressedFieldValue(short key, StorageKey m) {
        return null;
    }

    /**
     * Also returns null for every key, so no field is handed out as undecoded bytes.
     */
    @Override public byte[] getLazyDecodingFieldValue(short key, StorageKey m) {
        return null;
    }

    /**
     * Does nothing: bytes passed here for any key are discarded and m is not changed.
     */
    @Override public void setCompressedFieldValue(short key, byte[] value, StorageKey m) {
    }

    @Override public void setLazyDecodingFieldValue(short key, byte[] value, StorageKey m) {
    }
}
