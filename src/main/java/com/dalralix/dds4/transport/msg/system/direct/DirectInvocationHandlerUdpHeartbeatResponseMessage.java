/*
 * Lets a codec read and write each field of UdpHeartbeatResponseMessage through a short numeric id
 * instead of its name. init registers every field's name, id and boxed type, and getFieldValue and
 * setFieldValue switch on those same ids to call the matching getter or setter, so all three lists
 * must name the same ids. Compression is disabled, and the byte-array hooks for compressed and
 * lazily decoded values return null or do nothing.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.UdpHeartbeatResponseMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerUdpHeartbeatResponseMessage extends DirectInvocationHandler<UdpHeartbeatResponseMessage> {
    private static final long serialVersionUID = 222000001350810836L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE fits the compressed-value hooks below, which return null and store nothing.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id here must also appear as a case in both switches, and the class given must match
        // the cast in setFieldValue: for example, -22301 is registered as Long and setFieldValue
        // casts it with (Long). An id missing from a switch would leave that field unread or
        // unset.
        addField(new FieldInfo<>("requestTime", (short) -22301, Long.class));
        addField(new FieldInfo<>("receiveTime", (short) -17841, Long.class));
        addField(new FieldInfo<>("socketWriteInterval", (short) -1189, Long.class));
        addField(new FieldInfo<>("processCpuLoad", (short) 17166, Double.class));
        addField(new FieldInfo<>("systemCpuLoad", (short) 21172, Double.class));
        addField(new FieldInfo<>("availableProcessors", (short) -20234, Integer.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public UdpHeartbeatResponseMessage createNewInstance() {
        // Each call builds a new, separate message instead of reusing one.
        return new UdpHeartbeatResponseMessage();
    }

    @Override
    public Object getFieldValue(short built_in_id_, UdpHeartbeatResponseMessage dcMsg) {
        // An unknown id returns null, which a caller cannot tell apart from a known field whose
        // value is null.
        switch(built_in_id_) {
            case -22301:
                // The result is returned as Object, so a primitive getter value would be boxed
                // here.
                return dcMsg.getRequestTime();
            case -17841:
                return dcMsg.getReceiveTime();
            case -1189:
                return dcMsg.getSocketWriteInterval();
            case 17166:
                return dcMsg.getProcessCpuLoad();
            case 21172:
                return dcMsg.getSystemCpuLoad();
            case -20234:
                return dcMsg.getAvailableProcessors();
            case -29489:
                return dcMsg.getSynchRequestId();
            case -31160:
                return dcMsg.getUserId();
            case 17261:
                return dcMsg.getRequestId();
            case 9208:
                return dcMsg.getAccountLoginId();
            case 15729:
                return dcMsg.getSourceNode();
            case -23478:
                return dcMsg.getSourceServiceType();
            case -28332:
                return dcMsg.getTimestamp();
            case -23568:
                return dcMsg.getCounter();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short built_in_id_, Object fieldValue_, UdpHeartbeatResponseMessage dcMsg) {
        // An unknown id falls to default and is ignored without any error.
        switch(built_in_id_) {
            case -22301:
                // If fieldValue_ is not the type registered in init for this id, the cast throws
                // ClassCastException.
                dcMsg.setRequestTime((Long)fieldValue_);
                break;
            case -17841:
                dcMsg.setReceiveTime((Long)fieldValue_);
                break;
            case -1189:
                dcMsg.setSocketWriteInterval((Long)fieldValue_);
                break;
            case 17166:
                dcMsg.setProcessCpuLoad((Double)fieldValue_);
                break;
            case 21172:
                dcMsg.setSystemCpuLoad((Double)fieldValue_);
                break;
            case -20234:
                // This is the one Integer field, so a Long passed for this id fails the cast.
                dcMsg.setAvailableProcessors((Integer)fieldValue_);
                break;
            case -29489:
                dcMsg.setSynchRequestId((Long)fieldValue_);
                break;
            case -31160:
                dcMsg.setUserId((String)fieldValue_);
                break;
            case 17261:
                dcMsg.setRequestId((String)fieldValue_);
                break;
            case 9208:
                dcMsg.setAccountLoginId((String)fieldValue_);
                break;
            case 15729:
                dcMsg.setSourceNode((String)fieldValue_);
                break;
            case -23478:
                dcMsg.setSourceServiceType((String)fieldValue_);
                break;
            case -28332:
                dcMsg.setTimestamp((Long)fieldValue_);
                break;
            case -23568:
                dcMsg.setCounter((Long)fieldValue_);
                break;
            default:
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short built_in_id_, UdpHeartbeatResponseMessage dcMsg) {
        // Because no field is compressed, this returns null for every id.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short built_in_id_, UdpHeartbeatResponseMessage dcMsg) {
        // Lazy decoding is not used for any field, so this returns null for every id.
        return null;
    } 

    @Override
    public void setCompressedFieldValue(short built_in_id_, byte[] fieldValue_, UdpHeartbeatResponseMessage dcMsg) {
    }

    @Override
    public void setLazyDecodingFieldValue(short built_in_id_, byte[] fieldValue_, UdpHeartbeatResponseMessage dcMsg) {
    }
}
