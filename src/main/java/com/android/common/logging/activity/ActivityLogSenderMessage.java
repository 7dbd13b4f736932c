/*
 * Log message type used for activity records. It holds the JSON key names, datum type values and
 * condition label strings shared with the mapper, and marks its type as "activity". The message is
 * serialized by Jackson, where the type field is written under the "type" key, and it stamps the
 * send time into its JSON body.
 */
package com.android.common.logging.activity;

import androidx.annotation.NonNull;

import com.android.common.logging.BaseLogSenderMessage;
import com.android.common.logging.LogSenderMessageType;
import com.android.common.logging.MessageTimestamp;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.json.JSONObject;

import market.data.SafeRunner;

/**
 * Equality and hashing extend the base class by also comparing the type.
 */
public class ActivityLogSenderMessage extends BaseLogSenderMessage {

    @NonNull
    public final static String TYPE = "activity";
    /**
     * NEW_LINE and SPACE separate parts of the condition text built by ActivityLogSendMapper.
     */
    public final static String NEW_LINE = "\n";
    public final static String SPACE = " ";
    /**
     * KEY_ constants name the fields of the JSON message body sent to the server.
     */
    public static final String KEY_INST = "instrument";
    public static final String KEY_CLIK = "oneclickmode";
    public static final String KEY_AMNT = "amount";
    public static final String KEY_PRCE = "priceClient";
    public static final String KEY_TYPE = "type";
    public static final String DATUM_TP = "datumType";
    public static final String KEY_MSSG = "message";
    public static final String KEY_COWS = "condWas";
    public static final String KEY_COIS = "condIs";
    public static final String KEY_COND = "conditions";
    public static final String KEY_STMP = "timestamp";
    public static final String KEY_TIME = "clientTime";
    public static final String KEY_SIDE = "side";
    public static final String KEY_PSID = "positionId";
    public static final String KEY_ORID = "orderId";
    public static final String KEY_OGID = "ogid";
    /**
     * DT_ constants are the datum type values that identify the kind of activity record.
     */
    public static final String DT_MSSG = "message";
    public static final String DT_TLOG = "trade";
    public static final String DT_CORD = "order_cancel";
    public static final String DT_CHNG = "conditions_change";
    /**
     * COND_ constants are the labels that start each line of condition text, such as "Open if: "
     * followed by a direction and price.
     */
    public static final String COND_AM = "Amount: ";
    public static final String COND_OI = "Open if: ";
    public static final String COND_SL = "sl: ";
    public static final String COND_TP = "tp: ";
    public static final String COND_SLIPPAGE = "Slippage: ";
    public static final String COND_PART = "Particulary close: ";

    @Override
    @NonNull
    public String messageId() {
        // Every activity message reports the same empty id, so the id cannot tell two activity
        // messages apart.
        return "";
    }

    /**
     * Serialized under the "type" key and set to the activity type for both constructors.
     */
    @JsonProperty(KEY_TYPE)
    private LogSenderMessageType type = LogSenderMessageType.fromString(TYPE);

    public ActivityLogSenderMessage(@NonNull String id, @NonNull JSONObject message,
                                    @NonNull MessageTimestamp timestamp) {
        super(id, message, timestamp);
    }

    /**
     * Leaves base fields at their defaults; only the type field is set, by its initializer.
     */
    public ActivityLogSenderMessage() {

    }

    @Override
    @NonNull
    public LogSenderMessageType type() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ActivityLogSenderMessage that = (ActivityLogSenderMessage) o;

        return type == that.type;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public void putTimeInJsonMessage(long time) {
        // The same time goes under both "timestamp" and "clientTime". JSONObject.put declares the
        // checked JSONException, so the writes run inside SafeRunner.run rather than directly.
        SafeRunner.run(() -> {
            jsonMessage().put(KEY_STMP, time);
            jsonMessage().put(KEY_TIME, time);
        });
    }

    @Override
    public String toString() {
        return "ActivityLogSenderMessage{" +
                "type=" + type +
                "} " + super.toString();
    }
}
