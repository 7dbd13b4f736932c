/*
 * Gives the app.codec framework id-based access to the ten fields of a
 * DownloadDelistsRequestMessage. init registers name, short id and Java type per field.
 * getFieldValue and setFieldValue map an id to a direct getter or setter call, and
 * createNewInstance returns an empty message for filling. The ids appear as literals both in init
 * and in each switch, so any change to a field's id has to be made in all three places. The field
 * list and ids are the same as in the cash dividend request handler. The compressed and lazy byte
 * accessors return null or do nothing, and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDownloadDelistsRequestMessage
        extends
            DirectInvocationHandler<DownloadDelistsRequestMessage> {
    /**
     * Serialization version of this handler class; if instances are serialized, changing it makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 222000001304501554L;
    /**
     * Every id is within the short range, so each cast such as (short) -8017 is lossless. Ids must
     * stay unique here, because a switch can bind each id to a single accessor.
     */
    @Override
    public void init() {
        // identifiers is registered as a raw Set, leaving its element type unrecorded.
        addField(new FieldInfo<>("identifiers", (short) -22579, Set.class));
        addField(new FieldInfo<>("identifierType", (short) -8017, IdentifierType.class));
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
     * Produces a fresh empty message per call; no instance is reused between callers.
     */
    @Override
    public DownloadDelistsRequestMessage createNewInstance() {
        return new DownloadDelistsRequestMessage();
    }
    /**
     * Returns the value of the field with the given id, for example fid 9208 returns
     * object.getAccountLoginId(). An id with no case, such as -31748, returns null, which looks
     * the same as a listed field holding null.
     */
    @Override
    public Object getFieldValue(short fid, DownloadDelistsRequestMessage object) {
        // Cases are ordered by ascending id rather than as in init; Java switch dispatch depends
        // only on the value.
        switch (fid) {
            case -31160 :
                return object.getUserId();
            case -29489 :
                return object.getSynchRequestId();
            case -28332 :
                return object.getTimestamp();
            case -23568 :
                return object.getCounter();
            case -23478 :
                return object.getSourceServiceType();
            case -22579 :
                return object.getIdentifiers();
            case -8017 :
                return object.getIdentifierType();
            case 9208 :
                return object.getAccountLoginId();
            case 15729 :
                return object.getSourceNode();
            case 17261 :
                return object.getRequestId();
            default :
                return null;
        }
    }
    /**
     * Casts and forwards the value to the setter. setFieldValue(-8017, type, msg) calls
     * msg.setIdentifierType(type) for an IdentifierType, while a value of any other class throws
     * ClassCastException before anything is stored. An id matching no case changes nothing and
     * raises no error.
     */
    @Override
    public void setFieldValue(short fid, Object value, DownloadDelistsRequestMessage object) {
        switch (fid) {
            case -31160 :
                object.setUserId((String) value);
                break;
            case -29489 :
                object.setSynchRequestId((Long) value);
                break;
            case -28332 :
                object.setTimestamp((Long) value);
                break;
            case -23568 :
                object.setCounter((Long) value);
                break;
            case -23478 :
                object.setSourceServiceType((String) value);
                break;
            // The cast verifies only that the value is a Set; its elements are not inspected.
            case -22579 :
                object.setIdentifiers((Set) value);
                break;
            case -8017 :
                object.setIdentifierType((IdentifierType) value);
                break;
            case 9208 :
                object.setAccountLoginId((String) value);
                break;
            case 15729 :
                object.setSourceNode((String) value);
                break;
            case 17261 :
                object.setRequestId((String) value);
                break;
        }
    }

    /**
     * Has an empty body, so compressed bytes for any id are dropped.
     */
    @Override
    public void setCompressedFieldValue(short fid,
            byte[] value,
            DownloadDelistsRequestMessage object) {
    }
    /**
     * Returns null for every id; no compressed form is built.
     */
    @Override
    public byte[] getCompressedFieldValue(short fid, DownloadDelistsRequestMessage object) {
        return null;
    }
    /**
     * Ignores the given bytes and leaves the message as it was.
     */
    @Override
    public void setLazyDecodingFieldValue(short fid,
            byte[] value,
            DownloadDelistsRequestMessage object) {
    }
    /**
     * Returns null regardless of the id, as the compressed getter does.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fid, DownloadDelistsRequestMessage object) {
        return null;
    }
    /**
     * Reports NONE, matching the compressed accessors above that carry no data.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}
