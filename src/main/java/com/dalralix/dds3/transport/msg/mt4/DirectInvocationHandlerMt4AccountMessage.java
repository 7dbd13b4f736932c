/*
 * Maps each field of Mt4AccountMessage to a fixed short id, so a generic codec can read and write
 * the message through direct getter and setter calls. init registers 23 fields, each as a name, an
 * id and a boxed type. getFieldValue and setFieldValue then send an id through a switch to the
 * matching accessor. The ids in init, the case labels in both switches and the casts in
 * setFieldValue must agree. If they don't, a field could be registered but never read, or read as
 * one type and cast to another. Compression and lazy decoding are off, so the byte-array hooks
 * return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

/**
 * The class declares no instance fields of its own. Every accessor takes the message as a
 * parameter, so one handler can serve many messages.
 */
public class DirectInvocationHandlerMt4AccountMessage extends DirectInvocationHandler<Mt4AccountMessage> {
    /**
     * Java serialization identifier. Changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 222000002063277117L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE fits the byte-array accessors below, which produce no compressed form for any
        // field.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each registration is a (name, id, type) triple, and the types are wrapper classes that
        // match the casts in setFieldValue. The last seven fields, from synchRequestId to counter,
        // use the same ids in every handler here; for example, -29489 is always synchRequestId. A
        // shared header field therefore keeps one id across message types, and a new field must
        // not reuse any of those ids.
        addField(new FieldInfo<>("id",
                               (short)-1307,
                               Long.class));
        addField(new FieldInfo<>("loginId",
                               (short)5980,
                               Long.class));
        addField(new FieldInfo<>("accountNumber",
                               (short)-23786,
                               String.class));
        addField(new FieldInfo<>("commClientGroupId",
                               (short)19953,
                               Long.class));
        addField(new FieldInfo<>("fundAccountId",
                               (short)-3109,
                               Integer.class));
        addField(new FieldInfo<>("fundRatio",
                               (short)16705,
                               Integer.class));
        addField(new FieldInfo<>("wlFundAccountId",
                               (short)28710,
                               Integer.class));
        addField(new FieldInfo<>("allowSdex",
                               (short)-11574,
                               Integer.class));
        addField(new FieldInfo<>("statusId",
                               (short)18638,
                               Integer.class));
        addField(new FieldInfo<>("currency",
                               (short)-14690,
                               String.class));
        // commissionRate and commissionMarkup are the only BigDecimal fields. setFieldValue casts
        // them to BigDecimal, so a Double passed for id 20231 throws ClassCastException.
        addField(new FieldInfo<>("commissionRate",
                               (short)20231,
                               BigDecimal.class));
        addField(new FieldInfo<>("commissionMarkup",
                               (short)-12492,
                               BigDecimal.class));
        addField(new FieldInfo<>("wlPartnerId",
                               (short)30384,
                               Integer.class));
        // locked is the only Boolean field, so its value must arrive as a Boolean, not as a 0/1
        // Integer like allowSdex.
        addField(new FieldInfo<>("locked",
                               (short)12228,
                               Boolean.class));
        addField(new FieldInfo<>("sequenceId",
                               (short)-19299,
                               Long.class));
        addField(new FieldInfo<>("synchRequestId",
                               (short)-29489,
                               Long.class));
        addField(new FieldInfo<>("userId",
                               (short)-31160,
                               String.class));
        addField(new FieldInfo<>("requestId",
                               (short)17261,
                               String.class));
        addField(new FieldInfo<>("accountLoginId",
                               (short)9208,
                               String.class));
        addField(new FieldInfo<>("sourceNode",
                               (short)15729,
                               String.class));
        addField(new FieldInfo<>("sourceServiceType",
                               (short)-23478,
                               String.class));
        addField(new FieldInfo<>("timestamp",
                               (short)-28332,
                               Long.class));
        addField(new FieldInfo<>("counter",
                               (short)-23568,
                               Long.class));
    }

    @Override
    public Mt4AccountMessage createNewInstance() {
        return new Mt4AccountMessage();
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4AccountMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4AccountMessage message) {
        return null;
    }

    @Override
    public Object getFieldValue(short fieldId, Mt4AccountMessage message) {
        switch(fieldId) {
            case (short)-1307:
                return message.getId();
            case (short)5980:
                return message.getLoginId();
            case (short)-23786:
                return message.getAccountNumber();
            case (short)19953:
                return message.getCommClientGroupId();
            case (short)-3109:
                return message.getFundAccountId();
            case (short)16705:
                return message.getFundRatio();
            case (short)28710:
                return message.getWlFundAccountId();
            case (short)-11574:
                return message.getAllowSdex();
            case (short)18638:
                return message.getStatusId();
            case (short)-14690:
                return message.getCurrency();
            case (short)20231:
                return message.getCommissionRate();
            case (short)-12492:
                return message.getCommissionMarkup();
            case (short)30384:
                return message.getWlPartnerId();
            case (short)12228:
                return message.getLocked();
            case (short)-19299:
                return message.getSequenceId();
            case (short)-29489:
                return message.getSynchRequestId();
            case (short)-31160:
                return message.getUserId();
            case (short)17261:
                return message.getRequestId();
            case (short)9208:
                return message.getAccountLoginId();
            case (short)15729:
                return message.getSourceNode();
            case (short)-23478:
                return message.getSourceServiceType();
            case (short)-28332:
                return message.getTimestamp();
            case (short)-23568:
                return message.getCounter();
            // An unregistered id gives null, and callers cannot tell this apart from a registered
            // field whose value is null.
            default:
                return null;
        }
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, Mt4AccountMessage message) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, Mt4AccountMessage message) {
    }

    @Override
    public void setFieldValue(short fieldId, Object value, Mt4AccountMessage message) {
        switch(fieldId) {
            case (short)-1307:
                message.setId((Long)value);
                // Every case must end in break. Without this one, control would fall into the
                // loginId case, and the id value would overwrite loginId, since both casts are to
                // Long.
                break;
            case (short)5980:
                message.setLoginId((Long)value);
                break;
            case (short)-23786:
                message.setAccountNumber((String)value);
                break;
            case (short)19953:
                message.setCommClientGroupId((Long)value);
                break;
            case (short)-3109:
                message.setFundAccountId((Integer)value);
                break;
            case (short)16705:
                message.setFundRatio((Integer)value);
                break;
            case (short)28710:
                message.setWlFundAccountId((Integer)value);
                break;
            case (short)-11574:
                message.setAllowSdex((Integer)value);
                break;
            case (short)18638:
                message.setStatusId((Integer)value);
                break;
            case (short)-14690:
                message.setCurrency((String)value);
                break;
            case (short)20231:
                message.setCommissionRate((BigDecimal)value);
                break;
            case (short)-12492:
                message.setCommissionMarkup((BigDecimal)value);
                break;
            case (short)30384:
                message.setWlPartnerId((Integer)value);
                break;
            case (short)12228:
                message.setLocked((Boolean)value);
                break;
            case (short)-19299:
                message.setSequenceId((Long)value);
                break;
            case (short)-29489:
                message.setSynchRequestId((Long)value);
                break;
            case (short)-31160:
                message.setUserId((String)value);
                break;
            case (short)17261:
                message.setRequestId((String)value);
                break;
            case (short)9208:
                message.setAccountLoginId((String)value);
                break;
            case (short)15729:
                message.setSourceNode((String)value);
                break;
            case (short)-23478:
                message.setSourceServiceType((String)value);
                break;
            case (short)-28332:
                message.setTimestamp((Long)value);
                break;
            case (short)-23568:
                message.setCounter((Long)value);
                break;
            default:
                // An unregistered id leaves the message unchanged, with no error.
                break;
        }
    }

}
