/*
 * Maps the fields of PlatformInitResponseMessage to short ids so that a codec can populate and
 * read the response without reflection. Four payload fields hold nested objects: a weekend mode, a
 * global-settings response, a trading-system info message and a time-zone response. Then follow
 * sessionId and the shared header fields. init builds the id table, and the two switch methods
 * translate ids into getter and setter calls on the given bean. Compression is NONE, and the
 * byte-array hooks are inert.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * DirectInvocationHandler class for PlatformInitResponseMessage
 *
 */
public class DirectInvocationHandlerPlatformInitResponseMessage extends DirectInvocationHandler<PlatformInitResponseMessage> {
    private static final long serialVersionUID = 221999998822149356L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The first three payload types are written fully qualified because two come from other
        // packages, acc and dfs. The info message, though in this package, is qualified the same
        // way.
        addField(new FieldInfo<>("lastWeekend", (short) 29131, com.dalralix.dds3.transport.msg.acc.ManualWeekendMode.class));
        addField(new FieldInfo<>("globalSettings", (short) 13432, com.dalralix.dds3.transport.msg.dfs.LoadClientGlobalSettingsResponse.class));
        addField(new FieldInfo<>("tradingSystemInfo", (short) -29033, com.dalralix.dds3.transport.msg.api.TradingSystemInfoMessage.class));
        // TimeZoneResponse has no import or package prefix, so it is resolved from this package.
        addField(new FieldInfo<>("timeZonesInfo", (short) -28003, TimeZoneResponse.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, java.lang.String.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public PlatformInitResponseMessage createNewInstance() {
        return new PlatformInitResponseMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, PlatformInitResponseMessage bean) {
        // The response's payload ids 29131, 13432, -29033 and -28003 do not appear in the request
        // handler, while 28132 for sessionId does. Both handlers therefore read the session and
        // header fields under the same ids.
        switch (fieldId) {
            case 29131:
                return bean.getLastWeekend();
            case 13432:
                return bean.getGlobalSettings();
            case -29033:
                return bean.getTradingSystemInfo();
            case -28003:
                return bean.getTimeZonesInfo();
            case 28132:
                return bean.getSessionId();
            case -29489:
                return bean.getSynchRequestId();
            case -31160:
                return bean.getUserId();
            case 17261:
                return bean.getRequestId();
            case 9208:
                return bean.getAccountLoginId();
            case 15729:
                return bean.getSourceNode();
            case -23478:
                return bean.getSourceServiceType();
            case -28332:
                return bean.getTimestamp();
            case -23568:
                return bean.getCounter();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, PlatformInitResponseMessage bean) {
        switch (fieldId) {
            case 29131:
                // The value must already be a ManualWeekendMode object. This handler only assigns
                // it, and any nested decoding happens before this call.
                bean.setLastWeekend((com.dalralix.dds3.transport.msg.acc.ManualWeekendMode)value);
                break;
            case 13432:
                bean.setGlobalSettings((com.dalralix.dds3.transport.msg.dfs.LoadClientGlobalSettingsResponse)value);
                break;
            case -29033:
                bean.setTradingSystemInfo((com.dalralix.dds3.transport.msg.api.TradingSystemInfoMessage)value);
                break;
            case -28003:
                // A value of another type, such as the TimeZonesRequest from the matching request,
                // fails this cast with ClassCastException.
                bean.setTimeZonesInfo((TimeZoneResponse)value);
                break;
            case 28132:
                bean.setSessionId((java.lang.String)value);
                break;
            case -29489:
                bean.setSynchRequestId((java.lang.Long)value);
                break;
            case -31160:
                bean.setUserId((java.lang.String)value);
                break;
            case 17261:
                bean.setRequestId((java.lang.String)value);
                break;
            case 9208:
                bean.setAccountLoginId((java.lang.String)value);
                break;
            case 15729:
                bean.setSourceNode((java.lang.String)value);
                break;
            case -23478:
                bean.setSourceServiceType((java.lang.String)value);
                break;
            case -28332:
                bean.setTimestamp((java.lang.Long)value);
                break;
            case -23568:
                bean.setCounter((java.lang.Long)value);
                break;
            default:
            // Unknown ids are skipped without error, which lets this handler decode messages that
            // carry fields it does not know.
            break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, PlatformInitResponseMessage bean) {
        // Null for every id, matching the NONE compression level.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, PlatformInitResponseMessage bean) {
        // empty
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, PlatformInitResponseMessage bean) {
      // Null for every id, since none of these fields is registered for lazy decoding.
      return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, PlatformInitResponseMessage bean) {
        // empty
    }
}
